// Stand-in for Fabric API's BlockRenderLayerMap: which render layer each block and fluid is drawn in.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;

/**
 * The getters exist only in this stub; Fabric's map has only puts.
 */
public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> blocks = new HashMap<>();
    private final Map<class_3611, class_1921> fluids = new HashMap<>();

    private BlockRenderLayerMap() {}

    public void putBlock(class_2248 block, class_1921 layer) { blocks.put(block, layer); }

    public void putFluids(class_1921 layer, class_3611... fluids) {
        for (class_3611 fluid : fluids) this.fluids.put(fluid, layer);
    }

    /** The layer put for a block, or null. */
    public class_1921 getBlockLayer(class_2248 block) { return blocks.get(block); }

    /** The layer put for a fluid, or null. */
    public class_1921 getFluidLayer(class_3611 fluid) { return fluids.get(fluid); }
}
