// Stand-in for Fabric Loader's launch: loads the mod through fabric.mod.json, runs its entrypoints, starts a server and reports what was registered.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private Launcher() {}

    public static void main(String[] args) {
        MinecraftServer server = launch();
        for (class_2378<?> registry : class_7923.ALL) {
            long count = registry.getIds().stream().filter(id -> id.method_12836().equals("oorp")).count();
            System.out.println("Registry " + registry.getKey().method_29177() + ": " + count + " oorp entries");
        }
        for (class_3218 world : server.getWorlds()) {
            System.out.println("World " + world.method_27983().method_29177() + " (bottom y " + world.method_31607() + ")");
        }
        System.exit(0);
    }

    /** Boots once: vanilla content, the mixin checks, main then client entrypoints, then the server. */
    public static MinecraftServer launch() {
        bootstrap();
        JsonObject mod = DataFiles.read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) MixinCheck.check(config.getAsString(), true);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries must be plain class names built by a public no-argument constructor, while
        // Fabric Loader also accepts adapter objects and field or method references.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) instantiate(main.getAsString())).onInitialize();
        // Client entrypoints run here alongside a server, while Fabric Loader runs them only in a
        // client.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) instantiate(client.getAsString())).onInitializeClient();
        class_310.method_1551().reloadEntityRenderers();
        return new MinecraftServer();
    }

    /** Registers the vanilla content, as the game's bootstrap does before any mod runs. */
    private static void bootstrap() {
        Object[] vanilla = {class_2246.field_10124, class_3612.field_15906, class_1802.field_8162, class_1299.field_6112, class_2398.field_11240};
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create entrypoint " + className, e);
        }
    }
}
