package com.gartelor.oorp.client;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.entity.DukeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

/**
 * Draws the Duke with the vanilla biped model (baked from the zombie layer) and his own texture.
 */
public class DukeRenderer extends class_927<DukeEntity, class_572<DukeEntity>> {

    /**
     * Resolves to assets/oorp/textures/entity/duke.png; ClientTest expects the path to end in the
     * entity's registry name.
     */
    private static final class_2960 TEXTURE = new class_2960(OORP.MOD_ID, "textures/entity/duke.png");

    public DukeRenderer(class_5617.class_5618 context) {
        super(context, new class_572<>(context.method_32167(class_5602.field_27638)), 0.5F);
    }

    /**
     * Every Duke gets this one texture, whatever its state.
     */
    @Override
    public class_2960 method_3931(DukeEntity entity) {
        return TEXTURE;
    }
}
