// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult hit;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.hit = hit;
	}

	public World func_195991_k() { return world; }
	public PlayerEntity func_195999_j() { return player; }
	public Hand func_221531_n() { return hand; }
	public ItemStack func_195996_i() { return item; }
	public BlockPos func_195995_a() { return hit.func_216350_a(); }
	public Direction func_196000_l() { return hit.func_216354_b(); }
}
