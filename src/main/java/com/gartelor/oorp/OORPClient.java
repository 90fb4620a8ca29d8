/*
 * Sets up client-only presentation for the mod's content. It assigns render layers to purple fire,
 * the teal portal and both nuclear waste fluids, and colours the waste with vanilla lava textures
 * under a green tint. It registers sky and fog effects under the id oorp:white_void, whose
 * overridden methods return fixed values. It also links each mod entity to a renderer and the teal
 * portal particle to its factory.
 */
package com.gartelor.oorp;

import com.gartelor.oorp.client.DukeRenderer;
import com.gartelor.oorp.client.DukeSkullRenderer;
import com.gartelor.oorp.client.ExperimentalWarningSkipper;
import com.gartelor.oorp.client.ScottlingRenderer;
import com.gartelor.oorp.client.TealPortalParticle;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModFluids;
import com.gartelor.oorp.registry.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5294;
import net.minecraft.class_954;

/**
 * Client-side entrypoint for OORP.
 * Registers render layers, fluid rendering, dimension effects, entity renderers and particles.
 */
public class OORPClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Purple fire gets a render layer different from the one the teal portal and the waste
        // fluids share below.
        BlockRenderLayerMap.INSTANCE.putBlock(
                ModBlocks.PURPLE_FIRE,
                class_1921.method_23581()
        );

        // Skip the experimental settings warning screen
        ExperimentalWarningSkipper.init();

        // Client fluid render handler, green tint over the lava textures
        int nuclearWasteTint = 0xFF2EEA3A;
        // Still and flowing waste are both given this handler; the tint's red, green and blue
        // bytes are 0x2E, 0xEA and 0x3A (46, 234, 58), so green dominates the lava textures.
        FluidRenderHandlerRegistry.INSTANCE.register(
                ModFluids.STILL_NUCLEAR_WASTE,
                ModFluids.FLOWING_NUCLEAR_WASTE,
                new SimpleFluidRenderHandler(
                        new class_2960("minecraft", "block/lava_still"),
                        new class_2960("minecraft", "block/lava_flow"),
                        nuclearWasteTint
                )
        );

        // Void dimension rendering — flat white fog
        DimensionRenderingRegistry.registerDimensionEffects(
                new class_2960(OORP.MOD_ID, "white_void"),
                new class_5294(Float.NaN, false, class_5294.class_5401.field_25639, true, false) {
                    // Returns the same all-ones array for every sky angle and tick delta, so this
                    // colour never changes with time.
                    @Override public float[] method_28109(float skyAngle, float tickDelta) {
                        return new float[]{ 1.0F, 1.0F, 1.0F, 1.0F };
                    }

                    // Ignores the incoming colour and sun height and always returns white (1, 1,
                    // 1).
                    @Override public class_243 method_28112(class_243 color, float sunHeight) {
                        return new class_243(1.0, 1.0, 1.0);
                    }

                    // False for every camera position, whatever camX and camY are.
                    @Override public boolean method_28110(int camX, int camY) {
                        return false;
                    }
                }
        );

        // Entity renderers
        EntityRendererRegistry.register(ModEntities.JARROW, class_954::new);
        // JARROW uses a vanilla renderer constructor, while the other three use the mod's own
        // renderer classes.
        EntityRendererRegistry.register(ModEntities.SCOTTLING, ScottlingRenderer::new);
        EntityRendererRegistry.register(ModEntities.DUKE, DukeRenderer::new);
        EntityRendererRegistry.register(ModEntities.DUKE_SKULL, DukeSkullRenderer::new);


        // Teal portal particle
        ParticleFactoryRegistry.getInstance().register(ModParticles.TEAL_PORTAL, TealPortalParticle.Factory::new);

        // Teal portal block render layer
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TEAL_PORTAL, class_1921.method_23583());
        // Both fluid variants get the portal's layer, so still and flowing waste render alike.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluids.STILL_NUCLEAR_WASTE, ModFluids.FLOWING_NUCLEAR_WASTE);


    }
}
