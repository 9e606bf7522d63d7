// Stand-in; main plays the server
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;

public abstract class JavaPlugin {

	CommandExecutor executor;
	Listener listener;

	public abstract void onEnable();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Ignores the name, so every command shares one executor, unlike Bukkit.
	 */
	public Command getCommand(String name) { return executor -> this.executor = executor; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		player.op = args[1].equals("op");
		for (int i = 2; i < args.length; i++) {
			if (args[i].equals("build")) {
				plugin.executor.onCommand(args[1].equals("console") ? new CommandSender() : player, null, "build", new String[0]);
				continue;
			}
			BlockBreakEvent event = args[i].equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
			event.player = player;
			// Dispatches by exact parameter class and ignores @EventHandler, unlike Bukkit.
			for (java.lang.reflect.Method method : plugin.listener.getClass().getMethods())
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
					method.invoke(plugin.listener, event);
		}
	}
}
