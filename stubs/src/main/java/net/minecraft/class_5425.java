// Stand-in for Minecraft's ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();

    /**
     * Ignores time, moon, chunk.
     */
    default class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407()); }
}
