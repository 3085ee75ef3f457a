/*
 * Registers the small animal net, an item that runs
 * SmallAnimalNetLivingEntityIsHitWithToolProcedure each time it hits a living entity. initElements
 * queues a supplier for an anonymous subclass of ItemToolCustom, which adds two tooltip lines and
 * wraps the hit method. ItemToolCustom holds the shared behaviour: a fixed 1F from func_150893_a,
 * the block-break and hit handling, a fixed 0 from func_77619_b, and main-hand attribute
 * modifiers.
 */
package net.mcreator.buddiesforbaby.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.itemgroup.BudiesMiscItemGroup;
import net.mcreator.buddiesforbaby.procedures.SmallAnimalNetLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuddiesForBabyModElements.ModElement.Tag
public class SmallAnimalNetItem extends BuddiesForBabyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once the item is registered, and it is
	 * null before then. BudiesMiscItemGroup reads it to build its stack.
	 */
	@ObjectHolder("buddies_for_baby:small_animal_net")
	public static final Item block = null;

	public SmallAnimalNetItem(BuddiesForBabyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Used for catching small animals that can't be tamed."));
				list.add(new StringTextComponent("(Left-Click to use!)"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call runs first, so the stack has already gone through
				// func_222118_a with 2 before the procedure sees it. The method returns the
				// superclass result, which is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("itemstack", itemstack);
					SmallAnimalNetLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("small_animal_net"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// BudiesMiscItemGroup.tab is read when this constructor runs, so that group must be
			// set up before the supplier is called.
			super(new Item.Properties().func_200916_a(BudiesMiscItemGroup.tab).func_200918_c(4));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// This passes 1 here against 2 on entity hits, with the holder and a main-hand
			// callback, and returns true for every block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two ADDITION modifiers, layered on a copy of the
			// superclass entries. Any other slot gets the superclass map unchanged, and a new
			// immutable map is built on each call.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -0.8999999761581421D, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.5D, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
