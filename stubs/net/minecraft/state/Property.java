// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Gives only the name here; Minecraft's Property prints its name, class and values.
	 */
	@Override
	public String toString() { return name; }
}
