/*
 * Registers the feature oorp:nuclear_basin, a NuclearBasinFeature built with
 * class_3111.field_24893, as the class initializes. register() only logs and serves to load the
 * class so that this registration runs.
 */
package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.worldgen.NuclearBasinFeature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class ModWorldGen {
    public static final class_3031<class_3111> NUCLEAR_BASIN_FEATURE =
            class_2378.method_10230(
                    class_7923.field_41144,
                    new class_2960("oorp", "nuclear_basin"),
                    new NuclearBasinFeature(class_3111.field_24893)
            );

    public static void register() {
        OORP.LOGGER.info("Registering ModWorldGen for oorp");
    }
}
