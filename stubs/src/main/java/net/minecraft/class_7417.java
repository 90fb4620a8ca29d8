// Stand-in for Minecraft's TextContent: what a text is made of.
package net.minecraft;

public interface class_7417 {
    String asString();
}
