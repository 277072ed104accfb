// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	/**
	 * Returns the live meta, whereas Bukkit returns a copy that must be set back.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	// Items of the same type, name and lore stack
	boolean isSimilar(ItemStack o) { return type == o.type && Objects.equals(meta.getDisplayName(), o.meta.getDisplayName()) && Objects.equals(meta.getLore(), o.meta.getLore()); }
}
