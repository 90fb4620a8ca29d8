/*
 * Given an item entity and the position of the fire it sits in, checks whether the blocks around
 * it form the catalyst structure. If they do, it removes the item and every structure block,
 * strikes lightning, plays a sound, grants an advancement to the nearest server player and spawns
 * the Duke. tryCatalystRitual does every check before changing anything and returns silently at
 * the first failure, so the world is untouched unless the whole structure is present. isTopTorch,
 * setAir and grantAdv are helpers used only by it.
 */
package com.gartelor.oorp.ritual;

import com.gartelor.oorp.entity.DukeEntity;
import com.gartelor.oorp.registry.ModBlocks;
import com.gartelor.oorp.registry.ModEntities;

import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * Oorp Catalyst ritual: an allowed fish item in fire above a gold block, which sits on the center of a 3x3
 * catalyst platform with torches on its four corners, consumes the structure and summons the Duke.
 */
public final class OORPRituals {

    /**
     * Only these six items can start the ritual, and any other item makes tryCatalystRitual return
     * at once. Set.of yields an unmodifiable set.
     */
    private static final Set<class_1792> ALLOWED_FISH = Set.of(
            class_1802.field_8429,
            class_1802.field_8209,
            class_1802.field_8323,
            class_1802.field_8846,
            class_1802.field_8373,
            class_1802.field_8509
    );

    private OORPRituals() {
    }

    /**
     * Positions are derived downward from firePos: goldPos is the block below it and center is the
     * block below goldPos. For example, fire at (10,66,10) gives goldPos (10,65,10) and center
     * (10,64,10).
     */
    public static void tryCatalystRitual(class_3218 world, class_2338 firePos, class_1542 itemEntity) {
        class_1792 item = itemEntity.method_6983().method_7909();
        if (!ALLOWED_FISH.contains(item)) {
            return;
        }
        class_2338 goldPos = firePos.method_10074();
        if (!world.method_8320(goldPos).method_27852(class_2246.field_10205)) {
            return;
        }
        class_2338 center = goldPos.method_10074();
        if (!world.method_8320(center).method_27852(ModBlocks.OORP_CATALYST)) {
            return;
        }
        // All nine cells of the 3x3 layer at center's height, center included, must be the
        // catalyst block. With center (10,64,10), that is x and z from 9 to 11 at y 64.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2338 p = center.method_10069(dx, 0, dz);
                if (!world.method_8320(p).method_27852(ModBlocks.OORP_CATALYST)) {
                    return;
                }
            }
        }
        // Corner cells of the platform, which for center (10,64,10) are (9,64,9), (9,64,11),
        // (11,64,9) and (11,64,11). Each must have an accepted block directly above it.
        class_2338 c1 = center.method_10069(-1, 0, -1);
        class_2338 c2 = center.method_10069(-1, 0, 1);
        class_2338 c3 = center.method_10069(1, 0, -1);
        class_2338 c4 = center.method_10069(1, 0, 1);
        if (!isTopTorch(world, c1)) {
            return;
        }
        if (!isTopTorch(world, c2)) {
            return;
        }
        if (!isTopTorch(world, c3)) {
            return;
        }
        if (!isTopTorch(world, c4)) {
            return;
        }
        // The ritual is committed from here on, and the item entity is removed before any block
        // changes.
        itemEntity.method_31472();
        setAir(world, firePos);
        setAir(world, goldPos);
        // The four blocks above the corners are cleared before the platform beneath them. Counting
        // fire and gold, fifteen blocks are replaced in all.
        setAir(world, c1.method_10084());
        setAir(world, c2.method_10084());
        setAir(world, c3.method_10084());
        setAir(world, c4.method_10084());
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                setAir(world, center.method_10069(dx, 0, dz));
            }
        }
        // Lightning goes at the horizontal middle of the center block, at the platform's height.
        // If creation returns null, no bolt spawns and the ritual still continues.
        class_1538 lightning = class_1299.field_6112.method_5883(world);
        if (lightning != null) {
            lightning.method_24203(center.method_10263() + 0.5, center.method_10264(), center.method_10260() + 0.5);
            world.method_8649(lightning);
        }
        world.method_8396(null, center, class_3417.field_14792, class_3419.field_15251, 1.0f, 1.0f);
        // Looks for a player within 32 blocks of the center block's midpoint. Only a server-side
        // player gets the advancement, and none is granted when nobody is in range.
        class_1657 nearestPlayer = world.method_18459(
                center.method_10263() + 0.5,
                center.method_10264() + 0.5,
                center.method_10260() + 0.5,
                32.0,
                false
        );
        if (nearestPlayer instanceof class_3222 nearest) {
            grantAdv(nearest, "story/summon_duke", "summoned");
        }
        // The Duke spawns two and a half blocks above the platform's y at its horizontal middle
        // with yaw and pitch 0, for example (10.5,66.5,10.5) for center (10,64,10). If creation
        // returns null, nothing spawns.
        DukeEntity duke = ModEntities.DUKE.method_5883(world);
        if (duke != null) {
            duke.method_5808(center.method_10263() + 0.5, center.method_10264() + 2.5, center.method_10260() + 0.5, 0.0f, 0.0f);
            duke.method_5971();
            world.method_8649(duke);
        }
    }

    /**
     * Grants one criterion of the advancement oorp:<advPath>, for example oorp:story/summon_duke
     * with criterion "summoned". It does nothing when the player has no server or no advancement
     * with that id is loaded.
     */
    private static void grantAdv(class_3222 player, String advPath, String criterion) {
        MinecraftServer server = player.method_5682();
        if (server == null) {
            return;
        }
        class_161 adv = server.method_3851().method_12896(new class_2960("oorp", advPath));
        if (adv == null) {
            return;
        }
        player.method_14236().method_12878(adv, criterion);
    }

    /**
     * Takes a corner of the platform, not the torch position, and tests the block one above it
     * against two accepted block kinds.
     */
    private static boolean isTopTorch(class_3218 world, class_2338 cornerCatalystPos) {
        class_2338 torchPos = cornerCatalystPos.method_10084();
        class_2680 s = world.method_8320(torchPos);
        return s.method_27852(class_2246.field_10523) || s.method_27852(class_2246.field_10301);
    }

    /**
     * Every removal in the ritual goes through here, so all replaced blocks get the same default
     * state and update flag 3.
     */
    private static void setAir(class_3218 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
