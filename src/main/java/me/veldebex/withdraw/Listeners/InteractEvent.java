package me.veldebex.withdraw.Listeners;

import java.util.List;

import me.veldebex.withdraw.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractEvent implements Listener {
	
	// This is the event code that gets executed anytime the player interacts with an object (Block, Paper, etc)
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		// Here, store the player so I don't have to keep doing e.blah
		Player p = e.getPlayer();
		
		// Check if player right clicked, and if they are holding an item with the name "Note (right click)"
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) 
				&& p.getItemInHand().getType() == Material.PAPER 
				&& p.getItemInHand().getItemMeta().hasLore() 
				&&	p.getItemInHand().getItemMeta().getDisplayName()
				.equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&9&lNote &7(right click)"))) {
			
			
			// Create a list so we can get the lore of the item
			List<String> lore = p.getItemInHand().getItemMeta().getLore();

			// Get the amount of the note as a String. 
			// Get the second lore line of the item, strip the color, and remove the string "Amount: "
			// Once we remove the color codes and unnecessary strings, we will be left with the amount
			// of money on the note.
			String amountStr = ChatColor.stripColor(lore.get(1)).replace("Amount: ", "");
			
			// This converts our amount of notes (a String) into an int (a number)
			int amount = Integer.parseInt(amountStr);

			// Once we have an int for the amount of money on the note, we can give it to hte player
			Main.econ.depositPlayer(p, amount);

			
			// Play a noise, and send the player a success message
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 10, 1);

			p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
					"&aRedeemed a note with a value of &a&l" + amount + "&a, new balance: &b&l" 
			+ Main.econ.getBalance(p)));

			// Since they just cashed in a note, we can delete it from their inventory
			ItemStack remove = new ItemStack(p.getItemInHand().getType(), 1);
			ItemMeta rmeta = remove.getItemMeta();

			rmeta.setDisplayName(p.getItemInHand().getItemMeta().getDisplayName());
			rmeta.setLore(p.getItemInHand().getItemMeta().getLore());
			remove.setItemMeta(rmeta);

			p.getInventory().removeItem(remove);

		}

	}
}
