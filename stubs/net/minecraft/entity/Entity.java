// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private double x, y, z;
	private int air = 300;
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(Entity.class, this);

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(capabilities);
	}

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_70086_ai() { return air; }
	public void func_70050_g(int air) { this.air = air; }

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.getCapabilities().values())
			if (provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}

	/**
	 * Only capability data is written and read in this stub; position and other entity fields are
	 * not, unlike Minecraft.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		CompoundNBT forgeCaps = new CompoundNBT();
		capabilities.getCapabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				forgeCaps.func_218657_a(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", forgeCaps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT nbt) {
		CompoundNBT forgeCaps = nbt.func_74775_l("ForgeCaps");
		capabilities.getCapabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				((INBTSerializable<INBT>) provider).deserializeNBT(forgeCaps.func_74775_l(key.toString()));
		});
	}

	/**
	 * Only the teleporter runs and the world field changes in this stub; Minecraft copies the
	 * entity into the destination world.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			field_70170_p = destination;
			return this;
		});
	}
}
