// Stand-in for Minecraft 1.16.5's TwoLayerFeature.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	private final Object[] values;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) { values = new Object[] { limit, lowerSize, upperSize }; }
}
