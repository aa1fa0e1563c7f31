// Stand-in for Minecraft 1.16.5's FoodStats.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	public int func_75116_a() { return foodLevel; }

	public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r())
			foodLevel = Math.min(20, foodLevel + item.func_219967_s().func_221466_a());
	}
}
