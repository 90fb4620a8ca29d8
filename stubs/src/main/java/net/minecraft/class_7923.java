// Stand-in for Minecraft's Registries (BuiltInRegistries): the static registries the mod registers into.
package net.minecraft;

import java.util.List;

/**
 * Holds only nine registries, where Minecraft's Registries class declares many more, such as
 * status effects and enchantments.
 */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_3611> field_41173 = new class_2378<>(class_7924.field_41270);
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1761> field_44687 = create("item_group");

    /** Every registry above, for the launcher's counts. */
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41173, field_41177,
            field_41144, field_41180, field_41189, field_41172, field_44687);

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.ofRegistry(new class_2960(name)));
    }

    private class_7923() {}
}
