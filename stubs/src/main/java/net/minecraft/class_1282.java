// Stand-in for Minecraft's DamageSource: a damage type, the direct source and the attacker.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) { this(type, attacker, attacker); }

    public class_1282(class_6880<class_8110> type) { this(type, null, null); }

    public class_1297 method_5529() { return attacker; }

    public class_1297 method_5526() { return source; }

    public class_8110 getType() { return type.comp_349(); }

    public boolean method_48789(class_6862<class_8110> tag) {
        return type instanceof class_6880.class_6883<class_8110> ref && tag.contains(ref.key().method_29177());
    }

    public boolean isOf(class_5321<class_8110> key) {
        return type instanceof class_6880.class_6883<class_8110> ref && ref.key().equals(key);
    }
}
