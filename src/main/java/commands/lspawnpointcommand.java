/*
 * Handles setting the lobby spawn point: a permitted player standing in the Lobby world has their
 * position saved under the Lobby keys of the plugin config. The lobby and go commands read these
 * keys. The config is written to disk and reloaded straight away.
 */
package commands;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class lspawnpointcommand implements CommandExecutor {
	advancednetworkRightSide plugin;

	public lspawnpointcommand(advancednetworkRightSide passedplugin) {
		plugin = passedplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender; 

		if (!player.hasPermission("advancednetwork.setspawnpoint")) {
		    	player.sendMessage(ChatColor.RED + "You don't have permssion.");
		    	return true;    	
		}
		
        World world = Bukkit.getWorld("Lobby");
        // If the Lobby world isn't loaded, world is null and equals returns false, so the command
        // is refused in every world.
        if (!player.getWorld().equals(world)) {
		    	player.sendMessage(ChatColor.RED + "This command can only be done in the " + ChatColor.GOLD + "Lobby" + ChatColor.RED + " world.");
        } else {
		player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Lobby spawnpoint sucessfully set.");
		Location loc = player.getPlayer().getLocation();
		plugin.getConfig().set("Lobby.LobbyX", loc.getX());
		plugin.getConfig().set("Lobby.LobbyY", loc.getY());
		plugin.getConfig().set("Lobby.LobbyZ", loc.getZ());
		plugin.getConfig().set("Lobby.LobbyPITCH", loc.getPitch());		
        // Yaw is read from the eye location, while pitch above comes from the player's plain
        // location.
        float yaw = player.getEyeLocation().getYaw();
		plugin.getConfig().set("Lobby.LobbyYAW", yaw);            

		// Saving writes the in-memory values to the config file, and reloading rereads that file
		// so later reads see the values just stored.
		plugin.saveConfig();
		plugin.reloadConfig();
		
		}
		return false;
	}
	
}
