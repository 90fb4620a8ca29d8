// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a particle drawn with one sprite of a sprite set.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** A random sprite of the set. */
    public void method_18140(class_4002 sprites) {
        sprite = sprites.method_18139(world.field_9229);
    }

    /** The sprite for the current age. */
    public void method_18142(class_4002 sprites) {
        if (!dead) sprite = sprites.method_18138(age, maxAge);
    }

    public class_1058 getSprite() { return sprite; }
}
