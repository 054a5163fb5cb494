// Stand-in for the Bukkit API (not Bukkit itself): the slots of an inventory.
package org.bukkit.standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class StandInInventory implements Inventory {
	private final String name;
	private final ItemStack[] items;

	StandInInventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Each stack takes the first empty slot whole, unlike Bukkit, which first tops up matching
	 * stacks and splits past the maximum stack size.
	 */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < add.length; i++) {
			int slot = 0;
			while (slot < items.length && items[slot] != null) {
				slot++;
			}
			if (slot < items.length) {
				items[slot] = add[i];
			} else {
				left.put(i, add[i]);
			}
		}
		return left;
	}

	@Override
	public void remove(Material material) {
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null && items[slot].getType() == material) {
				items[slot] = null;
			}
		}
	}

	@Override
	public void clear() {
		Arrays.fill(items, null);
	}

	/** The filled slots, as "[SLOT ITEM, ...]". */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text.append(text.length() > 1 ? ", " : "").append(slot).append(' ').append(items[slot]);
			}
		}
		return text.append(']').toString();
	}

	/** A player's own inventory: 36 slots, slot 0 held in hand. */
	static class OfPlayer extends StandInInventory implements PlayerInventory {
		OfPlayer() {
			super(36, "Inventory");
		}
	}
}
