/*
 * Registers an item whose func_77663_a hands the world and the stack to
 * UnstableIngotItemInInventoryTickProcedure after the inherited logic has run. ItemToolCustom
 * provides the fixed behaviour: constant results from func_150893_a and func_77619_b,
 * func_222118_a on the stack after the block and entity hooks, and two extra main-hand attribute
 * modifiers. initElements wraps it in an anonymous subclass that adds the procedure call.
 */
package net.lanvelix.simple_technology.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.procedures.UnstableIngotItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class UnstableIngotItem extends SimpleTechnologyModElements.ModElement
{
	@ObjectHolder("simple_technology:unstable_ingot")
	public static final Item block = null;
	public UnstableIngotItem(SimpleTechnologyModElements instance) { 
		super(instance, 19);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Inherited logic runs first, then the procedure. The entity, slot and selected
				// arguments are not put in the map, so the procedure only ever sees "world" and
				// "itemstack".
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
				// A new map is built on every call, so no state carries over between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("itemstack", itemstack);
				UnstableIngotItemInInventoryTickProcedure.executeProcedure(dependencies);
				}
			}
			}.setRegistryName("unstable_ingot"));
				}
				/**
				 * Private, so only this file builds it. Its protected constructor is reached
				 * through the anonymous subclass in initElements.
				 */
				private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
		super(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab).func_200918_c(100));
			}
					public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				return 1F;
			}
		@Override
			public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
				// Passes amount 1, the living entity, and a callback that calls func_213361_c for
				// the main hand, then returns true for any block.
				stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
				});
				return true;
		}

			@Override
			public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
				// Here the amount is 2, twice that of the block hook, and the attacker, not the
				// target, is passed and notified through the callback.
				stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
				});
				return true;
		}

					public int func_77619_b() {
				return 0;
		}

@Override
			public Multimap<Attribute, AttributeModifier> func_111205_h (EquipmentSlotType equipmentSlot) {
		// Only the main hand gets extra entries; any other slot returns the inherited result
		// unchanged.
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Inherited entries are copied first, so the two ADDITION modifiers sit alongside them
		// instead of replacing them. They add -2.0 to field_233823_f_ and -2.8 to field_233825_h_,
		// under the UUIDs field_111210_e and field_185050_h.
		builder.putAll(super.func_111205_h(equipmentSlot));
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2.0, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
		// A new immutable multimap is built on every main-hand call.
		return builder.build();
	}
	return super.func_111205_h(equipmentSlot);
			}
		}
}
