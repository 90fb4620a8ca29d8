// Stand-in for Minecraft's LocalDifficulty: the difficulty at a place.
package net.minecraft;

public class class_1266 {
    /**
     * The difficulty is ignored; this stub keeps no value.
     */
    public class_1266(class_1267 difficulty) {}
}
