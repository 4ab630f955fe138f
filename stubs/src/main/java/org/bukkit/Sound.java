package org.bukkit;

/** Stand-in for the Bukkit API: the sounds the plug-in plays. */
public enum Sound { BLOCK_LAVA_EXTINGUISH }
