// Minecraft stand-in.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>(); // the game's list of tabs
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String func_78013_b() { return label; } // getPath

	public abstract ItemStack func_78016_d(); // createIcon

	public boolean hasSearchBar() { return false; }
}
