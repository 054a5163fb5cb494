// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** The player right-clicks with the item in hand. */
public class PlayerInteractEvent extends PlayerEvent {
	public PlayerInteractEvent(Player player) {
		super(player);
	}
}
