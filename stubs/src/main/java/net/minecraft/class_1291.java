// Stand-in for Minecraft's StatusEffect: a named effect.
package net.minecraft;

public class class_1291 {
    public final String name;

    public class_1291(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
