/*
 * Covers travel through TEAL_PORTAL from the overworld to the void and back, where scottlings may
 * spawn and how they are equipped, and the per-player spawner across dimensions, spectator mode,
 * difficulty and a game rule. It also covers the oorpspawncheck command's output for a player
 * source and for a source without one. Each test gets its server from Boot's server(). The spawner
 * checks share the spawned helper, which places a player, adds scottlings, ticks the world and
 * collects the scottlings near the player.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.entity.ScottlingEntity;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModDimensions;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModItems;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class VoidTest extends Boot {
    @Test
    void portalTakesAnEntityToTheVoidAndBack() {
        MinecraftServer server = server();
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        class_3218 voidWorld = server.method_3847(ModDimensions.OORP_VOID);
        // The portal entry below is made at (0, 1, 1), which must hold TEAL_PORTAL after these
        // BlocksTest calls.
        BlocksTest.ring(overworld, true);
        BlocksTest.light(overworld, new class_2338(0, 0, 1), new class_1799(ModItems.JLINT_AND_JEEL));
        class_3222 traveller = player(overworld, 0.5, 1, 1.5);
        // The velocity (0.1, 0, 0.2) and the value 30 are checked again after the trip. The x and
        // z velocity and method_36454 must survive the move to the void unchanged.
        traveller.method_18800(0.1, 0, 0.2);
        traveller.method_36456(30);
        class_2338 entered = new class_2338(0, 1, 1);
        // Calls the portal block's method_9548 directly with the state, world, position and
        // player. The assertions expect the player to be in the void as soon as the call returns.
        ModBlocks.TEAL_PORTAL.method_9548(overworld.method_8320(entered), overworld, entered, traveller);

        assertSame(voidWorld, traveller.method_37908());
        // Arrival is at height 34.5, so the player's block is at y 34. The next checks expect a
        // portal in that block and SCOTTSIDIAN at y 33, directly below it.
        assertEquals(34.5, traveller.method_23318());
        class_2338 at = traveller.method_24515();
        assertTrue(voidWorld.method_8320(at).method_27852(ModBlocks.TEAL_PORTAL));
        assertTrue(voidWorld.method_8320(new class_2338(at.method_10263(), 33, at.method_10260())).method_27852(ModBlocks.SCOTTSIDIAN));
        assertEquals(List.of(0.1, 0.2, 30.0F), List.of(traveller.method_18798().field_1352, traveller.method_18798().field_1350, traveller.method_36454()));

        // An immediate second entry must leave the player in the void. The same entry after 80
        // player ticks must take them back. Any wait needed longer than 80 ticks fails this test.
        ModBlocks.TEAL_PORTAL.method_9548(voidWorld.method_8320(at), voidWorld, at, traveller);
        assertSame(voidWorld, traveller.method_37908());
        for (int i = 0; i < 80; i++) traveller.method_5773();
        ModBlocks.TEAL_PORTAL.method_9548(voidWorld.method_8320(at), voidWorld, at, traveller);
        assertSame(overworld, traveller.method_37908());
        assertTrue(overworld.method_8320(traveller.method_24515()).method_27852(ModBlocks.TEAL_PORTAL));
        // The player returns to a portal block with x 0, the same column as the overworld portal
        // lit earlier.
        assertEquals(0, traveller.method_24515().method_10263());
    }

    @Test
    void scottlingSpawnsOnlyOnVoidFabricAndEmptyHanded() {
        MinecraftServer server = server();
        class_3218 voidWorld = server.method_3847(ModDimensions.OORP_VOID);
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        // With STONE at (0, 0, 0), the overworld spot (0, 1, 0) has a block under it, yet canSpawn
        // must still be false there.
        overworld.method_8652(new class_2338(0, 0, 0), Boot.STONE.method_9564(), 3);
        assertTrue(ScottlingEntity.canSpawn(ModEntities.SCOTTLING, voidWorld, class_3730.field_16459, new class_2338(0, 33, 0), voidWorld.field_9229));
        assertFalse(ScottlingEntity.canSpawn(ModEntities.SCOTTLING, overworld, class_3730.field_16459, new class_2338(0, 1, 0), overworld.field_9229));

        ScottlingEntity scottling = ModEntities.SCOTTLING.method_5883(voidWorld);
        // Both null arguments must be accepted. Afterwards both hand slots must be empty and
        // class_5134.field_23721 must read 0.0.
        scottling.method_5943(voidWorld, voidWorld.method_8404(new class_2338(0, 33, 0)), class_3730.field_16459, null, null);
        assertTrue(scottling.method_6047().method_7960() && scottling.method_6079().method_7960());
        assertEquals(0.0, scottling.method_26825(class_5134.field_23721));
    }

    /**
     * Places a player at (0.5, 33, 0.5), in class_1934.field_9219 mode when spectator is set, and
     * adds near new scottlings without giving them a position. It then runs 20 world ticks and
     * returns every scottling inside method_1014(200) of the player's box. The pre-added ones are
     * counted too.
     */
    private static List<ScottlingEntity> spawned(MinecraftServer server, class_5321<class_1937> dimension, boolean spectator, int near) {
        class_3218 world = server.method_3847(dimension);
        class_3222 player = player(world, 0.5, 33, 0.5);
        if (spectator) player.method_7336(class_1934.field_9219);
        for (int i = 0; i < near; i++) world.method_8649(ModEntities.SCOTTLING.method_5883(world));
        // These 20 ticks are the only time the spawner has. A spawner that needs longer gives 0 in
        // every check below.
        for (int i = 0; i < 20; i++) world.tick();
        return world.method_8390(ScottlingEntity.class, player.method_5829().method_1014(200), e -> true);
    }

    @Test
    void spawnerAddsOneScottlingPerPlayerInTheVoid() {
        List<ScottlingEntity> added = spawned(server(), ModDimensions.OORP_VOID, false, 0);
        // A lone player gets exactly one scottling within those 20 ticks, not several.
        assertEquals(1, added.size());
        double d = Math.hypot(added.get(0).method_23317() - 0.5, added.get(0).method_23321() - 0.5);
        // The horizontal distance from (0.5, 0.5) must be between 23 and 97 blocks. The measured
        // value is put in the failure message.
        assertTrue(d >= 23 && d <= 97, "distance " + d);

        assertEquals(0, spawned(server(), class_1937.field_25179, false, 0).size());
        assertEquals(0, spawned(server(), ModDimensions.OORP_VOID, true, 0).size());
        // With 18 scottlings already inside the box, the count must stay at 18, so the spawner
        // adds none in this case.
        assertEquals(18, spawned(server(), ModDimensions.OORP_VOID, false, 18).size());
        MinecraftServer peaceful = server();
        // Peaceful difficulty, and class_1928.field_19390 set to false below, must each stop the
        // spawner, giving 0.
        peaceful.setDifficulty(class_1267.field_5801);
        assertEquals(0, spawned(peaceful, ModDimensions.OORP_VOID, false, 0).size());
        MinecraftServer noSpawning = server();
        noSpawning.getGameRules().set(class_1928.field_19390, false);
        assertEquals(0, spawned(noSpawning, ModDimensions.OORP_VOID, false, 0).size());
    }

    @Test
    void spawnCheckReportsForPlayersOnly() throws CommandSyntaxException {
        MinecraftServer server = server();
        class_3222 player = player(server.method_3847(ModDimensions.OORP_VOID), 0.5, 33, 0.5);
        class_2168 source = new class_2168(server, player);
        // A player source must get result 1 and feedback holding each of these lines. The whole
        // feedback is the failure message.
        assertEquals(1, server.getCommandDispatcher().execute("oorpspawncheck", source));
        assertTrue(source.feedback().containsAll(List.of("Dim: oorp:oorp_void", "Biome at player: minecraft:the_end",
                "Monster spawn entries count: 1", " - oorp:scottling w=25 group=2-4",
                "Scottling present in monster list (top 12 checked): true", "ScottlingEntity.canSpawn(NATURAL) at top: true")), source.feedback().toString());

        // A source with no player must get result 0 and no feedback at all.
        class_2168 console = new class_2168(server, null);
        assertEquals(0, server.getCommandDispatcher().execute("oorpspawncheck", console));
        assertTrue(console.feedback().isEmpty());
    }
}
