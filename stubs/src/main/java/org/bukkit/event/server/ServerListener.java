// Stand-in for a listener to server events.
package org.bukkit.event.server;

import org.bukkit.event.*;

public class ServerListener implements Listener {
	public void onPluginEnable(PluginEnableEvent event) {
	}
}
