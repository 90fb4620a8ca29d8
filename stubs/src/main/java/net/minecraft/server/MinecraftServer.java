// Stand-in for Minecraft's MinecraftServer: reads the data registries, makes the overworld and each data dimension, applies biome modifications, registers commands and ticks its worlds.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.impl.DataFiles;
import net.minecraft.class_1267;
import net.minecraft.class_1863;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class MinecraftServer {
    private final class_5455 registries = new class_5455();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final Map<class_5321<class_1959>, Set<class_5321<class_1937>>> biomeDimensions = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final class_2989 advancements;
    private final class_1863 recipes;
    private class_1267 difficulty = class_1267.field_5802;

    /**
     * Takes no arguments and reads its own data files, where Minecraft's server is handed
     * registries already loaded from data packs.
     */
    public MinecraftServer() {
        class_2378<class_8110> damageTypes = registries.add(new class_2378<>(class_7924.field_42534));
        DataFiles.load("data", "damage_type").forEach((id, json) -> class_2378.method_10230(damageTypes, id,
                new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
        Map<class_2960, JsonObject> configured = DataFiles.load("data", "worldgen/configured_feature");
        class_2378<class_6796> placed = registries.add(new class_2378<>(class_7924.field_41245));
        DataFiles.load("data", "worldgen/placed_feature").forEach((id, json) -> {
            class_2960 feature = new class_2960(json.get("feature").getAsString());
            if (!configured.containsKey(feature)) throw new IllegalStateException("Unbound configured feature " + feature + " in " + id);
            class_2378.method_10230(placed, id, new class_6796(feature, json));
        });
        registries.add(new class_2378<>(class_7924.field_41236));
        // The overworld is fixed here, with bottom y -64, no blocks and the plains biome, rather
        // than read from its dimension file as in the game.
        addWorld(class_1937.field_25179, -64, List.of(), true, new class_2960("plains"));
        DataFiles.load("data", "dimension").forEach(this::addDimension);
        BiomeModifications.apply(registries, biomeDimensions);
        advancements = new class_2989();
        recipes = new class_1863(DataFiles.load("data", "recipes"));
        // Commands are registered once, for every environment, where the game passes only the
        // dedicated or the integrated environment and registers them again on reload.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(registries), class_2170.class_5364.ALL);
    }

    /** A flat dimension: its type's bottom y and sky, its layers of blocks from the bottom up, one biome. */
    private void addDimension(class_2960 id, JsonObject json) {
        class_2960 typeId = new class_2960(json.get("type").getAsString());
        JsonObject type = DataFiles.read("data/" + typeId.method_12836() + "/dimension_type/" + typeId.method_12832() + ".json");
        JsonObject settings = json.getAsJsonObject("generator").getAsJsonObject("settings");
        List<class_2680> layers = new ArrayList<>();
        for (JsonElement layer : settings.getAsJsonArray("layers")) {
            class_2960 blockId = new class_2960(layer.getAsJsonObject().get("block").getAsString());
            class_2248 block = class_7923.field_41175.method_10223(blockId);
            if (block == null) throw new IllegalStateException("Unknown block " + blockId + " in dimension " + id);
            for (int i = 0; i < layer.getAsJsonObject().get("height").getAsInt(); i++) layers.add(block.method_9564());
        }
        addWorld(class_5321.method_29179(class_7924.field_41223, id), type.get("min_y").getAsInt(), layers,
                type.get("has_skylight").getAsBoolean(), new class_2960(settings.get("biome").getAsString()));
    }

    private void addWorld(class_5321<class_1937> key, int bottomY, List<class_2680> layers, boolean skyLight, class_2960 biomeId) {
        class_2378<class_1959> biomes = registries.method_30530(class_7924.field_41236);
        class_1959 biome = biomes.method_10223(biomeId);
        // An unknown biome id becomes a new empty biome here, where the game rejects a dimension
        // that names an unregistered biome.
        if (biome == null) biome = class_2378.method_10230(biomes, biomeId, new class_1959());
        biomeDimensions.computeIfAbsent(class_5321.method_29179(class_7924.field_41236, biomeId), k -> new HashSet<>()).add(key);
        worlds.put(key, new class_3218(this, key, bottomY, layers, skyLight, class_6880.of(biome)));
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public Collection<class_3218> getWorlds() { return worlds.values(); }

    public class_2989 method_3851() { return advancements; }

    public class_1863 getRecipeManager() { return recipes; }

    public class_5455 getRegistryManager() { return registries; }

    public class_1928 getGameRules() { return gameRules; }

    public class_1267 getDifficulty() { return difficulty; }

    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }

    public CommandDispatcher<class_2168> getCommandDispatcher() { return dispatcher; }

    /** One server tick: every world in turn. */
    public void tick() { worlds.values().forEach(class_3218::tick); }
}
