/*
 * Reads entity and sourceentity from a dependency map and acts only when entity is a
 * TameableEntity whose func_152114_e accepts a LivingEntity sourceentity, and sourceentity's
 * func_225608_bj_ returns true. In that case func_70106_y is called on entity when its world's
 * func_201670_d is false, and a PlayerEntity sourceentity receives one
 * CrestedGeckoAxanthicMorphItemItem.
 */
package net.mcreator.buddiesforbaby.procedures;

import java.util.Map;

import net.mcreator.buddiesforbaby.BuddiesForBabyMod;
import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.mcreator.buddiesforbaby.item.CrestedGeckoAxanthicMorphItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@BuddiesForBabyModElements.ModElement.Tag
public class AxanthicMorphRightClickedOnEntityProcedure extends BuddiesForBabyModElements.ModElement {
	public AxanthicMorphRightClickedOnEntityProcedure(BuddiesForBabyModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns quietly. Only an absent key
		// logs a warning first, and in both cases nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency entity for procedure AxanthicMorphRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AxanthicMorphRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The ternary yields false for a non-tameable entity or a non-living source, so those
		// objects never reach the casts.
		if ((entity instanceof TameableEntity && sourceentity instanceof LivingEntity)
				? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)
				: false) {
			if (sourceentity.func_225608_bj_()) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(CrestedGeckoAxanthicMorphItemItem.block, 1));
				}
			}
		}
	}
}
