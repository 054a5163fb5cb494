/*
 * Handles the load command, which loads or creates the world named in the first argument with a
 * normal environment and structure generation enabled. It does this only after checking the
 * player's permission, and it messages the player before and after the load.
 */
package commands;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class loadcommand implements CommandExecutor {
	advancednetworkRightSide plugin;
	
	public loadcommand(advancednetworkRightSide passedplugin) {
		plugin = passedplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender; 
		
		if (!player.hasPermission("advancednetwork.load")) {
		    	player.sendMessage(ChatColor.RED + "You don't have permssion.");
		    	// Returning true here tells Bukkit the command was handled, so only the denial
		    	// message is shown.
		    	return true;    	
		}	
		
		if (args.length <= 0) {
			player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Use / load [NameOfWorld]");
		} else {
		    	player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Loading: " + args[0]);
		        World world = Bukkit.getWorld(args[0]);
		        WorldCreator wc = new WorldCreator(args[0]);
		        wc.environment(World.Environment.NORMAL);
		        wc.generateStructures(true);    	 
		        
		        // createWorld loads the world from disk if it exists and generates it otherwise,
		        // and returns once that is done, so the Loaded message follows it.
		        world = wc.createWorld();
		        player.sendMessage(ChatColor.GREEN + "[AdvancedNetwork] Loaded: " + args[0]);
		        
		}
		return false;
	}
	
	
}
