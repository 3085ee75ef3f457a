// Minecraft stand-in.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Arrays.asList(Direction.values())); // FACING

	protected DirectionalBlock(AbstractBlock.Properties properties) { super(properties); }
}
