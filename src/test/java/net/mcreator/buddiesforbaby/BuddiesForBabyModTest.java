/*
 * Loads the mod once through ModLoader, which fills the registries and the static holder fields,
 * then drives items, blocks and procedures directly. The tests check world drops, entity liveness
 * and the players' list inventories. They share the loaded registries, but each builds its own
 * ServerWorld, players and entities, so no test depends on another's world state.
 */
package net.mcreator.buddiesforbaby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.buddiesforbaby.block.BananaBarkBundleBlock;
import net.mcreator.buddiesforbaby.block.UnbundledBananaBarkBlock;
import net.mcreator.buddiesforbaby.item.BananaItem;
import net.mcreator.buddiesforbaby.item.CrestedGeckoAxanthicMorphItemItem;
import net.mcreator.buddiesforbaby.item.GreenAnoleItemItem;
import net.mcreator.buddiesforbaby.item.SmallAnimalNetItem;
import net.mcreator.buddiesforbaby.procedures.AxanthicMorphRightClickedOnEntityProcedure;
import net.mcreator.buddiesforbaby.procedures.BananaSaplingUpdateTickProcedure;
import net.mcreator.buddiesforbaby.procedures.SmallAnimalNetLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BuddiesForBabyModTest {
	/**
	 * The spot just above the ground block that plot sets at y 63; sapling, bark and drop checks
	 * all use it.
	 */
	static final BlockPos SPOT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Must run before any test reads a holder such as BananaItem.block, which is null until
		// registration.
		ModLoader.load();
	}

	@Test
	void loadingPutsEveryBlockAndItemInItsTab() {
		String registered = "", tabs = "";
		for (Item item : ForgeRegistries.ITEMS.getValues())
			registered += item.getRegistryName().func_110623_a() + " " + item.func_77640_w().func_78013_b() + ", ";
		// The expected order matches registration, where element suppliers were added in ascending
		// sortid, e.g. green_anole_item (14) before banana_leaf (27) before
		// crested_gecko_axanthic_morph_item (68). Every entry ends with ", ".
		assertEquals("small_animal_net tabbuddies_items, green_anole_item tabbuddies_mobs, banana tabbuddies_items, banana_leaf tabbuddies_misc, "
				+ "banana_bark_bundle tabbuddies_blocks, unbundled_banana_bark tabbuddies_blocks, crested_gecko_axanthic_morph_item tabbuddies_mobs, ", registered);
		for (ItemGroup tab : ItemGroup.GROUPS)
			tabs += tab.func_78013_b() + " " + tab.func_78016_d().func_77973_b().getRegistryName().func_110623_a() + " " + tab.hasSearchBar() + ", ";
		// Only the mod's four tabs are expected, each with its icon's registry path and no search
		// bar.
		assertEquals("tabbuddies_mobs green_anole_item false, tabbuddies_items small_animal_net false, tabbuddies_blocks banana_bark_bundle false, "
				+ "tabbuddies_misc banana_leaf false, ", tabs);
		// A block's item must be the very object registered under the block's name, which ties
		// BlockItem registration to func_199767_j.
		for (Block block : new Block[] { BananaBarkBundleBlock.block, UnbundledBananaBarkBlock.block })
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
	}

	/**
	 * Passes null for the world and the flag, so the tooltip code under test must not use them.
	 * Lines are joined with "|", so two lines give "first|second".
	 */
	static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.joining("|"));
	}

	@Test
	void barkBlocksFaceTurnBurnAndDropThemselves() {
		for (Block block : new Block[] { BananaBarkBundleBlock.block, UnbundledBananaBarkBlock.block }) {
			BlockState state = block.func_176223_P();
			String placed = "", turned = "";
			for (Direction face : Direction.values()) {
				// One result per face in Direction.values() order, six in all; the expectation
				// pairs them, e.g. the first two faces both place as SOUTH.
				placed += block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N) + " ";
				for (Rotation rotation : Rotation.values())
					turned += block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, face), rotation).func_177229_b(DirectionalBlock.field_176387_N) + " ";
			}
			assertEquals("SOUTH SOUTH EAST EAST UP UP ", placed);
			assertEquals("DOWN WEST DOWN WEST UP WEST UP WEST NORTH NORTH NORTH NORTH SOUTH SOUTH SOUTH SOUTH WEST UP WEST UP EAST UP EAST UP ", turned);
			assertEquals(Direction.SOUTH, state.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(5, block.getFlammability(state, null, null, null));
			assertEquals(ToolType.AXE, block.getHarvestTool(state));
			assertEquals(1, block.getHarvestLevel(state));
			ServerWorld world = new ServerWorld();
			world.func_175656_a(SPOT, state);
			world.func_175655_b(SPOT, true);
			// After breaking with true, exactly one stack of the block's own item, count 1, is
			// expected in world.drops.
			assertEquals(1, world.drops.size());
			assertSame(block.func_199767_j(), world.drops.get(0).func_77973_b());
			assertEquals(1, world.drops.get(0).func_190916_E());
		}
	}

	@Test
	void bananaIsEatenFood() {
		assertEquals(4, BananaItem.block.func_219967_s().func_221466_a());
		// assertEquals on floats compares 0.3F exactly, so the food value must be that same float.
		assertEquals(0.3F, BananaItem.block.func_219967_s().func_221469_b());
		assertEquals(UseAction.EAT, BananaItem.block.func_77661_b(new ItemStack(BananaItem.block, 1)));
		assertEquals("Try crafting it in a single slot!", tooltip(BananaItem.block));
	}

	@Test
	void netWearsOutAndWeakensTheHit() {
		Item net = SmallAnimalNetItem.block;
		assertEquals("Used for catching small animals that can't be tamed.|(Left-Click to use!)", tooltip(net));
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		ItemStack stack = new ItemStack(net, 1);
		assertEquals(1F, net.func_150893_a(stack, BananaBarkBundleBlock.block.func_176223_P()));
		assertTrue(net.func_179218_a(stack, player.field_70170_p, BananaBarkBundleBlock.block.func_176223_P(), SPOT, player));
		assertEquals(1, stack.func_77952_i());
		stack = new ItemStack(net, 1);
		// A hit costs 2 damage, twice a block use, and a second hit on the same stack uses it up,
		// leaving count 0.
		net.func_77644_a(stack, player, player);
		assertEquals(2, stack.func_77952_i());
		net.func_77644_a(stack, player, player);
		assertEquals(0, stack.func_190916_E());
		assertEquals(0, net.func_77619_b());
		String modifiers = "";
		// Attributes are matched by identity, and anything other than the two expected shows as "?
		// ", so an extra modifier changes the string.
		for (Map.Entry<Attribute, AttributeModifier> entry : net.func_111205_h(EquipmentSlotType.MAINHAND).entries())
			modifiers += (entry.getKey() == Attributes.field_233823_f_ ? "damage " : entry.getKey() == Attributes.field_233825_h_ ? "speed " : "? ")
					+ entry.getValue().func_111167_a() + " " + (float) entry.getValue().func_111164_d() + " " + entry.getValue().func_220375_c() + ", ";
		// Both modifiers must use ADDITION and these exact UUIDs, which the comparison includes.
		assertEquals("damage cb3f55d3-645c-4f38-a497-9c13a33db5cf -0.9 ADDITION, speed fa233e1c-4180-4865-b01b-bcce9785aca3 -3.5 ADDITION, ", modifiers);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(slot == EquipmentSlotType.MAINHAND || net.func_111205_h(slot).isEmpty());
	}

	/**
	 * Reads the arguments as key, value pairs, e.g. ("x", 0, "y", 64) gives {x=0, y=64}. An odd
	 * count throws ArrayIndexOutOfBoundsException at the last key.
	 */
	static Map<String, Object> dependencies(Object... pairs) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	/**
	 * LivingEntity is abstract, hence the empty anonymous subclass; the type carries only the
	 * registry name that the procedures compare.
	 */
	static LivingEntity entity(String type, World world) {
		return new LivingEntity(new EntityType<>().setRegistryName(type), world) {
		};
	}

	@Test
	void netCatchesGreenAnole() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		LivingEntity anole = entity("buddies_for_baby:green_anole", player.field_70170_p);
		// The hit goes through the net item, so the test passes only if the item's hit method
		// reaches the catch logic.
		SmallAnimalNetItem.block.func_77644_a(new ItemStack(SmallAnimalNetItem.block, 1), anole, player);
		assertFalse(anole.func_70089_S());
		assertSame(GreenAnoleItemItem.block, player.inventory.get(0).func_77973_b());
		assertEquals(1, player.inventory.get(0).func_190916_E());
	}

	@Test
	void netLeavesOtherEntitiesAndIncompleteCallsAlone() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		LivingEntity pig = entity("minecraft:pig", player.field_70170_p), anole = entity("buddies_for_baby:green_anole", player.field_70170_p);
		SmallAnimalNetItem.block.func_77644_a(new ItemStack(SmallAnimalNetItem.block, 1), pig, player);
		// Each pass removes one of the three keys from an otherwise catching map; none of these
		// passes, nor the pig hit before them, may change anything.
		for (String missing : new String[] { "entity", "sourceentity", "itemstack" }) {
			Map<String, Object> dependencies = dependencies("entity", anole, "sourceentity", player, "itemstack", new ItemStack(SmallAnimalNetItem.block, 1));
			dependencies.remove(missing);
			SmallAnimalNetLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		}
		assertTrue(pig.func_70089_S() && anole.func_70089_S() && player.inventory.isEmpty());
	}

	/**
	 * TameableEntity is abstract, hence the anonymous subclass; func_193101_c records the owner
	 * that func_152114_e later accepts.
	 */
	static TameableEntity gecko(PlayerEntity owner, World world) {
		TameableEntity gecko = new TameableEntity(new EntityType<>().setRegistryName("buddies_for_baby:crested_gecko_axanthic_morph"), world) {
		};
		gecko.func_193101_c(owner);
		return gecko;
	}

	@Test
	void ownerPicksUpAxanthicMorphBySneaking() {
		PlayerEntity owner = new PlayerEntity(new ServerWorld());
		TameableEntity gecko = gecko(owner, owner.field_70170_p);
		owner.func_226284_e_(true);
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", gecko, "sourceentity", owner));
		assertFalse(gecko.func_70089_S());
		assertSame(CrestedGeckoAxanthicMorphItemItem.block, owner.inventory.get(0).func_77973_b());
		assertEquals(1, owner.inventory.get(0).func_190916_E());
	}

	@Test
	void axanthicMorphNeedsItsSneakingOwnerAndStaysOnClients() {
		PlayerEntity owner = new PlayerEntity(new ServerWorld()), stranger = new PlayerEntity(owner.field_70170_p);
		TameableEntity gecko = gecko(owner, owner.field_70170_p);
		// These four calls must all do nothing: the owner not sneaking, a sneaking stranger, and,
		// with the owner now sneaking, a map missing sourceentity and one missing entity.
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", gecko, "sourceentity", owner));
		stranger.func_226284_e_(true);
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", gecko, "sourceentity", stranger));
		owner.func_226284_e_(true);
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", gecko));
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("sourceentity", owner));
		assertTrue(gecko.func_70089_S() && owner.inventory.isEmpty() && stranger.inventory.isEmpty());
		// In a World built with true the gecko must stay alive, yet the owner still receives the
		// item, so only the removal depends on the world.
		TameableEntity onClient = gecko(owner, new World(true) {
		});
		AxanthicMorphRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", onClient, "sourceentity", owner));
		assertTrue(onClient.func_70089_S());
		assertSame(CrestedGeckoAxanthicMorphItemItem.block, owner.inventory.get(0).func_77973_b());
	}

	/**
	 * Puts the ground block one below SPOT, leaving SPOT itself empty.
	 */
	static ServerWorld plot(Block ground) {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(new BlockPos(0, 63, 0), ground.func_176223_P());
		return world;
	}

	/**
	 * SPOT's coordinates as separate ints plus the world, the keys
	 * BananaSaplingUpdateTickProcedure reads.
	 */
	static Map<String, Object> sapling(ServerWorld world) {
		return dependencies("x", 0, "y", 64, "z", 0, "world", world);
	}

	// Posts server ticks until the spot holds a block, at most the given count; returns their count.
	static int tick(ServerWorld world, int most) {
		int ticks = 0;
		// The check runs before each pass, so a return of most means SPOT stayed air the whole
		// time and 0 means it was already filled.
		for (; ticks < most && world.func_180495_p(SPOT).func_177230_c() == Blocks.field_150350_a; ticks++) {
			// Both phases are posted, so a listener on either phase runs once per counted tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		return ticks;
	}

	@Test
	void saplingGrowsABananaTree() {
		ServerWorld world = plot(Blocks.field_196658_i);
		BananaSaplingUpdateTickProcedure.executeProcedure(sapling(world));
		// Growth must take at least 1200 ticks and happen within 36000.
		assertTrue(tick(world, 36000) >= 1200);
		int height = 0;
		// Counts the bark bundle column upward from SPOT, breaking each block without drops so
		// that SPOT is air again for the regrowth check.
		while (world.func_180495_p(new BlockPos(0, 64 + height, 0)).func_177230_c() == BananaBarkBundleBlock.block)
			world.func_175655_b(new BlockPos(0, 64 + height++, 0), false);
		assertTrue(height >= 2 && height <= 5, "height " + height);
		// A full 36000 means nothing grows at SPOT a second time once the trunk is gone.
		assertEquals(36000, tick(world, 36000));
	}

	@Test
	void saplingNeedsRoomGoodGroundAndAllDependencies() {
		// A bark block 1 to 4 above SPOT must stop growth even on dirt, which the last loop shows
		// is otherwise accepted.
		for (int above = 1; above <= 4; above++) {
			ServerWorld world = plot(Blocks.field_150346_d);
			world.func_175656_a(new BlockPos(0, 64 + above, 0), BananaBarkBundleBlock.block.func_176223_P());
			BananaSaplingUpdateTickProcedure.executeProcedure(sapling(world));
			assertEquals(36000, tick(world, 36000));
		}
		// Each pass drops one key on podzol ground, and nothing may grow.
		for (String missing : new String[] { "x", "y", "z", "world" }) {
			ServerWorld world = plot(Blocks.field_196661_l);
			Map<String, Object> dependencies = sapling(world);
			dependencies.remove(missing);
			BananaSaplingUpdateTickProcedure.executeProcedure(dependencies);
			assertEquals(36000, tick(world, 36000));
		}
		// With a block already at SPOT, the five earth grounds keep it, so tick returns 0 at once.
		// Air ground breaks it with one drop, and then nothing grows.
		for (Block ground : new Block[] { Blocks.field_196658_i, Blocks.field_150391_bh, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l,
				Blocks.field_150350_a }) {
			ServerWorld world = plot(ground);
			world.func_175656_a(SPOT, BananaBarkBundleBlock.block.func_176223_P());
			BananaSaplingUpdateTickProcedure.executeProcedure(sapling(world));
			assertEquals(ground == Blocks.field_150350_a ? 1 : 0, world.drops.size());
			assertEquals(ground == Blocks.field_150350_a, world.func_180495_p(SPOT).func_177230_c() == Blocks.field_150350_a);
			assertEquals(ground == Blocks.field_150350_a ? 36000 : 0, tick(world, 36000));
		}
	}
}
