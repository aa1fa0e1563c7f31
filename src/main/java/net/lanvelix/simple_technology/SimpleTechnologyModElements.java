/*
 * Collects the mod's content. The constructor fills the static sound map, then builds one
 * ModElement per class tagged in Forge's scan data, sorts them by sort id and lets each add block
 * and item suppliers to the shared lists. SimpleTechnologyMod later turns those suppliers into
 * registrations and calls each element's init during common setup.
 */
package net.lanvelix.simple_technology;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class SimpleTechnologyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, yet filled by every constructor call; put replaces entries under the same key, so a
	 * second construction does not add duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	final List<ModElement> elements = new ArrayList<>();

	// Builds every class that carries ModElement.Tag in Forge's scan of the mod, in the order of their sort ids.
	public SimpleTechnologyModElements() {
		for (String sound : new String[] { "nyanpasu", "popit", "ratz" })
			sounds.put(new ResourceLocation("simple_technology", sound), new SoundEvent(new ResourceLocation("simple_technology", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SimpleTechnologyModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		Collections.sort(elements);
		// Runs only after sorting, so suppliers land in the lists in sort-id order.
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimpleTechnologyModElements elements;
		protected final int sortid;

		public ModElement(SimpleTechnologyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Called during common setup, after the player capability is registered.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: 5 - 18 = -13 puts ProcessingblockBlock ahead of
			// CrossGlasseBlock, and equal ids compare as 0 and keep scan order because
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
