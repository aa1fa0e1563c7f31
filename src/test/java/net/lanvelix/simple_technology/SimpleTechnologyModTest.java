/*
 * Runs JUnit 5 checks against the loaded game. It uses one shared overworld ServerWorld and a
 * client player set before any test, plus helpers that create players, read capability data and
 * call the processing block and the igniter. The tests cover registration and object holders,
 * block and tool values, discs, the creative tab, the biome, cobblestone counting with save and
 * sync, portal lighting and travel, ingot wear, and the food and glass effects. Tests that place
 * blocks create their own MinecraftServer worlds so placements do not leak between tests.
 */
package net.lanvelix.simple_technology;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.lanvelix.simple_technology.block.*;
import net.lanvelix.simple_technology.item.*;
import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.procedures.UnstableIngotItemInInventoryTickProcedure;
import net.lanvelix.simple_technology.world.dimension.MiningWorldDimension;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.objectweb.asm.Type;
import standin.StandInHost;

class SimpleTechnologyModTest {
	/**
	 * Shared by tests that place no blocks.
	 */
	private static final ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	private static final Item cobblestone = Blocks.field_150347_e.func_199767_j(), dirt = Blocks.field_150346_d.func_199767_j();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		StandInHost.load();
		// The sync handler writes to this client player, so it has to exist before the sync test
		// runs.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true, World.field_234918_g_));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("simple_technology", path);
	}

	/**
	 * Sorting and space-joining the paths gives a fixed string to compare, e.g. "nyanpasu popit
	 * ratz".
	 */
	private static String paths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.joining(" "));
	}

	/**
	 * Returns a new player in the shared world with count of item at index 0 of an inventory list.
	 */
	private static ServerPlayerEntity holding(Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	private static SimpleTechnologyModVariables.PlayerVariables variables(PlayerEntity player) {
		// Gives null when the capability is missing, so callers fail with a NullPointerException
		// rather than reading a wrong value.
		return player.getCapability(SimpleTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ActionResultType process(PlayerEntity player) {
		// Position, state and hit are fixed or null; ProcessingblockBlock's override uses only the
		// player.
		return ProcessingblockBlock.block.func_225533_a_(null, world, new BlockPos(0, 64, 0), player, Hand.MAIN_HAND, null);
	}

	private static ActionResultType ignite(ServerWorld in, ItemStack igniter, BlockPos clicked) {
		// A fresh player in the given world does the click.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(in, new ServerPlayerEntity(in), Hand.MAIN_HAND, igniter, new BlockRayTraceResult(Direction.UP, clicked)));
	}

	@Test
	void loadRegistersEveryObjectAndFillsEveryHolder() throws ReflectiveOperationException {
		// One string checks 9 blocks, 25 items and the sorted sound, biome and tree-decorator
		// paths at once.
		assertEquals("9 25 nyanpasu popit ratz world_mining world_mining_lvtd world_mining_tvtd",
				BLOCKS.getKeys().size() + " " + ITEMS.getKeys().size() + " " + paths(SOUND_EVENTS) + " " + paths(BIOMES) + " " + paths(TREE_DECORATOR_TYPES));
		for (ResourceLocation id : BLOCKS.getKeys())
			assertEquals(!id.func_110623_a().equals("mining_world_portal"), ITEMS.getValue(id) instanceof BlockItem, id.toString());
		// Each element's holder names its id, so this finds every id that is missing or misspelt.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null), holder.getClassType().getClassName());
	}

	@Test
	void blocksKeepTheirPropertiesAndDropThemselves() {
		// Fields follow the order of the concatenation below, so a changed property shows up as a
		// mismatch in that block's string.
		for (String expected : new String[] { "simple_block 1.0 10.0 0 -1 false false", "compresed_andesite 1.15 10.5 0 1 true true", "mining_portal_frame 1.1 10.5 0 3 true false",
				"portal_frame_core 1.05 11.5 0 3 true false", "simple_star_block 1.15 12.0 1 2 true true", "stable_block 1.0 10.0 0 -1 false false" }) {
			Block block = BLOCKS.getValue(id(expected.split(" ")[0]));
			BlockState state = block.func_176223_P();
			assertEquals(expected, block.getRegistryName().func_110623_a() + " " + state.func_185887_b(world, null) + " " + block.func_149638_a() + " " + state.func_185906_d() + " "
					+ block.getHarvestLevel(state) + " " + (block.getHarvestTool(state) == ToolType.PICKAXE) + " " + state.func_235783_q_());
			List<ItemStack> drops = block.func_220076_a(state, null);
			// Each block must yield exactly one stack holding one item of its own id.
			assertEquals(asList(15, 1, 1, ITEMS.getValue(id(expected.split(" ")[0]))),
					asList(block.func_200011_d(state, world, null), drops.size(), drops.get(0).func_190916_E(), drops.get(0).func_77973_b()));
		}
	}

	@Test
	void portalFrameCoreFacesAwayFromThePlacerAndTurns() {
		Block core = MiningportalframecoreBlock.block;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw 180 the core faces SOUTH; a 90-degree clockwise turn gives WEST, a LEFT_RIGHT
		// mirror gives NORTH, and a FRONT_BACK mirror leaves SOUTH.
		player.field_70177_z = 180;
		ItemUseContext click = new ItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(Direction.UP, new BlockPos(0, 64, 0)));
		BlockState placed = core.func_196258_a(new BlockItemUseContext(click));
		assertEquals(asList(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.SOUTH), asList(placed, placed.func_185907_a(Rotation.CLOCKWISE_90),
				core.func_185471_a(placed, Mirror.LEFT_RIGHT), core.func_185471_a(placed, Mirror.FRONT_BACK)).stream().map(state -> state.func_177229_b(DirectionalBlock.field_176387_N)).collect(toList()));
	}

	@Test
	void toolsCarryTheirTiers() {
		// starter_pickaxe differs from the simple tools in every value compared.
		for (String expected : new String[] { "simple_sword 150 3.0 2.5 2 10", "simple_pickaxe 150 4.0 0.5 2 10", "simple_axe 150 4.0 6.0 2 10", "simple_shovel 150 4.0 -0.65 2 10",
				"simple_hoe 150 4.0 -1.5 2 10", "starter_pickaxe 3600 5.5 -2.0 1 0" }) {
			TieredItem tool = (TieredItem) ITEMS.getValue(id(expected.split(" ")[0]));
			IItemTier tier = tool.func_200891_e();
			assertEquals(expected, tool.getRegistryName().func_110623_a() + " " + tool.func_77612_l() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " "
					+ tier.func_200925_d() + " " + tool.func_77619_b());
			// Only starter_pickaxe rejects simpleingot in this check.
			assertEquals(tool != StarterPickaxeItem.block, tool.func_82789_a(null, new ItemStack(SimpleingotItem.block)));
		}
		for (Item shears : new Item[] { SimpleShearsItem.block, WoodenShearsItem.block })
			assertEquals(shears == SimpleShearsItem.block ? "150 4.0 10" : "75 3.0 5", shears.func_77612_l() + " " + shears.func_150893_a(null, null) + " " + shears.func_77619_b());
	}

	@Test
	void musicDiscsPlayTheirOwnSounds() {
		for (String sound : new String[] { "nyanpasu", "popit", "ratz" }) {
			MusicDiscItem disc = (MusicDiscItem) ITEMS.getValue(id(sound + "_disc"));
			// Each disc must play the sound with its own id, be RARE and return 1.
			assertEquals(asList(SOUND_EVENTS.getValue(id(sound)), Rarity.RARE, 1), asList(disc.func_185075_h(), disc.func_77613_e(null), disc.func_77639_j()));
		}
	}

	@Test
	void unstableIngotAddsItsModifiersAndWearsWhenUsed() {
		Item ingot = UnstableIngotItem.block;
		// The main hand carries two modifiers, -2.0 then -2.8; the off hand carries none.
		assertEquals(asList(-2.0, -2.8), ingot.func_111205_h(EquipmentSlotType.MAINHAND).values().stream().map(AttributeModifier::func_111164_d).collect(toList()));
		assertTrue(ingot.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ItemStack stack = new ItemStack(ingot);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The counter goes from 0 to 1 after the first call and to 3 after the second.
		ingot.func_179218_a(stack, world, null, null, player);
		assertEquals(1, stack.func_77952_i());
		ingot.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
	}

	@Test
	void creativeTabShowsItsIconAndHoldsTheModsItems() {
		ItemGroup tab = OxmodsProcessingAddonsItemGroup.tab;
		assertEquals(asList("tabsimple_technology", IconCreativeTabItem.block), asList(tab.func_200300_c(), tab.func_151244_d().func_77973_b()));
		for (ResourceLocation id : ITEMS.getKeys())
			assertEquals(!id.func_110623_a().matches("starter_pickaxe|icon_creative_tab"), ITEMS.getValue(id).func_77640_w() == tab, id.toString());
	}

	@Test
	void biomeHasItsClimate() {
		Biome biome = BIOMES.getValue(id("world_mining"));
		assertEquals("RAIN PLAINS 0.3 0.4 0.5 0.4", biome.func_201851_b() + " " + biome.func_201856_r() + " " + biome.func_185355_j() + " " + biome.func_185360_m() + " "
				+ biome.func_242445_k() + " " + biome.func_76727_i());
	}

	@Test
	void processingBlockCountsCobblestoneAndGivesAStarForEvery200() {
		ServerPlayerEntity player = holding(cobblestone, 200);
		// One click turns 200 cobblestone into 199, sets the count to 1.0 and shows "1.0/200
		// Cobblestones".
		process(player);
		assertEquals(asList(199, 1.0), asList(player.field_71071_by.func_213901_a(cobblestone), variables(player).amount_cobblestone));
		assertEquals("1.0/200 Cobblestones", ((StringTextComponent) player.statusMessages.get(0)).func_150265_g());
		// Clicks 2 to 200 use the other 199; the 200th resets the count to 0.0 and gives one
		// simplestar.
		for (int click = 2; click <= 200; click++)
			process(player);
		assertEquals(asList(0.0, 1), asList(variables(player).amount_cobblestone, player.field_71071_by.func_213901_a(SimplestarItem.block)));
	}

	@Test
	void processingBlockTakesNothingElse() {
		ServerPlayerEntity player = holding(dirt, 1);
		// Dirt still returns SUCCESS, but the item count, the cobblestone count and the messages
		// stay unchanged.
		assertEquals(ActionResultType.SUCCESS, process(player));
		assertEquals(asList(1, 0.0, 0), asList(player.field_71071_by.func_213901_a(dirt), variables(player).amount_cobblestone, player.statusMessages.size()));
	}

	@Test
	void cobblestoneCountIsSavedAndSentToTheClient() {
		ServerPlayerEntity player = holding(cobblestone, 3), loaded = new ServerPlayerEntity(world);
		for (int click = 0; click < 3; click++)
			process(player);
		// Saves the player to NBT and loads it into a fresh player, which must read 3.0 back
		// through PlayerVariablesStorage.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		// Zeroing the client copy first shows that the 3.0 there comes from the sync message.
		variables(Minecraft.func_71410_x().field_71439_g).amount_cobblestone = 0;
		variables(player).syncPlayerVariables(player);
		assertEquals(asList(3.0, 3.0), asList(variables(loaded).amount_cobblestone, variables(Minecraft.func_71410_x().field_71439_g).amount_cobblestone));
	}

	@Test
	void igniterLightsABuiltFrameOnly() {
		ServerWorld in = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Fills the cells where x is 0 or 3 or y is 64 or 68, a ring around air at x 1 to 2 and y
		// 65 to 67, corners included.
		for (int x = 0; x <= 3; x++)
			for (int y = 64; y <= 68; y++)
				if (x % 3 == 0 || y % 4 == 0)
					in.func_175656_a(new BlockPos(x, y, 5), MiningportalframeBlock.block.func_176223_P());
		ItemStack igniter = new ItemStack(MiningWorldItem.block);
		// A lit frame returns SUCCESS and the igniter's counter reads 1.
		assertEquals(asList(ActionResultType.SUCCESS, 1), asList(ignite(in, igniter, new BlockPos(2, 64, 5)), igniter.func_77952_i()));
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(MiningWorldDimension.portal, in.func_180495_p(new BlockPos(x, y, 5)).func_177230_c());
		// No frame stands at x 11, so the block above the click stays air.
		ignite(in, igniter, new BlockPos(11, 64, 5));
		assertTrue(in.func_175623_d(new BlockPos(11, 65, 5)));
	}

	@Test
	void igniterFailsWhereTheBlockBesideTheFaceIsNotAir() {
		ServerWorld in = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Dirt sits just above the clicked face, so lighting fails and the igniter's counter stays
		// 0.
		in.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150346_d.func_176223_P());
		ItemStack igniter = new ItemStack(MiningWorldItem.block);
		assertEquals(asList(ActionResultType.FAIL, 0), asList(ignite(in, igniter, new BlockPos(0, 64, 0)), igniter.func_77952_i()));
	}

	@Test
	void portalLeadsToTheMiningWorldAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), miningWorld = server.func_71218_a(MiningWorldDimension.type);
		// A dirt block in each world's arrival column sets the landing heights of 71.0 and 41.0.
		miningWorld.func_175656_a(new BlockPos(5, 70, 7), Blocks.field_150346_d.func_176223_P());
		overworld.func_175656_a(new BlockPos(5, 40, 7), Blocks.field_150346_d.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_70634_a(5.5, 65, 7.5);
		MiningWorldDimension.portal.func_196262_a(null, overworld, new BlockPos(5, 65, 7), player);
		assertEquals(asList(miningWorld, 5.5, 71.0, 7.5), asList(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		MiningWorldDimension.portal.func_196262_a(null, miningWorld, new BlockPos(5, 71, 7), player);
		assertEquals(asList(overworld, 41.0), asList(player.field_70170_p, player.func_226278_cu_()));
	}

	@Test
	void unstableIngotDecaysOnlyOnTheServer() {
		Item ingot = UnstableIngotItem.block;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(ingot), clientStack = new ItemStack(ingot);
		// The first server tick leaves 1; ticks 2 to 100 then empty the stack, while a
		// client-world tick leaves the other stack at 0.
		ingot.func_77663_a(stack, world, player, 0, false);
		assertEquals(1, stack.func_77952_i());
		for (int tick = 2; tick <= 100; tick++)
			ingot.func_77663_a(stack, world, player, 0, false);
		ingot.func_77663_a(clientStack, new World(true, World.field_234918_g_), player, 0, false);
		assertEquals(asList(true, 0), asList(stack.func_190926_b(), clientStack.func_77952_i()));
		// Without an itemstack key the procedure only logs and returns.
		assertDoesNotThrow(() -> UnstableIngotItemInInventoryTickProcedure.executeProcedure(Collections.singletonMap("world", world)));
	}

	@Test
	void eatingACookedWaterLilyGivesAirAndEffects() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Air starts at 3; after eating, the test expects 20, and the two effects read 10 and 30.
		player.func_70050_g(3);
		ItemStack food = new ItemStack(CookedWaterLilyItem.block, 2);
		assertEquals(asList(1, 20, 10, 30), asList(food.func_77973_b().func_77654_b(food, world, player).func_190916_E(), player.func_70086_ai(),
				player.func_70660_b(Effects.field_76428_l).func_76459_b(), player.func_70660_b(Effects.field_76427_o).func_76459_b()));
	}

	@Test
	void crossGlassSpeedsUpTheHungryAndAnyOtherLivingEntity() {
		ServerPlayerEntity hungry = new ServerPlayerEntity(world), fed = new ServerPlayerEntity(world);
		// This player is the hungry walker; the other, left unchanged, is the fed one.
		hungry.func_71024_bL().func_75114_a(0);
		LivingEntity pig = new LivingEntity(EntityType.field_200784_X, world);
		for (LivingEntity walker : asList(hungry, fed, pig))
			CrossGlasseBlock.block.func_176199_a(world, null, walker);
		// The hungry player and the pig both read 99, the pig's other value is 0, and the fed
		// player has no effect.
		assertEquals(asList(99, 99), asList(hungry.func_70660_b(Effects.field_76424_c).func_76459_b(), pig.func_70660_b(Effects.field_76424_c).func_76459_b()));
		assertEquals(0, pig.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertNull(fed.func_70660_b(Effects.field_76424_c));
	}
}
