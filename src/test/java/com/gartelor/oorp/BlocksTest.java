/*
 * Exercises the mod's blocks in test worlds from Boot: lighting a portal in a scottsidian ring and
 * its collapse, purple fire and its support, mining gated on the Jirohn pickaxe, contact with
 * jravel and nuclear waste, Powerade solidifying waste, and the nuclear_basin feature. Each
 * scenario takes a fresh world from overworld(), so blocks placed in one check never carry into
 * another. The helpers work together: ring builds the frame, light clicks a block with the tool
 * held by a survival player, and axisAt reads the result back.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.block.PurpleFireBlock;
import com.gartelor.oorp.block.TealPortalBlock;
import com.gartelor.oorp.entity.ScottlingEntity;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModDamageTypes;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModItems;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest extends Boot {
    private static final class_1268 MAIN = class_1268.field_5808;
    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    /** A 4-by-5 scottsidian ring in the plane x = 0 (alongZ) or z = 0, bottom at y 0, opening from 1 to 2. */
    static void ring(class_3218 w, boolean alongZ) {
        // Only cells on the outer rows or columns get scottsidian, which leaves i 1–2 by y 1–3
        // empty: the six cells that every portal assertion loops over.
        for (int i = 0; i < 4; i++) for (int y = 0; y < 5; y++)
            if (i == 0 || i == 3 || y == 0 || y == 4) w.method_8652(alongZ ? new class_2338(0, y, i) : new class_2338(i, y, 0), ModBlocks.SCOTTSIDIAN.method_9564(), 3);
    }

    /**
     * The player stands at z = -3, away from both ring planes, so the new player never occupies a
     * cell the portal needs; the click goes to the item's use method, as a real right click on
     * clicked would.
     */
    static class_1269 light(class_3218 w, class_2338 clicked, class_1799 stack) {
        class_3222 p = player(w, 0.5, 1, -3);
        p.method_6122(MAIN, stack);
        return ModItems.JLINT_AND_JEEL.method_7884(new class_1838(p, MAIN, new class_3965(class_243.method_24953(clicked), class_2350.field_11036, clicked, false)));
    }

    /**
     * Returning null for any block that is not a portal lets tests check absence with assertNull
     * and the axis with assertEquals.
     */
    static class_2350.class_2351 axisAt(class_3218 w, int x, int y, int z) {
        class_2680 s = w.method_8320(new class_2338(x, y, z));
        return s.method_27852(ModBlocks.TEAL_PORTAL) ? s.method_11654(TealPortalBlock.AXIS) : null;
    }

    @Test
    void lightingARingMakesAPortalOnItsAxis() {
        class_3218 w = overworld();
        ring(w, true);
        class_1799 tool = new class_1799(ModItems.JLINT_AND_JEEL);
        // Clicking (0,0,1), a bottom frame block, must report field_21466; the client-world click
        // at 257 reports field_5812 instead.
        assertEquals(class_1269.field_21466, light(w, new class_2338(0, 0, 1), tool));
        // A ring built with alongZ lies in the plane x = 0, and all six opening cells must carry
        // field_11048.
        for (int z = 1; z <= 2; z++) for (int y = 1; y <= 3; y++) assertEquals(class_2350.class_2351.field_11048, axisAt(w, 0, y, z));
        // One lighting leaves the tool's damage value at exactly 1.
        assertEquals(1, tool.method_7919());

        // The second ring lies in z = 0, so its sheet must take the other axis; (2,3,0) is the top
        // corner of that opening.
        class_3218 other = overworld();
        ring(other, false);
        light(other, new class_2338(1, 0, 0), new class_1799(ModItems.JLINT_AND_JEEL));
        assertEquals(class_2350.class_2351.field_11051, axisAt(other, 2, 3, 0));
    }

    @Test
    void lightingWithoutAFrameOrOnAClientOnlyMakesFire() {
        // Stone alone has no frame around it, so the tool only places purple fire on the cell
        // above the clicked block.
        class_3218 w = overworld();
        w.method_8652(new class_2338(5, 0, 5), Boot.STONE.method_9564(), 3);
        light(w, new class_2338(5, 0, 5), new class_1799(ModItems.JLINT_AND_JEEL));
        assertTrue(w.method_8320(new class_2338(5, 1, 5)).method_27852(ModBlocks.PURPLE_FIRE));

        class_638 client = new class_638();
        client.method_8652(new class_2338(0, 0, 0), Boot.STONE.method_9564(), 3);
        // This context is built with a null player on a client world; the click must return
        // field_5812 and leave (0,1,0) as air.
        class_1838 click = new class_1838(client, null, MAIN, new class_1799(ModItems.JLINT_AND_JEEL),
                new class_3965(class_243.method_24953(new class_2338(0, 0, 0)), class_2350.field_11036, new class_2338(0, 0, 0), false));
        assertEquals(class_1269.field_5812, ModItems.JLINT_AND_JEEL.method_7884(click));
        assertEquals(AIR, client.method_8320(new class_2338(0, 1, 0)));
    }

    @Test
    void portalCollapsesWithItsFrameAndCreativeBreaksClearOneAxis() {
        class_3218 w = overworld();
        ring(w, true);
        light(w, new class_2338(0, 0, 1), new class_1799(ModItems.JLINT_AND_JEEL));
        // Removing (0,4,2), a single top frame block, is enough to clear all six portal cells.
        w.method_8652(new class_2338(0, 4, 2), AIR, 3);
        for (int z = 1; z <= 2; z++) for (int y = 1; y <= 3; y++) assertNull(axisAt(w, 0, y, z));

        class_3218 cross = overworld();
        ring(cross, false);
        light(cross, new class_2338(1, 0, 0), new class_1799(ModItems.JLINT_AND_JEEL));
        class_2680 xSheet = ModBlocks.TEAL_PORTAL.method_9564().method_11657(TealPortalBlock.AXIS, class_2350.class_2351.field_11048);
        // The field_11048 sheet at x = 1, z 1–2 is placed by hand next to the lit field_11051
        // sheet at z = 0, so the two touch along (1,y,0) and (1,y,1).
        for (int z = 1; z <= 2; z++) for (int y = 1; y <= 3; y++) cross.method_8652(new class_2338(1, y, z), xSheet, 18);
        class_3222 creative = player(cross, 0, 1, 5);
        creative.method_7336(class_1934.field_9220);
        // Breaking (1,2,2) as a creative player must clear every cell of the field_11048 sheet
        // while all cells of the touching field_11051 sheet stay, so clearing follows the axis of
        // the broken block and not mere adjacency.
        ModBlocks.TEAL_PORTAL.method_9576(cross, new class_2338(1, 2, 2), xSheet, creative);
        for (int z = 1; z <= 2; z++) for (int y = 1; y <= 3; y++) assertNull(axisAt(cross, 1, y, z));
        for (int x = 1; x <= 2; x++) for (int y = 1; y <= 3; y++) assertEquals(class_2350.class_2351.field_11051, axisAt(cross, x, y, 0));

        class_265 xShape = ModBlocks.TEAL_PORTAL.method_9530(xSheet, w, class_2338.ofFloored(0, 0, 0), class_3726.method_16194());
        assertEquals(java.util.List.of(0.375, 0.625, 0.0, 1.0), java.util.List.of(xShape.minX, xShape.maxX, xShape.minZ, xShape.maxZ));
        class_265 zShape = ModBlocks.TEAL_PORTAL.method_9530(xSheet.method_11657(TealPortalBlock.AXIS, class_2350.class_2351.field_11051), w, new class_2338(0, 0, 0), class_3726.method_16194());
        assertEquals(java.util.List.of(0.0, 1.0, 0.375, 0.625), java.util.List.of(zShape.minX, zShape.maxX, zShape.minZ, zShape.maxZ));
        // The second shape query returns an empty shape for the portal.
        assertTrue(ModBlocks.TEAL_PORTAL.method_9549(xSheet, w, new class_2338(0, 0, 0), class_3726.method_16194()).isEmpty());
    }

    @Test
    void purpleFireFacesFollowSupportAndItGoesWithoutIt() {
        class_3218 w = overworld();
        PurpleFireBlock fire = ModBlocks.PURPLE_FIRE;
        class_2338 pos = new class_2338(0, 1, 0);
        // Support from the method_10095 neighbour alone switches on only the first of the three
        // printed faces.
        w.method_8652(pos.method_10095(), Boot.STONE.method_9564(), 3);
        assertEquals("[true, false, false]", faces(fire.getPlacementStateForPos(w, pos)));
        // Once the method_10074 neighbour is solid as well, all three faces read false, so that
        // support takes precedence over the side.
        w.method_8652(pos.method_10074(), Boot.STONE.method_9564(), 3);
        assertEquals("[false, false, false]", faces(fire.getPlacementStateForPos(w, pos)));
        w.method_8652(pos.method_10095(), AIR, 3);
        w.method_8652(pos.method_10074(), AIR, 3);
        w.method_8652(pos.method_10084(), Boot.STONE.method_9564(), 3);
        assertEquals("[false, false, true]", faces(fire.getPlacementStateForPos(w, pos)));
        w.method_8652(pos.method_10084(), AIR, 3);
        // With no neighbour left, the plain fire state must report that it cannot stay at pos.
        assertFalse(fire.method_9564().method_26184(w, pos));

        w.method_8652(pos.method_10074(), Boot.STONE.method_9564(), 3);
        w.method_8652(pos, fire.getPlacementStateForPos(w, pos), 3);
        // Removing the support with flag 3 clears the fire straight away, with no further call.
        w.method_8652(pos.method_10074(), AIR, 3);
        assertEquals(AIR, w.method_8320(pos));

        w.method_8652(pos.method_10074(), Boot.STONE.method_9564(), 3);
        w.method_8652(pos, fire.getPlacementStateForPos(w, pos), 3);
        // This removal uses flag 16 and the test then runs method_9588 itself, so it checks that
        // the fire also removes itself when that scheduled step runs.
        w.method_8652(pos.method_10074(), AIR, 16);
        fire.method_9588(w.method_8320(pos), w, pos, w.field_9229);
        assertEquals(AIR, w.method_8320(pos));
    }

    /**
     * Prints the three face properties in the fixed order field_12489, field_12540, field_12519,
     * which the string literals above depend on.
     */
    private static String faces(class_2680 s) {
        return "[" + s.method_11654(class_2741.field_12489) + ", " + s.method_11654(class_2741.field_12540) + ", " + s.method_11654(class_2741.field_12519) + "]";
    }

    @Test
    void voidFabricAndCatalystNeedTheJirohnPickaxe() {
        class_3218 w = overworld();
        class_3222 p = player(w, 0, 1, 0);
        class_2338 pos = new class_2338(0, 0, 0);
        // Bare-handed, the breaking delta is 0.0, so neither block can be mined at all.
        assertEquals(0.0F, ModBlocks.VOID_FABRIC.method_9564().calcBlockBreakingDelta(p, w, pos));
        assertEquals(0.0F, ModBlocks.OORP_CATALYST.method_9564().calcBlockBreakingDelta(p, w, pos));
        p.method_6122(MAIN, new class_1799(ModItems.JIROHN_PICKAXE));
        // With the pickaxe the expected delta is its speed 6.0 (the JIROHN tool material value
        // checked in ItemsTest) divided by 1.5 and by 30: 6 / 1.5 / 30 ≈ 0.133 per tick for void
        // fabric.
        assertEquals(6.0F / 1.5F / 30, ModBlocks.VOID_FABRIC.method_9564().calcBlockBreakingDelta(p, w, pos), 1e-6);
        // For the catalyst it is 6 / 2 / 30 × 0.85 = 0.085, lower than void fabric.
        assertEquals(6.0F / 2.0F / 30 * 0.85F, ModBlocks.OORP_CATALYST.method_9564().calcBlockBreakingDelta(p, w, pos), 1e-6);

        // The per-entity-type check on void fabric accepts SCOTTLING but refuses DUKE; stone
        // accepting DUKE shows the refusal comes from void fabric itself.
        assertTrue(ModBlocks.VOID_FABRIC.method_9564().method_26170(w, pos, ModEntities.SCOTTLING));
        assertFalse(ModBlocks.VOID_FABRIC.method_9564().method_26170(w, pos, ModEntities.DUKE));
        assertTrue(Boot.STONE.method_9564().method_26170(w, pos, ModEntities.DUKE));
    }

    @Test
    void jravelHurtsLivingThingsThatCanBurn() {
        class_3218 w = overworld();
        class_2338 pos = new class_2338(0, 0, 0);
        class_3222 p = player(w, 0.5, 1, 0.5);
        // Stepping onto jravel leaves the player at 18 health, with JIMMY_FLOOR as the recent
        // damage source and field_14821 as the first recorded sound.
        ModBlocks.JRAVEL.method_9591(w, pos, ModBlocks.JRAVEL.method_9564(), p);
        assertEquals(18.0F, p.method_6032());
        assertTrue(p.getRecentDamageSource().isOf(ModDamageTypes.JIMMY_FLOOR));
        assertEquals(class_3417.field_14821, w.sounds.get(0).sound());

        // A Scottling type built with fireImmune must stay at full health, so jravel skips
        // anything that cannot burn.
        ScottlingEntity immune = FabricEntityTypeBuilder.create(class_1311.field_6302, ScottlingEntity::new).fireImmune().build().method_5883(w);
        ModBlocks.JRAVEL.method_9591(w, pos, ModBlocks.JRAVEL.method_9564(), immune);
        assertEquals(immune.method_6063(), immune.method_6032());
        // In a client world the entity keeps its 1.0 health, so the damage happens only in a
        // server world.
        ScottlingEntity onClient = ModEntities.SCOTTLING.method_5883(new class_638());
        ModBlocks.JRAVEL.method_9591(onClient.method_37908(), pos, ModBlocks.JRAVEL.method_9564(), onClient);
        assertEquals(1.0F, onClient.method_6032());
    }

    @Test
    void wasteBlockPoisonsSlowsAndSolidifiesWithPowerade() {
        class_3218 w = overworld();
        class_2338 pos = new class_2338(0, 0, 0);
        class_3222 p = player(w, 0.5, 0, 0.5);
        p.method_18800(0.4, 0.2, -0.4);
        class_2680 source = ModBlocks.NUCLEAR_WASTE.method_9564();
        // One contact applies both effects for 200 ticks and halves the x velocity, 0.4 to 0.2.
        ModBlocks.NUCLEAR_WASTE.method_9548(source, w, pos, p);
        assertEquals(200, p.method_6112(class_1294.field_5899).method_5584());
        assertEquals(200, p.method_6112(class_1294.field_5916).method_5584());
        assertEquals(0.2, p.method_18798().field_1352, 1e-9);

        p.method_6122(MAIN, new class_1799(class_1802.field_8600));
        w.method_8652(pos, source, 3);
        // An item other than the Powerade bucket gets field_5811 and changes nothing.
        assertEquals(class_1269.field_5811, ModBlocks.NUCLEAR_WASTE.method_9534(source, w, pos, p, MAIN, null));
        p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
        w.method_8652(pos, source.method_11657(class_2741.field_12538, 3), 3);
        // The state argument is still the source state, but the world holds level 3; the
        // field_5811 result shows the check reads the fluid level from the world at pos, not from
        // the argument.
        assertEquals(class_1269.field_5811, ModBlocks.NUCLEAR_WASTE.method_9534(source, w, pos, p, MAIN, null));

        w.method_8652(pos, source, 3);
        assertEquals(class_1269.field_21466, ModBlocks.NUCLEAR_WASTE.method_9534(source, w, pos, p, MAIN, null));
        assertTrue(w.method_8320(pos).method_27852(ModBlocks.SCOTTSIDIAN));
        assertTrue(p.method_6047().method_7960());
        // In survival the Powerade is used up: the hand is emptied and field_8550 is put into the
        // first main-inventory slot.
        assertTrue(p.method_31548().main.get(0).method_31574(class_1802.field_8550));

        // All 36 main slots hold full stacks of stone, so the returned field_8550 cannot fit and
        // must appear as exactly one dropped entity within 2 blocks.
        for (int i = 0; i < 36; i++) p.method_31548().main.set(i, new class_1799(Boot.STONE, 64));
        p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
        w.method_8652(pos, source, 3);
        ModBlocks.NUCLEAR_WASTE.method_9534(source, w, pos, p, MAIN, null);
        assertTrue(w.method_8390(class_1542.class, p.method_5829().method_1014(2), e -> e.method_6983().method_31574(class_1802.field_8550)).size() == 1);

        p.method_7336(class_1934.field_9220);
        p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
        w.method_8652(pos, source, 3);
        // A creative player keeps the single Powerade bucket.
        ModBlocks.NUCLEAR_WASTE.method_9534(source, w, pos, p, MAIN, null);
        assertEquals(1, p.method_6047().method_7947());
    }

    @SuppressWarnings("unchecked")
    @Test
    void basinNeedsAFlatSolidSurface() {
        // The feature is looked up in the registry by the id oorp:nuclear_basin; the cast fixes
        // its config type to class_3111.
        class_3031<class_3111> basin = (class_3031<class_3111>) class_7923.field_41144.method_10223(new class_2960("oorp", "nuclear_basin"));
        class_3218 w = overworld();
        fill(w, new class_2338(-3, 0, -3), new class_2338(3, 0, 3), Boot.STONE);
        // The origin is at y 64, but the asserted blocks lie at y 0 to 3, so the feature must find
        // the flat stone surface below its origin.
        assertTrue(basin.method_13151(new class_5821<>(w, w.field_9229, new class_2338(0, 64, 0), class_3111.field_13603)));
        assertTrue(w.method_8320(new class_2338(2, 0, -2)).method_27852(class_2246.field_10056));
        assertTrue(w.method_8320(new class_2338(-2, 3, 1)).method_27852(class_2246.field_10056));
        for (int y = 1; y <= 2; y++) assertTrue(w.method_8316(new class_2338(1, y, -1)).method_15771());
        // Inside the rim, one cell holds field_10056, the fluid cells at (1,1..2,-1) are sources,
        // and (0,3,0) is left as air.
        assertEquals(AIR, w.method_8320(new class_2338(0, 3, 0)));

        // Each failure case gets its own world: a stone bump at (2,1,2) breaks flatness, and
        // field_10225 at (0,0,0) replaces a floor block.
        for (class_2248 bad : new class_2248[]{Boot.STONE, class_2246.field_10225}) {
            class_3218 v = overworld();
            fill(v, new class_2338(-3, 0, -3), new class_2338(3, 0, 3), Boot.STONE);
            v.method_8652(bad == Boot.STONE ? new class_2338(2, 1, 2) : new class_2338(0, 0, 0), bad.method_9564(), 3);
            assertFalse(basin.method_13151(new class_5821<>(v, v.field_9229, new class_2338(0, 64, 0), class_3111.field_13603)));
            // (1,0,1) is still stone, so a rejected site gets no blocks placed at all.
            assertTrue(v.method_8320(new class_2338(1, 0, 1)).method_27852(Boot.STONE));
        }
    }
}
