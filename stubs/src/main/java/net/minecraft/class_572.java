// Stand-in for Minecraft's BipedEntityModel (class_572): a humanoid model built from a baked root part.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    /**
     * The root part is ignored here.
     */
    public class_572(class_630 root) {}
}
