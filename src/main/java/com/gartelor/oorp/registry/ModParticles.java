/*
 * Registers one simple particle type with the id oorp:teal_portal when the class initializes.
 * register() only logs, and calling it is what loads the class and runs that registration.
 */
package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 TEAL_PORTAL =
            class_2378.method_10230(class_7923.field_41180, new class_2960("oorp", "teal_portal"), FabricParticleTypes.simple());

    public static void register() {
        OORP.LOGGER.info("Registering ModParticles for oorp");
    }
}
