// Stand-in for Minecraft's EntityModelLayers (class_5602): the vanilla layers the renderers use.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27638 = layer("zombie");
    public static final class_5601 field_27599 = layer("skeleton");
    public static final class_5601 field_27635 = layer("wither_skull");

    private class_5602() {}

    private static class_5601 layer(String name) { return new class_5601(new class_2960("minecraft", name), "main"); }
}
