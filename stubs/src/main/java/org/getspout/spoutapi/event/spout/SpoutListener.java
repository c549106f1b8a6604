// Stand-in for a listener to Spout's events.
package org.getspout.spoutapi.event.spout;

import org.bukkit.event.*;

public class SpoutListener implements Listener {
	public void onSpoutCraftEnable(SpoutCraftEnableEvent event) {
	}
}
