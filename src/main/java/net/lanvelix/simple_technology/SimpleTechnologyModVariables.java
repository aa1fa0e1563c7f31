/*
 * Keeps one amount_cobblestone value per player as a Forge capability. Every PlayerEntity gets a
 * provider that holds one PlayerVariables. The storage writes and reads that value under one NBT
 * key so it survives saving, and PlayerVariablesSyncMessage copies the server's value to the
 * client player. The injected capability stays null until init registers the type, so providers
 * must not be queried before common setup.
 */
package net.lanvelix.simple_technology;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleTechnologyModVariables {
	/**
	 * Forge fills this field when init registers PlayerVariables; until then it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public SimpleTechnologyModVariables() {
		// Discriminator 0 on the shared channel: buffer writes the message, the PacketBuffer
		// constructor reads it back, and handler applies it.
		SimpleTechnologyMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, so for any other entity the capability lookup finds
		// nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("simple_technology", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The key here and in readNBT must match for a saved value to come back on load.
			nbt.func_74780_a("amount_cobblestone", instance.amount_cobblestone);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast relies on the tag having been written by writeNBT above.
			instance.amount_cobblestone = ((CompoundNBT) inbt).func_74769_h("amount_cobblestone");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final PlayerVariables instance = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands out the one instance only when asked for this capability; any other capability
			// gets an empty optional.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> instance));
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.writeNBT(instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.readNBT(instance, null, nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Kept as a double, so one processed cobblestone reads 1.0.
		 */
		public double amount_cobblestone = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a server-side player; called with a client player or any other
			// entity, it does nothing.
			if (entity instanceof ServerPlayerEntity)
				SimpleTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double amount_cobblestone;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			amount_cobblestone = data.amount_cobblestone;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Reads exactly what buffer writes, one double, in the same order.
			amount_cobblestone = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.amount_cobblestone);
		}

		// Runs on the client: its own player's copy takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main game thread before touching the client player; if that player
			// lacks the capability, ifPresent skips the assignment.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.amount_cobblestone = message.amount_cobblestone));
			context.setPacketHandled(true);
		}
	}
}
