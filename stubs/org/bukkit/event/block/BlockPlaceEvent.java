// Stand-in
package org.bukkit.event.block;

/**
 * Bukkit's BlockPlaceEvent extends BlockEvent, not BlockBreakEvent.
 */
public class BlockPlaceEvent extends BlockBreakEvent {
}
