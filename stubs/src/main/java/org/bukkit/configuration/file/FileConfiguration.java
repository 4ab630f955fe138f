package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Bukkit API: a plug-in's settings, kept in memory by whole path. */
public class FileConfiguration
{
	private final Map<String, Object> values = new HashMap<>();

	public void set(String path, Object value) { values.put(path, value); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
