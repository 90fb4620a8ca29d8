// Stand-in for Minecraft's Goal (the stand-in runs no AI: goals are kept, not run).
package net.minecraft;

public abstract class class_1352 {}
