// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.block;

public interface BlockState {
	/** Writes the snapshot back to its block. */
	boolean update();
}
