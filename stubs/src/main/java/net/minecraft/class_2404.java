// Stand-in for Minecraft's FluidBlock: a block whose LEVEL gives its fluid state.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2741.field_12538;
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    /** Level 0 is the source, 1 to 7 flow at 8 minus the level, 8 and up fall. */
    @Override
    public class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.stillState(false);
        return field_11279.flowingState(level >= 8 ? 8 : 8 - level, level >= 8);
    }
}
