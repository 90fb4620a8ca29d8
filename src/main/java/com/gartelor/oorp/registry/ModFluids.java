package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.fluid.NuclearWasteFluid;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class ModFluids {
    public static final class_3609 STILL_NUCLEAR_WASTE =
            register("nuclear_waste", new NuclearWasteFluid.Still());

    public static final class_3609 FLOWING_NUCLEAR_WASTE =
            register("flowing_nuclear_waste", new NuclearWasteFluid.Flowing());

    private static <T extends class_3611> T register(String name, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, new class_2960("oorp", name), fluid);
    }

    public static void register() {
        OORP.LOGGER.info("Registering ModFluids for oorp");
    }
}
