// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command; keeps the feedback sent back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_2168 {
    private final @Nullable class_3222 player;
    private final List<String> feedback = new ArrayList<>();

    public class_2168(MinecraftServer server, @Nullable class_3222 player) {
        this.player = player;
    }

    /** The player running the command, or null for the console. */
    public @Nullable class_3222 method_44023() { return player; }

    /** Sends feedback to the source (recorded in feedback()). */
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        // broadcastToOps is ignored here; Minecraft also relays the message to operators.
        feedback.add(message.get().getString());
    }

    public List<String> feedback() { return feedback; }
}
