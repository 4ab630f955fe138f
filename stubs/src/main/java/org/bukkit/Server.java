package org.bukkit;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** Stand-in for the Bukkit API: the server, with one world and one player, printing what happens. */
public class Server
{
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	public final World world = new World("world");
	public final Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));
	/** The plug-in's commands by lower-case name and alias. */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public BukkitScheduler getScheduler() { return scheduler; }

	public void broadcastMessage(String message) { print("broadcast: " + message); }

	/** Prints one line of what happens, with the tick it happened at. */
	public void print(String line) { out.println("[" + scheduler.getTick() + "] " + line); }
}
