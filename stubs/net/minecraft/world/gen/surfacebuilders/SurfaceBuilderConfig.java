// Stand-in for Minecraft 1.16.5's SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState[] states;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) { states = new BlockState[] { topMaterial, underMaterial, underWaterMaterial }; }
}
