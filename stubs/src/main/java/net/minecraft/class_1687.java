// Stand-in for Minecraft's WitherSkullEntity (no explosion: the stand-in has no explosions).
package net.minecraft;

public class class_1687 extends class_1668 {
    public class_1687(class_1299<? extends class_1687> type, class_1937 world) { super(type, world); }
}
