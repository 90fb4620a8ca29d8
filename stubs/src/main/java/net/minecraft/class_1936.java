// Stand-in for Minecraft's WorldAccess: changing blocks, sounds, difficulty and randomness.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8650(class_2338 pos, boolean move);

    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    class_1267 method_8407();

    class_5819 method_8409();
}
