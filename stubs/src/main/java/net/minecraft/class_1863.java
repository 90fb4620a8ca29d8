// Stand-in for Minecraft's RecipeManager: recipes read through the serializer registered for their type.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public class_1863(Map<class_2960, JsonObject> files) {
        files.forEach((id, json) -> {
            class_2960 type = new class_2960(json.get("type").getAsString());
            class_1865<?> serializer = class_7923.field_41189.method_10223(type);
            // An unknown type throws out of the constructor here; vanilla logs that recipe and
            // skips it.
            if (serializer == null) throw new IllegalStateException("Invalid or unsupported recipe type '" + type + "' in " + id);
            recipes.add(serializer.method_8121(id, json));
        });
    }

    public List<class_1860<?>> values() { return recipes; }

    /** The first crafting recipe that matches the grid. */
    public Optional<class_3955> getFirstMatch(class_8566 grid, class_1937 world) {
        return recipes.stream().filter(r -> r instanceof class_3955).map(r -> (class_3955) r)
                .filter(r -> r.method_8115(grid, world)).findFirst();
    }
}
