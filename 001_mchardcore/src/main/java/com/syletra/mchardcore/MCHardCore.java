/*
 * Entry point of the plugin, holding the HUD visibility flags and deny messages that HardCoreHud
 * reads. onEnable first fills those fields from the configuration, then registers PluginCheck and
 * HardCoreHud and binds the mcreload command. The reload command re-reads the file, refreshes the
 * fields, then fires SpoutCraftEnableEvent for each online Spoutcraft player. That routes every
 * such client back through HardCoreHud, so the new settings apply without reconnecting.
 */
package com.syletra.mchardcore;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.player.SpoutPlayer;

public class MCHardCore extends JavaPlugin {

	/**
	 * Every flag defaults to false when its key is absent, so a bar is hidden unless the
	 * configuration enables it.
	 */
	public boolean configArmour;
	public boolean configBubble;
	public boolean configHealth;
	public boolean configMcmmo;
	public boolean configExp;
	public boolean configHunger;
	/**
	 * Text sent to a restricted player when the matching bar is hidden.
	 */
	public String ArmourMessage;
	public String BubbleMessage;
	public String HealthMessage;
	public String McmmoMessage;
	public String ExpMessage;
	public String HungerMessage;

	protected Configuration config;

	Logger log = Logger.getLogger("Minecraft");

	public void onEnable() {

		// Runs before the listeners are registered, so the fields are populated before any event
		// can read them.
		setupConfig();

		PluginManager pm = getServer().getPluginManager();

		pm.registerEvent(Event.Type.PLUGIN_ENABLE, new PluginCheck(this), Event.Priority.Monitor, this);

		// HardCoreHud is registered for the custom event type at High priority, which is how it
		// receives SpoutCraftEnableEvent.
		pm.registerEvent(Event.Type.CUSTOM_EVENT, new HardCoreHud(this), Event.Priority.High, this);

		getCommand("mcreload").setExecutor(this);

		PluginDescriptionFile pdfFile = this.getDescription();
		log.info("[" + pdfFile.getName() + "]" + " version " + pdfFile.getVersion() + " has been enabled ");

	}

	public void onDisable() {
		log.info("[MCHardCore] has been disabled ");
	}

	public void setupConfig() {

		config = this.getConfiguration();

		configArmour = config.getBoolean("Enable Armour Bar:", false);
		configBubble = config.getBoolean("Enable Bubble Bar:", false);
		configHealth = config.getBoolean("Enable Health Bar", false);
		configMcmmo = config.getBoolean("Enable Mcmmo Bars", false);
		configExp = config.getBoolean("Enable Exp Bar", false);
		configHunger = config.getBoolean("Enable Hunger Bar", false);

		ArmourMessage = config.getString("Deny Armour Bar Message", "You are not allowed to view the Armour Bar.");
		BubbleMessage = config.getString("Deny Bubble Bar Message", "You are not allowed to view the Bubble Bar.");
		HealthMessage = config.getString("Deny Health Bar Message", "You are not allowed to view the Health Bar.");
		McmmoMessage = config.getString("Deny Mcmmo Bar Message", "You are not allowed to view the Mcmmo Bars.");
		ExpMessage = config.getString("Deny Exp Bar Message", "You are not allowed to view the Exp Bar.");
		HungerMessage = config.getString("Deny Hunger Bar Message", "You are not allowed to view the Hunger Bar.");

		// Saves the configuration after all values have been read.
		config.save();

	}

	public boolean onCommand(CommandSender cs, Command cmd, String alias, String[] args) {

		if (cmd.getName().equalsIgnoreCase("mcreload")) {

			if (cs.hasPermission("mchardcore.reload") || cs.isOp()) {

				log.info("initiating plugin reload...");

				config = this.getConfiguration();
				// load() re-reads the file from disk, so setupConfig sees edits made since
				// startup.
				config.load();
				setupConfig();

				Player[] pl = getServer().getOnlinePlayers();

				// re-apply the HUD settings to every Spoutcraft player
				for (int i = 0; i < pl.length; i++) {
					// The cast requires each online player to be a SpoutPlayer instance.
					SpoutPlayer sp = (SpoutPlayer) pl[i];
					// Players without the Spoutcraft client are skipped, because their HUD cannot
					// be changed.
					if (sp.isSpoutCraftEnabled()) {
						getServer().getPluginManager().callEvent(new SpoutCraftEnableEvent(sp));
					}
				}

				log.info("reload successful");
				cs.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.GREEN + "MCHardcore" + ChatColor.DARK_RED + "] has been reloaded");

				return true;
			} else {
				cs.sendMessage(ChatColor.RED + "You do not have permission!");
				// Returning false covers both a denied reload and a command name other than
				// mcreload.
				return false;
			}

		} else {
			cs.sendMessage(ChatColor.RED + "You do not have permission!");
			return false;
		}

	}

}
