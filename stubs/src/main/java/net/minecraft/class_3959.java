// Stand-in for Minecraft's RaycastContext: only its fluid handling is used.
package net.minecraft;

public final class class_3959 {
    private class_3959() {}

    public enum class_242 { field_1348, field_1345, field_1347 }
}
