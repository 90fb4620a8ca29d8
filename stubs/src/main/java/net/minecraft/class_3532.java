// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    /**
     * Exact; the game's uses a table.
     */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }

    public static int method_15357(double value) { return (int) Math.floor(value); }
}
