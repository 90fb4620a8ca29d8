// Stand-in for Fabric API's FabricDimensions: moves an entity into another world at a target.
package net.fabricmc.fabric.api.dimension.v1;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_5454;

public final class FabricDimensions {
    private FabricDimensions() {}

    public static <E extends class_1297> E teleport(E entity, class_3218 destination, class_5454 target) {
        entity.method_5808(target.position.field_1352, target.position.field_1351, target.position.field_1350, target.yaw, target.pitch);
        entity.method_18799(target.velocity);
        if (entity.method_37908() != destination) destination.method_8649(entity);
        // This stub always returns the same entity; Fabric's teleport can return a new copy.
        return entity;
    }
}
