// Stand-in for Minecraft's NbtCompound (no NBT is read or written in the stand-in).
package net.minecraft;

/**
 * Holds no entries, unlike Minecraft's compound.
 */
public class class_2487 {}
