/*
 * Builds the item group labelled "tabbuddies_items" on initElements and keeps it in the static tab
 * field, which the banana and small animal net items pass to their properties. Its stack is one
 * SmallAnimalNetItem.block.
 */
package net.mcreator.buddiesforbaby.itemgroup;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.item.SmallAnimalNetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BuddiesForBabyModElements.ModElement.Tag
public class BudiesMiscItemGroup extends BuddiesForBabyModElements.ModElement {
	public static ItemGroup tab;

	public BudiesMiscItemGroup(BuddiesForBabyModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuddies_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder field is read at call time, so the stack carries the net only once
				// that item is registered.
				return new ItemStack(SmallAnimalNetItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
