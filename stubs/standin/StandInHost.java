// Stand-in host example: does Forge's part in loading the mods on the class path, then prints what they registered.
package standin;

import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;

public class StandInHost {
	private static final List<IEventBus> modEventBuses = new ArrayList<>();

	// Constructs each @Mod class, posts the registry events, filling the holders after each, then common setup.
	public static synchronized void load() throws ReflectiveOperationException {
		if (!modEventBuses.isEmpty())
			return;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					modClass.getConstructor().newInstance();
					modEventBuses.add(context.getModEventBus());
				}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modEventBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// Common setup is the only lifecycle event posted here, while Forge also posts client or
		// server setup, inter-mod message and load-complete events.
		modEventBuses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
	}
}
