/*
 * Defines an empty-handed mob with base attribute values 1.0, 0.25 and 0.0, plus the predicate
 * used for its natural spawning. canSpawn requires void_fabric directly under the position, then
 * defers to class_1588.method_20681. Every outcome goes to debugSpawn, which logs at most one line
 * per 40 ticks of world time, shared across all calls and worlds. The debug command calls canSpawn
 * too, so its runs count against the same limit.
 */
package com.gartelor.oorp.entity;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.registry.ModBlocks;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class ScottlingEntity extends class_1613 {

    public ScottlingEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));

        // Wander around
        this.field_6201.method_6277(1, new class_1394(this, 1.0D));

        // Look at players
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Always empty-handed
        this.method_5673(class_1304.field_6173, class_1799.field_8037);
        // The superclass method is never called here, so none of its choices for these two slots
        // are applied; each slot is emptied and given 0.0 through method_5946.
        this.method_5946(class_1304.field_6173, 0.0F);

        this.method_5673(class_1304.field_6171, class_1799.field_8037);
        this.method_5946(class_1304.field_6171, 0.0F);
    }

    public static class_5132.class_5133 createScottlingAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 0.0D);
    }

    // Natural spawning rules:
    // - only spawns when block below is void_fabric
    // - ignores vanilla "dark enough" rules so you can spawn them anywhere
    public static boolean canSpawn(class_1299<ScottlingEntity> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // The block one below pos is tested, so pos is the position the mob would stand in.
        if (!world.method_8320(pos.method_10074()).method_27852(ModBlocks.VOID_FABRIC)) {
            debugSpawn(world, pos, reason, "FAIL: block below is not void_fabric");
            return false;
        }
        // Reached only once the block test passes; a failure here is logged with its own message
        // so the two causes can be told apart.
        boolean ok = class_1588.method_20681(type, world, reason, pos, random);
        debugSpawn(world, pos, reason, ok ? "PASS" : "FAIL: canSpawnIgnoreLightLevel=false");
        return ok;
    }

    /**
     * Static, so shared by every world and call; starting at -99999 lets the first message
     * through.
     */
    private static long lastSpawnDebugTick = -99999;

    private static void debugSpawn(class_5425 world, class_2338 pos, class_3730 reason, String msg) {
        // rate-limit so you don’t spam the log
        long t = world.method_8410().method_8510();
        // A gap under 40 drops the message: with the last line at tick 100, a call at 139 is
        // silent and one at 140 logs.
        if (t - lastSpawnDebugTick < 40) return; // 2 seconds
        // Updated only when a line is actually logged, so a steady stream of calls still yields
        // one line per 40 ticks.
        lastSpawnDebugTick = t;

        // Light is read at pos itself, while the block name in the line comes from the block one
        // below.
        int sky = world.method_8314(class_1944.field_9284, pos);
        int block = world.method_8314(class_1944.field_9282, pos);
        int total = world.method_22339(pos);

        OORP.LOGGER.info("[ScottlingSpawn] " + msg
                + " reason=" + reason
                + " pos=" + pos
                + " dim=" + world.method_8410().method_27983().method_29177()
                + " light(total/sky/block)=" + total + "/" + sky + "/" + block
                + " below=" + world.method_8320(pos.method_10074()).method_26204().method_9539()
        );

    }
}
