// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their vanilla settings.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().air()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().strength(1.5F, 6.0F).requiresTool()));
    public static final class_2248 field_10056 = register("stone_bricks", new class_2248(settings().strength(1.5F, 6.0F).requiresTool()));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(settings().strength(3.0F, 6.0F).requiresTool()));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(settings().strength(3.0F, 3.0F).requiresTool()));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(settings().strength(4.5F, 3.0F).requiresTool()));
    public static final class_2248 field_10255 = register("gravel", new class_2346(settings().strength(0.6F, 0.6F)));
    /**
     * None of the three ices gets slipperiness here; vanilla sets 0.98, 0.98 and 0.989.
     */
    public static final class_2248 field_10295 = register("ice", new class_2248(settings().strength(0.5F, 0.5F).nonOpaque()));
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(settings().strength(0.5F, 0.5F)));
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(settings().strength(2.8F, 2.8F)));
    public static final class_2248 field_10491 = register("snow_block", new class_2248(settings().strength(0.2F, 0.2F).requiresTool()));
    /**
     * Snow has no layers property here, so its outline is always the one-layer 2/16 slab;
     * vanilla's grows two sixteenths per layer.
     */
    public static final class_2248 field_10477 = register("snow", new class_2248(settings().strength(0.1F, 0.1F).requiresTool().replaceable()) {
        private final class_265 layer = method_9541(0, 0, 0, 16, 2, 16);

        @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return layer; }
    });
    public static final class_2248 field_10540 = register("obsidian", new class_2248(settings().strength(50.0F, 1200.0F).requiresTool()));
    public static final class_2248 field_10036 = register("fire", new class_2358(settings().noCollision().replaceable().breakInstantly().luminance(15)));
    public static final class_2248 field_10316 = register("nether_portal", new class_2248(settings().noCollision().strength(-1.0F, -1.0F).luminance(11)));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings().noCollision().replaceable().strength(100.0F, 100.0F)));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, settings().noCollision().replaceable().strength(100.0F, 100.0F).luminance(15)));
    /**
     * These torches always give light 7 here; vanilla gives it only while lit.
     */
    public static final class_2248 field_10523 = register("redstone_torch", new class_2248(settings().noCollision().breakInstantly().luminance(7)));
    public static final class_2248 field_10301 = register("redstone_wall_torch", new class_2248(settings().noCollision().breakInstantly().luminance(7)));

    private class_2246() {}

    private static FabricBlockSettings settings() { return FabricBlockSettings.create(); }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), block);
    }
}
