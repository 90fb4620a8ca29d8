// Stand-in for Minecraft's Block: its states, default state and the hooks the game calls.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.build(class_2680::new);
        defaultState = stateManager.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public class_2689<class_2248, class_2680> method_9595() { return stateManager; }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /**
     * Slashes in the path stay here; vanilla turns them into dots.
     */
    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}

    /**
     * Only the particle hook runs here; vanilla also emits a block-destroy game event and alerts
     * piglins for guarded blocks.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        method_33614(world, player, pos, state);
    }

    /** Break particles are the renderer's; the stand-in shows none. */
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}

    @Override public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162); }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
