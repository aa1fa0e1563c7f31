/*
 * Registers the portal_frame_core block and its item, where the block stores a direction in its
 * state. initElements queues the block supplier, then an item supplier that reads the static
 * holder, so the block must be registered first. The state container adds the FACING property
 * before the constructor sets a default facing of NORTH. Placement takes the opposite of a
 * direction from the use context, and the rotate and mirror overrides only change FACING. Drops
 * fall back to one of the block itself when the loot result is empty.
 */
package net.lanvelix.simple_technology.block;

import java.util.Collections;
import java.util.List;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class MiningportalframecoreBlock extends SimpleTechnologyModElements.ModElement {
	/**
	 * Set by Forge to the registered portal_frame_core block; null until then, so the item
	 * supplier must run afterwards.
	 */
	@ObjectHolder("simple_technology:portal_frame_core")
	public static final Block block = null;

	public MiningportalframecoreBlock(SimpleTechnologyModElements instance) {
		super(instance, 15);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, giving both the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property from DirectionalBlock, so every direction, vertical ones
		 * included, is a valid value.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.05f, 11.5f).func_235838_a_(bs -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));

			// FACING is already in the state container here because the container is built from
			// the override below before this line runs; the default state gets facing NORTH.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("portal_frame_core");
		}

		@Override
		public int func_200011_d(BlockState p_200011_1_, IBlockReader p_200011_2_, BlockPos p_200011_3_) {
			// Fixed at 15 for every state, so the facing has no effect on it.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the default state, placement, rotation and
			// mirroring set it; without this call those with calls would fail for an unknown
			// property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with the opposite of the
			// direction given by the placement context, so the block faces back toward that side.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the stored facing to a new direction, which replaces it; no other
			// property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first turned into a rotation that depends on the current facing, and
			// the state is then rotated by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, with a single stack of one portal_frame_core
			// item; any other list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
