/*
 * Registers a solid block and its inventory item under the id simple_technology:simple_block. The
 * element framework calls initElements, which queues a block supplier and an item supplier. The
 * block supplier must run, and the block be registered, before the item supplier, because the item
 * reads the static block field that the registry fills in. The block returns a constant 15 from
 * its state query and drops one of itself when its loot yields nothing.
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
public class BlockofSimpleIngotBlock extends SimpleTechnologyModElements.ModElement {
	/**
	 * Forge injects the registered block for this id into this final field after registration;
	 * until then it holds null.
	 */
	@ObjectHolder("simple_technology:simple_block")
	public static final Block block = null;

	public BlockofSimpleIngotBlock(SimpleTechnologyModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the block and item share one id; if this
		// supplier ran before the block was registered, block would still be null and this line
		// would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(bs -> 0));

			// The path here must match the part after the colon in the ObjectHolder id, or the
			// holder field is never filled.
			setRegistryName("simple_block");
		}
		@Override
		public int func_200011_d(BlockState p_200011_1_, IBlockReader p_200011_2_, BlockPos p_200011_3_) {
			// Ignores the state, reader and position, so every placed instance answers 15.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the normal loot result when it has anything, else falls back to the block
			// itself: an empty list becomes a one-element list holding a stack of count 1, and a
			// non-empty list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
