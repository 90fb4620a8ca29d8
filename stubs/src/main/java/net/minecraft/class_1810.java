// Stand-in for Minecraft's PickaxeItem: made for the blocks that need a tool.
package net.minecraft;

public class class_1810 extends class_1766 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }

    @Override protected boolean isEffectiveOn(class_2680 state) { return state.method_26204().settings.requiresTool; }
}
