/*
 * Tests the Duke boss and its projectiles in server worlds: the summoning ritual on a catalyst
 * altar, which damage sources the Duke accepts, his hover and boss bar, skull throws that need
 * line of sight, melee against Jirohn armour, and the Jarrow's owner, flame trail and pickup. The
 * helpers altar, throwIn and duke build scenes that tests tick by hand with method_5773.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.entity.DukeEntity;
import com.gartelor.oorp.entity.DukeSkullEntity;
import com.gartelor.oorp.entity.JarrowEntity;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModItems;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DukeTest extends Boot {
    private static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Queries a 200-block box around the origin, which covers everything these small scenes spawn.
     */
    private static <T extends class_1297> List<T> all(class_3218 w, Class<T> type) {
        return w.method_8390(type, new class_238(-100, -100, -100, 100, 100, 100), e -> true);
    }

    /** A catalyst platform centred at the origin with gold and purple fire above, torches on the corners unless left out. */
    private static class_3218 altar(boolean allTorches) {
        class_3218 w = overworld();
        fill(w, new class_2338(-1, 0, -1), new class_2338(1, 0, 1), ModBlocks.OORP_CATALYST);
        w.method_8652(new class_2338(0, 1, 0), class_2246.field_10205.method_9564(), 3);
        w.method_8652(new class_2338(0, 2, 0), ModBlocks.PURPLE_FIRE.getPlacementStateForPos(w, new class_2338(0, 2, 0)), 3);
        // The corner torch at (1,1,1) is the one left out when allTorches is false, since only
        // there does x + z equal 2.
        for (int x = -1; x <= 1; x += 2) for (int z = -1; z <= 1; z += 2)
            if (allTorches || x + z != 2) w.method_8652(new class_2338(x, 1, z), class_2246.field_10523.method_9564(), 3);
        return w;
    }

    private static class_1542 throwIn(class_3218 w, class_1792 item) {
        class_1542 drop = new class_1542(w, 0.5, 2, 0.5, new class_1799(item));
        w.method_8649(drop);
        // The collision is called directly on the fire at (0,2,0), so the ritual runs without
        // waiting for world ticks.
        ModBlocks.PURPLE_FIRE.method_9548(w.method_8320(new class_2338(0, 2, 0)), w, new class_2338(0, 2, 0), drop);
        return drop;
    }

    @Test
    void ritualConsumesTheAltarAndSummonsTheDuke() {
        class_3218 w = altar(true);
        class_3222 witness = player(w, 10, 1, 10);
        assertTrue(throwIn(w, class_1802.field_8429).method_31481());
        // A successful ritual clears the whole 3×3×3 altar, from the catalyst layer at y 0 up to
        // the fire at y 2.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int y = 0; y <= 2; y++)
            assertTrue(w.method_8320(new class_2338(x, y, z)).method_26215());
        assertEquals(1, all(w, class_1538.class).size());
        // Exactly one class_1538 entity appears, and the Duke stands at y 2.5.
        assertEquals(2.5, all(w, DukeEntity.class).get(0).method_23318());
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14792));
        // The witness stands 10 blocks away and must still receive the summoned criterion of
        // story/summon_duke.
        assertEquals(java.util.Set.of("summoned"), witness.method_14236().getGranted(new class_2960("oorp", "story/summon_duke")));

        for (class_3218 v : List.of(altar(false), altar(true))) {
            // The ternary offers the correct item to the altar missing (1,1,1) and field_8600 to
            // the full altar, so each world fails for one reason only; in both, the dropped entity
            // stays and no Duke appears.
            assertFalse(throwIn(v, v.method_8320(new class_2338(1, 1, 1)).method_26215() ? class_1802.field_8429 : class_1802.field_8600).method_31481());
            assertTrue(v.method_8320(new class_2338(0, 1, 0)).method_27852(class_2246.field_10205));
            assertTrue(all(v, DukeEntity.class).isEmpty());
        }
    }

    private static DukeEntity duke(class_3218 w) {
        // The 41×41 stone floor at y 0 gives the Duke ground under his spawn point at height 10.
        fill(w, new class_2338(-20, 0, -20), new class_2338(20, 0, 20), Boot.STONE);
        DukeEntity duke = ModEntities.DUKE.method_5883(w);
        duke.method_5814(0.5, 10, 0.5);
        w.method_8649(duke);
        return duke;
    }

    @Test
    void dukeTakesOnlyJirohnOrJarrowDamageHoversAndDropsDerKleine() {
        class_3218 w = overworld();
        class_3222 p = player(w, 15, 1, 15);
        DukeEntity duke = duke(w);
        assertEquals(120.0F, duke.method_6032());
        // An empty-handed player attack is refused, as is one holding field_8371.
        assertFalse(duke.method_5643(duke.method_48923().playerAttack(p), 5));
        p.method_6122(MAIN, new class_1799(class_1802.field_8371));
        assertFalse(duke.method_5643(duke.method_48923().playerAttack(p), 5));
        p.method_6122(MAIN, new class_1799(ModItems.JIROHN_SWORD));
        assertTrue(duke.method_5643(duke.method_48923().playerAttack(p), 25));
        JarrowEntity jarrow = JarrowEntity.create(w, p);
        // A Jarrow hit is accepted too, so the total damage so far is 25 + 5 = 30.
        assertTrue(duke.method_5643(duke.method_48923().arrow(jarrow, null), 5));

        duke.method_5773();
        // A single tick takes him from y 10 down to 3.5.
        assertEquals(3.5, duke.method_23318());
        class_3213 bar = p.bossBars.iterator().next();
        // 120 − 30 = 90 health, and 90 / 120 gives the bar's 0.75.
        assertEquals(0.75F, bar.getPercent());
        // Even at a distance value of 1e6 the check returns false.
        assertFalse(duke.method_5974(1e6));

        duke.method_5643(duke.method_48923().playerAttack(p), 100);
        assertTrue(all(w, class_1542.class).get(0).method_6983().method_31574(ModItems.DER_KLEINE));

        DukeEntity fallen = duke(w);
        // The outOfWorld source gets past the weapon rule and brings health to exactly 0.
        assertTrue(fallen.method_5643(fallen.method_48923().outOfWorld(), Float.MAX_VALUE));
        assertEquals(0.0F, fallen.method_6032());
    }

    @Test
    void dukeThrowsSkullsOnlyInSightAndHitsCloseTargetsLessThroughJirohnArmour() {
        for (boolean wall : new boolean[]{false, true}) {
            class_3218 w = overworld();
            DukeEntity duke = duke(w);
            class_3222 target = player(w, 10.5, 1, 0.5);
            if (wall) fill(w, new class_2338(5, 1, -2), new class_2338(5, 8, 2), Boot.STONE);
            // 59 ticks without a target and one tick with a target make the 60th tick the one that
            // throws; the stone wall at x = 5 stands between the Duke at x 0.5 and the target at
            // 10.5.
            for (int i = 0; i < 59; i++) duke.method_5773();
            duke.method_5980(target);
            duke.method_5773();
            assertEquals(wall ? 0 : 1, all(w, DukeSkullEntity.class).size());
        }
        for (boolean armour : new boolean[]{false, true}) {
            class_3218 w = overworld();
            DukeEntity duke = duke(w);
            // The target stands where the Duke stands, so the tick triggers a close hit instead of
            // a skull.
            class_3222 target = player(w, 0.5, 1, 0.5);
            if (armour) for (class_1792 piece : List.of(ModItems.JIROHN_HELMET, ModItems.JIROHN_CHESTPLATE, ModItems.JIROHN_LEGGINGS, ModItems.JIROHN_BOOTS))
                target.method_5673(((class_1738) piece).getType().method_48399(), new class_1799(piece));
            duke.method_5980(target);
            duke.method_5773();
            // Without armour the target ends at 14.0 and with all four Jirohn pieces at 17.6, so
            // the armour blocks part of the hit.
            assertEquals(armour ? 17.6F : 14.0F, target.method_6032(), 1e-4);
            assertTrue(target.getRecentDamageSource().method_5529() == duke);
        }
    }

    @Test
    void skullHitsForFiveForItsOwnerAndIsGoneOnAnyHit() {
        class_3218 w = overworld();
        DukeEntity duke = duke(w);
        class_3222 p = player(w, 0.5, 1, 5.5);
        DukeSkullEntity skull = new DukeSkullEntity(ModEntities.DUKE_SKULL, w, duke);
        skull.method_5814(0.5, 2, 2);
        skull.method_7485(0, 0, 1, 0.55F, 0);
        skull.method_5773();
        // One tick keeps the full 0.55 speed along z, so nothing slows the skull.
        assertEquals(0.55, skull.method_18798().field_1350, 1e-6);
        // The loop stops as soon as the skull is removed; at 0.55 per tick from z 2 it reaches the
        // player at z 5.5 within these seven ticks.
        for (int i = 0; i < 6 && !skull.method_31481(); i++) skull.method_5773();
        assertTrue(skull.method_31481());
        // The hit takes the player to 15 health and is credited to the Duke as owner.
        assertEquals(15.0F, p.method_6032());
        assertSame(duke, p.getRecentDamageSource().method_5529());

        DukeSkullEntity down = new DukeSkullEntity(ModEntities.DUKE_SKULL, w, duke);
        down.method_5814(5.5, 1.5, 0.5);
        // Fired straight down from y 1.5 it strikes the floor, whose top is y 1, and is removed
        // within three ticks with no entity hit.
        down.method_7485(0, -1, 0, 0.55F, 0);
        for (int i = 0; i < 3 && !down.method_31481(); i++) down.method_5773();
        assertTrue(down.method_31481());
    }

    @Test
    void jarrowIsOwnedPicksUpAsJarrowAndTrailsFlames() {
        class_3218 w = overworld();
        fill(w, new class_2338(0, 0, 0), new class_2338(0, 0, 0), Boot.STONE);
        class_3222 shooter = player(w, 0.5, 3, 0.5);
        class_1799 stack = new class_1799(ModItems.JARROW);
        JarrowEntity jarrow = (JarrowEntity) ((class_1744) ModItems.JARROW).method_7702(w, stack, shooter);
        assertSame(shooter, jarrow.method_24921());
        // The Jarrow starts 0.1 below the shooter's eye height.
        assertEquals(shooter.method_23320() - 0.1, jarrow.method_23318(), 1e-9);
        assertTrue(jarrow.getFromStack().method_31574(ModItems.JARROW));

        jarrow.method_18800(0, -0.5, 0);
        jarrow.method_5773();
        assertTrue(w.particles.isEmpty());
        // The first tick leaves no particles; the second records one batch of 3.
        jarrow.method_5773();
        assertEquals(List.of(3), w.particles.stream().map(class_3218.Particles::count).toList());
        for (int i = 0; i < 12; i++) jarrow.method_5773();
        // After 12 more ticks the latest batch has 10 particles, so batch sizes grow as the Jarrow
        // keeps flying.
        assertEquals(10, w.particles.get(w.particles.size() - 1).count());
        assertSame(class_2398.field_11240, w.particles.get(0).type());

        jarrow.method_5694(shooter);
        // A pickup by its owner removes the Jarrow and puts a Jarrow item into main-inventory slot
        // 0.
        assertTrue(jarrow.method_31481());
        assertTrue(shooter.method_31548().main.get(0).method_31574(ModItems.JARROW));
    }
}
