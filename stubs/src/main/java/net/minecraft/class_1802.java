// Stand-in for Minecraft's Items: the vanilla items the mod and its tests name.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new FabricItemSettings()));
    public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new FabricItemSettings()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new FabricItemSettings().maxCount(16)));
    public static final class_1792 field_8705 = register("water_bucket", new class_1755(class_3612.field_15910, new FabricItemSettings().recipeRemainder(field_8550).maxCount(1)));
    public static final class_1792 field_8187 = register("lava_bucket", new class_1755(class_3612.field_15908, new FabricItemSettings().recipeRemainder(field_8550).maxCount(1)));
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_28659 = register("glow_berries", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8479 = register("sugar", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8429 = register("cod", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8209 = register("salmon", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8846 = register("tropical_fish", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8323 = register("pufferfish", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8373 = register("cooked_cod", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8509 = register("cooked_salmon", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new FabricItemSettings()));
    public static final class_1792 field_8107 = register("arrow", new class_1744(new FabricItemSettings()));
    public static final class_1792 field_8102 = register("bow", new class_1792(new FabricItemSettings().maxDamage(384)));
    public static final class_1792 field_8371 = register("iron_sword", new class_1829(new class_1832() {
        @Override public int method_8025() { return 250; }
        @Override public float method_8027() { return 6.0F; }
        @Override public float method_8028() { return 2.0F; }
        @Override public int method_8024() { return 2; }
        @Override public int method_8026() { return 14; }
        // The repair ingredient here accepts no item, unlike vanilla iron tools, which are
        // repaired with iron ingots.
        @Override public class_1856 method_8023() { return class_1856.method_8091(); }
    }, 3, -2.4F, new FabricItemSettings()));

    private class_1802() {}

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), item);
    }
}
