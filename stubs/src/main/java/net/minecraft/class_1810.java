// Stand-in for Minecraft's PickaxeItem: made for the blocks in the block tag minecraft:mineable/pickaxe.
package net.minecraft;

public class class_1810 extends class_1766 {
    private static final class_6862<class_2248> MINEABLE = class_6862.method_40092(class_7923.field_41175.getKey(), new class_2960("mineable/pickaxe"));

    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }

    @Override protected boolean isEffectiveOn(class_2680 state) { return MINEABLE.contains(class_7923.field_41175.method_10221(state.method_26204())); }
}
