// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends HumanEntity, CommandSender {
	String getName();

	Player getPlayer();

	boolean hasPermission(String permission);

	boolean teleport(Location location);

	/** A copy of where the player stands. */
	Location getLocation();

	Location getEyeLocation();

	World getWorld();

	void setGameMode(GameMode mode);

	PlayerInventory getInventory();

	/** The item in the held slot, null when it is empty. */
	ItemStack getItemInHand();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
