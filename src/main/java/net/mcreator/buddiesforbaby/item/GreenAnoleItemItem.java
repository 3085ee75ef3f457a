/*
 * Adds the plain green_anole_item item in BuddiesItemGroup's tab.
 * SmallAnimalNetLivingEntityIsHitWithToolProcedure reads its holder field to give a caught anole,
 * so the field must be filled before any hit is handled.
 */
package net.mcreator.buddiesforbaby.item;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BuddiesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class GreenAnoleItemItem extends BuddiesForBabyModElements.ModElement {
	@ObjectHolder("buddies_for_baby:green_anole_item")
	public static final Item block = null;

	public GreenAnoleItemItem(BuddiesForBabyModElements instance) {
		// Sortid 14 runs this element's initElements before banana_leaf's (27).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BuddiesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("green_anole_item"));
	}
}
