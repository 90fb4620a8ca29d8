package com.gartelor.oorp.mixin.client;

import com.gartelor.oorp.client.ExperimentalWarningSkipper;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_405;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_405.class) // BackupPromptScreen
public abstract class SkipExperimentalWarningMixin {

    @Shadow @Final protected class_405.class_406 field_18971;
    @Unique private boolean oorp$scheduled = false;

    // Heuristics over translation keys and entire Text content
    @Unique
    private boolean oorp$isExperimentalPrompt() {
        class_2561 title = ((class_437)(Object)this).method_25440(); // BackupPromptScreen#getTitle

        // 1) Structured translatable title
        if (title != null && (title.method_10851() instanceof class_2588 tr)) {
            return "selectWorld.backupQuestion.experimental".equals(tr.method_11022()); // yarn: getKey()
        }

        // 2) Fallback: match the title by its text
        String s = (title == null ? "" : title.getString()).toLowerCase();
        return s.contains("experimental") || s.contains("dragons");
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void oorp$scheduleSkip(CallbackInfo ci) {
        if (oorp$scheduled) return;
        if (!oorp$isExperimentalPrompt()) return;

        oorp$scheduled = true;
        // Wait a frame so the tab/focus/render cycle doesn’t re-assert it
        ExperimentalWarningSkipper.schedule(field_18971, 1);
    }
}
