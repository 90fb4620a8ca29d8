// Stand-in for Minecraft's BlockSoundGroup: a named set of block sounds (no sound output here).
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11543 = new class_2498("wool");
    public static final class_2498 field_22149 = new class_2498("bone_block");

    public final String name;

    private class_2498(String name) { this.name = name; }
}
