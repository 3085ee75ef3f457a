// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds only a registry name here; the game's type also carries a factory, size and
 * classification.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
