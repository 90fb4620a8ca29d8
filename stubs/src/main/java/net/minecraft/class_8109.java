// Stand-in for Minecraft's DamageSources: sources of the vanilla damage types, looked up in the registry.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_8109 {
    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registries) { registry = registries.method_30530(class_7924.field_42534); }

    private class_6880<class_8110> type(String name) {
        return registry.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960(name)));
    }

    public class_1282 method_48800(class_1297 projectile, @Nullable class_1309 attacker) { return new class_1282(type("mob_projectile"), projectile, attacker); }

    /**
     * Each call builds a new source, where Minecraft's DamageSources makes the magic, generic and
     * out-of-world sources once and reuses them.
     */
    public class_1282 method_48831() { return new class_1282(type("magic")); }

    public class_1282 arrow(class_1297 arrow, @Nullable class_1297 attacker) { return new class_1282(type("arrow"), arrow, attacker); }

    public class_1282 playerAttack(class_1657 player) { return new class_1282(type("player_attack"), player); }

    public class_1282 outOfWorld() { return new class_1282(type("out_of_world")); }

    public class_1282 generic() { return new class_1282(type("generic")); }
}
