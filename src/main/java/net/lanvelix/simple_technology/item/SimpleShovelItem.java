/*
 * Registers a shovel on an anonymous IItemTier of fixed constants, with 1f and -3f passed to the
 * ShovelItem constructor after the tier. The tier matches the other Simple tools, except
 * func_200929_c returns -0.65f here. Its ingredient is built from SimpleingotItem.block.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class SimpleShovelItem extends SimpleTechnologyModElements.ModElement
{
	/**
	 * Null until Forge registers an item named simple_shovel.
	 */
	@ObjectHolder("simple_technology:simple_shovel")
	public static final Item block = null;
	public SimpleShovelItem(SimpleTechnologyModElements instance) { 
		super(instance, 9);
	}
	public void initElements() { 
		elements.items.add(() -> new ShovelItem(new IItemTier() {
		public int func_200926_a() {
		return 150;
		}
		public float func_200928_b() {
		return 4f;
		}
		public float func_200929_c() {
		return -0.65f;
		}
		public int func_200925_d() {
		return 2;
		}
		public int func_200927_e() {
		return 10;
		}
		public Ingredient func_200924_f() {
		// Each call builds a new Ingredient from the current value of SimpleingotItem.block rather
		// than one captured earlier, so it depends on that holder being filled by then.
		return Ingredient.func_193369_a(new ItemStack(SimpleingotItem.block));
	}
	}, 1f, -3f, new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)) {
	}.setRegistryName("simple_shovel"));
	}
}
