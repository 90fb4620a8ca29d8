package com.gartelor.oorp;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Test base: boots the mod once through the launcher (so fabric.mod.json wires it); each test then takes a fresh server. */
public abstract class Boot {
    /**
     * Launched once, when Boot loads, and shared by every test class that extends it.
     */
    public static final MinecraftServer LAUNCHED = Launcher.launch();

    /**
     * A new server on every call, so tests never see each other's blocks.
     */
    public static MinecraftServer server() { return new MinecraftServer(); }

    public static class_3218 overworld() { return server().method_3847(class_1937.field_25179); }

    /** A survival player standing at pos. */
    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world.method_8503(), world);
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    /** Fills the box from a to b (inclusive) with the block. */
    public static void fill(class_3218 world, class_2338 a, class_2338 b, class_2248 block) {
        // Min and max on each axis let a and b come in either order.
        for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++)
            for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++)
                for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++)
                    world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
    }

    public static final class_2248 STONE = class_2246.field_10340;
}
