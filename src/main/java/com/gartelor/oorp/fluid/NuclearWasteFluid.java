/*
 * Defines the nuclear waste fluid as an abstract base that holds every shared override, with
 * nested Flowing and Still variants that differ only in how they answer method_15779 and
 * method_15793 and in Flowing's extra state property. The base ties the fluid to the two ModFluids
 * instances, the ModItems bucket and the ModBlocks NUCLEAR_WASTE block, whose state it derives
 * from a fluid state. Fluids in tags field_15517 and field_15518 are kept apart in both
 * method_15777 and method_15738.
 */
package com.gartelor.oorp.fluid;

import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModFluids;
import com.gartelor.oorp.registry.ModItems;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

public abstract class NuclearWasteFluid extends class_3609 {

    /**
     * method_15750 and method_15751 return the shared ModFluids instances, so each variant can
     * reach its partner, and method_15780 compares against these same references.
     */
    @Override
    public class_3611 method_15750() {
        return ModFluids.FLOWING_NUCLEAR_WASTE;
    }

    @Override
    public class_3611 method_15751() {
        return ModFluids.STILL_NUCLEAR_WASTE;
    }

    @Override
    public class_1792 method_15774() {
        return ModItems.NUCLEAR_WASTE_BUCKET;
    }

    @Override
    protected boolean method_15737(class_1937 world) {
        return false;
    }

    @Override
    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
    }

    @Override
    protected int method_15733(class_4538 world) {
        return 2;
    }

    @Override
    protected int method_15739(class_4538 world) {
        return 2;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 30;
    }

    @Override
    public float method_15784() {
        return 100F;
    }

    @Override
    public Optional<class_3414> method_32359() {
        return Optional.of(class_3417.field_15202);
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Starts from the default state of the NUCLEAR_WASTE block and copies the value
        // method_15741 derives from the fluid state into field_12538, so fluid states differing in
        // that value map to distinct block states.
        return ModBlocks.NUCLEAR_WASTE.method_9564()
                .method_11657(class_2741.field_12538, method_15741(state));
    }

    @Override
    public boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // Any fluid in either tag is refused whatever the direction; for every other fluid only
        // direction field_11033 gives true.
        if (fluid.method_15791(class_3486.field_15517) || fluid.method_15791(class_3486.field_15518)) {
            return false;
        }
        return direction == class_2350.field_11033;
    }

    @Override
    protected boolean method_15738(class_1922 world, class_2338 fluidPos, class_2680 fluidBlockState, class_2350 flowDirection, class_2338 flowTo, class_2680 flowToBlockState, class_3610 fluidState, class_3611 fluid) {
        class_3610 targetFluid = flowToBlockState.method_26227();
        // Checks the fluid already in the destination block, not the spreading one: if it fails
        // method_15769 and is in either tag, spreading there is refused, and every other target is
        // left to the parent's rules.
        if (!targetFluid.method_15769() && (targetFluid.method_15767(class_3486.field_15517) || targetFluid.method_15767(class_3486.field_15518))) {
            return false;
        }
        return super.method_15738(world, fluidPos, fluidBlockState, flowDirection, flowTo, flowToBlockState, fluidState, fluid);
    }

    @Override
    public void method_15776(class_1937 world, class_2338 pos, class_3610 state, class_5819 random) {
        // Only play ambient sounds if the fluid is on the top of a pool
        // (exposed to air above).
        if (!world.method_8320(pos.method_10084()).method_26215()) {
            return;
        }

        if (random.method_43048(100) == 0) {
            // Adding 0.5 to each block coordinate places the sound at the centre of the fluid's
            // block; the second roll below is independent, so both sounds can play in one call.
            world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D,
                    pos.method_10260() + 0.5D, class_3417.field_14576, class_3419.field_15245,
                    0.2F + random.method_43057() * 0.2F, 0.9F + random.method_43057() * 0.15F, false);
        }

        if (random.method_43048(200) == 0) {
            world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D,
                    pos.method_10260() + 0.5D, class_3417.field_15021, class_3419.field_15245,
                    0.2F + random.method_43057() * 0.2F, 0.9F + random.method_43057() * 0.15F, false);
        }
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Accepting both registered instances lets the still and flowing variants count as the
        // same fluid here.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    public static class Flowing extends NuclearWasteFluid {

        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // Calling super first keeps whatever the parent registers; adding field_15900 is what
            // gives method_15779 below a property to read from each flowing state.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends NuclearWasteFluid {

        @Override
        public int method_15779(class_3610 state) {
            // Still registers no extra state property, so every still state gives the same 8.
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
