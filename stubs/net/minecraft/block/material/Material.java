// Minecraft stand-in.
package net.minecraft.block.material;

/**
 * Carries no flags or colour here, unlike the game's materials.
 */
public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151575_d = new Material(); // WOOD
}
