/*
 * Adds a plain banana_leaf item to the shared item list during initElements. The item is built
 * only when the supplier runs at registration, and Forge then injects it into the holder field.
 */
package net.mcreator.buddiesforbaby.item;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BuddiesMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class BananaLeafItem extends BuddiesForBabyModElements.ModElement {
	/**
	 * Stays null until the item registry event, so read it only after loading.
	 */
	@ObjectHolder("buddies_for_baby:banana_leaf")
	public static final Item block = null;

	public BananaLeafItem(BuddiesForBabyModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BuddiesMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("banana_leaf"));
	}
}
