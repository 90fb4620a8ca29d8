// Stand-in for Minecraft's StructureWorldAccess: where features are placed.
package net.minecraft;

public interface class_5281 extends class_5425 {}
