package org.bukkit.event.player;

import org.bukkit.entity.Item;

/** Stand-in for the Bukkit API: an item is about to be picked up, unless a listener cancels it. */
public class PlayerPickupItemEvent
{
	private final Item item;
	private boolean cancelled;

	public PlayerPickupItemEvent(Item item) { this.item = item; }

	public Item getItem() { return item; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
