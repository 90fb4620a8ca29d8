// Stand-in for Minecraft's SpawnEggItem: an egg for an entity type, with its two colours.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        // The entity type and both colours are dropped here; Minecraft's egg keeps them.
        super(settings);
    }
}
