package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/** Stand-in for the Bukkit API: something at a place in the world. No physics: it stays where it is put. */
public class Entity
{
	private Location location;

	public Entity(Location location) { this.location = location; }

	public Location getLocation() { return location.clone(); }

	public World getWorld() { return location.getWorld(); }

	public void teleport(Location location) { this.location = location; }

	public void setVelocity(Vector velocity) { Bukkit.getServer().print("velocity of " + this + " set to " + velocity); }

	public void remove() {
		if (getWorld().items.remove(this)) Bukkit.getServer().print("removed " + this);
	}
}
