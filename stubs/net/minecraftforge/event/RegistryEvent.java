// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<?> type) { super(type); }

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<?> registry;

		public Register(IForgeRegistry<?> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		@SuppressWarnings("unchecked")
		public IForgeRegistry<T> getRegistry() { return (IForgeRegistry<T>) registry; }
	}
}
