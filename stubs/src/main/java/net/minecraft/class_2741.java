// Stand-in for Minecraft's Properties: the shared state properties the mod uses.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    /**
     * Two values only; Minecraft's axis property has three.
     */
    public static final class_2754<class_2350.class_2351> field_12529 =
            new class_2754<>("axis", class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12519 = class_2746.method_11825("up");

    private class_2741() {}
}
