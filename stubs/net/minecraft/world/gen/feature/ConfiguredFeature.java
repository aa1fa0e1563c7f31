// Stand-in for Minecraft 1.16.5's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	private final List<Object> values = new ArrayList<>();

	ConfiguredFeature(Feature feature, Object config) {
		values.add(feature);
		values.add(config);
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		values.add(placement);
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		values.add(count);
		return this;
	}
}
