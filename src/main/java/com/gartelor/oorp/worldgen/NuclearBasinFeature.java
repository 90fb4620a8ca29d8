/*
 * Builds a 5x5 brick basin on flat ground and fills it with nuclear waste source blocks. The
 * generation method checks the whole footprint before it writes anything, so a rejected site is
 * left unchanged and the method returns false. On success it lays a brick floor, raises brick
 * walls three blocks high around the edge, clears the 3x3 interior to air and fills the lower two
 * interior layers with waste.
 */
package com.gartelor.oorp.worldgen;

import com.gartelor.oorp.registry.ModFluids;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3610;
import net.minecraft.class_4538;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class NuclearBasinFeature extends class_3031<class_3111> {
    public NuclearBasinFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    private static boolean isBadSurfaceBlock(class_2680 state) {
        return state.method_27852(class_2246.field_10295)
                || state.method_27852(class_2246.field_10225)
                || state.method_27852(class_2246.field_10384)
                || state.method_27852(class_2246.field_10491)
                || state.method_27852(class_2246.field_10477);
    }

    /**
     * Both checks on the block state must pass for a column to count as solid ground.
     */
    private static boolean isSolidTop(class_4538 world, class_2338 pos) {
        class_2680 s = world.method_8320(pos);
        return s.method_26216(world, pos) && !s.method_26215();
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();

        // The heightmap gives the first free position above the surface, so subtracting one
        // selects the surface block itself.
        int baseY = world.method_8624(class_2902.class_2903.field_13194, origin.method_10263(), origin.method_10260()) - 1;
        class_2338 base = new class_2338(origin.method_10263(), baseY, origin.method_10260());

        // Require a flat, solid and suitable 5x5 surface
        int expectedY = baseY;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                int y = world.method_8624(class_2902.class_2903.field_13194, base.method_10263() + dx, base.method_10260() + dz) - 1;
                // A single column one block higher or lower than the centre column rejects the
                // whole site.
                if (y != expectedY) return false;

                class_2338 top = new class_2338(base.method_10263() + dx, y, base.method_10260() + dz);
                class_2680 topState = world.method_8320(top);

                if (isBadSurfaceBlock(topState)) return false;
                if (!isSolidTop(world, top)) return false;
            }
        }

        class_2680 brick = class_2246.field_10056.method_9564();
        class_3610 wasteSource = ModFluids.STILL_NUCLEAR_WASTE.method_15785();

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                class_2338 floorPos = base.method_10069(dx, 0, dz);
                world.method_8652(floorPos, brick, 3);

                // The 16 edge columns, where dx or dz is plus or minus 2, form walls; the 9 inner
                // columns are cleared for the fluid.
                boolean isWall = Math.abs(dx) == 2 || Math.abs(dz) == 2;
                if (isWall) {
                    for (int dy = 1; dy <= 3; dy++) {
                        world.method_8652(base.method_10069(dx, dy, dz), brick, 3);
                    }
                } else {
                    for (int dy = 1; dy <= 3; dy++) {
                        world.method_8652(base.method_10069(dx, dy, dz), class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }

        // Fluid fills only dy 1 and 2, leaving dy 3 as air, so the waste sits one block below the
        // wall tops.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                world.method_8652(base.method_10069(dx, 1, dz), wasteSource.method_15759(), 3);
                world.method_8652(base.method_10069(dx, 2, dz), wasteSource.method_15759(), 3);
            }
        }

        return true;
    }
}
