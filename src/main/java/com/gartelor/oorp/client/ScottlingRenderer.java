/*
 * Gives the Scottling one fixed texture in the mod's namespace. All other drawing comes from the
 * superclass, which receives the renderer context as passed in.
 */
package com.gartelor.oorp.client;

import com.gartelor.oorp.OORP;

import net.minecraft.class_1547;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_946;

/**
 * The vanilla skeleton renderer with the Scottling's own texture.
 */
public class ScottlingRenderer extends class_946 {

    private static final class_2960 TEXTURE = new class_2960(OORP.MOD_ID, "textures/entity/scottling.png");

    public ScottlingRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Never reads the entity, so every Scottling shares one texture.
     */
    @Override
    public class_2960 method_4119(class_1547 entity) {
        return TEXTURE;
    }
}
