/*
 * Wears an unstable ingot stack by one each time it runs on the server, and removes the item once
 * the wear runs out. It needs world and itemstack in the dependency map; if either is missing it
 * returns without doing anything.
 */
package net.lanvelix.simple_technology.procedures;

import java.util.Map;
import java.util.Random;

import net.lanvelix.simple_technology.SimpleTechnologyMod;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UnstableIngotItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key logs a warning, but a key present with a null value returns silently;
			// the test passes only world and expects no exception.
			if (!dependencies.containsKey("world"))
				SimpleTechnologyMod.LOGGER.warn("Failed to load dependency world for procedure UnstableIngotItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SimpleTechnologyMod.LOGGER.warn("Failed to load dependency itemstack for procedure UnstableIngotItemInInventoryTick!");
			return;
		}
		World world = (World) dependencies.get("world");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the server counts the ticks; a stack whose uses are spent is used up.
		if (!world.func_201670_d() && itemstack.func_96631_a(1, new Random(), null)) {
			// The test sees 1 after the first server tick and an empty stack after 100, while a
			// client-side stack stays at 0.
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}

}
