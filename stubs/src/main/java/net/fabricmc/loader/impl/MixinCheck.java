// Stand-in for the Mixin loader's startup checks: mixin classes exist and @Inject targets are declared.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

public final class MixinCheck {
    private MixinCheck() {}

    /** Checks the config's mixins (and client ones when client); applies nothing. */
    public static void check(String configResource, boolean client) {
        JsonObject config = DataFiles.read(configResource);
        String pkg = config.get("package").getAsString();
        checkAll(pkg, config, "mixins");
        // A server list in the config is never checked here, though Mixin configs may have one.
        if (client) checkAll(pkg, config, "client");
    }

    private static void checkAll(String pkg, JsonObject config, String key) {
        if (!config.has(key)) return;
        for (JsonElement e : config.getAsJsonArray(key)) checkOne(pkg + "." + e.getAsString());
    }

    private static void checkOne(String name) {
        Class<?> mixin;
        Class<?>[] targets;
        try {
            mixin = Class.forName(name, false, MixinCheck.class.getClassLoader());
            Mixin annotation = mixin.getAnnotation(Mixin.class);
            if (annotation == null) throw new IllegalStateException("Mixin " + name + " has no @Mixin");
            targets = annotation.value();
        } catch (ClassNotFoundException | LinkageError | TypeNotPresentException e) {
            throw new IllegalStateException("Mixin class " + name + " could not be loaded", e);
        }
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null) continue;
            for (String target : inject.method()) {
                // Only the name before any descriptor is matched, and only among declared methods,
                // so constructor targets such as <init> fail here though Mixin accepts them.
                String bare = target.contains("(") ? target.substring(0, target.indexOf('(')) : target;
                boolean found = Arrays.stream(targets).anyMatch(t ->
                        Arrays.stream(t.getDeclaredMethods()).anyMatch(m -> m.getName().equals(bare)));
                if (!found) {
                    throw new IllegalStateException("Mixin " + name + " injects into method " + target
                            + " which is not declared by " + Arrays.toString(targets));
                }
            }
        }
    }
}
