// Stand-in for Minecraft's BucketItem: places its fluid, then plays the emptying sound.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    public class_3611 getFluid() { return fluid; }

    /** Places the fluid's source at pos when the block there is replaceable. */
    public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hit) {
        // Minecraft also waterlogs blocks and dries water away in ultrawarm dimensions.
        if (!world.method_8320(pos).method_26204().settings.replaceable) return false;
        world.method_8652(pos, fluid.method_15785().method_15759(), 11);
        method_7727(player, world, pos);
        return true;
    }

    protected void method_7727(@Nullable class_1657 player, class_1936 world, class_2338 pos) {
        world.method_8396(player, pos, fluid.method_15791(class_3486.field_15518) ? class_3417.field_15010 : class_3417.field_14834,
                class_3419.field_15245, 1.0F, 1.0F);
    }
}
