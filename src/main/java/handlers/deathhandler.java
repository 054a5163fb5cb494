/*
 * Sends a respawning player to the lobby: it teleports them to the X, Y, Z read from the plugin
 * config in the world named Lobby, teleports again to apply the configured pitch and yaw, replaces
 * the whole inventory with one compass and sets the event's respawn location.
 */
package handlers;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class deathhandler implements Listener {

	advancednetworkRightSide plugin;
	
	public deathhandler(advancednetworkRightSide instance){ //Main constructor
		plugin = instance;
	}
	


	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event){
		double ConfigY=plugin.getConfig().getDouble("Lobby.LobbyY");
		double ConfigX=plugin.getConfig().getDouble("Lobby.LobbyX");
		double ConfigZ=plugin.getConfig().getDouble("Lobby.LobbyZ");
		
		World world = Bukkit.getWorld("Lobby");
		Location location = new Location(world, ConfigX, ConfigY, ConfigZ);
		event.getPlayer().teleport(location);
		// The four-argument Location has pitch and yaw 0, so the player's position is read back
		// and sent again with the configured angles.
		Location loc1 = event.getPlayer().getLocation();
	    loc1.setPitch((float) plugin.getConfig().getDouble("Lobby.LobbyPITCH"));
	    loc1.setYaw((float) plugin.getConfig().getDouble("Lobby.LobbyYAW"));
	    event.getPlayer().teleport(loc1);
		ItemStack[] items = new ItemStack[]{new ItemStack(Material.COMPASS)}; //Put the stacks, into array, so it can put more than one.
        PlayerInventory PI = event.getPlayer().getInventory(); //Get the player's inventory.
        PI.clear(); //Delete old inventory so player does not have 2 compasses.
        event.getPlayer().getInventory().addItem(items); 
        // The respawn location keeps the zero angles of the first Location, not the configured
        // pitch and yaw.
        event.setRespawnLocation(location);
	}
	
  
		
}
