/*
 * Builds the sound event for oorp:der_kleine_use when the class loads. Unlike the sibling
 * registries, it adds the event to the registry only inside register(), so the event stays
 * unregistered until that method runs.
 */
package com.gartelor.oorp.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSounds {
    public static final class_2960 DER_KLEINE_USE_ID = new class_2960("oorp", "der_kleine_use");
    public static final class_3414 DER_KLEINE_USE = class_3414.method_47908(DER_KLEINE_USE_ID);

    public static void register() {
        class_2378.method_10230(class_7923.field_41172, DER_KLEINE_USE_ID, DER_KLEINE_USE);
    }

    /**
     * Private so that no instance of this constant holder can be made.
     */
    private ModSounds() {
    }
}
