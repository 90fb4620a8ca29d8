package com.gartelor.oorp.block;

import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3609;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Block form of Nuclear Waste (the in-world fluid body).
 *
 * Living entities inside it get status effects and are slowed down.
 * Right-clicking a source block with a Blue Powerade Bucket turns it into
 * Scottsidian and gives the player an empty bucket back (unless in creative).
 * If the player is not holding a Blue Powerade Bucket: no action.
 */
public class NuclearWasteFluidBlock extends class_2404 {

    public NuclearWasteFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(state, world, pos, entity);
        // Effects and slowing are applied on the server only.
        if (world.field_9236) return;

        if (entity instanceof class_1309 living) {
            // 200 ticks is 10 seconds at amplifier 0. Reapplied on every contact, so it stays
            // topped up while inside and lasts 10 seconds after leaving.
            living.method_6092(new class_1293(class_1294.field_5899, 200, 0, true, true));
            living.method_6092(new class_1293(class_1294.field_5916, 200, 0, true, true));

            class_243 vel = living.method_18798();
            // Halving compounds on every contact: 0.4 becomes 0.2, then 0.1.
            living.method_18800(vel.field_1352 * 0.5, vel.field_1351 * 0.5, vel.field_1350 * 0.5);
            living.field_6037 = true;
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                              class_1657 player, class_1268 hand, class_3965 hit) {
        // Read before the checks so either hand can hold the bucket.
        class_1799 held = player.method_5998(hand);

        // Only source blocks can be solidified — flowing fluids ignore
        if (!world.method_8316(pos).method_15771()) return class_1269.field_5811;

        // Any other held item passes, so the interaction falls through to default handling.
        if (!held.method_31574(ModItems.BLUE_POWERADE_BUCKET)) return class_1269.field_5811;

        // Solidify: waste → scottsidian, bucket returns to empty bucket
        if (!world.field_9236) {
            // Flag 11 is 1 | 2 | 8: update neighbours, send to clients, and re-render right away.
            world.method_8652(pos, ModBlocks.SCOTTSIDIAN.method_9564(), 11);
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.8f, 1.0f);

            // Creative players keep the full bucket and get no empty one.
            if (!player.method_31549().field_7477) {
                held.method_7934(1);
                class_1799 emptyBucket = new class_1799(class_1802.field_8550);
                // With a full inventory the empty bucket is dropped instead of lost.
                if (!player.method_31548().method_7394(emptyBucket)) {
                    player.method_7328(emptyBucket, false);
                }
            }
        }

        // Both sides pass the same source and item checks before this line, so client and server
        // agree that the click succeeded.
        return class_1269.method_29236(world.field_9236);
    }
}
