/*
 * Non-spreading fire whose visible faces are recomputed from the solid faces around it.
 * computeVisualState sets the four side properties and the fifth (UP) property. Placement and
 * every neighbour update use it. method_9558 decides whether any support remains. Both the update
 * hook and the scheduled tick remove the fire when support is gone or fluid is present. Item
 * entities touching it on the server are passed to OORPRituals.tryCatalystRitual.
 */
package com.gartelor.oorp.block;

import com.gartelor.oorp.ritual.OORPRituals;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Purple fire that attaches to solid faces and never spreads.
 * Item entities entering it trigger the catalyst ritual.
 *
 * Placement rules:
 *  - Floor support    → no side faces, no UP face
 *  - Wall support     → matching wall face(s) on
 *  - Ceiling only     → UP face on
 *  - Floor wins over walls
 */
public class PurpleFireBlock extends class_2358 {

    public PurpleFireBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────────

    private static boolean hasSolidFace(class_4538 world, class_2338 pos, class_2350 faceTowardsFire) {
        // Tests the neighbour's own face that points back at the fire; for example, the block
        // below is checked on its upward side.
        class_2680 state = world.method_8320(pos);
        return state.method_26206(world, pos, faceTowardsFire);
    }

    /** Core state computation from the surrounding solid faces. */
    private static class_2680 computeVisualState(class_4538 world, class_2338 pos, class_2680 original) {
        boolean hasFloor = hasSolidFace(world, pos.method_10074(), class_2350.field_11036);
        // With a floor, all five properties are false, even if walls and a ceiling are also solid.
        if (hasFloor) {
            // Floor connection wins — walls are suppressed entirely
            return original
                .method_11657(class_2741.field_12489, false)
                .method_11657(class_2741.field_12487, false)
                .method_11657(class_2741.field_12540, false)
                .method_11657(class_2741.field_12527, false)
                .method_11657(class_2741.field_12519, false);
        }
        boolean north = hasSolidFace(world, pos.method_10095(), class_2350.field_11035);
        boolean east  = hasSolidFace(world, pos.method_10078(), class_2350.field_11039);
        boolean south = hasSolidFace(world, pos.method_10072(), class_2350.field_11043);
        boolean west  = hasSolidFace(world, pos.method_10067(), class_2350.field_11034);
        boolean hasWall = north || east || south || west;

        boolean hasCeiling = hasSolidFace(world, pos.method_10084(), class_2350.field_11033);

        // Only the case with no floor and no wall sets the fifth property true; a ceiling beside
        // any wall is ignored.
        if (!hasWall && hasCeiling) {
            // Ceiling-only attachment — dedicated UP face is the only rendering
            return original
                .method_11657(class_2741.field_12489, false)
                .method_11657(class_2741.field_12487, false)
                .method_11657(class_2741.field_12540, false)
                .method_11657(class_2741.field_12527, false)
                .method_11657(class_2741.field_12519, true);
        }

        // Example: no floor, solid north and east walls and a solid ceiling give north and east
        // true, and south, west and the fifth property false.
        return original
            .method_11657(class_2741.field_12489, north)
            .method_11657(class_2741.field_12487, east)
            .method_11657(class_2741.field_12540, south)
            .method_11657(class_2741.field_12527, west)
            .method_11657(class_2741.field_12519, false);
    }

    // ── Placement ───────────────────────────────────────────────────────────────────

    public class_2680 getPlacementStateForPos(class_4538 world, class_2338 pos) {
        return computeVisualState(world, pos, method_9564());
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement starts from the default state, while method_9559 passes the current state, so
        // properties this method doesn't set keep their values.
        return computeVisualState(ctx.method_8045(), ctx.method_8037(), method_9564());
    }

    // ── Entity contact ──────────────────────────────────────────────────────────────

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Server only. Super is not called, so the inherited contact effect does not apply and
        // only item entities react.
        if (world.field_9236) return;
        if (world instanceof class_3218 serverWorld) {
            if (entity instanceof class_1542 itemEntity) {
                OORPRituals.tryCatalystRitual(serverWorld, pos, itemEntity);
            }
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        return true;
    }

    // ── Placement validity ──────────────────────────────────────────────────────────
    // Requires a solid floor, a solid horizontal neighbour face or a solid ceiling.

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (hasSolidFace(world, pos.method_10074(), class_2350.field_11036)) return true;
        // Each horizontal neighbour is tested on the face returned by dir.method_10153(), the side
        // touching the fire; the first solid face found ends the search.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            if (hasSolidFace(world, pos.method_10093(dir), dir.method_10153())) return true;
        }
        return hasSolidFace(world, pos.method_10084(), class_2350.field_11033);
    }

    // ── State updates ───────────────────────────────────────────────────────────────

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction,
            class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Fluids or loss of support turn the fire into air
        if (!world.method_8316(pos).method_15769()) return class_2246.field_10124.method_9564();
        // The fluid check comes first, so fire that still has support turns to air whenever any
        // fluid is at its position.
        if (!method_9558(state, world, pos)) return class_2246.field_10124.method_9564();
        return computeVisualState(world, pos, state);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The scheduled tick repeats both removal conditions but removes the block instead of
        // returning a new state.
        if (!world.method_8316(pos).method_15769() || !method_9558(state, world, pos)) {
            world.method_8650(pos, false);
        }
    }

    /** No spreading or burning out. */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    /**
     * The empty bodies here and below replace the inherited hooks with no action.
     */
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    @Override
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}

    public class_3619 getPistonBehavior(class_2680 state) { return class_3619.field_15971; }
}
