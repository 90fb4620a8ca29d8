// Stand-in for Minecraft's DefaultAttributeContainer: the base attribute values of an entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = Map.copyOf(values); }

    /** The value, or an exception as the game throws for an attribute the entity does not have. */
    public double getValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.fallback); }

        public class_5132 method_26866() { return new class_5132(values); }
    }
}
