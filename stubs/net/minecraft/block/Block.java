// Minecraft stand-in.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {} // fillStateContainer
	protected final void func_180632_j(BlockState state) { defaultState = state; } // setDefaultState
	public final BlockState func_176223_P() { return defaultState; } // getDefaultState
	public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; } // rotate
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); } // getStateForPlacement
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
	public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

	// getDrops: the loot table's drops; the stand-in has no loot tables.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

	/**
	 * Stacks are appended to world.drops here; the game spawns each one as an item entity in the
	 * world.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) { // spawnDrops
		if (world instanceof ServerWorld)
			world.drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder()));
	}

	/**
	 * Gives null for a block with no item here; the game gives the air item.
	 */
	@Override
	public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }
}
