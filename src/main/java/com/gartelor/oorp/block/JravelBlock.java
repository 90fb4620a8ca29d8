/*
 * Falling block that hurts living entities on it. On the server, each stepped-on call deals damage
 * of the mod's JIMMY_FLOOR damage type and plays a hurt sound at the entity on some calls.
 */
package com.gartelor.oorp.block;

import com.gartelor.oorp.registry.ModDamageTypes;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Falling floor block that damages living entities stepping on it.
 */
public class JravelBlock extends class_2346 {

    /**
     * Dealt on each stepped-on call rather than scaled by time; 2.0 health points is one heart.
     */
    private static final float DAMAGE_PER_TICK      = 2.0f;

    public JravelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The parent's behaviour runs first, on both sides, before the client-side return.
        super.method_9591(world, pos, state, entity);
        if (world.field_9236) return;

        if (entity instanceof class_1309 living) {
            if (living.method_5753()) return;

            // The damage type entry is looked up from the world's registry manager on every call.
            class_6880.class_6883<class_8110> jimmyFloor = world.method_30349()
                    .method_30530(class_7924.field_42534)
                    .method_40290(ModDamageTypes.JIMMY_FLOOR);
            living.method_5643(
                    new class_1282(jimmyFloor),
                    DAMAGE_PER_TICK
            );

            // Small hurt sound every 10 ticks while crossing
            if (living.field_6012 % 10 == 0) {
                world.method_8396(null, living.method_24515(),
                        class_3417.field_14821, class_3419.field_15245,
                        0.6f, 1.0f);
            }
        }
    }
}
