// Stand-in for Minecraft's FlowableFluid: still and flowing forms with LEVEL and FALLING (no spreading engine).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2746 field_15902 = class_2746.method_11825("falling");
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15902); }

    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737(class_1937 world);

    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    public class_3610 stillState(boolean falling) { return method_15751().method_15785().method_11657(field_15902, falling); }

    public class_3610 flowingState(int level, boolean falling) {
        return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling);
    }

    /** The FluidBlock level of a state: 0 for a source, 8 minus the level when flowing, plus 8 when falling. */
    protected static int method_15741(class_3610 state) {
        if (state.method_15771()) return 0;
        return 8 - Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0);
    }

    /** The flow rule: into air or a replaceable block whose fluid lets this one replace it. */
    protected boolean method_15738(class_1922 world, class_2338 fluidPos, class_2680 fluidBlockState, class_2350 flowDirection,
                                   class_2338 flowTo, class_2680 flowToBlockState, class_3610 fluidState, class_3611 fluid) {
        // Only the replaceable flag and target fluid decide here; Minecraft also checks block
        // shapes and fill rules.
        return flowToBlockState.method_26204().settings.replaceable
                && flowToBlockState.method_26227().canBeReplacedWith(world, flowTo, fluid, flowDirection);
    }

    public boolean canFlow(class_1922 world, class_2338 fluidPos, class_2350 flowDirection) {
        class_2338 to = fluidPos.method_10093(flowDirection);
        class_2680 from = world.method_8320(fluidPos);
        class_2680 target = world.method_8320(to);
        return method_15738(world, fluidPos, from, flowDirection, to, target, from.method_26227(), this);
    }

    public void method_15776(class_1937 world, class_2338 pos, class_3610 state, class_5819 random) {}
}
