// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** From now on the server calls each @EventHandler method of the listener with the events it takes. */
	void registerEvents(Listener listener, Plugin plugin);
}
