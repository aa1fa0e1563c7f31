// Stand-in for Minecraft 1.16.5's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	private final Object[] values;

	public ConfiguredPlacement(Object config) { values = new Object[] { config }; }
}
