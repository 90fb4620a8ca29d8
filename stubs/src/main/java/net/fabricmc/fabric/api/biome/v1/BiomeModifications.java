// Stand-in for Fabric API's BiomeModifications: features and spawns added to the selected biomes when a server starts.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5483;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class BiomeModifications {
    private record Modification(Predicate<BiomeSelectionContext> selector, BiConsumer<class_5455, class_1959> change) {}

    private static final List<Modification> MODIFICATIONS = new ArrayList<>();

    private BiomeModifications() {}

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        MODIFICATIONS.add(new Modification(selector, (registries, biome) -> {
            registries.method_30530(class_7924.field_41245).method_40290(feature);
            biome.getFeatures(step).add(feature);
        }));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        MODIFICATIONS.add(new Modification(selector, (registries, biome) ->
                biome.method_30966().entries(group).add(new class_5483.class_1964(type, weight, minGroupSize, maxGroupSize))));
    }

    /** Applies every modification to each biome its selector picks; a placed feature missing from the data fails. */
    public static void apply(class_5455 registries, Map<class_5321<class_1959>, Set<class_5321<class_1937>>> biomeDimensions) {
        // Fabric API has no public apply and runs modifications itself once registries load. This
        // stub changes nothing until a caller passes the registries and a biome-to-dimensions map,
        // and biomes missing from that map match no dimension.
        class_2378<class_1959> biomes = registries.method_30530(class_7924.field_41236);
        for (Modification m : MODIFICATIONS) {
            for (var id : biomes.getIds()) {
                class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, id);
                BiomeSelectionContext ctx = new BiomeSelectionContext(key, biomes.method_10223(id), biomeDimensions.getOrDefault(key, Set.of()));
                if (m.selector().test(ctx)) m.change().accept(registries, ctx.getBiome());
            }
        }
    }
}
