// Stand-in for Minecraft's BlockState: a block with property values, answering from the block and its settings.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
        super(block, values, manager);
    }

    public class_2248 method_26204() { return owner; }

    public boolean method_27852(class_2248 block) { return owner == block; }

    public boolean method_26215() { return owner.settings.air; }

    public class_3610 method_26227() { return owner.method_9545(this); }

    public int getLuminance() { return owner.settings.luminance.applyAsInt(this); }

    public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
        return owner.method_9549(this, world, pos, class_3726.method_16194());
    }

    /**
     * Ignores the direction and needs the whole collision shape to be a full cube, where Minecraft
     * checks only that side's face.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return getCollisionShape(world, pos).isFullCube();
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        return owner.settings.opaque && getCollisionShape(world, pos).isFullCube();
    }

    public boolean method_26166(class_1750 context) { return owner.method_9616(this, context); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(this, world, pos); }

    public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) {
        return owner.settings.allowsSpawning.test(this, world, pos, type);
    }

    public float calcBlockBreakingDelta(class_1657 player, class_1922 world, class_2338 pos) {
        return owner.method_9594(this, player, world, pos);
    }
}
