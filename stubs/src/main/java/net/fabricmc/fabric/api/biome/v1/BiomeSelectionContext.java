// Stand-in for Fabric API's BiomeSelectionContext: a biome, its key and the dimensions it is found in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<class_1959> getBiomeKey, class_1959 getBiome, Set<class_5321<class_1937>> dimensions) {
    public boolean canGenerateIn(class_5321<class_1937> dimension) { return dimensions.contains(dimension); }
}
