// Stand-in for Bukkit's PlayerInventory
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class PlayerInventory {
	List<ItemStack> items = new ArrayList<>();
	public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }

	// A player has 36 slots; fill the equal stacks up to 64, then put the rest in a free slot
	public int firstEmpty() { return items.size() < 36 ? items.size() : -1; }
	public void addItem(ItemStack item) {
		for (ItemStack s : items) if (s.isSimilar(item)) {
			int moved = Math.min(item.amount, 64 - s.amount);
			s.amount += moved; item.amount -= moved;
		}
		if (item.amount > 0 && firstEmpty() != -1) items.add(item);
	}

	// Take the amount from an equal stack, and drop the stack when it is empty
	public void removeItem(ItemStack item) {
		for (ItemStack s : items) if (s.isSimilar(item)) {
			if ((s.amount -= item.amount) <= 0) items.remove(s);
			return;
		}
	}
}
