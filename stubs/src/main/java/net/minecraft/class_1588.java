// Stand-in for Minecraft's HostileEntity: monster attributes and the light-ignoring spawn rule.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26918() { return method_26828().method_26867(class_5134.field_23721); }

    /** Not on peaceful, and the block below must allow the type to spawn. */
    public static boolean method_20681(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Unlike Minecraft, spawner spawns here still need the block below.
        return world.method_8407() != class_1267.field_5801
                && world.method_8320(pos.method_10074()).method_26170(world, pos.method_10074(), type);
    }

    @Override protected class_3419 getSoundCategory() { return class_3419.field_15251; }
}
