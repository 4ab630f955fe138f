package org.bukkit;

/** Stand-in for the Bukkit API: the item types the plug-in names. */
public enum Material { FIREWORK_CHARGE }
