/*
 * Registers one entry with the id oorp:blue_powerade_bucket, built by wrapping the
 * BluePoweradeBucketRecipe constructor reference. Registration happens at class initialization,
 * which calling the logging register() method triggers.
 */
package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.recipe.BluePoweradeBucketRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static final class_1865<BluePoweradeBucketRecipe> BLUE_POWERADE_BUCKET_RECIPE =
            class_2378.method_10230(
                    class_7923.field_41189,
                    new class_2960("oorp", "blue_powerade_bucket"),
                    new class_1866<>(BluePoweradeBucketRecipe::new)
            );

    public static void register() {
        OORP.LOGGER.info("Registering ModRecipes for oorp");
    }
}
