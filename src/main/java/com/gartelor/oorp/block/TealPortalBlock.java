/*
 * Implements a teal portal block that links the overworld and the void dimension. PortalFrame.find
 * checks for a scottsidian frame; trySpawnPortal uses it to light a frame, and the neighbor-update
 * hook uses it to turn portal blocks whose frame no longer passes into air. When an entity on the
 * server touches the portal, the target point comes from the source dimension and a per-entity
 * record of the last overworld portal used. PortalPlacer then finds a portal near that point, or
 * builds a fixed 4 by 5 frame, before the entity is teleported. A creative-mode break floods
 * through connected portal blocks of the same axis and clears them.
 */
package com.gartelor.oorp.block;

import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModDimensions;
import com.gartelor.oorp.registry.ModParticles;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;

public class TealPortalBlock extends class_2248 {

    /**
     * Orientation of the portal plane; the default state uses X, and the shape, particle, frame
     * and placement code all branch on it.
     */
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;

    /**
     * These constants put the base of a void-side frame at 33, just above three layers starting at
     * 30, and aim arrivals in the void one block higher at 34.
     */
    private static final int VOID_PLATFORM_Y = 30;
    private static final int VOID_PLATFORM_THICKNESS = 3;
    private static final int VOID_PORTAL_BASE_Y = VOID_PLATFORM_Y + VOID_PLATFORM_THICKNESS; // 33

    private static final int VOID_TARGET_Y = VOID_PORTAL_BASE_Y + 1; // 34

    /**
     * Maps an entity UUID to the overworld portal block it last entered. Leaving the void reads it
     * so a return lands near that portal. It is static, so it is shared by every world, and it is
     * a concurrent map.
     */
    private static final Map<UUID, class_2338> LAST_OVERWORLD_PORTAL = new ConcurrentHashMap<>();

    /**
     * Thin 4-pixel slab centred in the block: for axis X it is thin along x (6 to 10) and spans z
     * fully; Z_SHAPE is the same slab turned the other way.
     */
    private static final class_265 X_SHAPE = class_2248.method_9541(6, 0, 0, 10, 16, 16);
    private static final class_265 Z_SHAPE = class_2248.method_9541(0, 0, 6, 16, 16, 10);

    public TealPortalBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(AXIS, class_2350.class_2351.field_11048));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // AXIS has to be registered here, or reading or setting it on any state of this block
        // throws.
        builder.method_11667(AXIS);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any axis other than X gets the Z slab.
        return state.method_11654(AXIS) == class_2350.class_2351.field_11048 ? X_SHAPE : Z_SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // An empty collision shape lets entities move into the block, so the entity-collision
        // callback below can fire.
        return class_259.method_1073();
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // About one call in a hundred plays the ambient sound at the block centre, with volume 0.5
        // and pitch between 0.8 and 1.2.
        if (random.method_43048(100) == 0) {
            world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D,
                    class_3417.field_14802, class_3419.field_15245,
                    0.5F, random.method_43057() * 0.4F + 0.8F, false);
        }

        // Four particles per call start at a random point in the block. The coordinate across the
        // portal plane is then pinned 0.25 from the centre on a random side and pushed outward on
        // that side at a speed below 2. For axis X with dir = -1, x becomes blockX + 0.25 and vx
        // falls in (-2, 0].
        for (int i = 0; i < 4; i++) {
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            double vx = (random.method_43058() - 0.5D) * 0.5D;
            double vy = (random.method_43058() - 0.5D) * 0.5D;
            double vz = (random.method_43058() - 0.5D) * 0.5D;
            int dir = random.method_43056() ? 1 : -1;
            if (state.method_11654(AXIS) == class_2350.class_2351.field_11048) {
                x = pos.method_10263() + 0.5D + 0.25D * dir;
                vx = random.method_43058() * 2.0D * dir;
            } else {
                z = pos.method_10260() + 0.5D + 0.25D * dir;
                vz = random.method_43058() * 2.0D * dir;
            }
            world.method_8406(ModParticles.TEAL_PORTAL, x, y, z, vx, vy, vz);
        }
    }

    /**
     * Finds a valid portal frame around {@code click}, trying both axes,
     * and fills it with teal portal blocks.
     */
    public static boolean trySpawnPortal(class_1937 world, class_2338 click) {
        // On the client it reports failure without doing anything. Axis X is tried first, so a
        // frame that passes for both axes opens along X.
        if (world.field_9236) return false;
        PortalFrame frame = PortalFrame.find(world, click, class_2350.class_2351.field_11048);
        if (frame == null) frame = PortalFrame.find(world, click, class_2350.class_2351.field_11051);
        if (frame == null) return false;
        frame.fillWithPortal(world);
        return true;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Every neighbor change re-checks the whole frame from this block. If the frame no longer
        // passes, for example because a side block is gone or the interior is blocked, the block
        // becomes air.
        class_2350.class_2351 axis = state.method_11654(AXIS);
        PortalFrame frame = PortalFrame.find(world, pos, axis);
        return frame == null ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only creative-mode breaks on the server clear the whole connected portal; any other
        // break runs only the default handling.
        if (!world.field_9236 && world instanceof class_3218 serverWorld && player.method_7337()) {
            removeConnectedPortal(serverWorld, pos, state.method_11654(AXIS));
        }
        super.method_9576(world, pos, state, player);
    }

    /**
     * Breadth-first flood fill over the six face neighbours that removes only teal portal blocks
     * with the same axis as the broken one. Each removal spawns 20 particles and sets air with
     * neighbor updates. The cap of 512 limits the work, so a larger portal is only partly cleared
     * by this call.
     */
    private static void removeConnectedPortal(class_3218 world, class_2338 start, class_2350.class_2351 axis) {
        var q = new ArrayDeque<class_2338>();
        var visited = new HashSet<class_2338>();
        q.add(start);
        int removed = 0;
        while (!q.isEmpty() && removed < 512) {
            class_2338 p = q.removeFirst();
            // A position can be queued more than once from different neighbours; the visited set
            // skips the repeats.
            if (!visited.add(p)) continue;
            class_2680 st = world.method_8320(p);
            if (!st.method_27852(ModBlocks.TEAL_PORTAL) || st.method_11654(AXIS) != axis) continue;

            world.method_14199(ModParticles.TEAL_PORTAL, p.method_10263() + 0.5D, p.method_10264() + 0.5D,
                    p.method_10260() + 0.5D, 20, 0.25D, 0.5D, 0.25D, 0.02D);
            // 3 = notify neighbors and listeners
            world.method_8652(p, class_2246.field_10124.method_9564(), 3);
            removed++;

            q.add(p.method_10095());
            q.add(p.method_10072());
            q.add(p.method_10078());
            q.add(p.method_10067());
            q.add(p.method_10084());
            q.add(p.method_10074());
        }
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) return;

        if (world instanceof class_3218 serverWorld) {
            // An entity still on portal cooldown is ignored; the 80-tick cooldown set after each
            // trip below stops it bouncing straight back.
            if (entity.method_30230()) return;

            // The void leads to the overworld, and any other dimension leads to the void. If the
            // target world cannot be found, the entity stays where it is.
            boolean fromVoid = serverWorld.method_27983().equals(ModDimensions.OORP_VOID);
            class_5321<class_1937> destKey = fromVoid ? class_1937.field_25179 : ModDimensions.OORP_VOID;
            class_3218 dest = serverWorld.method_8503().method_3847(destKey);
            if (dest == null) return;

            class_2350.class_2351 axis = state.method_11654(AXIS);

            if (serverWorld.method_27983().equals(class_1937.field_25179)) {
                // Recorded only when leaving the overworld, where a return from the void arrives.
                LAST_OVERWORLD_PORTAL.put(entity.method_5667(), pos);
            }

            class_2338 targetBase;
            // A return from the void aims at the remembered overworld portal. With no record, it
            // aims at the overworld heightmap top at the entity's x,z. Going into the void aims at
            // the same x,z at Y 34. findOrCreate searches around the aim point, so a remembered
            // portal that has since been removed still gives a landing near it.
            if (fromVoid) {
                class_2338 remembered = LAST_OVERWORLD_PORTAL.get(entity.method_5667());
                if (remembered != null) {
                    targetBase = remembered;
                } else {
                    int x = entity.method_24515().method_10263();
                    int z = entity.method_24515().method_10260();
                    int y = dest.method_8624(class_2902.class_2903.field_13203, x, z);
                    targetBase = new class_2338(x, y, z);
                }
            } else {
                targetBase = new class_2338(entity.method_24515().method_10263(), VOID_TARGET_Y,
                        entity.method_24515().method_10260());
            }

            // The result is a teal portal block in the destination: one found nearby, or the
            // lower-left interior block of a newly built frame.
            class_2338 portalPos = PortalPlacer.findOrCreate(dest, targetBase, axis);

            class_243 tp = class_243.method_24953(portalPos);
            class_5454 target = new class_5454(tp, entity.method_18798(), entity.method_36454(), entity.method_36455());
            // Velocity, yaw and pitch carry over. The cooldown goes on the entity returned by the
            // teleport, which for a move between dimensions may be a different object from the one
            // passed in.
            class_1297 teleported = FabricDimensions.teleport(entity, dest, target);
            if (teleported != null) {
                teleported.method_51850(80);
            }
        }
    }

    /**
     * Finds a destination portal block of the requested axis near a target point, or builds a
     * frame there when none is found.
     */
    private static final class PortalPlacer {
        private static class_2338 findOrCreate(class_3218 world, class_2338 near, class_2350.class_2351 axis) {
            boolean isVoid = world.method_27983().equals(ModDimensions.OORP_VOID);

            // The scan covers 65 by 65 columns. Vertically it runs 16 below to 48 above the target
            // in the void and 96 each way elsewhere. At its largest that is 65*65*193, about
            // 815,000 block reads, before a frame is built.
            int hRadius = 32;
            int dyDown = isVoid ? 16 : 96;
            int dyUp = isVoid ? 48 : 96;

            // Columns are visited by dx, then dz, and each from low dy to high, so the first match
            // in that order is returned, not the closest one.
            for (int dx = -hRadius; dx <= hRadius; dx++) {
                for (int dz = -hRadius; dz <= hRadius; dz++) {
                    class_2338 p = near.method_10069(dx, 0, dz);
                    for (int dy = -dyDown; dy <= dyUp; dy++) {
                        class_2338 pp = p.method_10086(dy);
                        class_2680 st = world.method_8320(pp);
                        if (st.method_27852(ModBlocks.TEAL_PORTAL) && st.method_11654(AXIS) == axis) {
                            return pp;
                        }
                    }
                }
            }

            class_2338 base;
            if (isVoid) {
                // In the void, start no lower than 34, drop through air to the first solid block,
                // step back above it, then clamp to at least 33. Example: starting at 34 above
                // solid ground topping at 32, the loop stops at 32, steps up to 33, and the clamp
                // keeps 33. With no solid block below, the clamp lifts it to 33.
                base = new class_2338(near.method_10263(), Math.max(VOID_TARGET_Y, near.method_10264()), near.method_10260());
                while (base.method_10264() > world.method_31607() + 1 && world.method_8320(base).method_26215()) {
                    base = base.method_10074();
                }
                if (!world.method_8320(base).method_26215()) {
                    base = base.method_10084();
                }
                if (base.method_10264() < VOID_PORTAL_BASE_Y) {
                    base = new class_2338(base.method_10263(), VOID_PORTAL_BASE_Y, base.method_10260());
                }
            } else {
                // Elsewhere the frame stands at the heightmap top at near's x,z, and near's own y
                // is ignored.
                int y = world.method_8624(class_2902.class_2903.field_13203, near.method_10263(), near.method_10260());
                base = new class_2338(near.method_10263(), y, near.method_10260());
            }

            buildFrameAndPortal(world, base, axis);

            class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11035 : class_2350.field_11034;
            // One step along the width direction and one up from the frame corner is the
            // lower-left interior block.
            return base.method_10079(right, 1).method_10086(1);
        }

        /**
         * Builds a 4-wide, 5-tall scottsidian ring in the portal plane, with width running south
         * for axis X and east for Z. It fills the 2 by 3 interior with portal blocks of that axis
         * and overwrites whatever was there.
         */
        private static void buildFrameAndPortal(class_3218 world, class_2338 base, class_2350.class_2351 axis) {
            class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11035 : class_2350.field_11034;

            for (int w = 0; w < 4; w++) {
                for (int h = 0; h < 5; h++) {
                    // Only the ring is placed (w 0 or 3, h 0 or 4), which is 14 frame blocks.
                    boolean edge = (w == 0 || w == 3 || h == 0 || h == 4);
                    if (!edge) continue;
                    class_2338 p = base.method_10079(right, w).method_10086(h);
                    world.method_8652(p, ModBlocks.SCOTTSIDIAN.method_9564(), 3);
                }
            }

            for (int w = 1; w <= 2; w++) {
                for (int h = 1; h <= 3; h++) {
                    class_2338 p = base.method_10079(right, w).method_10086(h);
                    // 18 = notify listeners, skip neighbor updates
                    world.method_8652(p, ModBlocks.TEAL_PORTAL.method_9564().method_11657(AXIS, axis), 18);
                }
            }
        }
    }

    /**
     * A checked rectangular frame: its bottom-left interior cell, its orientation, the direction
     * widths are counted in, and the interior size.
     */
    private static final class PortalFrame {
        final class_2338 interiorBottomLeft;
        final class_2350.class_2351 axis;
        final class_2350 widthDir;
        final int width;
        final int height;

        PortalFrame(class_2338 interiorBottomLeft, class_2350.class_2351 axis, class_2350 widthDir, int width, int height) {
            this.interiorBottomLeft = interiorBottomLeft;
            this.axis = axis;
            this.widthDir = widthDir;
            this.width = width;
            this.height = height;
        }

        /**
         * Drops from start to the lowest inside cell, which must have scottsidian under it, then
         * walks against the width direction to the leftmost interior column, which must have
         * scottsidian beside it. It counts the width, checks the right side and the bottom row,
         * then climbs row by row, checking both side columns. The first row that is not fully
         * inside must be all scottsidian and at least 3 rows up. Example: a 2 by 3 interior gives
         * w = 2 and stops at h = 3.
         */
        static PortalFrame find(class_1936 world, class_2338 start, class_2350.class_2351 axis) {
            class_2350 widthDir = axis == class_2350.class_2351.field_11048 ? class_2350.field_11035 : class_2350.field_11034;
            class_2350 negWidthDir = widthDir.method_10153();

            class_2338 p = start;
            while (p.method_10264() > world.method_31607() && isInside(world, p.method_10074())) {
                p = p.method_10074();
            }
            if (!world.method_8320(p.method_10074()).method_27852(ModBlocks.SCOTTSIDIAN)) return null;
            class_2338 leftmostInterior = p;

            int safety = 0;
            // safety caps the walk toward the left at 21 steps.
            while (safety++ < 21 && isInside(world, leftmostInterior.method_10093(negWidthDir))) {
                leftmostInterior = leftmostInterior.method_10093(negWidthDir);
            }
            class_2338 leftFrame = leftmostInterior.method_10093(negWidthDir);
            if (!world.method_8320(leftFrame).method_27852(ModBlocks.SCOTTSIDIAN)) return null;

            int w = 1;
            // w counts interior columns from the leftmost one and stops at 21, so only interiors 2
            // to 21 wide pass.
            while (w < 21 && isInside(world, leftmostInterior.method_10079(widthDir, w))) {
                w++;
            }
            if (w < 2 || w > 21) return null;
            class_2338 rightmostInterior = leftmostInterior.method_10079(widthDir, w - 1);
            class_2338 rightFrame = rightmostInterior.method_10093(widthDir);
            if (!world.method_8320(rightFrame).method_27852(ModBlocks.SCOTTSIDIAN)) return null;

            class_2338 bottomEdgeStart = leftmostInterior.method_10074();
            // Every cell under the interior must be scottsidian; the corner blocks are not
            // required.
            for (int i = 0; i < w; i++) {
                if (!world.method_8320(bottomEdgeStart.method_10079(widthDir, i)).method_27852(ModBlocks.SCOTTSIDIAN)) return null;
            }

            // If all 21 rows are fully inside, no top edge is found and the search fails.
            for (int h = 0; h < 21; h++) {
                class_2338 rowInteriorStart = leftmostInterior.method_10086(h);
                boolean rowAllInside = true;
                for (int i = 0; i < w; i++) {
                    if (!isInside(world, rowInteriorStart.method_10079(widthDir, i))) {
                        rowAllInside = false;
                        break;
                    }
                }
                if (!rowAllInside) {
                    if (h < 3) return null;
                    class_2338 topEdgeStart = leftmostInterior.method_10086(h);
                    for (int i = 0; i < w; i++) {
                        if (!world.method_8320(topEdgeStart.method_10079(widthDir, i)).method_27852(ModBlocks.SCOTTSIDIAN)) return null;
                    }
                    return new PortalFrame(leftmostInterior, axis, widthDir, w, h);
                }

                if (!world.method_8320(leftFrame.method_10086(h)).method_27852(ModBlocks.SCOTTSIDIAN)) return null;
                if (!world.method_8320(rightFrame.method_10086(h)).method_27852(ModBlocks.SCOTTSIDIAN)) return null;
            }
            return null;
        }

        void fillWithPortal(class_1936 world) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    class_2338 p = interiorBottomLeft.method_10086(y).method_10079(widthDir, x);
                    // Every interior cell, including any purple fire, is overwritten with a portal
                    // block that carries the frame's axis.
                    world.method_8652(p, ModBlocks.TEAL_PORTAL.method_9564().method_11657(AXIS, axis), 18);
                }
            }
        }

        /**
         * Cells allowed in an interior are air, purple fire, or teal portal. Counting portal
         * blocks lets a lit frame be re-checked starting from one of its own blocks.
         */
        static boolean isInside(class_1936 world, class_2338 pos) {
            class_2680 s = world.method_8320(pos);
            return s.method_26215() || s.method_27852(ModBlocks.PURPLE_FIRE) || s.method_27852(ModBlocks.TEAL_PORTAL);
        }
    }
}
