// Stand-in for Fabric API's ServerTickEvents: the end-of-world-tick event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(handlers -> world -> {
        for (EndWorldTick handler : handlers) handler.onEndTick(world);
    });

    private ServerTickEvents() {}

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
