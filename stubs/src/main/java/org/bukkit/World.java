package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit API: a world that keeps the items lying in it and prints what happens there. */
public class World
{
	private final String name;
	public final List<Item> items = new ArrayList<>();

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	/** Lays the stack where it is dropped: no scatter and no physics here. */
	public Item dropItemNaturally(Location location, ItemStack stack) {
		Item item = new Item(location, stack);
		items.add(item);
		Bukkit.getServer().print("dropped " + item + " at " + location);
		return item;
	}

	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		Bukkit.getServer().print("explosion at " + x + ", " + y + ", " + z + " power " + power + " fire " + setFire + " block damage " + breakBlocks);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Bukkit.getServer().print("effect " + effect + " at " + location + " data " + data);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print("sound " + sound + " at " + location + " volume " + volume + " pitch " + pitch);
	}
}
