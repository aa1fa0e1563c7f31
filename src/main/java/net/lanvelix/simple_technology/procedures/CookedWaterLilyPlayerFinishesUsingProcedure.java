/*
 * Applies effects to the entity from the dependency map: it calls func_70050_g(20) on the entity
 * and, when it is a LivingEntity, adds field_76428_l for 10 ticks and field_76427_o for 30 ticks,
 * both at amplifier 0 with particles shown.
 */
package net.lanvelix.simple_technology.procedures;

import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CookedWaterLilyPlayerFinishesUsingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry and a missing key both end the call, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleTechnologyMod.LOGGER.warn("Failed to load dependency entity for procedure CookedWaterLilyPlayerFinishesUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70050_g(20);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 0, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 30, 0, false, true));
	}

}
