// Stand-in for the Bukkit API's ChatColor: Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colours exist here.
	 */
	DARK_RED('4'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
