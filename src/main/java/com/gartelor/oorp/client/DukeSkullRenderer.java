/*
 * Gives the Duke's skull projectile one fixed texture in the mod's namespace. All other drawing
 * comes from the superclass, which receives the renderer context as passed in.
 */
package com.gartelor.oorp.client;

import com.gartelor.oorp.OORP;

import net.minecraft.class_1687;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_966;

/**
 * The vanilla wither-skull renderer with the Duke's own skull texture.
 */
public class DukeSkullRenderer extends class_966 {

    private static final class_2960 TEXTURE = new class_2960(OORP.MOD_ID, "textures/entity/duke_skull.png");

    public DukeSkullRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * The entity is ignored, so every skull is drawn with the same texture.
     */
    @Override
    public class_2960 method_4160(class_1687 entity) {
        return TEXTURE;
    }
}
