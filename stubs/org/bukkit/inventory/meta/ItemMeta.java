// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	/** Null when the item has none. */
	String getDisplayName();

	void setDisplayName(String name);
}
