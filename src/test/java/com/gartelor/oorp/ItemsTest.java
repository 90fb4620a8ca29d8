/*
 * Tests the mod's fluid, items, recipe, materials and item group. The fluid is checked through its
 * properties and through a server world, the Powerade bucket as both a solidifier and a drink, the
 * recipe through the launched server's recipe manager, and the materials through fixed expected
 * numbers. LOW pins down random outcomes for this class and for ClientTest.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.fluid.NuclearWasteFluid;
import com.gartelor.oorp.material.ModArmorMaterials;
import com.gartelor.oorp.material.ModToolMaterials;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModFluids;
import com.gartelor.oorp.registry.ModItemGroups;
import com.gartelor.oorp.registry.ModItems;
import com.gartelor.oorp.registry.ModSounds;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsTest extends Boot {
    private static final class_1268 MAIN = class_1268.field_5808;
    /** A random whose every draw is its lowest value. */
    static final class_5819 LOW = new class_5819() {
        @Override public int method_43048(int bound) { return 0; }
        @Override public boolean method_43056() { return true; }
        @Override public float method_43057() { return 0; }
        @Override public double method_43058() { return 0; }
    };

    @Test
    void wasteFluidRules() {
        NuclearWasteFluid still = (NuclearWasteFluid) ModFluids.STILL_NUCLEAR_WASTE;
        class_3610 flowing = ModFluids.FLOWING_NUCLEAR_WASTE.method_15785().method_11657(class_3609.field_15900, 3);
        // The still fluid is a source at level 8; flowing with property value 3 is not a source
        // and has level 3.
        assertEquals(List.of(true, 8, false, 3), List.of(still.method_15785().method_15771(), still.method_15785().method_15761(), flowing.method_15771(), flowing.method_15761()));
        assertTrue(still.method_15780(ModFluids.FLOWING_NUCLEAR_WASTE));
        // Three fixed properties of the still fluid are checked: 30, 100.0 and the waste bucket as
        // its item.
        assertEquals(List.of(30, 100.0F, ModItems.NUCLEAR_WASTE_BUCKET), List.of(still.method_15789(null), still.method_15784(), still.method_15774()));
        // The block state of flowing level 3 carries level 5, i.e. 8 − 3.
        assertEquals(5, flowing.method_15759().method_11654(class_2741.field_12538));
        // Neither field_15910 nor field_15907 may replace the waste from below.
        for (class_3611 other : List.of(class_3612.field_15910, class_3612.field_15907))
            assertFalse(still.method_15777(still.method_15785(), null, null, other, class_2350.field_11033));

        class_3218 w = overworld();
        class_2338 pos = new class_2338(0, 0, 0);
        w.method_8652(pos, ModBlocks.NUCLEAR_WASTE.method_9564(), 3);
        w.method_8652(pos.method_10078(), class_2246.field_10382.method_9564(), 3);
        // Flow toward field_11034 is blocked because the method_10078 neighbour holds field_10382,
        // while the opposite side field_11039 is open.
        assertFalse(still.canFlow(w, pos, class_2350.field_11034));
        assertTrue(still.canFlow(w, pos, class_2350.field_11039));
        w.method_8652(pos.method_10084(), Boot.STONE.method_9564(), 3);
        // With stone right above, the display tick makes no sound even though LOW takes every
        // chance; with air above it records two.
        still.method_15776(w, pos, still.method_15785(), LOW);
        assertTrue(w.sounds.isEmpty());
        w.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3);
        still.method_15776(w, pos, still.method_15785(), LOW);
        assertEquals(2, w.sounds.size());
    }

    @Test
    void wasteBucketPlacesWasteWithItsOwnSound() {
        class_3218 w = overworld();
        // The placement succeeds with a null player and null hit, places a source at the origin
        // and records field_15010.
        assertTrue(((class_1755) ModItems.NUCLEAR_WASTE_BUCKET).method_7731(null, w, new class_2338(0, 0, 0), null));
        assertTrue(w.method_8316(new class_2338(0, 0, 0)).method_15771());
        assertEquals(class_3417.field_15010, w.sounds.get(0).sound());
    }

    @Test
    void powerAdeSolidifiesAnAimedSourceElseIsDrunk() {
        for (boolean creative : new boolean[]{false, true}) {
            class_3218 w = overworld();
            w.method_8652(new class_2338(0, 0, 0), ModBlocks.NUCLEAR_WASTE.method_9564(), 3);
            class_3222 p = player(w, 0.5, 1, 0.5);
            if (creative) p.method_7336(class_1934.field_9220);
            // Pitch 90 aims straight down at the waste under the player's feet.
            p.method_36457(90);
            p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
            ModItems.BLUE_POWERADE_BUCKET.method_7836(w, p, MAIN);
            assertTrue(w.method_8320(new class_2338(0, 0, 0)).method_27852(ModBlocks.SCOTTSIDIAN));
            // A survival player gets field_8550 back; a creative player keeps the Powerade bucket.
            assertTrue(p.method_6047().method_31574(creative ? ModItems.BLUE_POWERADE_BUCKET : class_1802.field_8550));

            w.method_8652(new class_2338(0, 0, 0), ModBlocks.NUCLEAR_WASTE.method_9564(), 3);
            p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
            // The block click reaches the same outcome as the aimed use: the source becomes
            // scottsidian and the hand is handled the same way.
            ModItems.BLUE_POWERADE_BUCKET.method_7884(new class_1838(p, MAIN, new class_3965(class_243.ZERO, class_2350.field_11036, new class_2338(0, 0, 0), false)));
            assertTrue(w.method_8320(new class_2338(0, 0, 0)).method_27852(ModBlocks.SCOTTSIDIAN));
            assertTrue(p.method_6047().method_31574(creative ? ModItems.BLUE_POWERADE_BUCKET : class_1802.field_8550));

            // Pitch -90 aims away from any waste, so the use starts drinking with 32 ticks left,
            // and after 32 player ticks the drink is finished.
            p.method_36457(-90);
            p.method_6122(MAIN, new class_1799(ModItems.BLUE_POWERADE_BUCKET));
            ModItems.BLUE_POWERADE_BUCKET.method_7836(w, p, MAIN);
            assertEquals(32, p.getItemUseTimeLeft());
            for (int i = 0; i < 32; i++) p.method_5773();
            assertFalse(p.isUsingItem());
            assertTrue(p.method_6047().method_31574(creative ? ModItems.BLUE_POWERADE_BUCKET : class_1802.field_8550));
        }
    }

    private static class_1715 grid(int size, class_1792... items) {
        class_1715 grid = new class_1715(size, size);
        // Item i goes to slot i × (size − 1) mod size², so in a 3×3 grid four items land in slots
        // 0, 2, 4 and 6, a fifth in 8 and a sixth wraps to 1.
        for (int i = 0; i < items.length; i++) grid.method_5447(i * (size - 1) % (size * size), new class_1799(items[i]));
        return grid;
    }

    @Test
    void bluePoweradeRecipeNeedsExactlyItsFourIngredients() {
        class_1792 water = class_1802.field_8705, lapis = class_1802.field_8759, berries = class_1802.field_28659, sugar = class_1802.field_8479;
        class_1715 grid = grid(3, sugar, berries, water, lapis);
        // The four ingredients are spread out and not in any set pattern; getFirstMatch must still
        // find the recipe.
        class_3955 recipe = LAUNCHED.getRecipeManager().getFirstMatch(grid, null).orElseThrow();
        assertTrue(recipe.method_8116(grid, null).method_31574(ModItems.BLUE_POWERADE_BUCKET));
        // Crafting leaves no remaining stacks behind in the grid.
        assertTrue(recipe.method_8111(grid).stream().allMatch(class_1799::method_7960));
        // An extra item, a missing sugar and a second lapis in place of sugar each must find no
        // recipe.
        for (class_1715 wrong : List.of(grid(3, water, lapis, berries, sugar, class_1802.field_8600), grid(3, water, lapis, berries),
                grid(3, water, lapis, lapis, berries, sugar)))
            assertTrue(LAUNCHED.getRecipeManager().getFirstMatch(wrong, null).isEmpty());
    }

    @Test
    void derKleinePlaysOneOfItsSoundsOnTheServerOnly() {
        class_3218 w = overworld();
        class_3222 p = player(w, 0, 1, 0);
        p.method_6122(MAIN, new class_1799(ModItems.DER_KLEINE));
        // The use in a client world must record no sound; only the server use below adds exactly
        // one.
        ModItems.DER_KLEINE.method_7836(new class_638(), p, MAIN);
        ModItems.DER_KLEINE.method_7836(w, p, MAIN);
        class_1937.Sound sound = w.sounds.get(0);
        assertTrue(List.of(class_3417.field_28287, class_3417.field_28290, class_3417.field_28291, class_3417.field_28292, class_3417.field_28293).contains(sound.sound()));
        // The pitch must fall between 0.9 and 1.15.
        assertTrue(sound.pitch() >= 0.9F && sound.pitch() <= 1.15F);
        assertEquals(1, w.sounds.size());
        assertEquals(1, ModItems.DER_KLEINE.method_7882());
        // The sound constant must be the very object registered under DER_KLEINE_USE_ID.
        assertEquals(ModSounds.DER_KLEINE_USE, class_7923.field_41172.method_10223(ModSounds.DER_KLEINE_USE_ID));
    }

    @Test
    void jirohnMaterialsAndPieces() {
        class_1832 tool = ModToolMaterials.JIROHN;
        // The sword's durability of 250 equals the material's first value here.
        assertEquals(List.of(250, 6.0F, 2.0F, 2, 14), List.of(tool.method_8025(), tool.method_8027(), tool.method_8028(), tool.method_8024(), tool.method_8026()));
        assertEquals(250, ModItems.JIROHN_SWORD.method_7841());
        class_1741 armour = ModArmorMaterials.JIROHN;
        assertEquals(List.of(9, "oorp:jirohn", 0.0F), List.of(armour.method_7699(), armour.method_7694(), armour.method_7700()));
        // Each row is {durability, protection} in the order helmet, chestplate, leggings, boots.
        int[][] byPiece = {{165, 2}, {240, 6}, {225, 5}, {195, 2}};
        List<class_1792> pieces = List.of(ModItems.JIROHN_HELMET, ModItems.JIROHN_CHESTPLATE, ModItems.JIROHN_LEGGINGS, ModItems.JIROHN_BOOTS);
        for (int i = 0; i < 4; i++) {
            class_1738 piece = (class_1738) pieces.get(i);
            assertEquals(List.of(byPiece[i][0], byPiece[i][1]), List.of(piece.method_7841(), piece.getProtection()));
        }
    }

    @Test
    void itemGroupListsItsEntriesInOrder() {
        class_1761 group = ModItemGroups.OORP_GROUP;
        assertTrue(group.getIcon().method_31574(ModItems.OORP_CATALYST));
        assertEquals("itemGroup.oorp.oorp", group.getDisplayName().getString());
        // The ids are joined in display order, so any reordering of the group's entries fails this
        // check.
        assertEquals("void_fabric oorp_catalyst scottsidian jirohn_ore deepslate_jirohn_ore jravel jirohn_sword jirohn_pickaxe "
                + "jirohn_axe jirohn_shovel jirohn_hoe jirohn_helmet jirohn_chestplate jirohn_leggings jirohn_boots jirohn_ingot "
                + "raw_jirohn jlint jlint_and_jeel jarrow scott_dust blue_powerade_bucket nuclear_waste_bucket der_kleine",
                String.join(" ", group.getDisplayStacks().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList()));
    }
}
