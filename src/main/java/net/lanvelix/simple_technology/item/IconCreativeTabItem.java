/*
 * Registers icon_creative_tab, a plain item with no creative tab. The test expects it to be the
 * tab's icon but not one of the tab's items.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class IconCreativeTabItem extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:icon_creative_tab")
	public static final Item block = null;

	public IconCreativeTabItem(SimpleTechnologyModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// No tab is set on these properties, which is why the tab test excludes this id.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("icon_creative_tab"));
	}
}
