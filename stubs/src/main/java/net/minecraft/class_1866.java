// Stand-in for Minecraft's SpecialRecipeSerializer: makes a coded recipe from its id and category.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Locale;

public class class_1866<T extends class_3955> implements class_1865<T> {
    private final class_7709<T> factory;

    public class_1866(class_7709<T> factory) { this.factory = factory; }

    @Override public T method_8121(class_2960 id, JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        // An unknown category throws here; vanilla falls back to misc.
        return factory.create(id, class_7710.valueOf(category.toUpperCase(Locale.ROOT)));
    }

    public interface class_7709<T extends class_3955> {
        T create(class_2960 id, class_7710 category);
    }
}
