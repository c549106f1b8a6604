// Stand-in for the server's plugin manager.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.*;
import org.bukkit.event.server.*;
import org.getspout.spoutapi.event.spout.*;

public class PluginManager {
	private record Registration(Event.Type type, Listener listener, Event.Priority priority) {
	}

	private final List<Registration> registrations = new ArrayList<>();
	private final List<Plugin> enabled = new ArrayList<>();

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
		registrations.add(new Registration(type, listener, priority));
		registrations.sort(Comparator.comparing(Registration::priority));
	}

	public void callEvent(Event event) {
		for (Registration registration : registrations) {
			Listener listener = registration.type() == event.type ? registration.listener() : null;
			if (listener instanceof ServerListener server && event instanceof PluginEnableEvent enable) {
				server.onPluginEnable(enable);
			}
			if (listener instanceof SpoutListener spout && event instanceof SpoutCraftEnableEvent enable) {
				spout.onSpoutCraftEnable(enable);
			}
		}
	}

	public Plugin getPlugin(String name) {
		return enabled.stream().filter(plugin -> plugin.getDescription().getName().equals(name)).findFirst().orElse(null);
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
		enabled.add(plugin);
		callEvent(new PluginEnableEvent(plugin));
	}

	/**
	 * Calls onDisable even if already disabled and fires no disable event, unlike Bukkit, which
	 * skips disabled plug-ins and announces the disable.
	 */
	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
		enabled.remove(plugin);
	}
}
