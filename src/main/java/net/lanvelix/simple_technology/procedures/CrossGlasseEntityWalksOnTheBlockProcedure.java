/*
 * Gives the entity from the dependency map field_76424_c for 99 ticks at amplifier 0 when a check
 * on two player stats passes.
 */
package net.lanvelix.simple_technology.procedures;

import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CrossGlasseEntityWalksOnTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleTechnologyMod.LOGGER.warn("Failed to load dependency entity for procedure CrossGlasseEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players read 0 for both stats, so the second test (0 <= 0) holds and every
		// non-player LivingEntity is affected. For a player, the first test means field_71068_ca
		// is negative, and the second means func_71024_bL().func_75116_a() is 0 or less, so a
		// player at 5 and 3 gets nothing.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) != 0
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 0)
				|| (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) <= 0))
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 99, 0, false, true));
	}

}
