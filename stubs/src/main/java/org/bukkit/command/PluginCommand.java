package org.bukkit.command;

/** Stand-in for the Bukkit API: a command that a plug-in's plugin.yml declares. */
public class PluginCommand extends Command
{
	private CommandExecutor executor;

	public PluginCommand(String name) { super(name); }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/** Runs the command for the sender, under the label it was typed with. */
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
