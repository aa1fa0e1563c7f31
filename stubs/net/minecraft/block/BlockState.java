// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Only the property's presence is checked in this stub; Minecraft also rejects a value the
	 * property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
	public float func_185887_b(IBlockReader world, BlockPos pos) { return block.field_235684_aB_.hardness; }
	public int func_185906_d() { return block.field_235684_aB_.lightLevel.applyAsInt(this); }
	public boolean func_235783_q_() { return block.field_235684_aB_.requiresTool; }
}
