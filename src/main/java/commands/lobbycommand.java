/*
 * Handles the lobby command: after a permission check it teleports the player to the Lobby world,
 * using the spawn point stored under the Lobby keys of the plugin config. It then replaces the
 * whole inventory with a single compass. The stored point is the one the lobby spawnpoint command
 * writes; keys that were never set read as 0.0.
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class lobbycommand implements CommandExecutor {
	advancednetworkRightSide plugin;
	
	public lobbycommand(advancednetworkRightSide passedplugin) {
		plugin = passedplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender; 
		
		if (!player.hasPermission("advancednetwork.lobby")) {
		    	player.sendMessage(ChatColor.RED + "You don't have permssion.");
		    	return true;    	
		}	
		player.sendMessage(ChatColor.GREEN + "Taking you to the lobby.");
		double ConfigY = plugin.getConfig().getDouble("Lobby.LobbyY");
		double ConfigX = plugin.getConfig().getDouble("Lobby.LobbyX");
		double ConfigZ = plugin.getConfig().getDouble("Lobby.LobbyZ");
		
	     World world = Bukkit.getWorld("Lobby");
		
		Location location = new Location(world ,ConfigX, ConfigY, ConfigZ);
		player.teleport(location);
		
		// The first teleport leaves pitch and yaw at zero, so the landed location is given the
		// stored facing and used for a second teleport.
		Location loc1 = player.getLocation();
		loc1.setPitch((float)plugin.getConfig().getDouble("Lobby.LobbyPITCH"));
		loc1.setYaw((float)plugin.getConfig().getDouble("Lobby.LobbyYAW"));
		
		player.teleport(loc1);
			
		ItemStack[] items = {new ItemStack(Material.COMPASS)};
        PlayerInventory PI = player.getInventory();
        // Clearing before adding leaves the compass as the only item; the go command removes
        // compasses again when the player leaves for another world.
        PI.clear();
        player.getInventory().addItem(items);		

		return false;
	}
	
	
}
