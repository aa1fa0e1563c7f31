// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public static class Builder {
		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) { return this; }

		public Builder func_242516_a(StructureFeature structure) { return this; }

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { return this; }

		/**
		 * Surface, structure and feature settings are all dropped; Minecraft's settings keep them.
		 */
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(); }
	}
}
