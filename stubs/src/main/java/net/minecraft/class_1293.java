// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;

    /**
     * Amplifier, ambient and visible are dropped here, while the game keeps them.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this.type = type;
        this.duration = duration;
    }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return duration; }
}
