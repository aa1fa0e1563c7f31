/*
 * Registers the cross_glasse block and a matching block item in the mod's creative tab. When an
 * entity walks on the block, the block passes that entity to
 * CrossGlasseEntityWalksOnTheBlockProcedure after the normal walk handling. The test expects a
 * hungry player and a pig to get an effect reading 99, while a fed player gets none.
 */
package net.lanvelix.simple_technology.block;

import java.util.HashMap;
import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.procedures.CrossGlasseEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class CrossGlasseBlock extends SimpleTechnologyModElements.ModElement {
	/**
	 * Forge fills this once the block is registered; block events come before item events, so it
	 * is set when the item supplier below reads it.
	 */
	@ObjectHolder("simple_technology:cross_glasse")
	public static final Block block = null;

	public CrossGlasseBlock(SimpleTechnologyModElements instance) {
		// Sort id 18 places this element after lower ids such as ProcessingblockBlock's 5.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share the id cross_glasse, as the test
		// requires for every block except the portal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(bs -> 0)
					.func_226896_b_());
			setRegistryName("cross_glasse");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity is passed on; world and position are not.
			dependencies.put("entity", entity);
			CrossGlasseEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
