// Stand-in for Minecraft 1.16.5's BiomeAmbience.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int[] colors;

	private BiomeAmbience(int[] colors) { this.colors = colors; }

	public static class Builder {
		// Fog, water, water fog, sky, foliage and grass colour.
		private final int[] colors = new int[6];

		private Builder color(int index, int color) {
			colors[index] = color;
			return this;
		}

		public Builder func_235239_a_(int color) { return color(0, color); }

		public Builder func_235246_b_(int color) { return color(1, color); }

		public Builder func_235248_c_(int color) { return color(2, color); }

		public Builder func_242539_d(int color) { return color(3, color); }

		public Builder func_242540_e(int color) { return color(4, color); }

		public Builder func_242541_f(int color) { return color(5, color); }

		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(colors.clone()); }
	}
}
