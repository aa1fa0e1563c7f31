/*
 * Sets up the simple_technology mod. The constructor builds the element list and registers this
 * object on the mod event bus. Forge then calls the registry handlers, which register the blocks,
 * items and sounds the elements collected, and later calls the common-setup handler. A
 * SimpleTechnologyModVariables instance goes on the game event bus so every player gets its
 * capability, and its constructor adds the sync message to the shared channel.
 */
package net.lanvelix.simple_technology;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("simple_technology")
public class SimpleTechnologyMod {
	public static final Logger LOGGER = LogManager.getLogger(SimpleTechnologyMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same protocol string, since
	 * each side's check compares the other side's string with PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("simple_technology", "simple_technology"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final SimpleTechnologyModElements elements;

	public SimpleTechnologyMod() {
		// Elements must exist before the bus registration below, because the registry handlers
		// read elements.blocks and elements.items.
		elements = new SimpleTechnologyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new SimpleTechnologyModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The capability type is registered before any element's init runs.
		SimpleTechnologyModVariables.init(event);
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each block object is constructed at registration
		// time, not when its element is built.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name just before it is registered.
		SimpleTechnologyModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
