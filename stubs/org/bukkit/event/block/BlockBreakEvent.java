// Stand-in
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent {
	public Player player;
	public Player getPlayer() { return player; }
	/**
	 * Only prints "cancelled"; Bukkit stores the flag for isCancelled.
	 */
	public void setCancelled(boolean cancel) { if (cancel) System.out.println("cancelled"); }
}
