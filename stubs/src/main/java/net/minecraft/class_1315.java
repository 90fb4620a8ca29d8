// Stand-in for Minecraft's EntityData: data carried between spawns of a group.
package net.minecraft;

public interface class_1315 {}
