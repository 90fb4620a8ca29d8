/*
 * Registers an oorpspawncheck command whose handler reports Scottling spawn diagnostics to the
 * player who ran it. run reads the player's world and position and reports the dimension and biome
 * id. It then scans the biome's spawn entries of one category for the oorp:scottling id, printing
 * up to 12 of them. Last, it evaluates light levels and two spawn checks at a heightmap position
 * in the player's column. It calls ScottlingEntity.canSpawn directly, so each run can also produce
 * that method's rate-limited log line.
 */
package com.gartelor.oorp.debug;

import com.gartelor.oorp.entity.ScottlingEntity;
import com.gartelor.oorp.registry.ModEntities;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1311;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5483;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OORPSpawnDebugCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("oorpspawncheck")
                    .executes(ctx -> run(ctx.getSource())));
        });
    }

    private static int run(class_2168 source) {
        class_3222 player = source.method_44023();
        // With no player behind the source there is no world or position to inspect, so the
        // command returns 0 and prints nothing; the path that reports results returns 1.
        if (player == null) return 0;

        class_3218 world = player.method_51469();
        class_2338 playerPos = player.method_24515();
        // top is the heightmap position in the player's column, and every later light and spawn
        // check uses it rather than playerPos, so a player under cover gets results for that
        // position, not where they stand.
        class_2338 top = world.method_8598(class_2902.class_2903.field_13203, playerPos);

        class_6880<class_1959> biomeEntry = world.method_23753(playerPos);
        class_1959 biome = biomeEntry.comp_349();

        source.method_9226(() -> class_2561.method_43470("Dim: " + world.method_27983().method_29177()), false);
        source.method_9226(() -> class_2561.method_43470("Biome at player: " + world.method_30349().method_30530(class_7924.field_41236).method_10221(biome)), false);

        // biome spawn list
        var list = biome.method_30966().method_31004(class_1311.field_6302);
        source.method_9226(() -> class_2561.method_43470("Monster spawn entries count: " + list.method_34994().size()), false);

        // print a little bit + check for Scottling presence
        boolean hasScottling = false;
        // shown counts every entry but only gates printing; the Scottling id comparison runs over
        // the whole list.
        int shown = 0;
        for (class_5483.class_1964 e : list.method_34994()) {
            class_2960 id = class_7923.field_41177.method_10221(e.field_9389);
            // The null guard keeps equals from running on a failed lookup; such an entry still
            // prints, showing null in place of the id.
            if (id != null && id.equals(new class_2960("oorp", "scottling"))) {
                hasScottling = true;
            }
            // Post-increment compares the old value, so entries 0 through 11 print, 12 lines at
            // most.
            if (shown++ < 12) {
                int w = e.method_34979().method_34976();
                source.method_9226(() -> class_2561.method_43470(" - " + id + " w=" + w + " group=" + e.field_9388 + "-" + e.field_9387), false);
            }
        }
        // The lambda below needs an effectively final local, so the flag is copied once the loop
        // has stopped changing it.
        boolean hasScottlingFinal = hasScottling;
        source.method_9226(() -> class_2561.method_43470("Scottling present in monster list (top 12 checked): " + hasScottlingFinal), false);

        // local checks at the top position
        int sky = world.method_8314(class_1944.field_9284, top);
        int block = world.method_8314(class_1944.field_9282, top);
        int total = world.method_22339(top);

        // allows asks the block state one below top about SCOTTLING on its own, while canSpawn
        // also tests that block against void_fabric and then a superclass rule, so the two printed
        // lines can be compared.
        boolean allows = world.method_8320(top.method_10074()).method_26170(world, top.method_10074(), ModEntities.SCOTTLING);
        boolean canSpawn = ScottlingEntity.canSpawn(
                ModEntities.SCOTTLING, world, class_3730.field_16459, top, world.method_8409()
        );

        source.method_9226(() -> class_2561.method_43470("Top pos: " + top + " below=" + world.method_8320(top.method_10074()).method_26204().method_9539()), false);
        source.method_9226(() -> class_2561.method_43470("Light(total/sky/block): " + total + "/" + sky + "/" + block), false);
        source.method_9226(() -> class_2561.method_43470("below.allowsSpawning(SCOTTLING): " + allows), false);
        source.method_9226(() -> class_2561.method_43470("ScottlingEntity.canSpawn(NATURAL) at top: " + canSpawn), false);

        return 1;
    }
}
