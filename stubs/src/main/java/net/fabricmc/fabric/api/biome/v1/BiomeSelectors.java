// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

/**
 * Only two of Fabric's many selectors are imitated here.
 */
public final class BiomeSelectors {
    private BiomeSelectors() {}

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return ctx -> ctx.canGenerateIn(class_1937.field_25179); }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return ctx -> List.of(keys).contains(ctx.getBiomeKey());
    }
}
