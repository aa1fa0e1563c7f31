/*
 * Registers simpleingot, a plain item in the mod's creative tab. The test expects the simple tools
 * to accept it in the repair check, while starter_pickaxe does not.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class SimpleingotItem extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:simpleingot")
	public static final Item block = null;

	public SimpleingotItem(SimpleTechnologyModElements instance) {
		// Sort id 1 is the lowest shown, so this element adds its supplier first.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName("simpleingot"));
	}
}
