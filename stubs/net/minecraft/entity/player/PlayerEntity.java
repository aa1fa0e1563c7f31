// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public int field_71068_ca;
	private final FoodStats foodStats = new FoodStats();
	// What the client would show; the stand-in keeps it for a caller to read.
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	public PlayerEntity(World world) { super(null, world); }

	@Override
	public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
	public FoodStats func_71024_bL() { return foodStats; }
	public void func_146105_b(ITextComponent message, boolean actionBar) { statusMessages.add(message); }
	/**
	 * Every edit is allowed in this stub, where Minecraft checks the player's abilities and the
	 * item.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return true; }
}
