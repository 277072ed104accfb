package me.veldebex.withdraw;

import me.veldebex.withdraw.Commands.Commands;
import me.veldebex.withdraw.Listeners.InteractEvent;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	// This is the economy from Vault that the command and the listener use
	public static Economy econ;

	// onEnable will fire when the server starts the plugin
	@Override
	public void onEnable() {

		// Get the economy from Vault. If there is none, log an error and stop here
		econ = getServer().getServicesManager().load(Economy.class);
		if (econ == null) {
			getLogger().severe("No economy found, install Vault and an economy plugin!");
			return;
		}

		// Register the /withdraw command and the listener that redeems notes
		getCommand("withdraw").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new InteractEvent(), this);
	}
}
