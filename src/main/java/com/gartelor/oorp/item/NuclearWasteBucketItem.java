/*
 * Bucket item for a fluid chosen by the caller, whose only change from class_1755 is the sound
 * played in method_7727.
 */
package com.gartelor.oorp.item;

import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3611;

import org.jetbrains.annotations.Nullable;

public class NuclearWasteBucketItem extends class_1755 {

    public NuclearWasteBucketItem(class_3611 fluid, class_1792.class_1793 settings) {
        super(fluid, settings);
    }

    /**
     * player may be null and goes straight to method_8396 as its first argument; the sound plays
     * at pos with volume and pitch 1.0.
     */
    @Override
    protected void method_7727(@Nullable class_1657 player, class_1936 world, class_2338 pos) {
        // Play the emptying sound when nuclear waste is poured out
        world.method_8396(player, pos, class_3417.field_15010, class_3419.field_15245, 1.0F, 1.0F);
    }
}
