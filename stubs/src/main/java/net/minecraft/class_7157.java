// Stand-in for Minecraft's CommandRegistryAccess (class_7157): the registries commands may look up.
package net.minecraft;

public final class class_7157 {
    public class_7157(class_5455 registries) {}
}
