// Stand-in for Minecraft's ExplosiveProjectileEntity: flies straight, slowed by its drag each tick.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    protected float method_7466() { return 0.95F; }

    @Override
    public void method_5773() {
        super.method_5773();
        fly(method_7466());
    }
}
