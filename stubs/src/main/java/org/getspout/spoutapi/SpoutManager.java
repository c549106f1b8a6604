// Stand-in for the Spout extension's player access.
package org.getspout.spoutapi;

import org.bukkit.entity.*;
import org.getspout.spoutapi.player.*;

public class SpoutManager {
	public static SpoutPlayer getPlayer(Player player) {
		return (SpoutPlayer) player;
	}
}
