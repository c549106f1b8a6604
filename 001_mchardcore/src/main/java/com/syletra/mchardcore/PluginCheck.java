/*
 * Listens for plugin-enable events and logs a detection line when the enabled plugin is the one
 * the plugin manager returns for the name mcMMO. It changes no state.
 */
package com.syletra.mchardcore;

import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.event.server.ServerListener;
import org.bukkit.plugin.Plugin;

public class PluginCheck extends ServerListener {

	public static MCHardCore plugin;

	public PluginCheck(MCHardCore instance) {

		plugin = instance;
	}

	public void onPluginEnable(PluginEnableEvent event) {
		Plugin pluginEnabled = event.getPlugin();

		// If no plugin is registered as mcMMO, the lookup gives nothing to match, and the check
		// fails.
		if (pluginEnabled.equals(plugin.getServer().getPluginManager().getPlugin("mcMMO"))) {

			plugin.log.info("[MCHardCore] has detected mcMMO");
			return;

		}

	}
}
