// Stand-in for Minecraft's RegistryKey (ResourceKey): a registry id and a value id.
package net.minecraft;

public final class class_5321<T> {
    private static final class_2960 ROOT = new class_2960("root");
    private final class_2960 registry;
    private final class_2960 id;

    private class_5321(class_2960 registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.id, id);
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
        return new class_5321<>(ROOT, id);
    }

    public class_2960 method_29177() { return id; }

    /**
     * The game interns keys and compares them by identity; here equals compares both ids.
     */
    @Override public boolean equals(Object o) {
        return o instanceof class_5321<?> k && registry.equals(k.registry) && id.equals(k.id);
    }

    @Override public int hashCode() { return registry.hashCode() * 31 + id.hashCode(); }

    @Override public String toString() { return "ResourceKey[" + registry + " / " + id + "]"; }
}
