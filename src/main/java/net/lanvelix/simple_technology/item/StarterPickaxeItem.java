/*
 * Registers a pickaxe whose tier returns fixed constants, including 3600 and 5.5f, and uses
 * Ingredient.field_193370_a instead of a mod item as its ingredient. Unlike the Simple tools, it
 * passes null rather than the mod's tab to func_200916_a. The 1 and -2.8f after the tier match
 * SimplePickaxeItem.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class StarterPickaxeItem extends SimpleTechnologyModElements.ModElement
{
	/**
	 * Null until Forge registers an item named starter_pickaxe.
	 */
	@ObjectHolder("simple_technology:starter_pickaxe")
	public static final Item block = null;
	public StarterPickaxeItem(SimpleTechnologyModElements instance) { 
		super(instance, 105);
	}
	public void initElements() { 
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
		public int func_200926_a() {
		return 3600;
		}
		public float func_200928_b() {
		return 5.5f;
		}
		public float func_200929_c() {
		return -2f;
		}
		public int func_200925_d() {
		return 1;
		}
		public int func_200927_e() {
		return 0;
		}
		public Ingredient func_200924_f() {
		// Returns a static field of Ingredient on each call, so unlike the Simple tools this tier
		// does not depend on another item's holder field.
		return Ingredient.field_193370_a;
	}
	}, 1, -2.8f, new Item.Properties().func_200916_a(null)) {
	}.setRegistryName("starter_pickaxe"));
	}
}
