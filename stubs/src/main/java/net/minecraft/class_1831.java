// Stand-in for Minecraft's ToolItem: an item of a tool material, as durable as the material.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(withDurability(settings, material));
        this.material = material;
    }

    private static class_1792.class_1793 withDurability(class_1792.class_1793 settings, class_1832 material) {
        // Overwrites any durability already in the settings; Minecraft sets the material's only
        // when none was given.
        settings.maxDamage = material.method_8025();
        settings.maxCount = 1;
        return settings;
    }

    public class_1832 method_8022() { return material; }
}
