/*
 * Runs the Build plugin through the stub server twice, as an op and then as a guest, and checks
 * the captured console output.
 */
package de.torvalia.build;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BuildTest {

	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main("de.torvalia.build.Build op break build place build break".split(" "));
		JavaPlugin.main("de.torvalia.build.Build guest build place".split(" "));
		// Each unescaped dot matches any single character ahead of the a- or c-prefixed messages.
		assert out.toString().matches("cancelled\n.aYou are now in build mode\n.cYou are no longer in build mode\ncancelled\n.cYou dont have enough permissions!\ncancelled\n");
	}
}
