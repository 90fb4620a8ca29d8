package com.gartelor.oorp.mixin.client;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_410;
import net.minecraft.class_437;
import net.minecraft.class_7417;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_410.class)                 // ConfirmScreen
public abstract class SkipExperimentalCreateWorldWarningMixin extends class_437 {

    protected SkipExperimentalCreateWorldWarningMixin(class_2561 title) { super(title); }

    @Shadow @Final protected BooleanConsumer field_2403;   // callback
    @Shadow @Final private class_2561 field_2401;          // message text (mojmap: message)

    @Inject(method = "method_25426", at = @At("HEAD"), cancellable = true)
    private void oorp$skipExperimentalConfirm(CallbackInfo ci) {
        if (isExperimentalWarning(this.field_22785, this.field_2401)) {
            // pretend "Yes, create"
            this.field_2403.accept(true);
            ci.cancel();
        }
    }

    private static boolean isExperimentalWarning(class_2561 title, class_2561 message) {
        return hasKey(title,   "selectWorld.warning.experimental.title")
                || hasKey(message, "selectWorld.warning.experimental.question")
                || hasKey(title,   "selectWorld.import_worldgen_settings.experimental.title")
                || hasKey(message, "selectWorld.import_worldgen_settings.experimental.question");
    }

    private static boolean hasKey(class_2561 text, String key) {
        if (text == null) {
            return false;
        }
        class_7417 content = text.method_10851();
        return content instanceof class_2588 tr && key.equals(tr.method_11022());
    }
}
