// Stand-in for Fabric API's FabricBlockSettings: fluent block settings, copied from a block or made new.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1299;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return (FabricBlockSettings) new FabricBlockSettings().copyFrom(block.settings);
    }

    public FabricBlockSettings noCollision() {
        collidable = false;
        opaque = false;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings breakInstantly() { return strength(0.0F, 0.0F); }

    public FabricBlockSettings luminance(int level) {
        luminance = state -> level;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        requiresTool = true;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        sounds = group;
        return this;
    }

    public FabricBlockSettings allowsSpawning(class_4970.class_4973<class_1299<?>> predicate) {
        allowsSpawning = predicate;
        return this;
    }

    public FabricBlockSettings replaceable() {
        replaceable = true;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        opaque = false;
        return this;
    }

    public FabricBlockSettings air() {
        air = true;
        // Here air() also removes collision and opacity and makes the block replaceable, while the
        // game's air() only marks the block as air.
        return noCollision().replaceable();
    }
}
