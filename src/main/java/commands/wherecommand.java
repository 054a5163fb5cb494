/*
 * Handles the where command, telling the sender which world an online player, named in the first
 * argument, is in. A name that matches no online player gets a not-online message instead.
 */
package commands;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wherecommand implements CommandExecutor {
	advancednetworkRightSide plugin;
	
	public wherecommand(advancednetworkRightSide passedplugin) {
		plugin = passedplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender; 
		
		if (!player.hasPermission("advancednetwork.where")) {
		    	player.sendMessage(ChatColor.RED + "You don't have permssion.");
		    	return true;    	
		}	
		
		if (args.length <= 0) {
			player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Use /where [PlayerName]");
		} else {
	        // Looking a player up by name is deprecated in Bukkit, hence the suppression; the
	        // lookup covers only online players and returns null otherwise.
	        @SuppressWarnings("deprecation")
			Player tagplayer = Bukkit.getPlayer(args[0]);
	        if (tagplayer == null) {
	        	player.sendMessage(ChatColor.GREEN+ "[AdvancedNetwork] Player is not online.");
	        } else {
	            // Example: "/where Alex" with Alex in world_nether prints "Alex is online playing
	            // on: world_nether", with the name and world shown in gold.
	            player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] " + ChatColor.GOLD + tagplayer.getName() + ChatColor.GREEN + " is online playing on: " + ChatColor.GOLD + tagplayer.getWorld().getName());
	        }        
		}
		return false;
	}
	
	
}
