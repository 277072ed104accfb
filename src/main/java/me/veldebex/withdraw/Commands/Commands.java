package me.veldebex.withdraw.Commands;

import java.util.Arrays;

import me.veldebex.withdraw.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {

	// This is the constructor for the commands class, it takes 1 paremeter. That being the main class
	public Commands(Main main) {
		this.plugin = main;
	}

	// This is an instance of the Main class so we can call functions and getters from it
	Main plugin;

	// This is a simple formatter that translates '&' color codes
	private static String format(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

	// onCommand will fire every time a command handled by this executor is run in game or through console
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		
		//Check if the command sender is a player. If the command sender is a player, it will continue executing. 
		// If the player is not a player, it will return an error message to the console and stop executing
		if (!(sender instanceof Player)) {
			sender.sendMessage(format("&cOnly players can withdraw money!"));
			return true;
		}

		// Cast the sender to a player type so I don't have to keep doing sender.blah
		Player p = ((Player) sender);

		// This will allow you to type /withdraw help, and it will show you the help menu
		if (cmd.getName().equalsIgnoreCase("withdraw")) {
			if (args.length == 1) {
				if(args[0].equalsIgnoreCase("help")){
					helpMessage(p);
					return true;
				}
			}

			else {
				helpMessage(p);
				return true;
			}
			
			// If the user provides something that isn't an int, it won't work. But, if they do provide an int,
			// it will work.
			int requested;
			try { requested = Integer.parseInt(args[0]); } catch (NumberFormatException e) {
				p.sendMessage(format("&cThe argument after /withdraw should be a number!"));
				return true;
			}

			// The amount has to be a positive number of money
			if (requested <= 0) {
				p.sendMessage(format("&cThe amount to withdraw must be greater than zero!"));
				return true;
			}

			// If the player has withdraw.use permission, it will continue execution.
			// However, if they do not have the permission, it will send them an error message and stop executing.
			if (p.hasPermission("withdraw.use")) {
				
				// If the has the provided amount of money in their balance, it will continue executing. 
				// If they do not, it will send them an error message and stop executing.
				if (Main.econ.getBalance(p) >= Integer.parseInt(args[0])) {
					
					// If their inventory has no free slot for the note, send them an error message and stop executing
					if (p.getInventory().firstEmpty() == -1) {
						p.sendMessage(format("&cYou need a free inventory slot for the note!"));
						return true;
					}

					// Continue executing if the above function worked. This takes their money out of their account
					Main.econ.withdrawPlayer(p, Integer.parseInt(args[0]));
					
					// Send the user a success message
					p.sendMessage(format("&aWithdrawn &a&l" + args[0]
							+ " &afrom your balance onto a note, new balance: &b&l" + Main.econ.getBalance(p)));
					
					// Create an instance of the ItemMeta class so we can edit the properties of the itemstack
					ItemStack paper = new ItemStack(Material.PAPER); ItemMeta pmeta = paper.getItemMeta();
					
					// Set the name of the note to -> Note (right click)
					pmeta.setDisplayName(format("&9&lNote &7(right click)"));
					
					// Set the lore of the note 
					pmeta.setLore(Arrays.asList(
							format("&3Withdrawn by: &a" + p.getName()), // Lore[0] -> &3Withdrawn by: &aUsername
							format("&3Amount: &a" + args[0]), 			// Lore[1] -> &3Amount: &a<amount specified>
							format("&9 "), 								// Lore[2] -> <new line> 
							format("&9&lRedeem now &7(right click)")	// Lore[3] -> Redeem now (right click)
					));

					// Set the itemstack properties to match the itemmeta properties above
					paper.setItemMeta(pmeta);
					
					// Play the sound to the user then give them their note
					p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 10, 1); p.getInventory().addItem(paper);

					return true;
				}

				// If they do not, it will send them an error message and stop executing.
				else {
					p.sendMessage(format("&cYou don't have enough money on your account to redeem!"));
					return true;
				}
			} 
			
			// If the user doesn't have the permission, send them an error message
			else {
				p.sendMessage(format("&cYou are not permitted to withdraw money"));
				return true;
			}
		}
		return false;
	}

	// Create a simple Help Message that shows up when a user tries doing /withdraw help
	// Once again, format is a function that I created above to quickly format for color codes
	private void helpMessage(Player p) {
		p.sendMessage(format("&7&m-----------------------------------------------------")); // Function that sends a "Banner"
		p.sendMessage(format("&a&l/withdraw &a[amount] &7- Withdraws a specified amount of money"));
		p.sendMessage(format("&a&l/withdraw help &7- Shows you this help box"));
		p.sendMessage(format("&7&m-----------------------------------------------------")); // Function that sends a "Banner"
	}
}
