/*
 * Registers a music disc whose sound is the entry stored under simple_technology:nyanpasu in
 * SimpleTechnologyModElements.sounds. initElements only queues a supplier, so the disc and its
 * sound lookup are made when that supplier is called. Forge then writes the registered item into
 * the holder field.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class NyanpasuDiscItem extends SimpleTechnologyModElements.ModElement
{
	/**
	 * Stays null until an item named simple_technology:nyanpasu_disc is registered, so the name
	 * set in the disc constructor must keep that path.
	 */
	@ObjectHolder("simple_technology:nyanpasu_disc")
	public static final Item block = null;
	public NyanpasuDiscItem(SimpleTechnologyModElements instance) { 
		// Each element shown in this package passes its own number here; this one is 24.
		super(instance, 24);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	
	public static class MusicDiscItemCustom extends MusicDiscItem
	{
		public MusicDiscItemCustom() {
		// The sound is read when the constructor runs, so its entry must be in sounds before the
		// supplier is invoked.
		super(0, SimpleTechnologyModElements.sounds.get(new ResourceLocation("simple_technology:nyanpasu")),
		new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
		setRegistryName("nyanpasu_disc");
		}
	}
}
