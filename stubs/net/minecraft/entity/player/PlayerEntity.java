// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<?> PLAYER = new EntityType<>().setRegistryName(new ResourceLocation("player"));
	public final List<ItemStack> inventory = new ArrayList<>(); // the inventory as a plain list

	/**
	 * Takes only a world here; the game's constructor also needs a position, yaw and GameProfile.
	 */
	public PlayerEntity(World world) { super(PLAYER, world); }
}
