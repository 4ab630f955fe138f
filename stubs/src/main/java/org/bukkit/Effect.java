package org.bukkit;

/** Stand-in for the Bukkit API: the effects the plug-in plays. */
public enum Effect { EXPLOSION_HUGE }
