// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
