// Stand-in for a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.util.*;

public class PluginDescriptionFile {
	public final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	/**
	 * Missing version gives "null"; Bukkit rejects such plugin.yml.
	 */
	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	public String getFullName() {
		return getName() + " v" + getVersion();
	}
}
