package com.gartelor.oorp.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_405;

/**
 * Answers the experimental-settings backup prompt for the player: a scheduled callback is told
 * "go on without a backup" once its client ticks have passed.
 */
public final class ExperimentalWarningSkipper {

    private static final List<Pending> PENDING = new ArrayList<>();

    private ExperimentalWarningSkipper() {
    }

    /**
     * Registers the end-of-client-tick handler that counts the scheduled callbacks down.
     */
    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> tick());
    }

    /**
     * Runs {@code callback.proceed(false, false)} once {@code frames} client ticks have passed.
     */
    public static void schedule(class_405.class_406 callback, int frames) {
        // Call on the client thread: tick() reads and changes this list there, with no locking.
        PENDING.add(new Pending(callback, frames));
    }

    private static void tick() {
        // Iterate over a copy: a callback may open another prompt and schedule again.
        for (Pending pending : List.copyOf(PENDING)) {
            // Pre-decrement: a count of 1 fires on the first tick after scheduling, and 0 or less
            // fires then too, never at schedule time.
            if (--pending.ticksLeft <= 0) {
                // Removed before the callback runs, so a callback that throws can't fire again on
                // the next tick.
                PENDING.remove(pending);
                pending.callback.proceed(false, false);
            }
        }
    }

    private static final class Pending {
        private final class_405.class_406 callback;
        private int ticksLeft;

        private Pending(class_405.class_406 callback, int ticksLeft) {
            this.callback = callback;
            this.ticksLeft = ticksLeft;
        }
    }
}
