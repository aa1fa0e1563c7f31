/*
 * Turns held items into a reward through a per-entity counter, amount_cobblestone, stored in
 * PLAYER_VARIABLES_CAPABILITY. When the main-hand item matches Blocks.field_150347_e, one matching
 * item is taken from a player's inventory, the counter rises by 1 and the server sends a progress
 * message. Every call then checks the counter separately, and at 200 or more it subtracts 200 and
 * gives a player one SimplestarItem.block.
 */
package net.lanvelix.simple_technology.procedures;

import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyMod;
import net.lanvelix.simple_technology.SimpleTechnologyModVariables;
import net.lanvelix.simple_technology.item.SimplestarItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ProcessingblockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleTechnologyMod.LOGGER.warn("Failed to load dependency entity for procedure ProcessingblockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are tested against the empty stack, so they never
		// match.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150347_e.func_199767_j()))) {
			if (entity instanceof PlayerEntity) {
				ItemStack cobblestone = new ItemStack(Blocks.field_150347_e);
				((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {return cobblestone.func_77973_b() == p.func_77973_b();}, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The new value is computed outside the lambda so the capability update captures a
				// final local. With no capability present, orElse reads a fresh PlayerVariables
				// and ifPresent writes nothing.
				double amount = (((entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleTechnologyModVariables.PlayerVariables())).amount_cobblestone) + 1);
				entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amount_cobblestone = amount;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent only when func_201670_d() is false. It re-reads the counter, so it shows the
			// updated total, e.g. "37.0/200 Cobblestones", because amount_cobblestone is a double.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(((entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleTechnologyModVariables.PlayerVariables())).amount_cobblestone) + "/" + "200 Cobblestones"), false);
		}
		// Runs even when nothing matching was held and pays out at most once per call: a counter
		// of 450 gives one item and leaves 250.
		if (((entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleTechnologyModVariables.PlayerVariables())).amount_cobblestone == 200
				|| (entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleTechnologyModVariables.PlayerVariables())).amount_cobblestone > 200)) {
			{
				double amount = (((entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleTechnologyModVariables.PlayerVariables())).amount_cobblestone) - 200);
				entity.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amount_cobblestone = amount;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SimplestarItem.block));
			}
		}
	}

}
