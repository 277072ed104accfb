// Stand-in for Vault's Economy
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

/**
 * Returns nothing here; Vault returns an EconomyResponse.
 */
public interface Economy {
	double getBalance(Player p);
	void withdrawPlayer(Player p, double amount);
	void depositPlayer(Player p, double amount);
}
