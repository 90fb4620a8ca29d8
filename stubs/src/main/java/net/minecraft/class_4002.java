// Stand-in for Minecraft's SpriteProvider (class_4002): the sprite set of a particle type.
package net.minecraft;

public interface class_4002 {
    /** The sprite for a point in the particle's lifetime. */
    class_1058 method_18138(int age, int maxAge);

    class_1058 method_18139(class_5819 random);
}
