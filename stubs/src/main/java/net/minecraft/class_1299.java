// Stand-in for Minecraft's EntityType: a factory, a spawn group, dimensions and fire immunity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt",
            new class_1299<>(class_1538::new, class_1311.field_17715, class_4048.method_18385(0.0F, 0.0F), true));
    public static final class_1299<class_1542> field_6052 = register("item",
            new class_1299<>((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F), false));
    public static final class_1299<class_1667> field_6122 = register("arrow",
            new class_1299<>(class_1667::new, class_1311.field_17715, class_4048.method_18385(0.5F, 0.5F), false));
    public static final class_1299<class_3222> field_6097 = register("player",
            new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F), false));

    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final boolean fireImmune;

    /**
     * The spawn group is dropped here, while the game's entity type keeps it and reports it.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(name), type);
    }

    /** Makes a new entity of this type through its factory (null for types the game makes otherwise). */
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public class_4048 getDimensions() { return dimensions; }

    public boolean isFireImmune() { return fireImmune; }

    @Override public String toString() { return "EntityType{" + class_7923.field_41177.method_10221(this) + "}"; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
