// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int horizontalIndex, x, y, z;

	Direction(int horizontalIndex, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * Called on UP or DOWN, these give SOUTH or NORTH; Minecraft throws IllegalStateException.
	 */
	public Direction func_176746_e() { return func_176733_a(horizontalIndex * 90 + 90); }
	public Direction func_176735_f() { return func_176733_a(horizontalIndex * 90 - 90); }
	public static Direction func_176733_a(double angle) { return HORIZONTALS[(int) Math.floor(angle / 90 + 0.5) & 3]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
}
