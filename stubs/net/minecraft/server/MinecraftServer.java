// Stand-in for Minecraft's MinecraftServer: it holds its worlds by key.
package net.minecraft.server;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	// The overworld always exists; any other dimension only when a data pack on the class path defines it.
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation id = key.func_240901_a_();
		if (!worlds.containsKey(key)
				&& (key.equals(World.field_234918_g_) || getClass().getResource("/data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json") != null))
			worlds.put(key, new ServerWorld(this, key));
		return worlds.get(key);
	}
}
