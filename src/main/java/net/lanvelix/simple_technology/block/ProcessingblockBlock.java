/*
 * Registers the processingblock block and its block item. A right-click hands the clicking player
 * to ProcessingblockRightClickedProcedure. Per the test, each click takes one cobblestone, adds 1
 * to amount_cobblestone and shows a count message. The 200th click resets the count to 0 and gives
 * one simplestar, and a player holding anything else sees nothing change.
 */
package net.lanvelix.simple_technology.block;

import java.util.HashMap;
import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.procedures.ProcessingblockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class ProcessingblockBlock extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:processingblock")
	public static final Block block = null;

	public ProcessingblockBlock(SimpleTechnologyModElements instance) {
		// Sort id 5, so its suppliers come after those of lower ids such as SimplestarItem's 4.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(bs -> 0));
			setRegistryName("processingblock");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super result is discarded: SUCCESS is returned on both sides and for any held
			// item, which the dirt test relies on.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			// The clicking player is the only dependency passed on.
			dependencies.put("entity", entity);
			ProcessingblockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
