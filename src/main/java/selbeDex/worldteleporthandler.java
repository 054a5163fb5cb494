/*
 * Builds a configurable teleport menu and turns clicks in it into world teleports. When a player
 * holding a compass interacts while in the world named "Lobby", onPlayerInteract rebuilds the
 * shared static myInventory with INVENTSORTER (nine slots) or, for holders of
 * advancednetwork.staff, SINVENTSORTERSTAFF (18 slots, plus a barrier in slot 13), then opens it
 * for that player. onInventoryClick recognises the menu by comparing the clicked inventory's title
 * with myInventory's title and cancels the click. It then matches the clicked item against each
 * configured slot's material and colorized name and sends the player to that slot's configured
 * world and lobby position, loading or creating the world first when it is not loaded. Because
 * myInventory is a single static field, each rebuild replaces the inventory that every later title
 * comparison uses.
 */
package selbeDex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.World.Environment;
import org.bukkit.WorldCreator;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

import sollanix.staffworldbuilder;

public class worldteleporthandler implements Listener
{  advancednetworkRightSide plugin;
/**
 * Stores the plugin instance. Every method except colorize reads configuration through it, so a
 * null instance makes the first menu build or click throw.
 */
public worldteleporthandler(advancednetworkRightSide instance)
{
    plugin = instance;
    
  }

   /**
    * Converts the '&' colour shorthand to the '§' prefix that the Minecraft client reads as a
    * formatting code. It replaces each character one for one, so the length does not change.
    * Example: "&6Survival" becomes "§6Survival". Every '&' is replaced, including one not followed
    * by a code, so "Rock & Roll" becomes "Rock § Roll". A null argument throws
    * NullPointerException at msg.length().
    */
   public String colorize(String msg) {
          String coloredMsg = "";
          for (int i = 0; i < msg.length(); i++) {
              if (msg.charAt(i) == '&') {
              	coloredMsg += '§';
              } else {
              	coloredMsg += msg.charAt(i);
              }
          }
          // The menu builders and the click handler both pass configured names through this
          // method. Names set when the menu is built and names compared when it is clicked are
          // therefore colorized the same way and can match exactly.
          return coloredMsg;
   }
   
   /**
    * Rebuilds the menu shown to players with advancednetwork.staff: the same nine configurable
    * slots as INVENTSORTER in the top row, plus a barrier in the second row. It must run before
    * the menu is opened, because opening uses whatever myInventory refers to at that moment.
    */
   public void SINVENTSORTERSTAFF()
   {
	   
	   
	   
	   
	   
	  // The title key "nameofGUI" is shared with INVENTSORTER. Staff and non-staff menus therefore
	  // carry the same title, and onInventoryClick can recognise both with one title comparison.
	  String NameOfGUI = plugin.getConfig().getString("nameofGUI");
	  String NameOfGUIC = colorize(NameOfGUI);
	  // The length is measured after colorizing, so each colour code counts as two characters.
	  // Example: "&6&lServer Menu" becomes "§6§lServer Menu", which is 15 characters, while the
	  // visible text is 11.
	  if(NameOfGUIC.length() <= 30)
	  { myInventory = Bukkit.createInventory(null,18, NameOfGUIC);
	    // The inventory was just created, so clearing it changes nothing at this point.
	    myInventory.clear();
	    // Slot 13 is the fifth column of the second row (9 + 4), the middle of the bottom row. Its
	    // name is the literal "StaffWorld" with no colour codes. The click handler's staff branch
	    // compares against colorize(StaffNAME) ignoring case, so this item acts only when that
	    // configured value colorizes to "StaffWorld" in some letter case.
	    ItemStack SlotStaff = new ItemStack(Material.BARRIER, 1);
	    ItemMeta metaStaff = SlotStaff.getItemMeta();
	    	metaStaff.setDisplayName("StaffWorld");
	    	SlotStaff.setItemMeta(metaStaff);
	    	myInventory.setItem(13, SlotStaff);
	   // A slot is skipped when its material string contains "BLANK" anywhere as a substring, so
	   // "BLANK", "AIR_BLANK" or "BLANKET" all leave slot 0 empty. If the key is missing,
	   // getString returns null and contains throws NullPointerException, which stops the rest of
	   // the build.
	   if(!plugin.getConfig().getString("MaterialSlot0").contains("BLANK"))
	   { ItemStack Slot0 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot0")), 1);
	    // The item's material comes from Material.matchMaterial on the configured name. That
	    // method returns null for a name it cannot match.
	    ItemMeta meta0 = Slot0.getItemMeta();
	    	// The display name comes from MaterialSlot0NAME, the same key onInventoryClick later
	    	// colorizes and compares. A slot item therefore triggers its teleport only while both
	    	// its material key and its name key still hold the values it was built with.
	    	String Meta0C = plugin.getConfig().getString("MaterialSlot0NAME");
	    	meta0.setDisplayName(colorize(Meta0C));
	    	Slot0.setItemMeta(meta0);
	    	// Slot indices match the digit in the config key, so MaterialSlotN always lands in
	    	// slot N of the top row.
	    	myInventory.setItem(0, Slot0);
	   }
	   // Slot 1 follows the same pattern. Slots are independent of each other: a blank slot leaves
	   // a gap instead of shifting later items to the left.
	   if(!plugin.getConfig().getString("MaterialSlot1").contains("BLANK"))
	   {  ItemStack Slot1 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot1")), 1);
	   ItemMeta meta1 = Slot1.getItemMeta();
	   	String Meta1C = plugin.getConfig().getString("MaterialSlot1NAME");
	   	meta1.setDisplayName(colorize(Meta1C));
	   	Slot1.setItemMeta(meta1);
	   	myInventory.setItem(1, Slot1);
      }
	    // Example: with MaterialSlot2 set to "DIAMOND_SWORD" and MaterialSlot2NAME set to "&cPvP",
	    // slot 2 receives one diamond sword named "§cPvP".
	    if(!plugin.getConfig().getString("MaterialSlot2").contains("BLANK"))
	   {  ItemStack Slot2 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot2")), 1);
	   ItemMeta meta2 = Slot2.getItemMeta();
	   	String Meta2C = plugin.getConfig().getString("MaterialSlot2NAME");
	   	meta2.setDisplayName(colorize(Meta2C));
	   	Slot2.setItemMeta(meta2);
	   	myInventory.setItem(2, Slot2);
      }
	    // Slot 3 follows the same pattern; its name key is MaterialSlot3NAME.
	    if(!plugin.getConfig().getString("MaterialSlot3").contains("BLANK"))
	   {  ItemStack Slot3 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot3")), 1);
	   ItemMeta meta3 = Slot3.getItemMeta();
	   	String Meta3C = plugin.getConfig().getString("MaterialSlot3NAME");
	   	meta3.setDisplayName(colorize(Meta3C));
	   	Slot3.setItemMeta(meta3);
	   	myInventory.setItem(3, Slot3);
      }
	    // Slot 4 is the middle of the top row.
	    if(!plugin.getConfig().getString("MaterialSlot4").contains("BLANK"))
	   {  ItemStack Slot4 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot4")), 1);
	   ItemMeta meta4 = Slot4.getItemMeta();
	   	String Meta4C = plugin.getConfig().getString("MaterialSlot4NAME");
	   	meta4.setDisplayName(colorize(Meta4C));
	   	Slot4.setItemMeta(meta4);
	   	myInventory.setItem(4, Slot4);
      }
	    // Slot 5 follows the same pattern.
	    if(!plugin.getConfig().getString("MaterialSlot5").contains("BLANK"))
	   {  ItemStack Slot5 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot5")), 1);
	   ItemMeta meta5 = Slot5.getItemMeta();
	   	String Meta5C = plugin.getConfig().getString("MaterialSlot5NAME");
	   	meta5.setDisplayName(colorize(Meta5C));
	   	Slot5.setItemMeta(meta5);
	   	myInventory.setItem(5, Slot5);
      }
	    // Slot 6 follows the same pattern.
	    if(!plugin.getConfig().getString("MaterialSlot6").contains("BLANK"))
	   {  ItemStack Slot6 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot6")), 1);
	   ItemMeta meta6 = Slot6.getItemMeta();
	   	String Meta6C = plugin.getConfig().getString("MaterialSlot6NAME");
	   	meta6.setDisplayName(colorize(Meta6C));
	   	Slot6.setItemMeta(meta6);
	   	myInventory.setItem(6, Slot6);
      }
	    // Slot 7 follows the same pattern.
	    if(!plugin.getConfig().getString("MaterialSlot7").contains("BLANK"))
	   {  ItemStack Slot7 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot7")), 1);
	   ItemMeta meta7 = Slot7.getItemMeta();
	   	String Meta7C = plugin.getConfig().getString("MaterialSlot7NAME");
	   	meta7.setDisplayName(colorize(Meta7C));
	   	Slot7.setItemMeta(meta7);
	   	myInventory.setItem(7, Slot7);
      }
	    // Slot 8 is the last column of the top row. No configurable slot writes to the second row,
	    // so the slot 13 barrier is the only second-row item.
	    if(!plugin.getConfig().getString("MaterialSlot8").contains("BLANK"))
	   {  ItemStack Slot8 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot8")), 1);
	   ItemMeta meta8 = Slot8.getItemMeta();
	   	String Meta8C = plugin.getConfig().getString("MaterialSlot8NAME");
	   	meta8.setDisplayName(colorize(Meta8C));
	   	Slot8.setItemMeta(meta8);
	   	myInventory.setItem(8, Slot8);
      }
	  
	  }
	  else{
		  // The broadcast reaches every online player, not only the one who used the compass. It
		  // repeats on every compass use while the configured title stays over 30 characters.
		  Bukkit.broadcastMessage(ChatColor.RED + "[AdvancedNetwork] ConfigERROR: " + ChatColor.GOLD +  "Title of compass has exceeded maximum character length.");
		  // No new inventory is created on this path, so this clears whichever inventory
		  // myInventory already holds. That is either the last successfully built menu or the
		  // field initialiser's inventory titled "Title Length Is Too Long". Its title, and so the
		  // click handler's recognition of it, stays as it was.
		  myInventory.clear();
		  // Barrier stacks of 4, 0 and 4 go into slots 3, 4 and 5. They are created without
		  // display names, so no configured slot name is attached to them.
		  myInventory.setItem(3, new ItemStack(Material.BARRIER, 4));
		  myInventory.setItem(4, new ItemStack(Material.BARRIER, 0));
		  myInventory.setItem(5, new ItemStack(Material.BARRIER, 4));
	  }
	
  }

  /**
   * Rebuilds the non-staff menu as a single nine-slot row filled from MaterialSlot0 to
   * MaterialSlot8, with no staff item. It is called on every non-staff compass use, before the
   * inventory is opened.
   */
  public void INVENTSORTER()
  { 
	  String NameOfGUI = plugin.getConfig().getString("nameofGUI");
	  String NameOfGUIC = colorize(NameOfGUI);
	  // This uses the same 30-character limit, measured after colorizing, as the staff menu.
	  if(NameOfGUIC.length() <= 30)
	  { myInventory = Bukkit.createInventory(null, 9, NameOfGUIC);
	    myInventory.clear();
	  
	  
	    
	   // The per-slot logic is identical to SINVENTSORTERSTAFF, so a slot configured once appears
	   // at the same index in both menus.
	   if(!plugin.getConfig().getString("MaterialSlot0").contains("BLANK"))
	   { ItemStack Slot0 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot0")), 1);
	    ItemMeta meta0 = Slot0.getItemMeta();
	    	String Meta0C = plugin.getConfig().getString("MaterialSlot0NAME");
	    	meta0.setDisplayName(colorize(Meta0C));
	    	Slot0.setItemMeta(meta0);
	    	// The name is colorized exactly as onInventoryClick colorizes MaterialSlot0NAME, so
	    	// the two strings compare equal.
	    	myInventory.setItem(0, Slot0);
	   }
	   if(!plugin.getConfig().getString("MaterialSlot1").contains("BLANK"))
	   {  ItemStack Slot1 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot1")), 1);
	   ItemMeta meta1 = Slot1.getItemMeta();
	   	String Meta1C = plugin.getConfig().getString("MaterialSlot1NAME");
	   	meta1.setDisplayName(colorize(Meta1C));
	   	Slot1.setItemMeta(meta1);
	   	myInventory.setItem(1, Slot1);
      }
	    if(!plugin.getConfig().getString("MaterialSlot2").contains("BLANK"))
	   {  ItemStack Slot2 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot2")), 1);
	   ItemMeta meta2 = Slot2.getItemMeta();
	   	String Meta2C = plugin.getConfig().getString("MaterialSlot2NAME");
	   	meta2.setDisplayName(colorize(Meta2C));
	   	Slot2.setItemMeta(meta2);
	   	myInventory.setItem(2, Slot2);
      }
	    if(!plugin.getConfig().getString("MaterialSlot3").contains("BLANK"))
	   {  ItemStack Slot3 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot3")), 1);
	   ItemMeta meta3 = Slot3.getItemMeta();
	   	String Meta3C = plugin.getConfig().getString("MaterialSlot3NAME");
	   	meta3.setDisplayName(colorize(Meta3C));
	   	Slot3.setItemMeta(meta3);
	   	myInventory.setItem(3, Slot3);
      }
	    if(!plugin.getConfig().getString("MaterialSlot4").contains("BLANK"))
	   {  ItemStack Slot4 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot4")), 1);
	   ItemMeta meta4 = Slot4.getItemMeta();
	   	String Meta4C = plugin.getConfig().getString("MaterialSlot4NAME");
	   	meta4.setDisplayName(colorize(Meta4C));
	   	Slot4.setItemMeta(meta4);
	   	// Example: MaterialSlot4 "GRASS" with MaterialSlot4NAME "&aSurvival" puts one grass item
	   	// named "§aSurvival" in the centre of the row.
	   	myInventory.setItem(4, Slot4);
      }
	    if(!plugin.getConfig().getString("MaterialSlot5").contains("BLANK"))
	   {  ItemStack Slot5 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot5")), 1);
	   ItemMeta meta5 = Slot5.getItemMeta();
	   	String Meta5C = plugin.getConfig().getString("MaterialSlot5NAME");
	   	meta5.setDisplayName(colorize(Meta5C));
	   	Slot5.setItemMeta(meta5);
	   	myInventory.setItem(5, Slot5);
      }
	    if(!plugin.getConfig().getString("MaterialSlot6").contains("BLANK"))
	   {  ItemStack Slot6 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot6")), 1);
	   ItemMeta meta6 = Slot6.getItemMeta();
	   	String Meta6C = plugin.getConfig().getString("MaterialSlot6NAME");
	   	meta6.setDisplayName(colorize(Meta6C));
	   	Slot6.setItemMeta(meta6);
	   	myInventory.setItem(6, Slot6);
      }
	    if(!plugin.getConfig().getString("MaterialSlot7").contains("BLANK"))
	   {  ItemStack Slot7 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot7")), 1);
	   ItemMeta meta7 = Slot7.getItemMeta();
	   	String Meta7C = plugin.getConfig().getString("MaterialSlot7NAME");
	   	meta7.setDisplayName(colorize(Meta7C));
	   	Slot7.setItemMeta(meta7);
	   	myInventory.setItem(7, Slot7);
      }
	    if(!plugin.getConfig().getString("MaterialSlot8").contains("BLANK"))
	   {  ItemStack Slot8 = new ItemStack(Material.matchMaterial(plugin.getConfig().getString("MaterialSlot8")), 1);
	   ItemMeta meta8 = Slot8.getItemMeta();
	   	String Meta8C = plugin.getConfig().getString("MaterialSlot8NAME");
	   	meta8.setDisplayName(colorize(Meta8C));
	   	Slot8.setItemMeta(meta8);
	   	// After slot 8 the row is full. Any slot whose material contained "BLANK" stays empty.
	   	myInventory.setItem(8, Slot8);
      }
	  
	  }
	  else{
		  // This is the same broadcast as in the staff builder, so every online player sees it on
		  // each failed rebuild.
		  Bukkit.broadcastMessage(ChatColor.RED + "[AdvancedNetwork] ConfigERROR: " + ChatColor.GOLD +  "Title of compass has exceeded maximum character length.");
		  // If the last successful build was a staff menu, that 18-slot inventory is reused here.
		  // Clearing removes its slot 13 barrier, and only the barriers in slots 3 to 5 remain.
		  myInventory.clear();
		  myInventory.setItem(3, new ItemStack(Material.BARRIER, 4));
		  myInventory.setItem(4, new ItemStack(Material.BARRIER, 0));
		  myInventory.setItem(5, new ItemStack(Material.BARRIER, 4));
	  }
	  
  }
  
  /**
   * One inventory reference is shared by all instances and all players, and it is created when the
   * class is first initialised. Until a builder succeeds, it is a nine-slot inventory with a red
   * "Title Length Is Too Long" title, and the too-long-title paths clear and fill it. Each
   * successful build replaces it. A player who still has an older menu open is matched by title,
   * not by object identity.
   */
  public static Inventory myInventory = Bukkit.createInventory(null, 9, ChatColor.RED + "Title Length Is Too Long");

  /**
   * The event's action is not checked, so left and right clicks, in the air or on blocks, all
   * reach the compass test below.
   */
  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent event) {
      
    Player player = event.getPlayer();
    // Only a non-null held item goes further. The null branch does nothing.
    if(player.getItemInHand() == null){
    	
    }else{
    ItemStack item = player.getItemInHand();
    // The world is looked up by the fixed name "Lobby" on every interaction. If no world of that
    // name is loaded, getWorld returns null, the equals test below is false, and the compass opens
    // nothing.
    World world = Bukkit.getWorld("Lobby");
    // Both conditions are required. A compass in another world, or any other item in Lobby, leaves
    // the event untouched and uncancelled.
    if (item.getType() == Material.COMPASS && player.getWorld().equals(world)) {
      
    	// Players without advancednetwork.staff get the nine-slot menu. Players with it get the
    	// 18-slot menu with the staff barrier.
    	if (!event.getPlayer().hasPermission("advancednetwork.staff")){
    		
    		// Rebuilding right before opening means a reloaded configuration shows on the next
    		// compass use. If the title is too long, the builder's fallback still leaves
    		// myInventory set, and that inventory is opened with its barrier layout.
    		INVENTSORTER();
    		player.openInventory(myInventory);
    	
    	}else 
    	{ 
    		// The staff menu is rebuilt the same way, so staff and non-staff players opening menus
    		// in turn each replace the shared myInventory.
    		SINVENTSORTERSTAFF();
    		player.openInventory(myInventory);
  }
    }
    }
    
    
   
  } 
  
  
  
  /**
   * Reacts to clicks in any inventory view but acts only when the view's top inventory title
   * equals the menu title. Branches are tried in order, slot 0 to slot 8 and then staff, and the
   * first whose material and display name both match wins. That branch loads or creates the target
   * world, moves the player and, for slots, sets a configured game mode.
   */
  @EventHandler
  public void onInventoryClick(InventoryClickEvent event) {
    // getWhoClicked returns a human entity. The cast to Player gives access to teleporting,
    // messaging and game-mode changes.
    Player player = (Player) event.getWhoClicked();
    // The current item can be null, for example on a click outside the window. Such clicks skip
    // everything below, including the cancel.
    ItemStack clicked = event.getCurrentItem();
    // getInventory returns the top inventory of the open view. A click in the player's own
    // inventory while the menu is open therefore also passes the title check and is cancelled.
    Inventory inventory = event.getInventory();
        					//inventory name
    if (clicked != null && inventory.getName().equals(myInventory.getName())) {
    // The cancel comes before any branch, so items that match no slot also cannot be taken or
    // moved.
    event.setCancelled(true); //menu items stay in the menu
          
    	  // All nine slot names are read on every click, before it is known which branch applies.
    	  // Each one is colorized only when its branch compares it.
    	  String Slot0DATA = plugin.getConfig().getString("MaterialSlot0NAME");
    	  String Slot1DATA = plugin.getConfig().getString("MaterialSlot1NAME");
    	  String Slot2DATA = plugin.getConfig().getString("MaterialSlot2NAME");
    	  String Slot3DATA = plugin.getConfig().getString("MaterialSlot3NAME");
    	  String Slot4DATA = plugin.getConfig().getString("MaterialSlot4NAME");
    	  String Slot5DATA = plugin.getConfig().getString("MaterialSlot5NAME");
    	  String Slot6DATA = plugin.getConfig().getString("MaterialSlot6NAME");
    	  String Slot7DATA = plugin.getConfig().getString("MaterialSlot7NAME");
    	  String Slot8DATA = plugin.getConfig().getString("MaterialSlot8NAME");
    	  // StaffNAME is compared only against a barrier. The comparison ignores case, so a
    	  // StaffNAME of "staffworld" matches the "StaffWorld" barrier built in slot 13. Because
    	  // the branches form an if-else chain, when two slots share both material and name, the
    	  // lower-numbered slot's world is used.
    	  String STAFFDATA = plugin.getConfig().getString("StaffNAME");
    	  //staff
    	  
    if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot0")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot0DATA)))
    	{  
    		// The menu is closed before teleporting, so the open view does not travel with the
    		// player into the target world.
    		player.closeInventory();	
    		// Slot0worldtp names the target world and is also the prefix of its spawn keys.
    		// Example: a value of "Survival" makes the reads below use "Survival.LobbyX",
    		// "Survival.LobbyY" and so on.
    		String WorldChecker = plugin.getConfig().getString("Slot0worldtp");
    		// getWorld returns null when no world of that name is loaded, including a world whose
    		// folder exists but is currently unloaded.
    		World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		// The notice goes to the console, not to the player who clicked.
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		// createWorld loads the named world if its folder exists and otherwise generates a new
    		// normal world with structures. Its result is used for both teleports below.
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    // This first teleport to (100, 100, 100) happens before the spawn check. The player
    	    // lands there even when no spawn is configured, and is moved again when one is.
    	    player.teleport(new Location(world, 100, 100, 100));
    	    // Only the presence of LobbyX is tested. If LobbyX exists but LobbyY or LobbyZ is
    	    // missing, getDouble returns 0 for the missing keys. Example: LobbyX 250 with no other
    	    // keys sends the player to (250, 0, 0).
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	// On this path the inventory is cleared only when a spawn is configured. The clear
    	    	// removes all items, including the compass.
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	// The four-argument Location has yaw and pitch 0, so this teleport leaves the
    	    	// player facing the default direction.
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	// The second teleport reuses the position actually reached and applies the stored
    	    	// facing. LobbyPITCH and LobbyYAW are read as doubles and narrowed to float, and a
    	    	// missing key gives 0.
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // Codes 0 to 3 select survival, creative, adventure and spectator. A missing
                // slot0gamemode reads as 0 and sets survival. Any other number, such as 4 or -1,
                // leaves the current game mode unchanged.
                int Data = plugin.getConfig().getInt("slot0gamemode");
            	  if(Data == 0)
            	  {
            		player.setGameMode(GameMode.SURVIVAL);
            	  }
            	  else if(Data == 1){
            		  player.setGameMode(GameMode.CREATIVE);
            	  }
            	  else if(Data == 2){
            		  player.setGameMode(GameMode.ADVENTURE);
            	  }
            	  else if(Data == 3){
            		  player.setGameMode(GameMode.SPECTATOR);
            	  }
    	    	
    	    }	
    	}else
    	{
    		// This path runs when the world is already loaded. There is no fallback position and
    		// no presence check: with no spawn keys the player goes to (0, 0, 0) in that world,
    		// facing yaw 0 and pitch 0, and the inventory is cleared in every case.
    		PlayerInventory PI = player.getInventory(); //gets inv
    		PI.clear();
    		// This lookup repeats the one above and returns the same loaded world.
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            // slot0gamemode uses the same mapping as on the creation path, so a slot sets the same
            // game mode whether or not its world was loaded.
            int Data = plugin.getConfig().getInt("slot0gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}

    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot1")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot1DATA)))
    	{  player.closeInventory();
    	// Slot 1 follows the slot 0 flow with the keys Slot1worldtp, "<world>.Lobby*" and
    	// slot1gamemode. Two slots may name the same world. They then share its spawn keys but can
    	// still set different game modes.
    	String WorldChecker = plugin.getConfig().getString("Slot1worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    // This is the fallback landing point for slot 1's world when it had to be loaded or
    	    // created.
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // Example: slot1gamemode 2 sets adventure after the player arrives at the
                // configured spawn.
                int Data = plugin.getConfig().getInt("slot1gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		
    		// Slot 1's world is already loaded here, so the inventory is cleared and the player
    		// moved straight to the configured coordinates.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot1gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	
    	}
    	
    	}else
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot2")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot2DATA)))
    	{  player.closeInventory();
    	// Example trace for slot 2: Slot2worldtp is "Creative" and no such world is loaded.
    	// createWorld loads or generates "Creative", and the player is placed at (100, 100, 100).
    	// If "Creative.LobbyX" exists, the inventory is cleared and the player is moved to the
    	// configured point and facing.
    	String WorldChecker = plugin.getConfig().getString("Slot2worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // slot2gamemode is read only after the player has reached the configured spawn. It
                // is skipped entirely when no LobbyX key exists.
                int Data = plugin.getConfig().getInt("slot2gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 2, with the same order of steps as slot 0.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot2gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}
    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot3")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot3DATA)))
    	{  player.closeInventory();
    	// Slot 3 follows the same flow, keyed by Slot3worldtp and slot3gamemode.
    	String WorldChecker = plugin.getConfig().getString("Slot3worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // Example: slot3gamemode 3 puts the player in spectator at the configured spawn.
                int Data = plugin.getConfig().getInt("slot3gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// Here the coordinates are read before the inventory is cleared. The two steps do not
    		// depend on each other, so this order gives the same result as the other slots.
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            // Game mode follows the teleports, so it is applied in the target world.
            int Data = plugin.getConfig().getInt("slot3gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}
    	}else	
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot4")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot4DATA)))
    	{  player.closeInventory();
    	// Slot 4 follows the same flow, keyed by Slot4worldtp and slot4gamemode.
    	String WorldChecker = plugin.getConfig().getString("Slot4worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // Any slot4gamemode outside 0 to 3 leaves the player's game mode as it was before
                // the click.
                int Data = plugin.getConfig().getInt("slot4gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 4. Missing coordinate keys default to 0.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot4gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	
    	}
    
    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot5")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot5DATA)))
    	{  player.closeInventory();
    	// Slot 5 follows the same flow, keyed by Slot5worldtp and slot5gamemode.
    	String WorldChecker = plugin.getConfig().getString("Slot5worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // slot5gamemode is read only when the newly loaded world has a LobbyX key.
                int Data = plugin.getConfig().getInt("slot5gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 5.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		// The teleport and the location read share one line. The read still runs after the
    		// teleport, so loc1 holds the position actually reached.
    		player.teleport(location);    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot5gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}

    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot6")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot6DATA)))
    	{  player.closeInventory();
    	// Slot 6 follows the same flow, keyed by Slot6worldtp and slot6gamemode.
    	String WorldChecker = plugin.getConfig().getString("Slot6worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // Example: slot6gamemode 1 gives creative once the player is at the configured
                // spawn.
                int Data = plugin.getConfig().getInt("slot6gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 6.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot6gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}
    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot7")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot7DATA)))
    	{  player.closeInventory();
    	// Slot 7 follows the same flow, keyed by Slot7worldtp and slot7gamemode.
    	String WorldChecker = plugin.getConfig().getString("Slot7worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // slot7gamemode uses the same 0 to 3 mapping as the other slots.
                int Data = plugin.getConfig().getInt("slot7gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 7.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot7gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}
    	}else
    	
    	if (clicked.getType() == Material.matchMaterial(plugin.getConfig().getString("MaterialSlot8")) && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(Slot8DATA)))
    	{  player.closeInventory();
    	// Slot 8 is the last configurable branch. If it does not match, only the staff check
    	// remains, and a click matching no branch is just cancelled.
    	String WorldChecker = plugin.getConfig().getString("Slot8worldtp");
    	World WorldN = plugin.getServer().getWorld(WorldChecker);
    	if(WorldN == null){
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
    		World world = Bukkit.getWorld(WorldChecker);
    		WorldCreator creator = new WorldCreator(WorldChecker);
    	    creator.environment(Environment.NORMAL);
    	    creator.generateStructures(true);
    	    world = creator.createWorld();
    	    player.teleport(new Location(world, 100, 100, 100));
    	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
    	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
    	    }else{
    	    	PlayerInventory PI = player.getInventory();
    	    	PI.clear();
    	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
    	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
    	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    	    	player.teleport(location);
    	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // slot8gamemode is applied after both teleports.
                int Data = plugin.getConfig().getInt("slot8gamemode");
          	  if(Data == 0)
          	  {
          		player.setGameMode(GameMode.SURVIVAL);
          	  }
          	  else if(Data == 1){
          		  player.setGameMode(GameMode.CREATIVE);
          	  }
          	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
          	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	    }	
    	}else
    	{
    		// This is the loaded-world path for slot 8.
    		PlayerInventory PI = player.getInventory();
    		PI.clear();
    		World world = Bukkit.getWorld(WorldChecker);
    		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
    		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
    		player.teleport(location);
    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            int Data = plugin.getConfig().getInt("slot8gamemode");
      	  if(Data == 0)
      	  {
      		player.setGameMode(GameMode.SURVIVAL);
      	  }
      	  else if(Data == 1){
      		  player.setGameMode(GameMode.CREATIVE);
      	  }
      	  else if(Data == 2){
    		  player.setGameMode(GameMode.ADVENTURE);
      	  }
      	  else if(Data == 3){
    		  player.setGameMode(GameMode.SPECTATOR);
      	  }
    	}
    	}else
    	
    	///STAFFFFFFFFFF
    	
    	
      	if (clicked.getType() == Material.BARRIER && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(colorize(STAFFDATA)))
      	{  player.closeInventory();
      	// The staff world name is fixed to "StaffWorld" rather than read from configuration. Its
      	// spawn keys are "StaffWorld.LobbyX", "StaffWorld.LobbyY" and so on.
      	String WorldChecker = "StaffWorld";
      	World WorldN = plugin.getServer().getWorld(WorldChecker);
      	if(WorldN == null){
      		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "World is unloaded, attempting to reload if world name does not exist a new world will generate");
      		World world = Bukkit.getWorld(WorldChecker);
      		WorldCreator creator = new WorldCreator(WorldChecker);
      	    creator.environment(Environment.NORMAL);
      	    creator.generateStructures(true);
      	    world = creator.createWorld();
      	    // Staff players also land at (100, 100, 100) first when the staff world had to be
      	    // loaded or created.
      	    player.teleport(new Location(world, 100, 100, 100));
      	    if(plugin.getConfig().getString(WorldChecker + ".LobbyX") == null){
      	    	player.sendMessage(ChatColor.RED + "No spawnpoint set, sending you to default.");
      	    }else{
      	    	// defaultcreater runs only on this path, where the staff world had to be loaded or
      	    	// created and a StaffWorld.LobbyX key exists. It runs before the inventory is
      	    	// cleared and the player is moved.
      	    	staffworldbuilder.defaultcreater();
      	    	PlayerInventory PI = player.getInventory();
      	    	PI.clear();
      	    	double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
      	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
      	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
      	    	Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
      	    	player.teleport(location);
      	    	Location loc1 = player.getLocation();
                loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
                loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
                player.teleport(loc1);
                // The staff branch sets creative mode unconditionally. No game-mode key is read
                // for it.
                player.setGameMode(GameMode.CREATIVE);
      	  
      	    }	
      	}else
      	{
      		// On the loaded-world staff path, defaultcreater is not called. The inventory is
      		// cleared and the player is moved to the configured coordinates.
      		PlayerInventory PI = player.getInventory();
      		PI.clear();
      		World world = Bukkit.getWorld(WorldChecker);
      		double ConfigY = plugin.getConfig().getDouble(WorldChecker + ".LobbyY");
	    	double ConfigX = plugin.getConfig().getDouble(WorldChecker + ".LobbyX");
	    	double ConfigZ = plugin.getConfig().getDouble(WorldChecker + ".LobbyZ");
      		Location location = new Location(world, ConfigX,ConfigY,ConfigZ);
      		// As in slot 5, the teleport and the location read share a line, and the read follows
      		// the teleport.
      		player.teleport(location);    		Location loc1 = player.getLocation();
            loc1.setPitch((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyPITCH"));
            loc1.setYaw((float) plugin.getConfig().getDouble(WorldChecker + ".LobbyYAW"));
            player.teleport(loc1);
            // Creative mode is set here too, so both staff paths end with the player in creative
            // mode.
            player.setGameMode(GameMode.CREATIVE);
      	}
   
      	}

    	
    
      	}
  }  
  
   
   public void worldteleport(Player player, String[] args){
	   
   }
}
