// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(), field_150347_e = block(), field_150346_d = block(), field_196658_i = block(), field_150351_n = block(),
			field_196617_K = block(), field_196642_W = block();

	/**
	 * Every block here gets the same default properties and no block-state properties, unlike
	 * Minecraft's blocks.
	 */
	private static Block block() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)); }
}
