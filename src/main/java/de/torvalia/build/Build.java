/*
 * Blocks breaking and placing blocks for players who have not switched on build mode with the
 * build command. The command adds the sender to the shared static list or removes them from it,
 * and both event handlers check that list to decide whether to cancel.
 */
package de.torvalia.build;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Build extends JavaPlugin implements CommandExecutor, Listener {

	// Players currently allowed to break and place blocks
	public static ArrayList<Player> build = new ArrayList<>();
	
	  public void onEnable() {
	    getCommand("build").setExecutor(this);
	    getServer().getPluginManager().registerEvents(this, this);
	  }
	  
	  public boolean onCommand(final CommandSender commandSender, final Command command, final String label, final String[] args) {
	    // Returning false for a console or other non-player sender makes Bukkit print the
	    // command's usage text.
	    if (!(commandSender instanceof Player)) {
	      return false;
	    }
	    final Player p = (Player)commandSender;
	    if (p.hasPermission("command.build")) {
	      // Adding only when absent keeps each player in the list at most once, so one remove ends
	      // build mode.
	      if (Build.build.contains(p)) {
	        Build.build.remove(p);
	        p.sendMessage("§cYou are no longer in build mode");
	      } else {
	        Build.build.add(p);
	        p.sendMessage("§aYou are now in build mode");
	      }
	    } else {
	      p.sendMessage("§cYou dont have enough permissions!");
	    }
	    return true;
	  }
	  
	  @EventHandler
	  public void onBlockBreak(final BlockBreakEvent e) {
	    // Permission is not checked here, so a permitted player is still blocked until they run
	    // the command.
	    if (!Build.build.contains(e.getPlayer())) {
	      e.setCancelled(true);
	    }
	  }
	  
	  @EventHandler
	  public void onBlockPlace(final BlockPlaceEvent e) {
	    if (!Build.build.contains(e.getPlayer())) {
	      e.setCancelled(true);
	    }
	  }
}
