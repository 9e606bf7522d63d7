// Stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public boolean op;
	/**
	 * Ignores the permission name and returns the op flag, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
}
