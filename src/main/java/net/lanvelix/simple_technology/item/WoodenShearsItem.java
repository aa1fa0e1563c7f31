/*
 * Registers shears as an anonymous ShearsItem subclass with the mod's tab and 75 in its
 * properties. func_150893_a returns 3f for any stack and block state, and func_77619_b returns 5.
 * Each of these is below the 150, 4f and 10 that SimpleShearsItem uses.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class WoodenShearsItem extends SimpleTechnologyModElements.ModElement
{
	/**
	 * Null until Forge registers an item named wooden_shears, which the registry name set below
	 * provides.
	 */
	@ObjectHolder("simple_technology:wooden_shears")
	public static final Item block = null;
	public WoodenShearsItem(SimpleTechnologyModElements instance) { 
		super(instance, 12);
	}
	public void initElements() { 
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab).func_200918_c(75)) {
			public float func_150893_a(ItemStack stack, BlockState block) {
		return 3f;
	}
			public int func_77619_b() {
		return 5;
	}
	}.setRegistryName("wooden_shears"));
	}
}
