// Stand-in for Minecraft's ArrowItem: makes the arrow a shot fires.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        class_1667 arrow = new class_1667(class_1299.field_6122, world);
        arrow.method_7432(shooter);
        arrow.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
        arrow.method_7459(stack);
        return arrow;
    }
}
