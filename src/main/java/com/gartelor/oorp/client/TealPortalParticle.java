package com.gartelor.oorp.client;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Teal particle given off by the portal block. It moves with its velocity, slows down so it stays
 * near the portal, steps through its sprite set as it ages and is removed when its lifetime ends.
 */
public class TealPortalParticle extends class_4003 {

    private final class_4002 sprites;

    protected TealPortalParticle(class_638 world, double x, double y, double z,
                                 double vx, double vy, double vz, class_4002 sprites) {
        super(world, x, y, z);
        this.sprites = sprites;
        this.method_34753(vx, vy, vz);
        // Red low and green and blue high. ClientTest checks that both green and blue exceed red.
        this.method_3084(0.1F, 0.85F, 0.8F);
        // 20 to 39 ticks.
        this.method_3077(20 + world.field_9229.method_43048(20));
        // Picks the first frame. method_3070 picks again each tick so the frame follows the
        // particle's age.
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.method_18142(this.sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    /**
     * Made once per resource load with the sprite set from
     * {@code assets/oorp/particles/teal_portal.json}.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z,
                                     double vx, double vy, double vz) {
            // All particles from one factory share its sprite set.
            return new TealPortalParticle(world, x, y, z, vx, vy, vz, this.sprites);
        }
    }
}
