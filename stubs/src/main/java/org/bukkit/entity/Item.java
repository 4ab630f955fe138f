package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the Bukkit API: a stack lying in the world. */
public class Item extends Entity
{
	private final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		super(location);
		this.stack = stack;
	}

	public ItemStack getItemStack() { return stack; }

	@Override
	public String toString() { return "item " + stack; }
}
