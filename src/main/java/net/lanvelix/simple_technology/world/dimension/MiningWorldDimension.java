/*
 * Adds the Mining World: a portal block and the mining_world igniter item. portalSpawn fills an
 * upright frame opening with portal blocks; it uses air to measure runs of air and isFramed to
 * check the border. An entity touching a portal on the server moves between the overworld and the
 * Mining World and lands on the highest block at its own x and z. Sort id 100 makes this the last
 * of the shown elements.
 */
package net.lanvelix.simple_technology.world.dimension;

import java.util.function.Function;

import net.lanvelix.simple_technology.SimpleTechnologyModElements;
import net.lanvelix.simple_technology.block.MiningportalframeBlock;
import net.lanvelix.simple_technology.item.MiningWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@SimpleTechnologyModElements.ModElement.Tag
public class MiningWorldDimension extends SimpleTechnologyModElements.ModElement {
	@ObjectHolder("simple_technology:mining_world_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * World key of the Mining World; entering a portal compares the current world with it to
	 * choose the direction.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("simple_technology:mining_world"));

	public MiningWorldDimension(SimpleTechnologyModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MiningWorldItem().setRegistryName("mining_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("mining_world_portal");
		}

		// Fills the all-air inside, 2 to 21 wide and 3 to 21 high, of an upright frame of mining_portal_frame blocks around pos
		// (along x or z; its corners may be anything) with portal blocks.
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction along : new Direction[] { Direction.EAST, Direction.SOUTH }) {
				// Drops to the lowest air below pos; in the test, frame x 0 to 3 and y 64 to 68, a
				// start at (2,65,5) stays put because y 64 is frame.
				BlockPos corner = pos.func_177967_a(Direction.DOWN, air(world, pos, Direction.DOWN));
				// Slides back to the first inner column: from (2,65,5) west past air at x 1 to
				// corner (1,65,5).
				corner = corner.func_177967_a(along.func_176734_d(), air(world, corner, along.func_176734_d()));
				// The +1 counts the corner itself; one more air block east gives width 2, and two
				// above give height 3.
				int width = air(world, corner, along) + 1;
				int height = air(world, corner, Direction.UP) + 1;
				// If the run along x (EAST) fails the size or frame check, z (SOUTH) is tried
				// next; the first orientation that passes is filled and the return skips the
				// other.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, along, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_175656_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), func_176223_P());
					return;
				}
			}
		}

		private static int air(World world, BlockPos pos, Direction direction) {
			int count = 0;
			// Counts air strictly beyond pos, capped at 21, so an open run gives width or height
			// 22, which the size check rejects.
			while (count < 21 && world.func_175623_d(pos.func_177967_a(direction, count + 1)))
				count++;
			return count;
		}

		private static boolean isFramed(World world, BlockPos corner, Direction along, int width, int height) {
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					// side marks columns -1 and width, end marks rows -1 and height; the four
					// corners are both and are skipped.
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					BlockPos at = corner.func_177967_a(along, i).func_177967_a(Direction.UP, j);
					if (side && end)
						continue;
					// Every border cell must be a mining_portal_frame block and every inner cell
					// air; any other block fails the whole frame.
					if (side || end ? world.func_180495_p(at).func_177230_c() != MiningportalframeBlock.block : !world.func_175623_d(at))
						return false;
				}
			return true;
		}

		// On the server, an entity in the portal goes to the Mining World, or from there back to the overworld.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Client worlds never move entities, so travel happens once, on the server.
			if (world.func_201670_d())
				return;
			// From the Mining World the target is the overworld; from any other world, not only
			// the overworld, it is the Mining World.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_().equals(type) ? World.field_234918_g_ : type);
			// A world the server cannot return gives null, and the entity stays where it is.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					// The entity keeps its x and z and stands on the highest block there.
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						// Lets the entity be placed normally first, then only its height is
						// changed.
						Entity placed = repositionEntity.apply(false);
						// Takes the surface at the entity's floored column: in the test, dirt at y
						// 70 gives a landing height of 71.0, and dirt at y 40 gives 41.0.
						BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, new BlockPos((int) Math.floor(placed.func_226277_ct_()), 0, (int) Math.floor(placed.func_226281_cx_())));
						// x and z keep their fractions, e.g. 5.5 and 7.5.
						placed.func_70634_a(placed.func_226277_ct_(), top.func_177956_o(), placed.func_226281_cx_());
						return placed;
					}
				});
		}
	}
}
