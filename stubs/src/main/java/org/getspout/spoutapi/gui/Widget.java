// Stand-in for a widget on a player's screen.
package org.getspout.spoutapi.gui;

import org.bukkit.plugin.*;

public class Widget {
	final Plugin plugin;
	public boolean visible = true;

	public Widget(Plugin plugin) {
		this.plugin = plugin;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
