/*
 * Registers a creative-inventory item group: initElements creates an anonymous ItemGroup labelled
 * "tabsimple_technology", stores it in the static tab field, shows a stack of
 * IconCreativeTabItem.block as its icon and reports no search bar.
 */
package net.lanvelix.simple_technology.itemgroup;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.item.IconCreativeTabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SimpleTechnologyModElements.ModElement.Tag
public class OxmodsProcessingAddonsItemGroup extends SimpleTechnologyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab must run after it.
	 */
	public static ItemGroup tab;
	public OxmodsProcessingAddonsItemGroup(SimpleTechnologyModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimple_technology") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconCreativeTabItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
