package com.gartelor.oorp.recipe;

import com.gartelor.oorp.registry.ModItems;
import com.gartelor.oorp.registry.ModRecipes;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class BluePoweradeBucketRecipe extends class_1852 {

    public BluePoweradeBucketRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    @Override
    public boolean method_8115(class_8566 inv, class_1937 world) {
        // Count and check items by checking each slot
        boolean hasWaterBucket = false;
        boolean hasLapisLazuli = false;
        boolean hasGlowBerries = false;
        boolean hasSugar = false;
        int nonEmptySlots = 0;

        // Check each slot in the 3x3 grid
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (!stack.method_7960()) {
                nonEmptySlots++;

                if (stack.method_31574(class_1802.field_8705) && !hasWaterBucket) {
                    hasWaterBucket = true;
                } else if (stack.method_31574(class_1802.field_8759) && !hasLapisLazuli) {
                    hasLapisLazuli = true;
                } else if (stack.method_31574(class_1802.field_28659) && !hasGlowBerries) {
                    hasGlowBerries = true;
                } else if (stack.method_31574(class_1802.field_8479) && !hasSugar) {
                    hasSugar = true;
                } else {
                    // Unexpected or duplicate item
                    return false;
                }
            }
        }

        // Ensure we have exactly 4 items (water bucket, lapis, glow berries, sugar) and nothing else
        return nonEmptySlots == 4 && hasWaterBucket && hasLapisLazuli && hasGlowBerries && hasSugar;
    }



    @Override
    public class_1799 method_8116(class_8566 inv, class_5455 registryManager) {
        return new class_1799(ModItems.BLUE_POWERADE_BUCKET);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Only craftable in a full 3x3 grid
        return width == 3 && height == 3;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return new class_1799(ModItems.BLUE_POWERADE_BUCKET);
    }

    @Override
    public class_2371<class_1799> method_8111(class_8566 inv) {
        return class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.BLUE_POWERADE_BUCKET_RECIPE;
    }
}
