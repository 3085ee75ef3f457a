/*
 * Builds an item group labelled "tabbuddies_misc" and stores it in the static tab field when
 * initElements runs. The group returns a one-item BananaLeafItem.block stack from func_78016_d,
 * and hasSearchBar returns false.
 */
package net.mcreator.buddiesforbaby.itemgroup;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.item.BananaLeafItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creates the "tabbuddies_misc" tab. It is distinct from BudiesMiscItemGroup, which the banana and
 * the small animal net use.
 */
@BuddiesForBabyModElements.ModElement.Tag
public class BuddiesMiscItemGroup extends BuddiesForBabyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public BuddiesMiscItemGroup(BuddiesForBabyModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuddies_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BananaLeafItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
