/*
 * Registers the mining_portal_frame block and its item as one tagged mod element. initElements
 * adds the block supplier first and the item supplier second. The item reads the static holder,
 * which Forge sets only after the block is registered, so the order matters. The block requires a
 * pickaxe of harvest level 3, answers a fixed 15 to its state query, and falls back to dropping
 * one of itself.
 */
package net.lanvelix.simple_technology.block;

import java.util.Collections;
import java.util.List;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class MiningportalframeBlock extends SimpleTechnologyModElements.ModElement {
	/**
	 * Forge fills this with the block registered under mining_portal_frame; before that it is
	 * null.
	 */
	@ObjectHolder("simple_technology:mining_portal_frame")
	public static final Block block = null;

	public MiningportalframeBlock(SimpleTechnologyModElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, keeping one shared id; running this before
		// block registration would hit a null holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 3 with ToolType.PICKAXE sets the strictest tool rule among these
			// blocks; bs -> 0 gives 0 for all states, and unlike compresed_andesite no extra
			// builder call follows.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.1f, 10.5f).func_235838_a_(bs -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));

			setRegistryName("mining_portal_frame");
		}

		@Override
		public int func_200011_d(BlockState p_200011_1_, IBlockReader p_200011_2_, BlockPos p_200011_3_) {
			// Returns 15 whatever state, world or position is passed.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list passes through unchanged; an empty one becomes a one-element
			// list with a single mining_portal_frame stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
