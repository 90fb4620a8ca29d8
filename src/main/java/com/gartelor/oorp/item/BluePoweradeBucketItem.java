/*
 * Turns a NUCLEAR_WASTE block into SCOTTSIDIAN when the item is used on one whose fluid passes
 * method_15771, and otherwise starts the method_6019 path. The conversion appears twice, in
 * method_7884 for a targeted block and in method_7836 after a raycast, with the same block change,
 * sound and bucket swap in each. After the use time from method_7881, method_7861 hands back a new
 * field_8550 stack unless the user is a player with field_7477 set.
 */
package com.gartelor.oorp.item;

import com.gartelor.oorp.registry.ModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class BluePoweradeBucketItem extends class_1792 {

    public BluePoweradeBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_2680 state = world.method_8320(pos);
        class_3610 fluid = world.method_8316(pos);

        if (state.method_27852(ModBlocks.NUCLEAR_WASTE) && fluid.method_15771()) {
            // Only the side where field_9236 is false changes the world; the flags 3 | 8 combine
            // to 11, the same value JlintAndJeel passes as a literal.
            if (!world.field_9236) {
                // Convert nuclear waste to scottsidian block
                world.method_8652(pos, ModBlocks.SCOTTSIDIAN.method_9564(), 3 | 8);

                world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.8F, 1.0F);

                // Return an empty bucket
                if (player != null && !player.method_31549().field_7477) {
                    // method_20287 supplies the hand from the context, so the empty stack replaces
                    // the item in whichever hand used it.
                    player.method_6122(context.method_20287(),
                            new class_1799(class_1802.field_8550));
                }
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Raycast to see if we're looking at nuclear waste
        class_239 hit = method_7872(world, user, class_3959.class_242.field_1345);

        // Only a hit of type field_1332 carries a block position, which is why the cast to
        // class_3965 sits inside this check; other hits go straight to method_6019.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_2338 pos = ((class_3965) hit).method_17777();
            class_2680 state = world.method_8320(pos);
            class_3610 fluid = world.method_8316(pos);

            if (state.method_27852(ModBlocks.NUCLEAR_WASTE) && fluid.method_15771()) {
                if (!world.field_9236) {
                    // Convert nuclear waste to scottsidian block
                    world.method_8652(pos, ModBlocks.SCOTTSIDIAN.method_9564(), 3 | 8);
                    world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.8F, 1.0F);
                    // Return an empty bucket
                    if (!user.method_31549().field_7477) {
                        user.method_6122(hand, new class_1799(class_1802.field_8550));
                    }
                }
                // The hand is read again rather than returning stack, so on the side where
                // field_9236 is false the result holds the field_8550 stack just placed there.
                return class_1271.method_29237(user.method_5998(hand), world.field_9236);
            }
        }

        // If not looking at nuclear waste, start drinking the Powerade
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Non-player users, and players with field_7477 set, get the unchanged stack back.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            return new class_1799(class_1802.field_8550);
        }
        return stack;
    }
}
