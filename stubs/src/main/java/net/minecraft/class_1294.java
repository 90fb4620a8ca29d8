// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5899 = new class_1291("poison");
    public static final class_1291 field_5916 = new class_1291("nausea");

    private class_1294() {}
}
