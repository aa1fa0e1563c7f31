// Stand-in for Minecraft.
package net.minecraft.item;

public class Food {
	public static class Builder {
		/**
		 * Hunger and saturation are dropped in this stub.
		 */
		public Builder func_221456_a(int hunger) { return this; }
		public Builder func_221454_a(float saturation) { return this; }
		public Food func_221453_d() { return new Food(); }
	}
}
