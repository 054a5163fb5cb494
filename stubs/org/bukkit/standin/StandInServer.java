// Stand-in for the Bukkit API (not Bukkit itself): a plain server and its console, doing the host's part for the plug-in.
package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Holds the worlds (the default one is "world"), the players and the plug-in's listeners and commands.
 * Its console reads one action a line:
 * <pre>
 * join NAME [op | PERMISSION ...]   a player joins (a known name rejoins, keeping its inventory)
 * NAME /COMMAND [ARG ...]           the player types a command
 * NAME use                          right-click with the item in hand
 * NAME click SLOT                   click a slot of the inventory open on the player's screen
 *                                   (unless the click is cancelled, its item moves to the player's own inventory)
 * NAME respawn                      the player respawns, and is moved to the respawn location
 * NAME look                         where the player is, game mode, inventory and the inventory open on screen
 * block WORLD X Y Z                 a block's type, and a sign's lines
 * </pre>
 * What a player is sent prints as "[NAME] message"; console messages print as they are.
 */
public class StandInServer implements Server {
	final PrintStream out;
	private final File pluginsFolder;
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final Map<String, StandInPlayer> players = new TreeMap<String, StandInPlayer>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public StandInServer(PrintStream out, File pluginsFolder) {
		this.out = out;
		this.pluginsFolder = pluginsFolder;
		Bukkit.setServer(this);
		createWorld(new WorldCreator("world"));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"), new File("plugins"));
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				e.printStackTrace(server.out);
			}
		}
	}

	/** Reads plugin.yml from the class path, creates the plug-in's main class and enables it, its data folder under the plugins folder. */
	@SuppressWarnings("unchecked")
	public void enable() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	/** Does one action of the console. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		StandInPlayer player = players.get(words[0]);
		if (words[0].equals("join") && words.length > 1) {
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("block") && words.length == 5 && worlds.containsKey(words[1])) {
			out.println(line.trim() + ": " + getWorld(words[1]).getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
		} else if (player == null || words.length < 2) {
			if (!words[0].isEmpty()) {
				out.println("Not an action, or no such player or world: " + line);
			}
		} else if (words[1].startsWith("/")) {
			PluginCommand command = commands.get(words[1].substring(1).toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (words[1].equals("use")) {
			fire(new PlayerInteractEvent(player));
		} else if (words[1].equals("click") && words.length == 3) {
			StandInInventory open = player.getOpenInventory();
			if (open == null) {
				out.println(player.getName() + " has no inventory open.");
			} else {
				int slot = Integer.parseInt(words[2]);
				InventoryClickEvent event = new InventoryClickEvent(player, open, open.getItem(slot));
				fire(event);
				if (!event.isCancelled() && event.getCurrentItem() != null) {
					open.setItem(slot, null); // as a shift-click does, the item moves to the player's own inventory
					player.getInventory().addItem(event.getCurrentItem());
				}
			}
		} else if (words[1].equals("respawn")) {
			PlayerRespawnEvent event = new PlayerRespawnEvent(player, spawn());
			fire(event);
			player.teleport(event.getRespawnLocation());
		} else if (words[1].equals("look")) {
			out.println(player.look());
		} else {
			out.println("Not an action: " + line);
		}
	}

	/** Where new players appear and, unless a listener says otherwise, players respawn. */
	private Location spawn() {
		return new Location(getWorld("world"), 0, 0, 0);
	}

	private void join(String name, String... permissions) {
		StandInPlayer player = players.get(name);
		if (player == null) {
			player = new StandInPlayer(this, name, spawn());
			players.put(name, player);
		}
		player.permissions = new HashSet<String>(Arrays.asList(permissions));
		fire(new PlayerJoinEvent(player));
	}

	/** Calls each registered @EventHandler method that takes the event. */
	private void fire(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	/**
	 * Names must match in case here; Bukkit's lookup ignores case.
	 */
	@Override
	public World getWorld(String name) {
		return worlds.get(name);
	}

	@Override
	public World createWorld(WorldCreator creator) {
		if (!worlds.containsKey(creator.name())) {
			worlds.put(creator.name(), new StandInWorld(creator.name()));
		}
		return worlds.get(creator.name());
	}

	/**
	 * Only a whole name, in any case; Bukkit also matches the start of a name.
	 */
	@Override
	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * The plug-in argument is ignored, and handlers run in the order found, with no priorities as
	 * in Bukkit.
	 */
	@Override
	public PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	/**
	 * The owner is dropped; in Bukkit it becomes the inventory's holder.
	 */
	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}

	@Override
	public int broadcastMessage(String message) {
		for (StandInPlayer player : players.values()) {
			player.sendMessage(message);
		}
		out.println(message);
		return players.size();
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return out::println;
	}
}
