/*
 * Places a joining player in the lobby. When no world named Lobby is loaded, it creates one,
 * builds a small gold block pad with a sign at fixed coordinates, teleports the player onto it
 * facing the sign and gives a compass. When the world exists, the player is moved to the X, Y, Z,
 * pitch and yaw from the plugin config and is sent the configured join message after colorize
 * turns each '&' into a color-code section sign.
 */
package handlers;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class joinhandler implements Listener {

	advancednetworkRightSide plugin;
	
	public joinhandler(advancednetworkRightSide instance){ //Main constructor
		plugin = instance;
	}
	


	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		
		World world = Bukkit.getWorld("Lobby");
		
		if(world == null){
			
	          WorldCreator creator = new WorldCreator("Lobby");
	          creator.environment(World.Environment.NORMAL);
	          creator.generateStructures(true);
	          world = creator.createWorld();
		
		
	    // Four gold blocks at y=98 (the centre x=100, z=100 plus its neighbours at x=101, x=99 and
	    // z=101) form the floor under the sign placed on the centre block.
	    plugin.getServer().getWorld("Lobby").getBlockAt(100, 98, 100).setType(Material.GOLD_BLOCK); //this is spawn block
		plugin.getServer().getWorld("Lobby").getBlockAt(101, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("Lobby").getBlockAt(99, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("Lobby").getBlockAt(100, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("Lobby").getBlockAt(100, 99, 100).setType(Material.SIGN_POST);
		
		Block blockToChange = world.getBlockAt(100, 99, 100);
		Sign s = (Sign)blockToChange.getState();
		blockToChange.setType(Material.SIGN_POST);
		
		s.setLine(0, "§9Name Your");
		s.setLine(1, "§2Lobby to ");
		s.setLine(2, "§9'Lobby' then ");
		s.setLine(3, "§2RELOAD ");
		s.update(); //Update the sign
	    


	    // The .5 offsets centre the player on the column x=100, z=101, which is above one of the
	    // pad blocks.
	    Location location = new Location(world, 100.5, 100, 101.5);
	    event.getPlayer().teleport(location);
	    Location loc = event.getPlayer().getLocation();
	    // Yaw 180 faces negative z, toward the sign at z=100, and pitch 80 tilts the view steeply
	    // down.
	    loc.setPitch(80);
	    loc.setYaw(180);
	    event.getPlayer().teleport(loc);
	    ItemStack[] items = new ItemStack[]{new ItemStack(Material.COMPASS)};
        event.getPlayer().getInventory();
        // Unlike the respawn handler, this branch does not clear the inventory first, so the
        // compass is added to whatever the player already holds.
        event.getPlayer().getInventory().addItem(items); 

		} else {
			
	    // Config keys that are not set read as 0.
	    double ConfigY=plugin.getConfig().getDouble("Lobby.LobbyY");
	    double ConfigX=plugin.getConfig().getDouble("Lobby.LobbyX");
	    double ConfigZ=plugin.getConfig().getDouble("Lobby.LobbyZ");
		    
		Location location = new Location(world, ConfigX, ConfigY, ConfigZ);
	    event.getPlayer().teleport(location);
	    Location loc = event.getPlayer().getLocation();
	    loc.setPitch((float) plugin.getConfig().getDouble("Lobby.LobbyPITCH"));
	    loc.setYaw((float) plugin.getConfig().getDouble("Lobby.LobbyYAW"));
	    event.getPlayer().teleport(loc);
	    
	    String JoinMessage = plugin.getConfig().getString("Lobby.joinmessage"); //this is for the joinmessage with color_code allowed
	  	event.getPlayer().sendMessage(colorize(JoinMessage));

		}

	}
	

		//Turns every '&' into the section sign used for color codes
		public String colorize(String msg)
		 {

		  String coloredMsg = "";
		  for(int i = 0; i < msg.length(); i++)
		  {
		   // Example: "&2Hi &&" becomes "§2Hi §§"; every other character is copied unchanged, and
		   // an empty message returns an empty string.
		   if(msg.charAt(i) == '&')
		   {
		    coloredMsg += '\u00A7';
		   }
		   else
		   {
		    coloredMsg += msg.charAt(i);
		   }
		  }
		  return coloredMsg;
		 }
	
  
		
}
