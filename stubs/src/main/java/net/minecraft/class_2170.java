// Stand-in for Minecraft's CommandManager (Commands, class_2170): builds command literals.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public final class class_2170 {
    private class_2170() {}

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** Which kind of server the commands are registered for. */
    public enum class_5364 { ALL }
}
