// Stand-in for Minecraft's PlayerEntity: inventory, abilities, eye height, dropping and mining speed.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }

    @Override protected float method_18394(class_4050 pose, class_4048 dimensions) { return 1.62F; }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public boolean method_7337() { return abilities.field_7477; }

    @Override protected class_3419 getSoundCategory() { return class_3419.field_15248; }

    /** Throws a stack from the eyes as an item entity. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // Ignores retainOwnership; Minecraft also sets velocity and pickup delay.
        class_1542 drop = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        method_37908().method_8649(drop);
        return drop;
    }

    /**
     * Tool speed only, without Minecraft's efficiency, haste, water and airborne modifiers.
     */
    public float getBlockBreakingSpeed(class_2680 state) { return method_6047().method_7924(state); }

    public boolean canHarvest(class_2680 state) { return !state.method_26204().settings.requiresTool || method_6047().method_7951(state); }
}
