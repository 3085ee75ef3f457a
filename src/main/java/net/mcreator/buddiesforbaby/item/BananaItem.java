/*
 * Registers the banana as a food item. initElements queues a supplier that builds FoodItemCustom,
 * whose constructor passes BudiesMiscItemGroup.tab and the food values to Item.Properties and sets
 * the registry name "banana". The block field later holds the registered item.
 */
package net.mcreator.buddiesforbaby.item;

import java.util.List;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BudiesMiscItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class BananaItem extends BuddiesForBabyModElements.ModElement {
	@ObjectHolder("buddies_for_baby:banana")
	public static final Item block = null;

	public BananaItem(BuddiesForBabyModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so BudiesMiscItemGroup.tab is read only when the
		// supplier runs. Before that group's initElements runs, the field is still null.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BudiesMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("banana");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is added after the superclass call, so the hint follows any lines the
			// parent already put in the list.
			list.add(new StringTextComponent("Try crafting it in a single slot!"));
		}
	}
}
