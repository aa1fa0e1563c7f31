// Stand-in for Minecraft.
package net.minecraft.entity;

public class EntityType<T> {
	/**
	 * These types hold no factory, unlike Minecraft's.
	 */
	public static final EntityType<?> field_200795_i = new EntityType<>(), field_200796_j = new EntityType<>(), field_200784_X = new EntityType<>(),
			field_200737_ac = new EntityType<>(), field_200797_k = new EntityType<>(), field_200748_an = new EntityType<>(), field_200725_aD = new EntityType<>(),
			field_200741_ag = new EntityType<>(), field_200791_e = new EntityType<>();
}
