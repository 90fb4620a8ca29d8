// Stand-in for Minecraft's State (StateHolder): an owner and property values; states are shared, so they compare by identity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<O, S> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager) {
        this.owner = owner;
        this.values = values;
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return manager.lookup(next);
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return values.containsKey(property); }

    /**
     * Appends the property map in braces, where Minecraft lists name=value pairs in square
     * brackets.
     */
    @Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
