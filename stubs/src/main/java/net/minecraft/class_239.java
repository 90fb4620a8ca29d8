// Stand-in for Minecraft's HitResult.
package net.minecraft;

public abstract class class_239 {
    public abstract class_240 method_17783();

    public enum class_240 { field_1333, field_1332, field_1331 }
}
