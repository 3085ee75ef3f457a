// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

/**
 * Does not override func_70089_S here; the game's LivingEntity also requires health above zero to
 * count as alive.
 */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public void func_213361_c(EquipmentSlotType slot) {} // sendBreakAnimation: rendering only
}
