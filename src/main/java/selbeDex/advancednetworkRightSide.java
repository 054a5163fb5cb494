package selbeDex;

import commands.gocommand;
import commands.loadcommand;
import commands.lobbycommand;
import commands.lspawnpointcommand;
import commands.wherecommand;
import commands.wspawnpointcommand;

import handlers.deathhandler;
import handlers.joinhandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.WorldCreator;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import sollanix.staffworldbuilder;

/**
 * Plugin entry point: loads up to eight configured worlds, then registers its listeners and
 * commands.
 */
public class advancednetworkRightSide extends JavaPlugin implements Listener {
	
	//Start Worldloader
    public void WorldLoader1() {
    // Loads the world named by loadworld1. Any value containing BLANK, e.g. "BLANK" or "NOBLANKS",
    // skips it. The key must have a value.
    if (getConfig().getString("loadworld1").contains("BLANK")) return;
    
    else {
    	Bukkit.getWorld(getConfig().getString("loadworld1"));
    	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld1"));
    	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
    	worldCreator.generateStructures(true);    	 
    	// createWorld loads an existing world folder or generates a new normal world with
    	// structures.
    	worldCreator.createWorld();
    	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld1"));
    	}
	}
    /**
     * Same as WorldLoader1 for loadworld2; likewise WorldLoader3 to WorldLoader8 for their keys.
     */
    public void WorldLoader2() {
        if (getConfig().getString("loadworld2").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld2"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld2"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld2"));
        	}
    }
    public void WorldLoader3() {
        if (getConfig().getString("loadworld3").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld3"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld3"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld3"));
        	}
    }   
    public void WorldLoader4() {
  
        if (getConfig().getString("loadworld4").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld4"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld4"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld4"));
        	}
    }
    public void WorldLoader5() {
        if (getConfig().getString("loadworld5").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld5"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld5"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld5"));
        	}
    }
    public void WorldLoader6() {
        if (getConfig().getString("loadworld6").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld6"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld6"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld6"));
        	}
    }
    public void WorldLoader7() {
        if (getConfig().getString("loadworld7").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld7"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld7"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld7"));
        	}
    }
    public void WorldLoader8() {
        if (getConfig().getString("loadworld8").contains("BLANK")) return;
        
        else {
        	Bukkit.getWorld(getConfig().getString("loadworld8"));
        	WorldCreator worldCreator = new WorldCreator(getConfig().getString("loadworld8"));
        	worldCreator.environment(org.bukkit.World.Environment.NORMAL);
        	worldCreator.generateStructures(true);    	 
        	worldCreator.createWorld();
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Loading... " + getConfig().getString("loadworld8"));
        	}
    }

	public void onEnable(){
		// copyDefaults fills keys missing from config.yml with the bundled defaults, so loadworld1
		// to loadworld8 are present if the bundled config.yml defines them.
		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml only when no file exists yet.
		saveDefaultConfig();
		// Runs after the config is ready, since each loader reads its key; worlds load before
		// listeners and commands exist.
		WorldLoader1(); WorldLoader2(); WorldLoader3(); WorldLoader4(); WorldLoader5(); WorldLoader6(); WorldLoader7(); WorldLoader8();
		
		//Register EVENTS
			Bukkit.getServer().getPluginManager().registerEvents(this, this);		
			// The plugin class itself is registered above as a Listener too; these handlers each
			// get the plugin instance.
			Bukkit.getServer().getPluginManager().registerEvents(new worldteleporthandler(this), this);
			Bukkit.getServer().getPluginManager().registerEvents(new deathhandler(this), this);
			Bukkit.getServer().getPluginManager().registerEvents(new joinhandler(this), this);
		    Bukkit.getServer().getPluginManager().registerEvents(new staffworldbuilder(this), this);  


		//Register COMMANDS
			getCommand("lobby").setExecutor(new lobbycommand(this));
			// Like lobby above, each command name must be declared in plugin.yml; getCommand
			// returns null for undeclared ones.
			getCommand("load").setExecutor(new loadcommand(this));
			getCommand("go").setExecutor(new gocommand(this));
			getCommand("wspawnpoint").setExecutor(new wspawnpointcommand(this));
			getCommand("lspawnpoint").setExecutor(new lspawnpointcommand(this));
			getCommand("where").setExecutor(new wherecommand(this));
			
			// Prints the loadworld1 value to the console once the plugin is enabled.
			Bukkit.getConsoleSender().sendMessage(getConfig().getString("loadworld1"));

	
	}
	
}
