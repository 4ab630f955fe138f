package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the Bukkit API: the class a plug-in's main class extends. */
public abstract class JavaPlugin
{
	private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	public JavaPlugin() { plugins.put(getClass(), this); }

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugins.get(type)); }

	public Server getServer() { return Bukkit.getServer(); }

	/** The command plugin.yml declares under this name or alias, or null. */
	public PluginCommand getCommand(String name) { return getServer().commands.get(name.toLowerCase()); }

	/** Kept in memory only. */
	public FileConfiguration getConfig() { return config; }

	public void onEnable() {}

	public void onDisable() {}
}
