// Stand-in for the Bukkit API (not Bukkit itself): a player online on the stand-in server.
package org.bukkit.standin;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

class StandInPlayer implements Player {
	private static final double EYE_HEIGHT = 1.62;

	private final StandInServer server;
	private final String name;
	private final StandInInventory.OfPlayer inventory = new StandInInventory.OfPlayer();
	/** What the player was given on joining: "op" stands for every permission. */
	Set<String> permissions;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private InventoryView view;

	StandInPlayer(StandInServer server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Player getPlayer() {
		return this;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("op") || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public Location getEyeLocation() {
		Location eye = new Location(location.getWorld(), location.getX(), location.getY() + EYE_HEIGHT, location.getZ());
		eye.setPitch(location.getPitch());
		eye.setYaw(location.getYaw());
		return eye;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public StandInInventory.OfPlayer getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		// Always slot 0, unlike Bukkit, where the held item follows the player's selected hotbar
		// slot.
		return inventory.getItem(0);
	}

	@Override
	public InventoryView openInventory(Inventory opened) {
		view = new InventoryView(opened);
		server.out.println(name + " opens \"" + opened.getName() + "\" " + opened);
		return view;
	}

	@Override
	public void closeInventory() {
		view = null;
	}

	/** The inventory open on screen, null when there is none. */
	StandInInventory getOpenInventory() {
		return view == null ? null : (StandInInventory) view.getTopInventory();
	}

	/** World, place, facing, game mode, inventory and the inventory open on screen. */
	String look() {
		StandInInventory open = getOpenInventory();
		return name + ": " + getWorld().getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ()
				+ " pitch " + location.getPitch() + " yaw " + location.getYaw() + ", " + gameMode + ", inventory " + inventory
				+ ", open " + (open == null ? "none" : "\"" + open.getName() + "\" " + open);
	}
}
