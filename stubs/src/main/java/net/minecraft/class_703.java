// Stand-in for Minecraft's Particle (class_703): position, velocity, colour, age; moves without collision.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double x, y, z;
    protected double velocityX, velocityY, velocityZ;
    protected int age;
    /**
     * The game picks a random lifetime instead of a fixed 20.
     */
    protected int maxAge = 20;
    protected float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
    protected boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        method_3063(x, y, z);
    }

    /** Ages the particle, removing it at the end of its lifetime; otherwise moves it by its velocity. */
    public void method_3070() {
        if (age++ >= maxAge) {
            method_3085();
            return;
        }
        // Unlike the game, no drag is applied, so velocity stays constant.
        method_3069(velocityX, velocityY, velocityZ);
    }

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void method_3077(int maxAge) { this.maxAge = maxAge; }

    public int method_3082() { return maxAge; }

    public void method_34753(double vx, double vy, double vz) {
        velocityX = vx;
        velocityY = vy;
        velocityZ = vz;
    }

    public void method_3063(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** No block collision in the stand-in. */
    public void method_3069(double dx, double dy, double dz) {
        method_3063(x + dx, y + dy, z + dz);
    }

    public boolean method_3086() { return !dead; }

    public void method_3085() { dead = true; }

    public abstract class_3999 method_18122();

    public class_243 getPos() { return new class_243(x, y, z); }

    /** Red, green, blue, alpha. */
    public float[] getColor() { return new float[]{red, green, blue, alpha}; }
}
