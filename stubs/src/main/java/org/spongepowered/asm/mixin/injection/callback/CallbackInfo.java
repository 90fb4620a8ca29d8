// Stand-in for Mixin's CallbackInfo: lets an injected handler cancel the rest of the target method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private boolean cancelled;

    /**
     * The real cancel throws for an injection that is not cancellable; this one never checks.
     */
    public void cancel() { cancelled = true; }

    public boolean isCancelled() { return cancelled; }
}
