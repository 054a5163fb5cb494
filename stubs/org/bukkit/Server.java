// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
	World getWorld(String name);

	World createWorld(WorldCreator creator);

	Player getPlayer(String name);

	PluginManager getPluginManager();

	Inventory createInventory(InventoryHolder owner, int size, String title);

	int broadcastMessage(String message);

	ConsoleCommandSender getConsoleSender();
}
