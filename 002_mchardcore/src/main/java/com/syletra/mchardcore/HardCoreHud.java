package com.syletra.mchardcore;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.event.spout.SpoutListener;
import org.getspout.spoutapi.gui.InGameHUD;
import org.getspout.spoutapi.player.SpoutPlayer;

public class HardCoreHud extends SpoutListener implements Listener {

	/**
	 * Static, so every handler shares one plugin reference; each new HardCoreHud overwrites it
	 * with its own instance.
	 */
	public static MCHardCore plugin;

	public HardCoreHud(MCHardCore instance) {
		plugin = instance;
	}

	/**
	 * Runs when a player's Spoutcraft client is enabled. Config values are read from the plugin at
	 * this moment, not copied when the listener is built.
	 */
	public void onSpoutCraftEnable(SpoutCraftEnableEvent event) {
		SpoutPlayer player = SpoutManager.getPlayer(event.getPlayer());
		InGameHUD screen = player.getMainScreen();

		// Seting config to variables you don't need to touch below this point
		String Armour = plugin.ArmourMessage;
		String Bubble = plugin.BubbleMessage;
		String Health = plugin.HealthMessage;
		String Mcmmo = plugin.McmmoMessage;

		// Each flag is the bar's visibility, so false hides it. All four default to false when
		// absent from the config.
		boolean armourVisible = plugin.configArmour;
		boolean bubbleVisible = plugin.configBubble;
		boolean healthVisible = plugin.configHealth;
		boolean mcmmoVisible = plugin.configMcmmo;

		//Checks if the player is explicitly allowed or has op permission to view the HUD.
		if (!player.hasPermission("MCHardCore.override") && !player.isOp()) {
			//If they do not, it removes them.
			// Removal of ArmourBar
			screen.getArmorBar().setVisible(armourVisible);
			if (!armourVisible) player.sendMessage(Armour);
			//Removal of BubbleBar
			screen.getBubbleBar().setVisible(bubbleVisible);
			if (!bubbleVisible) player.sendMessage(Bubble);
			//Removal of HealthBar
			screen.getHealthBar().setVisible(healthVisible);
			if (!healthVisible) player.sendMessage(Health);

			//Removal of McmmoBars
			if (!mcmmoVisible) {
				// Removes every widget the mcMMO plugin attached to this screen at once, matched
				// by owning plugin.
				screen.removeWidgets(Bukkit.getServer().getPluginManager().getPlugin("mcMMO"));
				player.sendMessage(Mcmmo);
			}

		} else {
			//If they do, it sends ops or people with the override permission a notification informing them they are allowed to view the hud.
			player.sendNotification("You are allowed", "to view the in-gameHud",
					Material.MAP);
		}
	}
}
