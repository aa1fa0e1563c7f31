// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder climate;

	private Biome(Builder climate) { this.climate = climate; }

	public RainType func_201851_b() { return climate.precipitation; }

	public Category func_201856_r() { return climate.category; }

	public float func_185355_j() { return climate.depth; }

	public float func_185360_m() { return climate.scale; }

	public float func_242445_k() { return climate.temperature; }

	public float func_76727_i() { return climate.downfall; }

	public enum RainType {
		RAIN
	}

	public enum Category {
		PLAINS
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;

		public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }

		public Builder func_205419_a(Category category) { this.category = category; return this; }

		public Builder func_205421_a(float depth) { this.depth = depth; return this; }

		public Builder func_205420_b(float scale) { this.scale = scale; return this; }

		public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }

		public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }

		/**
		 * Effects, mob spawns and generation settings are discarded; Minecraft's builder keeps
		 * them for the biome.
		 */
		public Builder func_235097_a_(BiomeAmbience effects) { return this; }

		public Builder func_242458_a(MobSpawnInfo mobSpawnSettings) { return this; }

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) { return this; }

		/**
		 * No missing-part check; Minecraft's build throws IllegalStateException when a part is
		 * unset.
		 */
		public Biome func_242455_a() { return new Biome(this); }
	}
}
