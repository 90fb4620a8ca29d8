// Stand-in for Minecraft's PlayerAdvancementTracker: the criteria a player has been granted.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2985 {
    private final Map<class_2960, Set<String>> granted = new HashMap<>();

    /** Grants a criterion the advancement has; true when it was newly granted. */
    public boolean method_12878(class_161 advancement, String criterion) {
        return advancement.criteria().contains(criterion)
                && granted.computeIfAbsent(advancement.id(), id -> new HashSet<>()).add(criterion);
    }

    public Set<String> getGranted(class_2960 advancement) { return granted.getOrDefault(advancement, Set.of()); }
}
