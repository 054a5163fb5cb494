// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private String displayName;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	/** A copy of the item's meta: changes reach the item through setItemMeta. */
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.displayName = displayName;
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	@Override
	public String toString() {
		return type + (amount == 1 ? "" : " x" + amount) + (displayName == null ? "" : " \"" + displayName + "\"");
	}

	private static class Meta implements ItemMeta {
		private String displayName;

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
