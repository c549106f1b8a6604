// Stand-in for a player's main screen.
package org.getspout.spoutapi.gui;

import java.util.*;

import org.bukkit.plugin.*;

public class InGameHUD {
	private final Widget armour = new Widget(null), bubble = new Widget(null), health = new Widget(null), hunger = new Widget(null),
			exp = new Widget(null);
	private final List<Widget> widgets = new ArrayList<>();

	public Widget getArmorBar() {
		return armour;
	}

	public Widget getBubbleBar() {
		return bubble;
	}

	public Widget getHealthBar() {
		return health;
	}

	public Widget getHungerBar() {
		return hunger;
	}

	public Widget getExpBar() {
		return exp;
	}

	public List<Widget> getAttachedWidgets() {
		return widgets;
	}

	public void removeWidgets(Plugin plugin) {
		if (plugin != null) {
			widgets.removeIf(widget -> widget.plugin == plugin);
		}
	}
}
