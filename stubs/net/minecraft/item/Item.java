// Minecraft stand-in.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER
	private final ItemGroup group;
	private final Food food;
	private final int maxDamage;

	/**
	 * Reads only the group, food and max damage; the stack size and rarity set on Properties are
	 * dropped, whereas the game's Item keeps both.
	 */
	public Item(Item.Properties properties) {
		group = properties.group;
		food = properties.food;
		maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() { return this; }
	public final ItemGroup func_77640_w() { return group; } // getGroup
	public Food func_219967_s() { return food; } // getFood
	public final int func_77612_l() { return maxDamage; } // getMaxDamage
	public UseAction func_77661_b(ItemStack stack) { return food != null ? UseAction.EAT : UseAction.NONE; } // getUseAction
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {} // addInformation
	public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; } // getDestroySpeed
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; } // onBlockDestroyed
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; } // hitEntity
	public int func_77619_b() { return 0; } // getItemEnchantability
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); } // getAttributeModifiers

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64, maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; } // group
		/**
		 * Sets the value with no check; the game's Properties throws when a max damage is already
		 * set.
		 */
		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; } // maxStackSize
		public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; } // rarity
		public Properties func_221540_a(Food food) { this.food = food; return this; } // food
		/**
		 * Leaves the stack size as it was, where the game's Properties also forces it to 1.
		 */
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; } // maxDamage
	}
}
