// Stand-in for Minecraft's ServerWorld: a server's dimension with time, players, entity tracking and recorded particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    /** Particles sent to clients, kept so a run or a test can see them. */
    public record Particles(class_2394 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

    public final List<Particles> particles = new ArrayList<>();
    private final MinecraftServer server;
    private long time;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottomY, List<class_2680> layers, boolean hasSkyLight, class_6880<class_1959> biome) {
        super(key, false);
        this.server = server;
        this.bottomY = bottomY;
        this.layers = layers;
        this.hasSkyLight = hasSkyLight;
        this.biome = biome;
        this.registries = server.getRegistryManager();
    }

    @Override public MinecraftServer method_8503() { return server; }

    @Override public class_3218 method_8410() { return this; }

    @Override public long method_8510() { return time; }

    @Override public class_1267 method_8407() { return server.getDifficulty(); }

    @Override public class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407()); }

    public <T extends class_2394> int method_14199(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
        // Counts every player, unlike Minecraft, which counts only those near enough to receive
        // it.
        return method_18456().size();
    }

    @Override public List<class_3222> method_18456() {
        return entities.stream().filter(e -> e instanceof class_3222 && !e.method_31481()).map(e -> (class_3222) e).toList();
    }

    /** Adds the entity; each player starts tracking it (or, for a new player, every entity). */
    @Override public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        // Every player tracks every entity regardless of distance, unlike Minecraft's
        // range-limited tracking.
        for (class_1297 other : new ArrayList<>(entities)) {
            if (other == entity) continue;
            if (entity instanceof class_3222 player) other.method_5837(player);
            if (other instanceof class_3222 player) entity.method_5837(player);
        }
        return true;
    }

    @Override protected void onRemoved(class_1297 entity) {
        for (class_3222 player : method_18456()) entity.method_5742(player);
    }

    /** Advances time, ticks the entities, then fires the end-of-world-tick event. */
    @Override public void tick() {
        time++;
        super.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
