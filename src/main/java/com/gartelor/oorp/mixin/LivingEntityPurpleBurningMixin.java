package com.gartelor.oorp.mixin;

import com.gartelor.oorp.access.PurpleBurningAccess;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityPurpleBurningMixin implements PurpleBurningAccess {
    @Unique private boolean oorp$purpleBurning = false;

    @Override public boolean oorp$isPurpleBurning() { return oorp$purpleBurning; }
    @Override public void oorp$setPurpleBurning(boolean value) { this.oorp$purpleBurning = value; }

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void oorp$clearWhenNotOnFire(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (!self.method_5809()) this.oorp$purpleBurning = false;
    }
}
