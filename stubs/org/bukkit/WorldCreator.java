// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit;

public class WorldCreator {
	private final String name;

	public WorldCreator(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	// The stand-in's worlds are empty grids of blocks: there is no terrain for these two to shape.
	public WorldCreator environment(World.Environment environment) {
		return this;
	}

	public WorldCreator generateStructures(boolean generate) {
		return this;
	}

	/** Makes the world, or returns it when the server holds it already. */
	public World createWorld() {
		return Bukkit.getServer().createWorld(this);
	}
}
