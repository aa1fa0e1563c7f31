// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) { values.put(key, value); }
	/**
	 * Only a stored double is read in this stub; Minecraft also converts other numeric tags.
	 */
	public double func_74769_h(String key) { return values.get(key) instanceof Double ? (Double) values.get(key) : 0; }
	public void func_218657_a(String key, INBT value) { values.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT(); }
}
