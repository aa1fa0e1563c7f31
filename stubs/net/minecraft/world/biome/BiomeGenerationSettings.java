// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final List<Object> values;

	private BiomeGenerationSettings(List<Object> values) { this.values = values; }

	public static class Builder {
		private final List<Object> values = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			values.add(surfaceBuilder);
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			values.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			values.add(new Object[] { stage, feature });
			return this;
		}

		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(new ArrayList<>(values)); }
	}
}
