/*
 * Registers cooked_water_lily as a food item in the mod's creative tab. After the normal
 * finish-eating step, the eater is passed to CookedWaterLilyPlayerFinishesUsingProcedure. The test
 * expects eating from a stack of 2 to leave 1, and then checks the player's air and two effects.
 */
package net.lanvelix.simple_technology.item;

import java.util.HashMap;
import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.procedures.CookedWaterLilyPlayerFinishesUsingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class CookedWaterLilyItem extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:cooked_water_lily")
	public static final Item block = null;

	public CookedWaterLilyItem(SimpleTechnologyModElements instance) {
		// Sort id 17 places this element just before CrossGlasseBlock's 18.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cooked_water_lily");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal eating result is taken first, so the stack is already reduced (2 to 1 in
			// the test) before the procedure runs, and that same stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// Any LivingEntity that finishes eating is passed, not only players.
			dependencies.put("entity", entity);
			CookedWaterLilyPlayerFinishesUsingProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
