// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockRayTraceResult;

/**
 * Its position is the clicked block, not Minecraft's neighbour across the face.
 */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), new BlockRayTraceResult(context.func_196000_l(), context.func_195995_a()));
	}

	public Direction func_196010_d() {
		float pitch = func_195999_j().field_70125_A;
		return pitch < -45 ? Direction.UP : pitch > 45 ? Direction.DOWN : Direction.func_176733_a(func_195999_j().field_70177_z);
	}
}
