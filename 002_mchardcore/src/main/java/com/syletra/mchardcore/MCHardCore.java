/*
 * Reads HUD visibility flags and denial messages from the plugin configuration when the plugin is
 * enabled, and stores them in public fields. HardCoreHud reads those fields each time a Spoutcraft
 * client enables, so changes to the config take effect only after a re-enable.
 */
package com.syletra.mchardcore;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class MCHardCore extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	private PluginDescriptionFile pdfFile;
	protected Configuration config;
	public boolean configArmour;
	public boolean configBubble;
	public boolean configHealth;
	public boolean configMcmmo;
	public String ArmourMessage;
	public String BubbleMessage;
	public String HealthMessage;
	public String McmmoMessage;

	public void onEnable() {

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLUGIN_ENABLE, new PluginCheck(this),
				Event.Priority.Monitor, this);
		pm.registerEvent(Event.Type.CUSTOM_EVENT, new HardCoreHud(this),
				Event.Priority.High, this);

		// Config Settings start here

		config = getConfiguration();
		// Keys are matched exactly as written, colons included. A missing key yields false, which
		// hides that bar for players without override or op.
		configArmour = config.getBoolean("Enable ArmourBar:", false);
		configBubble = config.getBoolean("Enable BubbleBar:", false);
		configHealth = config.getBoolean("Enable HealthBar", false);
		configMcmmo = config.getBoolean("Enable McmmoBars", false);
		ArmourMessage = config.getString("Deny ArmourBar Message",
				"You are not allowed to view the ArmourBar.");
		BubbleMessage = config.getString("Deny BubbleBar Message",
				"You are not allowed to view the BubbleBar.");
		HealthMessage = config.getString("Deny HealthBar Message",
				"You are not allowed to view the HealthBar.");
		McmmoMessage = config.getString("Deny McmmoBar Message",
				"You are not allowed to view the McmmoBars.");
		// Saving writes the values read above back to the configuration file.
		config.save();

		// Config Settings end here

		this.pdfFile = this.getDescription();
		this.log.info("[" + pdfFile.getName() + "]" + " version "
				+ pdfFile.getVersion() + " has been enabled");
	}

	/**
	 * pdfFile is assigned only at the end of onEnable, so this message needs onEnable to have
	 * finished.
	 */
	public void onDisable() {
		//Deactivation message on disable
		this.log.info("disabled " + pdfFile.getFullName());
	}
}
