// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // world
	private final EntityType<?> type;
	private boolean sneaking, removed;

	protected Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }

	public EntityType<?> func_200600_R() { return type; } // getType
	/**
	 * Sneaking is a plain field here, not Minecraft's synced entity flag.
	 */
	public boolean func_225608_bj_() { return sneaking; } // isSneaking
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; } // setSneaking
	public void func_70106_y() { removed = true; } // remove
	public boolean func_70089_S() { return !removed; } // isAlive
}
