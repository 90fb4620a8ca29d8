// Stand-in for Minecraft's PersistentProjectileEntity: an arrow that sticks in blocks, hurts what it hits and can be picked up.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected abstract class_1799 method_7445();

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7588) return;
        fly(0.99);
        if (!field_7588 && !method_5740()) method_18799(method_18798().add(0, -0.05, 0));
    }

    /** Damage grows with speed, credited to the owner. */
    @Override
    protected void method_7454(class_3966 hit) {
        int damage = (int) Math.ceil(method_18798().method_1033() * 2.0);
        if (hit.method_17782().method_5643(method_48923().arrow(this, method_24921()), damage)) method_31472();
    }

    @Override
    protected void method_24920(class_3965 hit) {
        field_7588 = true;
        method_18799(class_243.ZERO);
    }

    /** A player touching a stuck arrow picks it up. */
    @Override
    public void method_5694(class_1657 player) {
        // There is no pickup setting or shake delay, unlike Minecraft's arrow.
        if (method_37908().field_9236 || !field_7588) return;
        if (player.method_31548().method_7394(method_7445())) method_31472();
    }
}
