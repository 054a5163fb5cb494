// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	/**
	 * Calling this again just replaces the server, unlike Bukkit, which throws when a server is
	 * already set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Server getServer() {
		return server;
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return server.createInventory(owner, size, title);
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}
}
