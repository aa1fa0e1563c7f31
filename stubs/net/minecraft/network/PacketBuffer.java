// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	/**
	 * The capacity is fixed in this stub, while Netty buffers grow as they are written.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public PacketBuffer writeDouble(double value) { buffer.putDouble(value); return this; }

	public double readDouble() {
		readerIndex += 8;
		return buffer.getDouble(readerIndex - 8);
	}
}
