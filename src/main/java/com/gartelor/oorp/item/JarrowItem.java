/*
 * Makes the projectile built for this item a JarrowEntity tied to the world and shooter.
 */
package com.gartelor.oorp.item;

import com.gartelor.oorp.entity.JarrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class JarrowItem extends class_1744 {

    public JarrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        JarrowEntity arrow = JarrowEntity.create(world, shooter);
        // The stack is passed to the entity before it is returned, so the entity gets the stack
        // that was fired.
        arrow.method_7459(stack);
        return arrow;
    }
}
