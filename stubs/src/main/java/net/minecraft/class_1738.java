// Stand-in for Minecraft's ArmorItem: a piece of armour of a material, for one slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(withDurability(settings, material, type));
        this.material = material;
        this.type = type;
    }

    private static class_1792.class_1793 withDurability(class_1792.class_1793 settings, class_1741 material, class_8051 type) {
        // Overwrites any durability already set; Minecraft's maxDamageIfAbsent keeps it.
        settings.maxDamage = material.method_48402(type);
        settings.maxCount = 1;
        return settings;
    }

    public class_8051 getType() { return type; }

    public int getProtection() { return material.method_48403(type); }

    public enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);

        private final class_1304 slot;

        class_8051(class_1304 slot) { this.slot = slot; }

        public class_1304 method_48399() { return slot; }
    }
}
