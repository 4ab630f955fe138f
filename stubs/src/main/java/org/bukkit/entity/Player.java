/*
 * Messages are printed with the tick, unlike Bukkit, which sends them to the player's client.
 */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for the Bukkit API: a player, whose messages are printed. */
public class Player extends Entity implements CommandSender
{
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public PlayerInventory getInventory() { return inventory; }

	@Override
	public void sendMessage(String message) { Bukkit.getServer().print("to " + name + ": " + message); }
}
