/*
 * Builds a fixed layout of gold blocks and a notice sign in the already loaded world named
 * StaffWorld. The constructor stores the plugin in a static field that the static defaultcreater
 * reads, so an instance must be constructed before defaultcreater is called, or the plugin
 * reference is null. Each block lookup goes through getWorld by name, so StaffWorld must exist
 * when it runs. The class implements Listener but declares no event handlers.
 */
package sollanix;

import selbeDex.advancednetworkRightSide;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.Listener;

public class staffworldbuilder implements Listener {
	
	/**
	 * Static, so every instance shares one reference and the last constructor call sets it.
	 */
	static advancednetworkRightSide plugin;
	
	public staffworldbuilder(advancednetworkRightSide instance){
		plugin = instance;
	}
	
	public static void defaultcreater(){
	    // Three rows of six gold blocks at y=98, with x from 100 to 105 and z at 100, 101 and 99,
	    // form a 6 by 3 floor.
	    plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 98, 100).setType(Material.GOLD_BLOCK); //this is spawn block
		plugin.getServer().getWorld("StaffWorld").getBlockAt(101, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(102, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(103, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(104, 98, 100).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(105, 98, 100).setType(Material.GOLD_BLOCK);
		
		plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(101, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(102, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(103, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(104, 98, 101).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(105, 98, 101).setType(Material.GOLD_BLOCK);


		plugin.getServer().getWorld("StaffWorld").getBlockAt(105, 98, 99).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(104, 98, 99).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(103, 98, 99).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(102, 98, 99).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(101, 98, 99).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 98, 99).setType(Material.GOLD_BLOCK);

		// Two rows at y=99 and y=100 along z=98 raise a wall six blocks long and two blocks high
		// on the floor's negative-z edge.
		plugin.getServer().getWorld("StaffWorld").getBlockAt(105, 99, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(104, 99, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(103, 99, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(102, 99, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(101, 99, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 99, 98).setType(Material.GOLD_BLOCK);

		plugin.getServer().getWorld("StaffWorld").getBlockAt(105, 100, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(104, 100, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(103, 100, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(102, 100, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(101, 100, 98).setType(Material.GOLD_BLOCK);
		plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 100, 98).setType(Material.GOLD_BLOCK);

		plugin.getServer().getWorld("StaffWorld").getBlockAt(100, 99, 100).setType(Material.SIGN_POST);
		World world1 = Bukkit.getWorld("StaffWorld");

		
		// The cast to Sign works because the block was just set to a sign post; the captured state
		// holds the new lines until update writes them back to the world.
		Block blockToChange = world1.getBlockAt(100, 99, 100);
		Sign s = (Sign)blockToChange.getState();
		blockToChange.setType(Material.SIGN_POST);
		
		// §9 and §2 are the blue and dark green color codes, alternating line by line.
		s.setLine(0, "§9This can be");
		s.setLine(1, "§2your notice ");
		s.setLine(2, "§9'bored or ");
		s.setLine(3, "§2whatever... ");
		s.update(); //Update the sign
	}
	
	

}
