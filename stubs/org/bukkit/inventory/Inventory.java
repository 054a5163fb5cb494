// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
	/** The title. */
	String getName();

	void setItem(int slot, ItemStack item);

	/** Puts each item into the first empty slot; returns those that found none, by their index. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	/** Empties every slot holding that material. */
	void remove(Material material);

	void clear();
}
