// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) { this.location = location; }
	/**
	 * parent is ignored; Minecraft's key also records its registry, so equality differs.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) { return new RegistryKey<>(location); }
	public ResourceLocation func_240901_a_() { return location; }

	@Override
	public boolean equals(Object other) { return other instanceof RegistryKey && location.equals(((RegistryKey<?>) other).location); }

	@Override
	public int hashCode() { return location.hashCode(); }
}
