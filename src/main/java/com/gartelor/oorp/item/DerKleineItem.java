/*
 * Plays one of five sounds at the user's position with a randomly varied pitch on each use,
 * leaving the stack as it was.
 */
package com.gartelor.oorp.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DerKleineItem extends class_1792 {
    public DerKleineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            // Pick one of five sounds at random
            class_3414 sfx = switch (world.field_9229.method_43048(5)) {
                case 0 -> class_3417.field_28290;
                case 1 -> class_3417.field_28291;
                case 2 -> class_3417.field_28293;
                case 3 -> class_3417.field_28292;
                // default covers the remaining outcome 4 and any other value, so sfx is never left
                // unset.
                default -> class_3417.field_28287;
            };
            float pitch = 0.9f + world.field_9229.method_43057() * 0.25f;
            world.method_8396(null, user.method_24515(), sfx, class_3419.field_15248, 1.0f, pitch);
        }
        // The stack is returned unchanged; method_29237 gets field_9236 so both sides report a
        // result.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
