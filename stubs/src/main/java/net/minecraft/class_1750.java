// Stand-in for Minecraft's ItemPlacementContext: where a use would place a block.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(),
                new class_3965(class_243.method_24953(context.method_8037()), context.method_8038(), context.method_8037(), false));
    }

    /** The clicked block when it can be replaced, else the block beside the clicked face. */
    @Override public class_2338 method_8037() {
        class_2338 clicked = super.method_8037();
        return method_8045().method_8320(clicked).method_26166(this) ? clicked : clicked.method_10093(method_8038());
    }
}
