// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	void setType(Material type);

	/** A snapshot of the block: a Sign for a sign post. */
	BlockState getState();
}
