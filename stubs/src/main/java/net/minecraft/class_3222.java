// Stand-in for Minecraft's ServerPlayerEntity: a player on a server world, with a game mode and advancements.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /** The boss bars this player is shown. */
    public final java.util.Set<class_3213> bossBars = new java.util.LinkedHashSet<>();
    private final class_2985 advancements = new class_2985();
    private class_1934 gameMode = class_1934.field_9215;

    public class_3222(MinecraftServer server, class_3218 world) { super(class_1299.field_6097, world); }

    public class_3218 method_51469() { return (class_3218) method_37908(); }

    public class_2985 method_14236() { return advancements; }

    public void method_7336(class_1934 mode) {
        gameMode = mode;
        // Only one flag changes; Minecraft also notifies the client.
        method_31549().field_7477 = mode == class_1934.field_9220;
    }

    @Override public boolean method_7325() { return gameMode == class_1934.field_9219; }
}
