/*
 * A block that only a player holding the Jirohn pickaxe in the main hand can mine.
 */
package com.gartelor.oorp.block;

import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class VoidFabricBlock extends class_2248 {
    public VoidFabricBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A null player counts as not holding it.
     */
    private static boolean hasJirohnPickaxe(class_1657 player) {
        return player != null && player.method_6047().method_31574(ModItems.JIROHN_PICKAXE);
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // A mining progress of zero means the block never breaks for this player; holding the
        // pickaxe restores the normal rate.
        if (!hasJirohnPickaxe(player)) {
            return 0.0f;
        }
        return super.method_9594(state, player, world, pos);
    }
}
