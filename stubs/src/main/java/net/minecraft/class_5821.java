// Stand-in for Minecraft's FeatureContext: where and with what a feature is placed.
package net.minecraft;

public class class_5821<FC extends class_3037> {
    private final class_5281 world;
    private final class_2338 origin;

    /**
     * Random and config are dropped here.
     */
    public class_5821(class_5281 world, class_5819 random, class_2338 origin, FC config) {
        this.world = world;
        this.origin = origin;
    }

    public class_5281 method_33652() { return world; }

    public class_2338 method_33655() { return origin; }
}
