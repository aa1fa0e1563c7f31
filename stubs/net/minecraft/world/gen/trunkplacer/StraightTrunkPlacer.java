// Stand-in for Minecraft 1.16.5's StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	private final Object[] values;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { values = new Object[] { baseHeight, heightRandA, heightRandB }; }
}
