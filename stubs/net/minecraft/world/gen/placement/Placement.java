// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242902_f = new Placement(), field_242900_d = new Placement();

	/**
	 * config is dropped; Minecraft's placement keeps it.
	 */
	public ConfiguredPlacement func_227446_a_(Object config) { return new ConfiguredPlacement(); }
}
