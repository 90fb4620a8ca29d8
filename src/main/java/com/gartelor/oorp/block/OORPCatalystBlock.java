/*
 * Block that only a player holding the Jirohn pickaxe can mine, and then at 85 percent of the
 * normal rate.
 */
package com.gartelor.oorp.block;

import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class OORPCatalystBlock extends class_2248 {

    public OORPCatalystBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    private static boolean hasJirohnPickaxe(class_1657 player) {
        return player != null && player.method_6047().method_31574(ModItems.JIROHN_PICKAXE);
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // A null player or any other held stack gives 0, so there is no progress; with the
        // pickaxe, a base delta of 0.1 becomes 0.085.
        if (!hasJirohnPickaxe(player)) return 0.0f;

        return super.method_9594(state, player, world, pos) * 0.85f;
    }
}
