// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.entity.*;

public class MobSpawnInfo {
	public static class Spawners {
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
		}
	}

	public static class Builder {
		/**
		 * Spawners are dropped; Minecraft's builder records them per classification.
		 */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) { return this; }

		public Builder func_242571_a() { return this; }

		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(); }
	}
}
