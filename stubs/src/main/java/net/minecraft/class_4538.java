// Stand-in for Minecraft's WorldView: heights, light, biome and registries.
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }

    int method_8624(class_2902.class_2903 type, int x, int z);

    default class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        return new class_2338(pos.method_10263(), method_8624(type, pos.method_10263(), pos.method_10260()), pos.method_10260());
    }

    int method_8314(class_1944 type, class_2338 pos);

    /**
     * Ignores the game's ambient darkness, which lowers sky light.
     */
    default int method_22339(class_2338 pos) { return Math.max(method_8314(class_1944.field_9284, pos), method_8314(class_1944.field_9282, pos)); }

    class_6880<class_1959> method_23753(class_2338 pos);

    class_5455 method_30349();
}
