// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return 0; }

	// The stand-in has no loot tables, so the loot of every block is empty.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public float func_149638_a() { return field_235684_aB_.resistance; }
	public ToolType getHarvestTool(BlockState state) { return field_235684_aB_.harvestTool; }
	public int getHarvestLevel(BlockState state) { return field_235684_aB_.harvestLevel; }

	@Override
	public Item func_199767_j() {
		// A block with no item gets a new BlockItem in this stub, and that BlockItem adds itself
		// to the map; Minecraft gives air instead.
		Item item = Item.field_179220_a.get(this);
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}
}
