/*
 * Registers the stable_block block and its item through the mod element framework. initElements
 * adds a block supplier and then an item supplier that reads the static holder, which Forge fills
 * only once the block is registered. Its properties match simple_block, with no harvest tool or
 * level set. The block gives a fixed 15 from its state query and drops itself when its loot yields
 * nothing.
 */
package net.lanvelix.simple_technology.block;

import java.util.Collections;
import java.util.List;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class StableBlockBlock extends SimpleTechnologyModElements.ModElement {
	/**
	 * Forge writes the registered stable_block into this field; reading it earlier gives null.
	 */
	@ObjectHolder("simple_technology:stable_block")
	public static final Block block = null;

	public StableBlockBlock(SimpleTechnologyModElements instance) {
		super(instance, 20);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is given the block's registry name, so the block must already be registered
		// when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound, float pair and constant-zero state function as
			// simple_block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(bs -> 0));
			setRegistryName("stable_block");
		}

		@Override
		public int func_200011_d(BlockState p_200011_1_, IBlockReader p_200011_2_, BlockPos p_200011_3_) {
			// Every state and position gets 15; the arguments are unused.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot result is empty, a list with one stable_block stack of count 1 is
			// returned instead; otherwise the original list is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
