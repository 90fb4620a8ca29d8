/*
 * Spawns scottlings near players in the Void dimension from the end-of-world-tick hook. tickWorld
 * stops early for other dimensions, peaceful difficulty or disabled mob spawning, then runs only
 * every 20th tick. On those ticks, each non-spectator player with fewer than 18 scottlings nearby
 * gets up to 8 attempts, and each attempt uses pickSpawnPos and the entity's spawn rules. debugLog
 * rate-limits its output through one static tick shared by every call.
 */
package com.gartelor.oorp.world;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.entity.ScottlingEntity;
import com.gartelor.oorp.registry.ModDimensions;
import com.gartelor.oorp.registry.ModEntities;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public final class ScottlingSpawner {
	private static final int TICK_INTERVAL = 20;

	private static final int ATTEMPTS_PER_PLAYER = 8;
	private static final int MAX_NEAR_PLAYER = 18;
	private static final int COUNT_RADIUS = 128;

	private static final int MIN_DIST = 24;
	private static final int MAX_DIST = 96;

	/**
	 * Starting far in the past lets the first message pass the 40-tick gap check in debugLog.
	 */
	private static long lastLogTick = -999999;

	public static void register() {
		ServerTickEvents.END_WORLD_TICK.register(ScottlingSpawner::tickWorld);
	}

	private static void tickWorld(class_3218 world) {
		// Only run in the Void dimension
		if (!world.method_27983().equals(ModDimensions.OORP_VOID)) return;

		// Peaceful difficulty = no natural mob spawns
		if (world.method_8407().method_5461() == 0) return;

		// Respect /gamerule doMobSpawning false
		if (!world.method_8450().method_8355(class_1928.field_19390)) return;

		// Throttle
		long t = world.method_8510();
		// Ticks 0, 20 and 40 pass this check; tick 21 returns here.
		if (t % TICK_INTERVAL != 0) return;

		for (class_3222 player : world.method_18456()) {
			// Skip spectators
			if (player.method_7325()) continue;

			// Every scottling in the box counts, including ones spawned for other players, so
			// crowded players get no more spawns.
			int near = countNearby(world, player);
			if (near >= MAX_NEAR_PLAYER) continue;

			// A failed attempt moves on to the next one, so a player can get no spawn at all in a
			// pass.
			for (int i = 0; i < ATTEMPTS_PER_PLAYER; i++) {
				class_2338 spawnPos = pickSpawnPos(world, player);
				if (spawnPos == null) continue;

				// Entity spawn rules
				if (!ScottlingEntity.canSpawn(ModEntities.SCOTTLING, world, class_3730.field_16459, spawnPos, world.method_8409())) continue;

				ScottlingEntity e = ModEntities.SCOTTLING.method_5883(world);
				if (e == null) continue;

				// The 0.5 offsets centre the entity on the block, and the random yaw ranges from 0
				// to 360 degrees.
				e.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, world.method_8409().method_43057() * 360f, 0f);
				e.method_5943(world, world.method_8404(spawnPos), class_3730.field_16459, null, null);

				if (world.method_8649(e)) {
					debugLog(world, "Spawned scottling at " + spawnPos + " near=" + near);
					// Stopping after the first success limits each player to one new scottling per
					// 20 ticks.
					break;
				}
			}
		}
	}

	private static int countNearby(class_3218 world, class_3222 player) {
		return world.method_8390(ScottlingEntity.class,
				player.method_5829().method_1014(COUNT_RADIUS),
				e -> true).size();
	}

	private static class_2338 pickSpawnPos(class_3218 world, class_3222 player) {
		class_243 p = player.method_19538();

		// Random ring between MIN_DIST and MAX_DIST
		double angle = world.method_8409().method_43058() * Math.PI * 2.0;
		// A random value of 0.5 gives 24 + 0.5 * 72 = 60 blocks from the player.
		double dist = MIN_DIST + (world.method_8409().method_43058() * (MAX_DIST - MIN_DIST));

		int x = (int) Math.floor(p.field_1352 + Math.cos(angle) * dist);
		int z = (int) Math.floor(p.field_1350 + Math.sin(angle) * dist);

		// Only the block at the heightmap surface of the chosen column is tried, so spawns never
		// land under overhangs.
		class_2338 top = world.method_8598(class_2902.class_2903.field_13203, new class_2338(x, 0, z));

		// Needs at least 2 blocks of air at feet/head
		if (!world.method_22347(top)) return null;
		if (!world.method_22347(top.method_10084())) return null;

		return top;
	}

	private static void debugLog(class_3218 world, String msg) {
		long t = world.method_8510();
		// After a message logged at tick 100, a message at tick 120 is dropped and one at tick 140
		// is logged.
		if (t - lastLogTick < 40) return;
		lastLogTick = t;
		OORP.LOGGER.info("[ScottlingSpawner] " + msg);
	}
}
