// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Only adds to the inventory; Forge drops what does not fit.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.inventory.add(stack); }
}
