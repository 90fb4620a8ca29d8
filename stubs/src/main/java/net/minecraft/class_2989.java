// Stand-in for Minecraft's ServerAdvancementLoader: the advancements in data/<ns>/advancements.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.impl.DataFiles;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = new HashMap<>();

    public class_2989() {
        DataFiles.load("data", "advancements").forEach((id, json) ->
                advancements.put(id, new class_161(id, json.getAsJsonObject("criteria").keySet())));
    }

    /** The advancement, or null when there is none with that id. */
    public class_161 method_12896(class_2960 id) { return advancements.get(id); }
}
