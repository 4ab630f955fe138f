package org.bukkit;

import org.bukkit.util.Vector;

/** Stand-in for the Bukkit API: a place in a world, and the way it looks. */
public class Location
{
	private final World world;
	private final double x, z;
	private double y;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() { return world; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public void setY(double y) { this.y = y; }

	@Override
	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }

	/** The unit vector looked along: yaw 0 faces +z and turns towards -x, pitch 90 faces down. */
	public Vector getDirection() {
		double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	/** The same text for the same place. */
	@Override
	public String toString() { return world.getName() + "(" + x + ", " + y + ", " + z + ")"; }
}
