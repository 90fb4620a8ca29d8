/*
 * Checks client-side pieces against a client world and the client singleton: the portal's display
 * tick with its particles, the texture each entity renderer returns, and the experimental-warning
 * skipper. Both the particle lifetime check and the skipper check are driven by calling tick()
 * themselves.
 */
package com.gartelor.oorp;

import static org.junit.jupiter.api.Assertions.*;

import com.gartelor.oorp.client.ExperimentalWarningSkipper;
import com.gartelor.oorp.client.TealPortalParticle;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest extends Boot {
    @Test
    void portalDisplayTickMakesFourTealParticlesAndSometimesASound() {
        class_638 world = new class_638();
        // ItemsTest.LOW makes every random draw return its lowest value, so the number of
        // particles, the sound and the first particle's x of 0.75 come out the same on every run.
        ModBlocks.TEAL_PORTAL.method_9496(ModBlocks.TEAL_PORTAL.method_9564(), world, new class_2338(0, 0, 0), ItemsTest.LOW);
        assertEquals(class_3417.field_14802, world.sounds.get(0).sound());
        assertEquals(4, world.getParticles().size());
        class_703 particle = world.getParticles().get(0);
        assertInstanceOf(TealPortalParticle.class, particle);
        assertEquals(0.75, particle.getPos().field_1352);
        float[] colour = particle.getColor();
        // Teal is checked as both the green and blue channels being above red.
        assertTrue(colour[1] > colour[0] && colour[2] > colour[0]);

        particle.method_34753(0.1, 0.2, 0.3);
        particle.method_3070();
        assertEquals(0.2, particle.getPos().field_1351, 1e-9);
        // The world is ticked until the particle is one tick short of its maximum age; it must
        // still be alive then.
        for (int i = 1; i < particle.method_3082(); i++) world.tick();
        assertTrue(particle.method_3086());
        // 40 more ticks exceed the longest lifetime of 39 set in the particle's constructor, so
        // every particle is gone by then.
        for (int i = 0; i < 40; i++) world.tick();
        assertTrue(world.getParticles().isEmpty());
    }

    @Test
    void renderersNameTheirOwnTextures() {
        class_638 world = new class_638();
        class_310 client = class_310.method_1551();
        for (class_1299<?> type : List.of(ModEntities.SCOTTLING, ModEntities.DUKE, ModEntities.DUKE_SKULL)) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            class_2960 texture = ((class_897) client.getEntityRenderer(type)).method_3931(type.method_5883(world));
            // Each renderer's texture path is built from the entity type's registry path, e.g.
            // duke gives oorp:textures/entity/duke.png, as in the renderers' constants.
            assertEquals("oorp:textures/entity/" + class_7923.field_41177.method_10221(type).method_12832() + ".png", texture.toString());
        }
        assertInstanceOf(class_954.class, client.getEntityRenderer(ModEntities.JARROW));
    }

    @Test
    void skipperGoesOnWithoutABackupAfterTheScheduledTicks() {
        List<Boolean> told = new ArrayList<>();
        // The lambda stores backup || eraseCache, so a single false entry means both flags were
        // false; scheduling for 1 tick means nothing runs before the next client tick.
        ExperimentalWarningSkipper.schedule((backup, eraseCache) -> told.add(backup || eraseCache), 1);
        assertTrue(told.isEmpty());
        class_310.method_1551().tick();
        assertEquals(List.of(false), told);
    }
}
