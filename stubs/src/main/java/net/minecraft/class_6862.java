// Stand-in for Minecraft's TagKey: a tag of a registry, read from data/<ns>/tags/<registry folder>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.impl.DataFiles;

public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> entries;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether the entry with this id is in the tag; a tag with no data file fails, naming it. */
    public boolean contains(class_2960 entryId) {
        if (entries == null) entries = read(id);
        return entries.contains(entryId);
    }

    private Set<class_2960> read(class_2960 tagId) {
        String path = registry.method_29177().method_12832();
        // As in the game, the older registries keep plural tag folders; the rest use the registry's path.
        String folder = List.of("block", "item", "fluid", "entity_type", "game_event").contains(path) ? path + "s" : path;
        Set<class_2960> ids = new HashSet<>();
        for (JsonElement value : DataFiles.read("data/" + tagId.method_12836() + "/tags/" + folder + "/"
                + tagId.method_12832() + ".json").getAsJsonArray("values")) {
            // Unlike the game, an entry written as an object with id and required fails here,
            // since getAsString expects a plain string.
            String s = value.getAsString();
            if (s.startsWith("#")) ids.addAll(read(new class_2960(s.substring(1))));
            else ids.add(new class_2960(s));
        }
        return ids;
    }

    @Override public String toString() { return "TagKey[" + registry.method_29177() + " / " + id + "]"; }
}
