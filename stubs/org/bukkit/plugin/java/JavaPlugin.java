// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** Done by the server that loads the plug-in, before onEnable. */
	public void init(Server server, File dataFolder, Map<String, PluginCommand> commands) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/** The command of that name that plugin.yml declares, null when it declares none. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** config.yml of the data folder, over the default config.yml in the jar. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	private File configFile() {
		return new File(dataFolder, "config.yml");
	}

	public void reloadConfig() {
		File file = configFile();
		try {
			FileConfiguration defaults = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), null);
			config = new FileConfiguration(file.exists() ? new FileInputStream(file) : null, defaults);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the jar's config.yml into the data folder, unless one is there already. */
	public void saveDefaultConfig() {
		File file = configFile();
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			getConfig().save(configFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
