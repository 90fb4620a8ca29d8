/*
 * Checks that starting the mod fills the game registries, biome feature lists and spawn lists, and
 * that the client start sets render layers, fluid rendering, dimension effects, entity renderers
 * and a particle factory. Both tests read process-wide registries. The client test does no setup
 * of its own, so it relies on state set up before it runs.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModFluids;
import com.gartelor.oorp.registry.ModParticles;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StartTest extends Boot {
    /**
     * Counts the registry's ids whose method_12836 value equals "oorp". Other ids are skipped, so
     * the count does not change with the number of built-in entries.
     */
    private static long oorp(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.method_12836().equals("oorp")).count();
    }

    @Test
    void modStartRegistersContentAndBiomeHooks() {
        MinecraftServer server = Boot.server();
        // Gives one count per registry, in the order of class_7923.ALL. For example, the second
        // registry must hold exactly 25 matching ids. Adding or removing one entry in any
        // registry, or reordering ALL, breaks this list.
        assertEquals(List.of(9L, 25L, 2L, 4L, 1L, 1L, 1L, 1L, 1L), class_7923.ALL.stream().map(StartTest::oorp).toList());
        class_3218 world = server.method_3847(class_1937.field_25179);
        // The entities are created in the overworld only to read a per-type value: 120 for DUKE
        // and 1 for SCOTTLING.
        assertEquals(120.0F, ModEntities.DUKE.method_5883(world).method_6063());
        assertEquals(1.0F, ModEntities.SCOTTLING.method_5883(world).method_6063());

        class_2378<class_1959> biomes = server.getRegistryManager().method_30530(class_7924.field_41236);
        class_1959 plains = biomes.method_10223(new class_2960("plains"));
        // This is a list equality, so jirohn_ore must come before jravel_replace_gravel for this
        // step in plains, and no other feature may be added there.
        assertEquals(List.of("oorp:jirohn_ore", "oorp:jravel_replace_gravel"),
                plains.getFeatures(class_2893.class_2895.field_13176).stream().map(k -> k.method_29177().toString()).toList());
        assertEquals("oorp:nuclear_basin", plains.getFeatures(class_2893.class_2895.field_25186).get(0).method_29177().toString());
        // Takes the first entry the_end holds for class_1311.field_6302. The next line expects the
        // scottling with 25, 2 and 4, in the order addSpawn takes weight, minimum and maximum
        // group size.
        class_5483.class_1964 spawn = biomes.method_10223(new class_2960("the_end")).method_30966().method_31004(class_1311.field_6302).method_34994().get(0);
        assertEquals(List.of(ModEntities.SCOTTLING, 25, 2, 4), List.of(spawn.field_9389, spawn.method_34979().method_34976(), spawn.field_9388, spawn.field_9387));
        // Plains must get no entry for that group, so the spawn's biome selector must not pick it.
        assertTrue(plains.method_30966().method_31004(class_1311.field_6302).method_34994().isEmpty());
    }

    @Test
    void clientStartRegistersRenderingHooks() {
        // Layers are compared by their toString text, so these checks depend on how class_1921
        // prints itself.
        assertEquals("cutout", BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.PURPLE_FIRE).toString());
        assertEquals("translucent", BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.TEAL_PORTAL).toString());
        assertEquals("translucent", BlockRenderLayerMap.INSTANCE.getFluidLayer(ModFluids.FLOWING_NUCLEAR_WASTE).toString());
        assertEquals("translucent", BlockRenderLayerMap.INSTANCE.getFluidLayer(ModFluids.STILL_NUCLEAR_WASTE).toString());

        // The cast throws if the handler registered for this fluid is not a
        // SimpleFluidRenderHandler.
        SimpleFluidRenderHandler waste = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(ModFluids.FLOWING_NUCLEAR_WASTE);
        assertEquals(List.of("minecraft:block/lava_still", "minecraft:block/lava_flow", 0xFF2EEA3A),
                List.of(waste.getStillTexture().toString(), waste.getFlowingTexture().toString(), waste.getTint()));

        class_5294 effects = DimensionRenderingRegistry.getDimensionEffects(new class_2960("oorp", "white_void"));
        // For these arguments the effects give all ones. The fog call below must turn the colour
        // (0.2, 0.1, 0.9) into (1, 1, 1).
        assertArrayEquals(new float[]{1, 1, 1, 1}, effects.method_28109(0.3F, 0.5F));
        class_243 fog = effects.method_28112(new class_243(0.2, 0.1, 0.9), 0.7F);
        assertEquals(List.of(1.0, 1.0, 1.0), List.of(fog.field_1352, fog.field_1351, fog.field_1350));
        assertFalse(effects.method_28110(3, 9));

        for (class_1299<?> type : List.of(ModEntities.JARROW, ModEntities.SCOTTLING, ModEntities.DUKE, ModEntities.DUKE_SKULL)) {
            // The type's toString is the failure message, so a failure names the entity type that
            // has no renderer.
            assertNotNull(class_310.method_1551().getEntityRenderer(type), type.toString());
        }
        // Only checks that a pending factory was registered. It is never called, so no sprites are
        // needed.
        assertNotNull(ParticleFactoryRegistry.getInstance().get(ModParticles.TEAL_PORTAL));
    }
}
