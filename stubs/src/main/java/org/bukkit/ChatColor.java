// Stand-in for Bukkit's ChatColor
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
	/**
	 * Drops § with any following character, whereas Bukkit drops only valid color codes.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
