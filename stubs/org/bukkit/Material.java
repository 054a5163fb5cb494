// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit;

public enum Material {
	AIR, BARRIER, COMPASS, GOLD_BLOCK, GRASS, SIGN_POST;

	/** The material of that name, in any case; null when there is none. */
	public static Material matchMaterial(String name) {
		// A null name gives null here; Bukkit throws.
		for (Material material : values()) {
			if (material.name().equalsIgnoreCase(name)) {
				return material;
			}
		}
		return null;
	}
}
