// Stand-in for Minecraft's Fluids: empty, water and lava, each still and flowing.
package net.minecraft;

import java.util.function.Supplier;

public final class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() {
        @Override public class_1792 method_15774() { return class_1802.field_8162; }
        @Override protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return true; }
        @Override public int method_15789(class_4538 world) { return 0; }
        @Override protected float method_15784() { return 0; }
        @Override public int method_15779(class_3610 state) { return 0; }
        @Override public boolean method_15793(class_3610 state) { return false; }
        @Override protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }
        @Override protected boolean method_15794() { return true; }
    });
    public static final class_3609 field_15910 = register("water", new Vanilla(true, 5, () -> class_2246.field_10382, () -> class_1802.field_8705));
    public static final class_3609 field_15909 = register("flowing_water", new Vanilla(false, 5, () -> class_2246.field_10382, () -> class_1802.field_8705));
    public static final class_3609 field_15908 = register("lava", new Vanilla(true, 30, () -> class_2246.field_10164, () -> class_1802.field_8187));
    public static final class_3609 field_15907 = register("flowing_lava", new Vanilla(false, 30, () -> class_2246.field_10164, () -> class_1802.field_8187));

    private class_3612() {}

    private static <T extends class_3611> T register(String name, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, new class_2960(name), fluid);
    }

    private static final class Vanilla extends class_3609 {
        private final boolean still;
        private final int tickDelay;
        private final Supplier<class_2248> block;
        private final Supplier<class_1792> bucket;

        Vanilla(boolean still, int tickDelay, Supplier<class_2248> block, Supplier<class_1792> bucket) {
            this.still = still;
            this.tickDelay = tickDelay;
            this.block = block;
            this.bucket = bucket;
        }

        @Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            if (!still) builder.method_11667(field_15900);
        }

        private boolean water() { return tickDelay == 5; }

        @Override public class_3611 method_15750() { return water() ? field_15909 : field_15907; }
        @Override public class_3611 method_15751() { return water() ? field_15910 : field_15908; }
        @Override public boolean method_15780(class_3611 f) { return f == method_15750() || f == method_15751(); }
        @Override protected boolean method_15737(class_1937 world) { return water(); }
        @Override protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {}
        /**
         * Here lava flows 2 everywhere; the game's lava flows 4 in an ultrawarm dimension.
         */
        @Override protected int method_15733(class_4538 world) { return water() ? 4 : 2; }
        /**
         * The game's lava drops 1 level per block when ultrawarm; here it is always 2.
         */
        @Override protected int method_15739(class_4538 world) { return water() ? 1 : 2; }
        @Override public class_1792 method_15774() { return bucket.get(); }
        /**
         * Lava uses water's rule here; the game's lava yields only to water, from any side, when
         * high enough.
         */
        @Override protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) {
            return d == class_2350.field_11033 && !method_15780(f);
        }
        /**
         * Lava's 30 is fixed here; the game's lava ticks every 10 when ultrawarm.
         */
        @Override public int method_15789(class_4538 world) { return tickDelay; }
        @Override protected float method_15784() { return 100.0F; }
        @Override public int method_15779(class_3610 state) { return still ? 8 : state.method_11654(field_15900); }
        @Override public boolean method_15793(class_3610 state) { return still; }
        @Override protected class_2680 method_15790(class_3610 state) {
            return block.get().method_9564().method_11657(class_2741.field_12538, method_15741(state));
        }
    }
}
