package com.gartelor.oorp.registry;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    public static final class_5321<class_1937> OORP_VOID =
            class_5321.method_29179(class_7924.field_41223, new class_2960("oorp", "oorp_void"));
}
