/*
 * Initialises the mod's shared content: it calls each registry class's register() once, in a fixed
 * order, then adds three world features to Overworld biomes and a Scottling spawn entry to one
 * biome, and logs completion. The biome edits read registered objects, so they run after the
 * registry calls.
 */
package com.gartelor.oorp;

import com.gartelor.oorp.debug.OORPSpawnDebugCommand;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModFluids;
import com.gartelor.oorp.registry.ModItemGroups;
import com.gartelor.oorp.registry.ModItems;
import com.gartelor.oorp.registry.ModParticles;
import com.gartelor.oorp.registry.ModRecipes;
import com.gartelor.oorp.registry.ModSounds;
import com.gartelor.oorp.registry.ModWorldGen;
import com.gartelor.oorp.world.ScottlingSpawner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OORP implements ModInitializer {

    public static final String MOD_ID = "oorp";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Registration runs top to bottom; ModEntities.register() comes before the spawn entry
        // below, which reads ModEntities.SCOTTLING.
        ModFluids.register();
        ModBlocks.register();
        ModItems.register();
        ModWorldGen.register();
        ModEntities.register();
        ModRecipes.register();
        ModParticles.register();
        ModSounds.register();
        ModItemGroups.register();
        OORPSpawnDebugCommand.register();
        ScottlingSpawner.register();

        // Each feature is referenced only by a key built from MOD_ID and a path, e.g.
        // oorp:jirohn_ore, so a path string here must match the entry it names.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, new class_2960(MOD_ID, "jirohn_ore"))
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, new class_2960(MOD_ID, "jravel_replace_gravel"))
        );

        // The basin uses a different step constant (field_25186) from the two features above.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_25186,
                class_5321.method_29179(class_7924.field_41245, new class_2960(MOD_ID, "nuclear_basin"))
        );

        // Fabric's addSpawn takes weight 25, minimum group 2 and maximum group 4, so each spawn
        // that picks this entry brings 2 to 4 Scottlings into the one biome matched by key.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9411),
                class_1311.field_6302,
                ModEntities.SCOTTLING,
                25, 2, 4
        );

        LOGGER.info("OORP mod initialized.");
    }
}
