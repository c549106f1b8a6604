// Stand-in for the server's player.
package org.getspout.spoutapi.player;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.getspout.spoutapi.gui.*;

public class SpoutPlayer implements Player {
	public final String name;
	private final boolean op;
	private final boolean spoutCraft;
	private final List<String> permissions;
	private final InGameHUD mainScreen = new InGameHUD();
	public final List<String> received = new ArrayList<>();

	public SpoutPlayer(String name, boolean op, boolean spoutCraft, List<String> permissions) {
		this.name = name;
		this.op = op;
		this.spoutCraft = spoutCraft;
		this.permissions = permissions;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		// Only listed names match, ignoring case; op grants nothing, unlike Bukkit, where ops hold
		// undeclared permissions.
		return permissions.stream().anyMatch(permission::equalsIgnoreCase);
	}

	public boolean isSpoutCraftEnabled() {
		return spoutCraft;
	}

	public InGameHUD getMainScreen() {
		return mainScreen;
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println(name + " <- " + message);
	}

	public void sendNotification(String title, String message, Material icon) {
		sendMessage("[" + icon + "] " + title + " / " + message);
	}
}
