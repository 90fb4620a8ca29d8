/*
 * Defines an arrow projectile whose method_7445 yields a fresh JARROW stack, and which emits
 * particles behind itself on every other tick on the server. create builds one at the shooter's
 * method_23320 height less 0.1, with the shooter's rotation, and sets the shooter as owner;
 * DukeEntity accepts damage from entities of this type.
 */
package com.gartelor.oorp.entity;

import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class JarrowEntity extends class_1667 {

    public JarrowEntity(class_1299<? extends JarrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public static JarrowEntity create(class_1937 world, class_1309 shooter) {
        JarrowEntity arrow = new JarrowEntity(ModEntities.JARROW, world);
        arrow.method_7432(shooter);
        arrow.method_5808(
                shooter.method_23317(),
                shooter.method_23320() - 0.10D,
                shooter.method_23321(),
                shooter.method_36454(),
                shooter.method_36455()
        );
        return arrow;
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.JARROW);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles are spawned through a class_3218, so the rest runs only when the world is one,
        // and removed arrows skip it.
        if (!(this.method_37908() instanceof class_3218 serverWorld)) return;
        if (this.method_31481()) return;

        // Odd ages return early, halving the particle rate to every second tick.
        if ((this.field_6012 & 1) == 1) return;

        boolean inBlock = this.field_7588;

        class_243 v = this.method_18798();
        // Steps back a quarter of the horizontal velocity so the puff sits behind the arrow; y
        // instead gets a fixed 0.1 lift.
        double px = this.method_23317() - v.field_1352 * 0.25D;
        double py = this.method_23318() + 0.10D;
        double pz = this.method_23321() - v.field_1350 * 0.25D;

        // When inBlock is true the burst is larger and wider: 10 particles at 0.20 spread against
        // 3 at 0.06 while flying.
        int count = inBlock ? 10 : 3;
        double spread = inBlock ? 0.20D : 0.06D;

        serverWorld.method_14199(class_2398.field_11240, px, py, pz, count, spread, spread, spread, 0.01D);
    }
}
