/*
 * Adds the plain crested_gecko_axanthic_morph_item item, in BuddiesItemGroup's tab, to the shared
 * item list. The test expects its holder field to be the item that a sneaking owner receives when
 * picking up the axanthic morph, so registration must run before that procedure.
 */
package net.mcreator.buddiesforbaby.item;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BuddiesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class CrestedGeckoAxanthicMorphItemItem extends BuddiesForBabyModElements.ModElement {
	@ObjectHolder("buddies_for_baby:crested_gecko_axanthic_morph_item")
	public static final Item block = null;

	public CrestedGeckoAxanthicMorphItemItem(BuddiesForBabyModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BuddiesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("crested_gecko_axanthic_morph_item"));
	}
}
