// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any earlier name, where Forge throws if a registry name is already set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		String namespace = FMLJavaModLoadingContext.get() == null ? "minecraft" : FMLJavaModLoadingContext.get().modId;
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : namespace + ":" + name));
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
