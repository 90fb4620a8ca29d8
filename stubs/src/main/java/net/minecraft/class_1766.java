// Stand-in for Minecraft's MiningToolItem: mines at its material's speed the blocks it is made for.
package net.minecraft;

public abstract class class_1766 extends class_1831 {
    public final float attackDamage;
    public final float attackSpeed;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    /** The blocks this tool is made for: those in its mineable tag. */
    protected abstract boolean isEffectiveOn(class_2680 state);

    @Override public float method_7865(class_1799 stack, class_2680 state) {
        return isEffectiveOn(state) ? method_8022().method_8027() : 1.0F;
    }

    /**
     * This ignores mining level, which Minecraft's tools also check.
     */
    @Override public boolean method_7856(class_2680 state) { return isEffectiveOn(state); }
}
