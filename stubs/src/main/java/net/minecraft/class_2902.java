// Stand-in for Minecraft's Heightmap: only its types are used (every type reads the first free y over non-air).
package net.minecraft;

public final class class_2902 {
    private class_2902() {}

    public enum class_2903 { field_13194, field_13203 }
}
