// Stand-in for Minecraft's StateManager (StateDefinition): every combination of an owner's property values, made once.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, S> manager);
    }

    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S first;

    /**
     * Keeps the declared property order, where Minecraft's StateManager sorts properties by name.
     */
    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.getValues()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) states.put(combo, factory.create(owner, combo, this));
        first = states.get(combos.get(0));
    }

    /** The first state: every property at its first value. */
    public S method_11664() { return first; }

    S lookup(Map<class_2769<?>, Comparable<?>> values) { return states.get(values); }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Adds without checks, where Minecraft's builder rejects a duplicate or invalid name and a
         * property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
