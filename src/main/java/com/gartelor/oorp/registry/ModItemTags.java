package com.gartelor.oorp.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ModItemTags {
    private ModItemTags() {}

    public static final class_6862<class_1792> JIROHN_DAMAGE_ITEMS =
            class_6862.method_40092(class_7924.field_41197, new class_2960("oorp", "jirohn_damage_items"));

    public static final class_6862<class_1792> JARROWS =
            class_6862.method_40092(class_7924.field_41197, new class_2960("oorp", "jarrows"));

    public static final class_6862<class_1792> JIROHN_ARMOR =
            class_6862.method_40092(class_7924.field_41197, new class_2960("oorp", "jirohn_armor"));
}
