// Stand-in for Minecraft 1.16.5's Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// LEFT_RIGHT swaps north and south, FRONT_BACK west and east: a half turn for a direction on that axis.
	public Rotation func_185800_a(Direction facing) {
		return this == LEFT_RIGHT && facing.func_82599_e() != 0 || this == FRONT_BACK && facing.func_82601_c() != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
