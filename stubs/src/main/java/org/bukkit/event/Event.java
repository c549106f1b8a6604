// Stand-in for a server event.
package org.bukkit.event;

public class Event {
	/**
	 * Only two event types here, unlike Bukkit, which has many.
	 */
	public enum Type {
		PLUGIN_ENABLE, CUSTOM_EVENT
	}

	public enum Priority {
		Lowest, Low, Normal, High, Highest, Monitor
	}

	public final Type type;

	protected Event(Type type) {
		this.type = type;
	}
}
