/*
 * Adds a block and its block item to the mod's element lists and defines how that block behaves.
 * The block keeps one FACING direction, SOUTH by default. Placement and quarter-turn rotations
 * swap FACING through fixed mappings, flammability stays at 5, and an empty loot result becomes
 * one item of the block.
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
public class UnbundledBananaBarkBlock extends BuddiesForBabyModElements.ModElement {
	@ObjectHolder("buddies_for_baby:unbundled_banana_bark")
	public static final Block block = null;
	public UnbundledBananaBarkBlock(BuddiesForBabyModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {

		// The block is built only when this supplier is called, not when the element is set up.
		elements.blocks.add(() -> new CustomBlock());

		// Reading block here, inside the lambda, is required because the ObjectHolder field is
		// null until Forge fills it with the registered block. The item copies the block's
		// registry name, so both register under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuddiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		/**
		 * Uses DirectionalBlock's property, so FACING can be any of six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Starts every placed block facing SOUTH unless placement picks another value. Setting
			// FACING depends on the builder method declaring it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("unbundled_banana_bark");
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this declaration, no state would carry FACING, and every read or write of it
			// would fail.
			builder.func_206894_a(new Property[]{FACING});
			
		}
		
		/**
		 * Turning by 90 degrees either way sends WEST or EAST to UP and UP or DOWN to WEST. For
		 * example, an UP state turned counterclockwise faces WEST. NORTH, SOUTH and any
		 * non-quarter rotation keep the state.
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
		 * Maps the context's direction. WEST/EAST gives UP, NORTH/SOUTH gives EAST, and UP/DOWN
		 * falls through to SOUTH. A SOUTH direction therefore places the block facing EAST.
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
		
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5 for any state, position or face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the parent's drops when there are any. Otherwise it returns a one-element list
			// holding one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
