/*
 * Uses the item on a block in one of two ways: a block with field_12548 set to false is switched
 * to true in place, otherwise PURPLE_FIRE is placed in the neighbouring cell past the clicked face
 * and a TealPortalBlock portal attempt follows. Either success runs damageAndSound, which plays a
 * sound and damages the stack by one via method_7956. When placement is not possible, field_5814
 * is returned with nothing changed.
 */
package com.gartelor.oorp.item;

import com.gartelor.oorp.block.TealPortalBlock;
import com.gartelor.oorp.registry.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JlintAndJeel extends class_1792 {
    public JlintAndJeel(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2350 dir = context.method_8038();

        // Check if we're lighting an unlit block that has a lit property
        class_2680 blockState = world.method_8320(pos);
        // A block whose field_12548 is already true falls through to the placement branch, so the
        // fire goes onto its face instead.
        if (blockState.method_28498(class_2741.field_12548) && !blockState.method_11654(class_2741.field_12548)) {
            if (!world.field_9236) {
                world.method_8652(pos, blockState.method_11657(class_2741.field_12548, true), 11);
                damageAndSound(context, pos);
            }
            return class_1269.method_29236(world.field_9236);
        } else {
            // ... or just place purple fire
            pos = pos.method_10093(dir);
            blockState = world.method_8320(pos);
            class_1750 ctx = new class_1750(context);
            if (blockState.method_26215() || blockState.method_26166(ctx)) {
                class_2680 targetState = ModBlocks.PURPLE_FIRE.getPlacementStateForPos(world, pos);
                if (targetState.method_26184(world, pos)) {
                    if (!world.field_9236) {
                        world.method_8652(pos, targetState, 11);
                        // The fire is set before trySpawnPortal runs, so the portal attempt sees
                        // it already at pos.
                        TealPortalBlock.trySpawnPortal(world, pos);
                        damageAndSound(context, pos);
                    }
                    return class_1269.method_29236(world.field_9236);
                }
            }
            return class_1269.field_5814;
        }
    }

    // Play sound & damage item
    private static void damageAndSound(class_1838 context, class_2338 pos) {
        class_1937 world = context.method_8045();
        class_1799 stack = context.method_8041();
        world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F,
                world.method_8409().method_43057() * 0.4F + 0.8F);
        // Damage is applied only when the context has a player; the callback passes method_20236
        // the hand that used the item.
        if (context.method_8036() != null) {
            stack.method_7956(1, context.method_8036(), (p) -> p.method_20236(context.method_20287()));
        }
    }
}
