// Stand-in for Minecraft 1.16.5's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(), field_76428_l = new Effect(), field_76427_o = new Effect();
}
