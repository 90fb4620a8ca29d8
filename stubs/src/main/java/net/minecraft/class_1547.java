// Stand-in for Minecraft's AbstractSkeletonEntity: a monster that is given a bow when it spawns.
package net.minecraft;

public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }
}
