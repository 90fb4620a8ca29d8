// Stand-in for Fabric API's FabricItemSettings: fluent item settings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    /**
     * Unlike Minecraft, which throws once max damage is set, this lets a damageable item stack.
     */
    public FabricItemSettings maxCount(int count) {
        maxCount = count;
        return this;
    }

    /** A damageable item does not stack. */
    public FabricItemSettings maxDamage(int damage) {
        maxDamage = damage;
        maxCount = 1;
        return this;
    }

    public FabricItemSettings recipeRemainder(class_1792 item) {
        recipeRemainder = item;
        return this;
    }
}
