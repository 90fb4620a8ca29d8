// Stand-in for Minecraft's AbstractBlock: block behaviour the game calls, with its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

    public boolean method_9616(class_2680 state, class_1750 context) {
        return settings.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(((class_2248) this).method_8389()));
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    /** Progress per tick: tool speed over hardness, divided by 30 when the player can harvest it, else by 100. */
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        if (settings.hardness == -1.0F) return 0.0F;
        return player.getBlockBreakingSpeed(state) / settings.hardness / (player.canHarvest(state) ? 30 : 100);
    }

    /** Whether a state lets a value (a mob type) spawn on it. */
    public interface class_4973<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A value);
    }

    public static class class_2251 {
        public boolean collidable = true;
        public boolean replaceable;
        public boolean air;
        public boolean opaque = true;
        public boolean requiresTool;
        public float hardness;
        public float resistance;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 sounds = class_2498.field_11544;
        public class_4973<class_1299<?>> allowsSpawning =
                (state, world, pos, type) -> state.method_26206(world, pos, class_2350.field_11036) && state.getLuminance() < 14;

        /** Copies every setting of another block's. */
        protected class_2251 copyFrom(class_2251 o) {
            collidable = o.collidable;
            replaceable = o.replaceable;
            air = o.air;
            opaque = o.opaque;
            requiresTool = o.requiresTool;
            hardness = o.hardness;
            resistance = o.resistance;
            luminance = o.luminance;
            sounds = o.sounds;
            allowsSpawning = o.allowsSpawning;
            return this;
        }
    }
}
