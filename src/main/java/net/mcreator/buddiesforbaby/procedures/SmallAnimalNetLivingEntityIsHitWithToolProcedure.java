/*
 * Receives one hit as a map of named values and stops at the first of entity, sourceentity and
 * itemstack that is missing or null. It acts only when the hit entity's type is registered as
 * buddies_for_baby:green_anole and the hitter is a PlayerEntity. The item it gives comes from
 * GreenAnoleItemItem's holder field, so registration must have run first.
 */
package net.mcreator.buddiesforbaby.procedures;

import java.util.Map;

import net.mcreator.buddiesforbaby.BuddiesForBabyMod;
import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.item.GreenAnoleItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Catches a green anole hit by a player with the small animal net: the anole is removed and the
 * player gets its item. Any other entity is left alone.
 */
@BuddiesForBabyModElements.ModElement.Tag
public class SmallAnimalNetLivingEntityIsHitWithToolProcedure extends BuddiesForBabyModElements.ModElement {
	public SmallAnimalNetLivingEntityIsHitWithToolProcedure(BuddiesForBabyModElements instance) {
		// Its initElements is the inherited empty one, so this element adds nothing to the lists.
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs. For
		// example, a map without entity logs once and returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency entity for procedure SmallAnimalNetLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SmallAnimalNetLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency itemstack for procedure SmallAnimalNetLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The literal sits on the left of equals, so an entity type with no registry name just
		// fails the test instead of throwing.
		if (new ResourceLocation("buddies_for_baby:green_anole").equals(entity.func_200600_R().getRegistryName())
				&& sourceentity instanceof PlayerEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// This give sits outside the check above, so the player gets one anole item whatever
			// that check returns. giveItemToPlayer drops whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(GreenAnoleItemItem.block, 1));
		}
	}
}
