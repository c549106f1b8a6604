// Stand-in for the base class of a plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.util.config.*;

public class JavaPlugin implements Plugin, CommandExecutor {
	private Server server;
	private PluginDescriptionFile description;
	private Configuration configuration;
	private final Map<String, Command> commands = new HashMap<>();

	public void initialize(Server server, PluginDescriptionFile description, File pluginsFolder) {
		this.server = server;
		this.description = description;
		configuration = new Configuration(new File(pluginsFolder, description.getName() + "/config.yml"));
		Map<String, Map<String, String>> declared = (Map) description.yml.getOrDefault("commands", Map.of());
		declared.forEach((name, yml) -> commands.put(name, new Command(name, yml.get("usage"))));
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	/**
	 * Exact, case-sensitive lookup by plugin.yml name only; Bukkit lowercases the name and also
	 * finds aliases.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
