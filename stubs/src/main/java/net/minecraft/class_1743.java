// Stand-in for Minecraft's AxeItem (its blocks are not modelled: none is needed).
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }

    /**
     * This speeds up no block, while Minecraft's axe speeds up its mineable blocks.
     */
    @Override protected boolean isEffectiveOn(class_2680 state) { return false; }
}
