// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.Direction;

// Holds only the clicked face.
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) { this.face = face; }
	public Direction func_196000_l() { return face; } // getFace
}
