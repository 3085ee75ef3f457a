/*
 * Registers a directional block and its block item with the mod's element lists, then defines the
 * block itself. The block has a FACING property that defaults to SOUTH. FACING is remapped by
 * fixed rules both on placement and on quarter-turn rotations. Flammability is a constant, and the
 * drop list falls back to a single item of the block.
 */
package net.mcreator.buddiesforbaby.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BuddiesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class BananaBarkBundleBlock extends BuddiesForBabyModElements.ModElement {
	@ObjectHolder("buddies_for_baby:banana_bark_bundle")
	public static final Block block = null;
	public BananaBarkBundleBlock(BuddiesForBabyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {

		// The lambda puts off building the block until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());

		// block is read inside the lambda because the ObjectHolder field stays null until Forge
		// injects the registered block, so calling getRegistryName any earlier would throw. The
		// item takes its registry name from the block, which gives both the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuddiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property of DirectionalBlock, which allows all six directions, UP
		 * and DOWN included.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			// The default state faces SOUTH. This only works because FACING is declared in the
			// state builder below; otherwise setting it would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("banana_bark_bundle");
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property declared here, so every state holds exactly one of the
			// six directions.
			builder.func_206894_a(new Property[]{FACING});
			
		}
		
		/**
		 * Only quarter turns change the state. WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST, so a block facing EAST turned clockwise faces UP. NORTH and SOUTH, and every other
		 * rotation, return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		
		/**
		 * Maps the context's direction onto a facing. WEST or EAST gives UP, NORTH or SOUTH gives
		 * EAST, and the remaining UP or DOWN gives SOUTH. For example, NORTH yields the default
		 * state set to EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		/**
		 * Returns 5 no matter the state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent drop list is returned as it is. Only an empty one is replaced by
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
