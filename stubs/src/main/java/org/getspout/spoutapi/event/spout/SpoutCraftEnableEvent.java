// Stand-in for the event fired when a Spoutcraft client is enabled.
package org.getspout.spoutapi.event.spout;

import org.bukkit.event.*;
import org.getspout.spoutapi.player.*;

public class SpoutCraftEnableEvent extends Event {
	private final SpoutPlayer player;

	public SpoutCraftEnableEvent(SpoutPlayer player) {
		super(Type.CUSTOM_EVENT);
		this.player = player;
	}

	public SpoutPlayer getPlayer() {
		return player;
	}
}
