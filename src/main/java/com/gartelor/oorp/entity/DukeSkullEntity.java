/*
 * Defines the projectile DukeEntity throws. On hitting an entity it deals 5 damage, with the
 * living owner recorded as attacker when there is one, and then removes itself; on any other
 * collision it removes itself on the server after the superclass handling.
 */
package com.gartelor.oorp.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1687;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;

public class DukeSkullEntity extends class_1687 {

    public DukeSkullEntity(class_1299<? extends class_1687> type, class_1937 world) {
        super(type, world);
    }

    public DukeSkullEntity(class_1299<? extends class_1687> type, class_1937 world, class_1309 owner) {
        super(type, world);
        // The owner set here is what method_7454 later reads back to choose the damage source.
        this.method_7432(owner);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 hit = entityHitResult.method_17782();

        class_1297 owner = this.method_24921();
        class_1282 src;
        // A missing or non-living owner falls back to method_48831, which takes no entity.
        if (owner instanceof class_1309 livingOwner) {
            src = this.method_48923().method_48800(this, livingOwner);
        } else {
            src = this.method_48923().method_48831();
        }

        hit.method_5643(src, 5.0F);
        // Entity hits remove the skull here with no field_9236 check, unlike the general collision
        // path below.
        this.method_31472();
    }

    @Override
    protected float method_7466() {
        return 1.0F;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }
}
