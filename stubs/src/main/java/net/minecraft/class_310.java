// Stand-in for Minecraft's MinecraftClient (class_310): screen, client world, particle manager, entity renderers, client tick.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    private static class_310 instance;

    /**
     * Starts with a world already set, where Minecraft's client has none until it joins one.
     */
    public class_638 field_1687 = new class_638(class_1937.field_25179);
    private final Map<class_2396<?>, class_707<?>> particleFactories = new HashMap<>();
    private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();

    public static class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    /** One client tick: the world, then END_CLIENT_TICK. */
    public void tick() {
        // No START_CLIENT_TICK fires here, where Fabric fires it at the start of the client tick.
        if (field_1687 != null) field_1687.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Particle manager: makes the particle for an effect; null when its type has no registered factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_703 createParticle(class_2394 effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        class_707 factory = getParticleFactory(effect.method_10295());
        return factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
    }

    /** The factory for a type, built once from ParticleFactoryRegistry with the type's sprite set. */
    public class_707<?> getParticleFactory(class_2396<?> type) {
        class_707<?> factory = particleFactories.get(type);
        if (factory == null) {
            ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().get(type);
            if (pending == null) return null;
            factory = pending.create(loadSprites(type));
            particleFactories.put(type, factory);
        }
        return factory;
    }

    private static FabricSpriteProvider loadSprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        if (id == null) throw new IllegalStateException("Unregistered particle type " + type);
        String file = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        try (InputStream in = class_310.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + file + " for " + id);
            JsonArray textures = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("textures");
            if (textures == null || textures.isEmpty()) throw new IllegalStateException("No textures in " + file);
            List<class_1058> sprites = new ArrayList<>();
            textures.forEach(t -> sprites.add(new class_1058(new class_2960(t.getAsString()))));
            return new SpriteSet(List.copyOf(sprites));
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + file, e);
        }
    }

    private record SpriteSet(List<class_1058> sprites) implements FabricSpriteProvider {
        @Override public class_1058 method_18138(int age, int maxAge) {
            // Clamps age to maxAge and treats a maxAge of 0 as 1, where Minecraft's sprite set
            // does neither, so there an age past maxAge or a maxAge of 0 can throw.
            return sprites.get(Math.min(age, maxAge) * (sprites.size() - 1) / Math.max(1, maxAge));
        }

        @Override public class_1058 method_18139(class_5819 random) { return sprites.get(random.method_43048(sprites.size())); }

        @Override public List<class_1058> getSprites() { return sprites; }
    }

    /** Makes every registered entity renderer with a fresh context, as the game does on resource load. */
    public void reloadEntityRenderers() {
        entityRenderers.clear();
        class_5617.class_5618 context = new class_5617.class_5618();
        EntityRendererRegistry.getFactories().forEach((type, factory) -> entityRenderers.put(type, factory.create(context)));
    }

    /** The renderer made for a type at the last reload, or null. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> getEntityRenderer(class_1299<T> type) {
        return (class_897<? super T>) entityRenderers.get(type);
    }
}
