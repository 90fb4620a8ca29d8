// Stand-in for Minecraft's World: block storage (air, or a flat dimension's layers), neighbour updates, entities, and recorded sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));

    /** A sound played in the world, kept so a run or a test can see it. */
    public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {}

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected List<class_2680> layers = List.of();
    protected int bottomY = -64;
    protected boolean hasSkyLight = true;
    protected class_6880<class_1959> biome = class_6880.of(new class_1959());
    protected class_5455 registries = new class_5455();
    protected class_1267 difficulty = class_1267.field_5802;
    private int maxY = Integer.MIN_VALUE;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() { return key; }

    public @Nullable MinecraftServer method_8503() { return null; }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        int i = pos.method_10264() - bottomY;
        return i >= 0 && i < layers.size() ? layers.get(i) : class_2246.field_10124.method_9564();
    }

    /** Stores the state; unless flag 16 is set, each neighbour is asked for its new state and replaced when it changed. */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Unlike vanilla, out-of-height positions are stored, flag 1 sends no neighbour updates,
        // and shape updates recurse with no 512 depth limit.
        if (method_8320(pos) == state) return false;
        blocks.put(pos, state);
        maxY = Math.max(maxY, pos.method_10264());
        if ((flags & 16) == 0) {
            for (class_2350 dir : class_2350.values()) {
                class_2338 np = pos.method_10093(dir);
                class_2680 neighbor = method_8320(np);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, dir.method_10153(), state, this, np, pos);
                if (updated != neighbor) method_8652(np, updated, flags);
            }
        }
        return true;
    }

    @Override public boolean method_8650(class_2338 pos, boolean move) {
        // move is ignored here; vanilla adds flag 64 when it is true.
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    @Override public int method_31607() { return bottomY; }

    /** The first free y above the highest non-air block of the column. */
    @Override public int method_8624(class_2902.class_2903 type, int x, int z) {
        // The heightmap type is ignored, so any non-air block counts, unlike vanilla.
        for (int y = Math.max(maxY, bottomY + layers.size()); y >= bottomY; y--) {
            if (!method_8320(new class_2338(x, y, z)).method_26215()) return y + 1;
        }
        return bottomY;
    }

    /** Sky light: 15 with nothing but air above, where the dimension has a sky. Block light: the block's own luminance. */
    @Override public int method_8314(class_1944 type, class_2338 pos) {
        // No light spreads here: block light is the block's own luminance and sky light is 15 or
        // 0, where vanilla propagates both.
        if (type == class_1944.field_9282) return method_8320(pos).getLuminance();
        if (!hasSkyLight) return 0;
        return method_8624(class_2902.class_2903.field_13203, pos.method_10263(), pos.method_10260()) <= pos.method_10264() ? 15 : 0;
    }

    @Override public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }

    @Override public class_5455 method_30349() { return registries; }

    @Override public class_1267 method_8407() { return difficulty; }

    @Override public class_5819 method_8409() { return field_9229; }

    /**
     * Always 0 here, unlike vanilla world time.
     */
    public long method_8510() { return 0; }

    /**
     * Rules come from the server here, which is null unless a subclass overrides it; vanilla reads
     * them from the world's properties.
     */
    public class_1928 method_8450() { return method_8503().getGameRules(); }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }

    @Override public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    /** Client-side particles; a server world shows none. */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {}

    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList();
    }

    /** The nearest non-spectator player within maxDistance (any distance when negative). */
    public @Nullable class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 nearest = null;
        // A player exactly at maxDistance counts and ties go to the later one; vanilla compares
        // strictly, keeping the first.
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 p : method_18456()) {
            if (p.method_7325() || ignoreCreative && p.method_7337()) continue;
            double dx = p.method_23317() - x, dy = p.method_23318() - y, dz = p.method_23321() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481() && e.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    /** Ticks every entity, then drops the removed ones. */
    public void tick() {
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481() && e.method_37908() == this) e.method_5773();
        entities.removeIf(e -> {
            boolean gone = e.method_31481() || e.method_37908() != this;
            if (gone) onRemoved(e);
            return gone;
        });
    }

    protected void onRemoved(class_1297 entity) {}
}
