// Stand-in for Forge 36's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	// A name without a namespace takes the one of the mod that is loading, as in Forge.
	public final V setRegistryName(String name) {
		String namespace = FMLJavaModLoadingContext.get() == null ? "minecraft" : FMLJavaModLoadingContext.get().modId;
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : namespace + ":" + name));
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
