// Stand-in for Minecraft's Biome: its spawn settings and its placed features per generation step.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    private final class_5483 spawnSettings = new class_5483();
    private final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_5483 method_30966() { return spawnSettings; }

    public List<class_5321<class_6796>> getFeatures(class_2893.class_2895 step) {
        return features.computeIfAbsent(step, s -> new ArrayList<>());
    }
}
