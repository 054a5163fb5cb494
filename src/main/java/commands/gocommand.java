/*
 * Handles the go command, which sends a player to the world named in the first argument. It checks
 * permission, then the argument count, then that the world is loaded. It then chooses a branch by
 * comparing the target with the worlds named StaffWorld and Lobby and with the player's current
 * world. Spawn coordinates come from the plugin config under the target world's name, falling back
 * to the Lobby keys when that world has none. The sender is cast to Player, so it must be a
 * player.
 */
package commands;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class gocommand implements CommandExecutor {
	/**
	 * Plugin instance giving access to the shared config where the spawn points are stored.
	 */
	advancednetworkRightSide plugin;
	
	public gocommand(advancednetworkRightSide passedplugin) {
		plugin = passedplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender; 
		
		if (!player.hasPermission("advancednetwork.go")) {
			player.sendMessage(ChatColor.RED + "You don't have permssion.");
		} else {
			if (args.length <= 0) {
				player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Use /go [WorldName]");
		} else {
			// Bukkit.getWorld returns null for a world that is not loaded, which is the first case
			// handled below.
			World TagWorld = Bukkit.getWorld(args[0]);
			World StaffWorld = Bukkit.getWorld("StaffWorld");
			World Lobby = Bukkit.getWorld("Lobby");
			
			if (TagWorld == null) {
					player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] World doesn't exist or isn't loaded.");
			} else if (TagWorld == StaffWorld) {	
					if (!player.hasPermission("advancednetwork.staff")) {
						player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] You are not allowed in the staffworld. ");
			} else {
					// When nothing is stored at, for example, "Arena.LobbyX", SpawnWorld becomes
					// "Lobby" and the Lobby spawn keys are read instead.
					String SpawnWorld = plugin.getConfig().getString(TagWorld.getName() + ".LobbyX") == null ? "Lobby" : TagWorld.getName();
					double ConfigY = plugin.getConfig().getDouble(SpawnWorld + ".LobbyY");
					double ConfigX = plugin.getConfig().getDouble(SpawnWorld + ".LobbyX");
					double ConfigZ = plugin.getConfig().getDouble(SpawnWorld + ".LobbyZ");
					
		
					// Missing coordinate keys read as 0.0 from getDouble, so an unset point places
					// the player at the origin of the world.
					Location location = new Location(StaffWorld ,ConfigX, ConfigY, ConfigZ);
					player.teleport(location);
					
					// The coordinate-only Location leaves pitch and yaw at zero, so the new
					// location is copied, given the stored facing and teleported to again.
					Location loc1 = player.getLocation();
					loc1.setPitch((float)plugin.getConfig().getDouble(SpawnWorld + ".LobbyPITCH"));
					loc1.setYaw((float)plugin.getConfig().getDouble(SpawnWorld + ".LobbyYAW"));
					
					player.teleport(loc1);
					}
	} else if (TagWorld == player.getWorld()) {
		player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] You are already in that world. ");
	} else if (TagWorld == Lobby) {
		player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Use /lobby to go the lobby. ");
	}  		else {
					String SpawnWorld = plugin.getConfig().getString(TagWorld.getName() + ".LobbyX") == null ? "Lobby" : TagWorld.getName();
					double ConfigY = plugin.getConfig().getDouble(SpawnWorld + ".LobbyY");
					double ConfigX = plugin.getConfig().getDouble(SpawnWorld + ".LobbyX");
					double ConfigZ = plugin.getConfig().getDouble(SpawnWorld + ".LobbyZ");
					
					
					
					Location location = new Location(TagWorld ,ConfigX, ConfigY, ConfigZ);
					player.teleport(location);
					
					Location loc1 = player.getLocation();
					loc1.setPitch((float)plugin.getConfig().getDouble(SpawnWorld + ".LobbyPITCH"));
					loc1.setYaw((float)plugin.getConfig().getDouble(SpawnWorld + ".LobbyYAW"));
					
					player.teleport(loc1);
					
					PlayerInventory PI = player.getInventory();
					
					// Removes every compass stack, the item that the lobby command hands out.
					PI.remove(Material.COMPASS);      
					}
			}
		}
		return false;
	}
	
	
}
