package com.gartelor.oorp.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class ModDamageTypes {
    private ModDamageTypes() {}

    public static final class_5321<class_8110> DUKE =
            class_5321.method_29179(class_7924.field_42534, new class_2960("oorp", "duke"));

    public static final class_5321<class_8110> JIMMY_FLOOR =
            class_5321.method_29179(class_7924.field_42534, new class_2960("oorp", "jimmy_floor"));
}
