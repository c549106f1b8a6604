// Stand-in for the event fired when a plug-in is enabled.
package org.bukkit.event.server;

import org.bukkit.event.*;
import org.bukkit.plugin.*;

public class PluginEnableEvent extends Event {
	private final Plugin plugin;

	public PluginEnableEvent(Plugin plugin) {
		super(Type.PLUGIN_ENABLE);
		this.plugin = plugin;
	}

	public Plugin getPlugin() {
		return plugin;
	}
}
