/*
 * Creates the "tabbuddies_blocks" item group in initElements and publishes it through the static
 * tab field. Its func_78016_d returns a one-item BananaBarkBundleBlock.block stack, and
 * hasSearchBar returns false.
 */
package net.mcreator.buddiesforbaby.itemgroup;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.block.BananaBarkBundleBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BuddiesForBabyModElements.ModElement.Tag
public class BuddiesBlocksItemGroup extends BuddiesForBabyModElements.ModElement {
	/**
	 * Null until initElements runs, and each run replaces it with a new group object.
	 */
	public static ItemGroup tab;

	public BuddiesBlocksItemGroup(BuddiesForBabyModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuddies_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BananaBarkBundleBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
