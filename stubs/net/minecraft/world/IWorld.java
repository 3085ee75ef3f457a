// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_175655_b(BlockPos pos, boolean dropBlock); // destroyBlock

	boolean func_201670_d(); // isRemote
}
