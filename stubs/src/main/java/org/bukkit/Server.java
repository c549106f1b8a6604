// Stand-in for the game server, with a stand-in mcMMO.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.getspout.spoutapi.event.spout.*;
import org.getspout.spoutapi.gui.*;
import org.getspout.spoutapi.player.*;
import org.yaml.snakeyaml.*;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, SpoutPlayer> players = new LinkedHashMap<>();

	public Server() {
		// Each new Server replaces the static one, unlike Bukkit.setServer, which refuses to
		// redefine the singleton.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public JavaPlugin loadPlugin(ClassLoader loader, File pluginsFolder) throws Exception {
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(new Yaml().load(in));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description, pluginsFolder);
		return plugin;
	}

	public void enableMcmmo(File pluginsFolder) {
		JavaPlugin mcmmo = new JavaPlugin();
		mcmmo.initialize(this, new PluginDescriptionFile(Map.of("name", "mcMMO")), pluginsFolder);
		pluginManager.enablePlugin(mcmmo);
	}

	public void join(SpoutPlayer player) {
		players.put(player.name, player);
		if (player.isSpoutCraftEnabled()) {
			Plugin mcmmo = pluginManager.getPlugin("mcMMO");
			if (mcmmo != null) {
				player.getMainScreen().getAttachedWidgets().add(new Widget(mcmmo));
			}
			pluginManager.callEvent(new SpoutCraftEnableEvent(player));
		}
	}
}
