/*
 * Registers simplestar, a plain item in the mod's creative tab. The test expects a player to
 * receive one on the 200th cobblestone at the processing block.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class SimplestarItem extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:simplestar")
	public static final Item block = null;

	public SimplestarItem(SimpleTechnologyModElements instance) {
		// Sort id 4 puts this element after simpleingot's 1 and before the processing block's 5.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)).setRegistryName("simplestar"));
	}
}
