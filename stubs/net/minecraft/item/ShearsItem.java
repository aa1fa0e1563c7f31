// Stand-in for Minecraft 1.16.5's ShearsItem.
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) { super(properties); }
}
