// Stand-in for the Bukkit API (not Bukkit itself): a world is an empty grid of blocks, each air until set.
package org.bukkit.standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

class StandInWorld implements World {
	private final String name;
	private final Map<String, StandInBlock> blocks = new HashMap<String, StandInBlock>();

	StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public StandInBlock getBlockAt(int x, int y, int z) {
		String key = x + " " + y + " " + z;
		if (!blocks.containsKey(key)) {
			blocks.put(key, new StandInBlock());
		}
		return blocks.get(key);
	}

	static class StandInBlock implements Block {
		private Material type = Material.AIR;
		private String[] lines = { "", "", "", "" };

		@Override
		public void setType(Material type) {
			this.type = type;
		}

		@Override
		public BlockState getState() {
			if (type != Material.SIGN_POST) {
				return () -> true; // a plain block keeps nothing beside its type
			}
			final String[] edited = lines.clone();
			return new Sign() {
				@Override
				public void setLine(int index, String line) {
					edited[index] = line;
				}

				// This update always copies the lines back and returns true, even if the block has
				// since changed type; Bukkit's update() then returns false and changes nothing.
				@Override
				public boolean update() {
					lines = edited.clone();
					return true;
				}
			};
		}

		@Override
		public String toString() {
			if (type != Material.SIGN_POST) {
				return type.toString();
			}
			return type + " \"" + String.join("\" \"", lines) + "\"";
		}
	}
}
