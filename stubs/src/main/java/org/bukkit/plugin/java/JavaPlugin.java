// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;
	public void onEnable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	/**
	 * Named by class, not by plugin name as in Bukkit.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
