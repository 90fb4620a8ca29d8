// Stand-in for Minecraft's Registry: ids to values and back, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key);
        registry.byId.put(id, entry);
        // A value registered under a second id isn't rejected here, unlike Minecraft.
        registry.ids.put(entry, id);
        return entry;
    }

    /** The id of a value, or null when it is not registered. */
    public class_2960 method_10221(T value) { return ids.get(value); }

    /** The value of an id, or null. */
    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        T value = byId.get(entryKey.method_29177());
        if (value == null) throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
        return new class_6880.class_6883<>(entryKey, value);
    }

    public Set<class_2960> getIds() { return byId.keySet(); }

    public class_5321<? extends class_2378<T>> getKey() { return key; }
}
