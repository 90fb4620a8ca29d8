// Stand-in for Minecraft's TeleportTarget: where and how an entity arrives.
package net.minecraft;

public class class_5454 {
    public final class_243 position;
    public final class_243 velocity;
    public final float yaw;
    public final float pitch;

    public class_5454(class_243 position, class_243 velocity, float yaw, float pitch) {
        this.position = position;
        this.velocity = velocity;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
