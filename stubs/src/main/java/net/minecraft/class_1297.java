// Stand-in for Minecraft's Entity: position, velocity, rotation, age, portal cooldown and removal.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    public int field_6012;
    public boolean field_6037;
    private final class_1299<?> type;
    private class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final float eyeHeight;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.ZERO;
    private float yaw;
    private float pitch;
    private boolean removed;
    private boolean noGravity;
    private int portalCooldown;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.eyeHeight = method_18394(class_4050.field_18076, type.getDimensions());
    }

    /**
     * Only age, portal cooldown and fire time change here, while the game's entity tick also burns
     * the entity, checks water and lava, and more.
     */
    public void method_5773() {
        field_6012++;
        if (portalCooldown > 0) portalCooldown--;
        if (fireTicks > 0) fireTicks--;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public class_1937 method_37908() { return world; }

    public void setWorld(class_1937 world) { this.world = world; }

    public MinecraftServer method_5682() { return world.method_8503(); }

    public class_1299<?> method_5864() { return type; }

    public UUID method_5667() { return uuid; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + eyeHeight; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }

    public int method_31477() { return class_3532.method_15357(x); }

    public int method_31479() { return class_3532.method_15357(z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    /** The unit vector the entity looks along. */
    public class_243 getRotationVector() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_238 method_5829() {
        double h = type.getDimensions().field_18067 / 2;
        return new class_238(x - h, y, z - h, x + h, y + type.getDimensions().field_18068, z + h);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5740() { return noGravity; }

    public void method_51850(int ticks) { portalCooldown = ticks; }

    public boolean method_30230() { return portalCooldown > 0; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    public boolean method_5753() { return type.isFireImmune(); }

    /**
     * A call always replaces the fire time here, even with a shorter one, while the game only ever
     * raises it.
     */
    public void method_5639(int seconds) { fireTicks = method_5753() ? 0 : seconds * 20; }

    public boolean method_5809() { return fireTicks > 0; }

    public boolean method_7325() { return false; }

    public Iterable<class_1799> method_5661() { return java.util.List.of(); }

    public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return class_2561.method_43471(id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832());
    }

    public class_8109 method_48923() { return new class_8109(world.method_30349()); }

    protected class_3419 getSoundCategory() { return class_3419.field_15254; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, getSoundCategory(), volume, pitch);
    }

    /** Drops a stack of the item where the entity is, as an item entity. */
    public class_1542 method_5706(class_1935 item) {
        // The item entity is spawned here even on the client or for an empty stack, while the game
        // drops nothing in either case.
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    public void method_5837(class_3222 player) {}

    public void method_5742(class_3222 player) {}

    /** A player touches this entity. */
    public void method_5694(class_1657 player) {}
}
