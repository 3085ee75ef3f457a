// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends LivingEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * Only stores the player here; the game's version also marks the entity tamed and records the
	 * owner's UUID.
	 */
	public void func_193101_c(PlayerEntity player) { owner = player; } // setTamedBy
	public boolean func_152114_e(LivingEntity entity) { return entity == owner; } // isOwner
}
