/*
 * Tests drive MCHardCore through the stub server: each writes config.yml and enables the plug-in
 * with enable, joins stub players, then checks bar visibility, mcMMO widget count, the messages
 * each player received and the captured log. In the list from hud, the last entry counts attached
 * widgets, and Server.join attaches one mcMMO widget before firing the Spoutcraft event, so 0
 * after mcMMO is enabled means the plug-in removed it.
 */
package com.syletra.mchardcore;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.getspout.spoutapi.player.*;
import org.junit.jupiter.api.*;

class MCHardCoreTest extends PluginTestBase {
	/**
	 * The stub Command returns the executor's answer and, when it is false, also sends the usage
	 * line to the player.
	 */
	boolean reload(SpoutPlayer player) {
		return plugin.getCommand("mcreload").execute(player, "mcreload", new String[0]);
	}

	@Test
	void enableKeepsSetKeysAndWritesMissingOnes() throws Exception {
		String saved = Files.readString(enable("'Enable Armour Bar:': true\n"));
		assertTrue(saved.contains("'Enable Armour Bar:': true") && saved.contains("Deny Exp Bar Message: You are not allowed to view the Exp Bar."));
		assertTrue(log.contains("[MCHardCore] version 1.0 has been enabled "));
	}

	@Test
	void hudFollowsEachFlagUnlessOverridden() throws Exception {
		enable("Enable Health Bar: true\nEnable Exp Bar: true\nDeny Bubble Bar Message: no air\n");
		assertEquals(4, join("Early", false, true).received.size());
		server.enableMcmmo(dir);
		SpoutPlayer player = join("Builder", false, true);
		assertEquals(List.of(false, false, true, false, true, 0), hud(player));
		assertEquals("no air", player.received.get(1));
		assertEquals("You are not allowed to view the Mcmmo Bars.", player.received.get(3));
		for (SpoutPlayer allowed : List.of(join("Admin", true, true), join("Mod", false, true, "MCHardCore.Override"))) {
			assertEquals(List.of(true, true, true, true, true, 1), hud(allowed));
			assertEquals(List.of("[MAP] You are allowed / to view the in-gameHud"), allowed.received);
		}
		((MCHardCore) plugin).configMcmmo = true;
		assertEquals(1, hud(join("Miner", false, true)).get(5));
	}

	@Test
	void reloadRereadsTheFileOnlyForThoseAllowed() throws Exception {
		Path file = enable("");
		SpoutPlayer builder = join("Builder", false, true), vanilla = join("Steve", false, false, "mchardcore.reload");
		Files.writeString(file, "Enable Health Bar: true\n");
		assertFalse(reload(builder));
		// Builder holds six messages from joining, so the refusal and the usage line land at
		// indexes 6 and 7.
		assertEquals(List.of("\u00a7cYou do not have permission!", "/mcreload"), builder.received.subList(6, 8));
		assertTrue(reload(vanilla));
		assertEquals(List.of(false, false, true, false, false, 0), hud(builder));
		// Eight messages were there before the reload, so reloading sent builder five more.
		assertEquals(13, builder.received.size());
		assertEquals(List.of("\u00a74[\u00a7aMCHardcore\u00a74] has been reloaded"), vanilla.received);
		assertTrue(reload(join("Admin", true, false)));
	}

	@Test
	void detectsMcmmoOnlyAndLogsDisable() throws Exception {
		enable("");
		assertFalse(log.contains("[MCHardCore] has detected mcMMO"));
		server.enableMcmmo(dir);
		assertTrue(log.contains("[MCHardCore] has detected mcMMO"));
		server.getPluginManager().disablePlugin(plugin);
		assertTrue(log.contains("[MCHardCore] has been disabled "));
	}
}
