// Stand-in for Minecraft's SpawnSettings: spawn entries per spawn group.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

    public class_6012<class_1964> method_31004(class_1311 group) { return new class_6012<>(entries(group)); }

    /**
     * Lists are made on demand and stay mutable; the game's spawn settings are fixed once built.
     */
    public List<class_1964> entries(class_1311 group) { return spawners.computeIfAbsent(group, g -> new ArrayList<>()); }

    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int field_9388;
        public final int field_9387;
        private final class_6010 weight;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            field_9389 = type;
            this.weight = new class_6010(weight);
            field_9388 = minGroupSize;
            field_9387 = maxGroupSize;
        }

        public class_6010 method_34979() { return weight; }
    }
}
