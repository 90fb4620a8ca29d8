// Stand-in for Minecraft's Weight.
package net.minecraft;

public record class_6010(int method_34976) {}
