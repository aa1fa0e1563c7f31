// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final IStorage<T> storage;

	Capability(IStorage<T> storage) { this.storage = storage; }

	public INBT writeNBT(T instance, Direction side) { return storage.writeNBT(this, instance, side); }
	public void readNBT(T instance, Direction side, INBT nbt) { storage.readNBT(this, instance, side, nbt); }
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) { return this == toCheck ? instance.cast() : LazyOptional.empty(); }

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
