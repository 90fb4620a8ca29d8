// Stand-in for Minecraft's ProjectileEntity: an owner, a launch, flight by velocity and the hit it meets.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /** Launches along (x, y, z) at speed, spread by divergence. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 dir = new class_243(x, y, z).method_1029();
        double spread = 0.0075 * divergence;
        method_18799(dir.add(field_5974.method_43059() * spread, field_5974.method_43059() * spread, field_5974.method_43059() * spread).multiply(speed));
    }

    /** Moves one step along the velocity; the first entity or solid block met on the way is hit. */
    protected void fly(double drag) {
        class_243 from = method_19538();
        class_243 v = method_18798();
        int n = Math.max(1, (int) Math.ceil(v.method_1033() * 10));
        for (int i = 1; i <= n; i++) {
            class_243 p = from.add(v.field_1352 * i / n, v.field_1351 * i / n, v.field_1350 * i / n);
            // Only living entities, and never the owner; Minecraft can also hit non-living targets
            // such as end crystals, and the owner once the projectile has left it.
            for (class_1297 e : method_37908().method_8390(class_1297.class, new class_238(p.field_1352, p.field_1351, p.field_1350, p.field_1352, p.field_1351, p.field_1350).method_1014(0.3), e -> e != this && e != owner && e instanceof class_1309)) {
                method_5814(p.field_1352, p.field_1351, p.field_1350);
                method_7488(new class_3966(e));
                return;
            }
            class_2338 pos = class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350);
            if (!method_37908().method_8320(pos).getCollisionShape(method_37908(), pos).isEmpty()) {
                // Always reports the up face; Minecraft's raycast gives the face actually struck.
                method_7488(new class_3965(p, class_2350.field_11036, pos, false));
                return;
            }
        }
        method_5814(from.field_1352 + v.field_1352, from.field_1351 + v.field_1351, from.field_1350 + v.field_1350);
        method_18799(v.multiply(drag));
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void method_7454(class_3966 hit) {}

    protected void method_24920(class_3965 hit) {}
}
