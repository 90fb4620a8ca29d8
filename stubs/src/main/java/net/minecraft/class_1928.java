// Stand-in for Minecraft's GameRules: boolean rules by key, true unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<class_4310> field_19390 = new class_4313<>("doMobSpawning");

    private final Map<String, Boolean> values = new HashMap<>();

    /**
     * Any unset rule reads true here, though some vanilla rules default to false.
     */
    public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key.name, true); }

    public void set(class_4313<class_4310> key, boolean value) { values.put(key.name, value); }

    public static final class class_4313<T> {
        public final String name;

        public class_4313(String name) { this.name = name; }
    }

    public static final class class_4310 {}
}
