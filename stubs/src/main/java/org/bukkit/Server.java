// Stand-in for a Bukkit server with Vault and an economy plugin
package org.bukkit;

import java.util.*;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class also serves as the economy, keeping balances by
 * player name.
 */
public class Server implements Economy {
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Double> balances = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	ServicesManager services = new ServicesManager();
	PluginManager plugins = new PluginManager();
	public ServicesManager getServicesManager() { return services; }
	public PluginManager getPluginManager() { return plugins; }

	// The economy plugin keeps balances in memory by player name
	public double getBalance(Player p) { return balances.getOrDefault(p.getName(), 0.0); }
	public void withdrawPlayer(Player p, double amount) { depositPlayer(p, -amount); }
	public void depositPlayer(Player p, double amount) { balances.put(p.getName(), getBalance(p) + amount); }

	/**
	 * Bukkit's Server has no main; this one loads plugin.yml's main class, enables it, then reads
	 * lines "name /command args", "name click", "name leftclick", "name give N" or "name perm P",
	 * where the name "console" stands for the console.
	 */
	public static void main(String[] args) throws Exception {
		// Vault registers the economy
		Server server = new Server();
		server.services.services.put(Economy.class, server);

		// Create the main class of plugin.yml, give it its commands and enable it
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) server.commands.put((String) name, new Command((String) name));
		plugin.onEnable();

		// Read console lines until the input ends
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w.length < 2) continue;
			Player p = w[0].equals("console") ? null : server.players.computeIfAbsent(w[0], Player::new);
			if (w[1].startsWith("/")) {
				CommandSender sender = p == null ? System.out::println : p;
				Command cmd = server.commands.get(w[1].substring(1));
				if (cmd == null || cmd.executor == null) sender.sendMessage("Unknown command");
				else cmd.executor.onCommand(sender, cmd, cmd.getName(), Arrays.copyOfRange(w, 2, w.length));
			}
			else if (w[1].matches("(left)?click")) server.plugins.callEvent(new PlayerInteractEvent(p, w[1].equals("click") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR));
			else if (w[1].equals("give")) server.depositPlayer(p, Double.parseDouble(w[2]));
			else if (w[1].equals("perm")) p.perms.add(w[2]);
		}
	}
}
