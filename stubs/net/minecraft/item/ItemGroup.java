// Stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) { this.label = label; }
	public String func_200300_c() { return label; }

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() { return icon == null ? icon = func_78016_d() : icon; }
}
