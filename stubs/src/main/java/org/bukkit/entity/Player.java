// Stand-in for Bukkit's Player: prints what it is sent
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	String name;
	public Set<String> perms = new HashSet<>();
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPermission(String perm) { return perms.contains(perm); }
	/**
	 * Prints with colors stripped; Bukkit shows colors in chat.
	 */
	public void sendMessage(String msg) { System.out.println(name + ": " + ChatColor.stripColor(msg)); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { System.out.println(name + ": <" + sound + ">"); }
	public Location getLocation() { return new Location(); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * First stored stack, not the held slot.
	 */
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
}
