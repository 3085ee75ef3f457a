// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random(); // rand
	public final List<ItemStack> drops = new ArrayList<>(); // dropped stacks, in place of item entities
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isRemote;

	protected World(boolean isRemote) { this.isRemote = isRemote; }

	@Override
	public boolean func_201670_d() { return isRemote; }
	@Override
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Always stores and returns true, unlike Minecraft, which can refuse and updates neighbours.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { // setBlockState
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Returns true even on air, where Minecraft returns false.
	 */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (dropBlock)
			Block.func_220075_c(func_180495_p(pos), this, pos);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
