// Stand-in for Minecraft's ArrowEntity: picks up as an arrow and keeps the stack it was made from.
package net.minecraft;

public class class_1667 extends class_1665 {
    private class_1799 fromStack = class_1799.field_8037;

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

    public void method_7459(class_1799 stack) { fromStack = stack.method_7972(); }

    public class_1799 getFromStack() { return fromStack; }

    /**
     * This is always a plain arrow, where Minecraft gives back a tipped one when it has effects.
     */
    @Override protected class_1799 method_7445() { return new class_1799(class_1802.field_8107); }
}
