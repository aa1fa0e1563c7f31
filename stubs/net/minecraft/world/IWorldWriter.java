// Stand-in for Minecraft 1.16.5's IWorldWriter.
package net.minecraft.world;

public interface IWorldWriter {
}
