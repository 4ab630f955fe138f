package org.bukkit.inventory;

/** Stand-in for the Bukkit API: a player's 36 slots. */
public class PlayerInventory
{
	private final ItemStack[] slots = new ItemStack[36];

	/** Puts each stack in the first empty slot; with none left, the stack is lost. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			for (int slot = 0; slot < slots.length; slot++) {
				if (getItem(slot) == null) {
					slots[slot] = stack;
					break;
				}
			}
		}
	}

	/** The stack in the slot, or null; a stack whose amount fell to 0 is gone. */
	public ItemStack getItem(int slot) {
		if (slots[slot] != null && slots[slot].getAmount() <= 0) slots[slot] = null;
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack) { slots[slot] = stack; }

	public int getSize() { return slots.length; }
}
