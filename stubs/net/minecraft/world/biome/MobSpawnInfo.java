// Stand-in for Minecraft 1.16.5's MobSpawnInfo.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final List<Object[]> spawners;

	private MobSpawnInfo(List<Object[]> spawners) { this.spawners = spawners; }

	public static class Spawners {
		private final Object[] values;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) { values = new Object[] { type, weight, minCount, maxCount }; }
	}

	public static class Builder {
		private final List<Object[]> spawners = new ArrayList<>();
		private boolean playerSpawnFriendly;

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.add(new Object[] { classification, spawner });
			return this;
		}

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(new ArrayList<>(spawners)); }
	}
}
