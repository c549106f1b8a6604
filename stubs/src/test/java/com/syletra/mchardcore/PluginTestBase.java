/*
 * Writes config.yml to a temporary MCHardCore folder, enables the plug-in, captures its log
 * messages, joins players and reports their HUD state.
 */
package com.syletra.mchardcore;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.plugin.java.*;
import org.getspout.spoutapi.gui.*;
import org.getspout.spoutapi.player.*;
import org.junit.jupiter.api.io.*;

abstract class PluginTestBase {
	@TempDir
	File dir;
	Server server = new Server();
	JavaPlugin plugin;
	List<String> log = new ArrayList<>();

	Path enable(String config) throws Exception {
		Path file = Files.writeString(Files.createDirectories(dir.toPath().resolve("MCHardCore")).resolve("config.yml"), config);
		plugin = server.loadPlugin(getClass().getClassLoader(), dir);
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		server.getPluginManager().enablePlugin(plugin);
		return file;
	}

	SpoutPlayer join(String name, boolean op, boolean spoutCraft, String... permissions) {
		SpoutPlayer player = new SpoutPlayer(name, op, spoutCraft, List.of(permissions));
		server.join(player);
		return player;
	}

	static List<Object> hud(SpoutPlayer player) {
		InGameHUD s = player.getMainScreen();
		return List.of(s.getArmorBar().visible, s.getBubbleBar().visible, s.getHealthBar().visible, s.getHungerBar().visible, s.getExpBar().visible,
				s.getAttachedWidgets().size());
	}
}
