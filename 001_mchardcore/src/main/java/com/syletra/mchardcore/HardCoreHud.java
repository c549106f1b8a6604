/*
 * Applies the configured HUD restrictions when a player's Spoutcraft client is enabled. Players
 * with the override permission, or ops, only get a notification and keep their full HUD. For
 * everyone else, each bar's visibility is set from the plugin's flags, and a deny message is sent
 * for each hidden bar. When the mcMMO flag is false, the widgets owned by the plugin registered as
 * mcMMO are removed from the screen.
 */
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
	 * Static, so every HardCoreHud shares one reference, and the most recent constructor call
	 * decides it; it must be set before any event is handled.
	 */
	public static MCHardCore plugin;

	public HardCoreHud(MCHardCore instance) {
		plugin = instance;
	}

	@Override
	public void onSpoutCraftEnable(SpoutCraftEnableEvent event) {
		SpoutPlayer player = SpoutManager.getPlayer(event.getPlayer());
		InGameHUD screen = player.getMainScreen();

		// Settings are read from the plugin at event time, so values changed by a reload take
		// effect the next time this handler runs.
		String Armour = plugin.ArmourMessage;
		String Bubble = plugin.BubbleMessage;
		String Health = plugin.HealthMessage;
		String Exp = plugin.ExpMessage;
		String Hunger = plugin.HungerMessage;

		String Mcmmo = plugin.McmmoMessage;

		boolean armourVisible = plugin.configArmour;
		boolean bubbleVisible = plugin.configBubble;
		boolean healthVisible = plugin.configHealth;
		boolean mcmmoVisible = plugin.configMcmmo;
		boolean expVisible = plugin.configExp;
		boolean hungerVisible = plugin.configHunger;
		
		// Either check is enough to skip every restriction below, so nothing on this player's
		// screen is changed.
		if (player.hasPermission("mchardcore.override") || player.isOp()) {
			player.sendNotification("You are allowed", "to view the in-gameHud", Material.MAP);
		} else {

			// Each bar follows the same pattern: visibility comes straight from its flag, and a
			// false flag both hides the bar and sends its message.
			screen.getArmorBar().setVisible(armourVisible);
			if (!armourVisible) player.sendMessage(Armour);

			screen.getBubbleBar().setVisible(bubbleVisible);
			if (!bubbleVisible) player.sendMessage(Bubble);

			screen.getHealthBar().setVisible(healthVisible);
			if (!healthVisible) player.sendMessage(Health);

			screen.getHungerBar().setVisible(hungerVisible);
			if (!hungerVisible) player.sendMessage(Hunger);

			screen.getExpBar().setVisible(expVisible);
			if (!expVisible) player.sendMessage(Exp);

			if (!mcmmoVisible) {
				// Only widgets attached to the plugin named mcMMO are removed, and the mcMMO
				// message is sent whenever the flag is false.
				screen.removeWidgets(Bukkit.getServer().getPluginManager().getPlugin("mcMMO"));
				player.sendMessage(Mcmmo);
			}

		}

	}
}
