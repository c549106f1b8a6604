/*
 * Tests drive MCHardCore through the stub server, writing config.yml with enable, joining stub
 * players and checking the messages they receive, the captured log and hud, whose list is armour,
 * bubble, health, hunger and exp visibility, then the attached widget count.
 */
package com.syletra.mchardcore;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.getspout.spoutapi.player.*;
import org.junit.jupiter.api.*;

class MCHardCoreTest extends PluginTestBase {
	@Test
	void enableKeepsSetKeysAndWritesMissingOnes() throws Exception {
		String saved = Files.readString(enable("Enable HealthBar: true\n"));
		assertTrue(saved.contains("Enable HealthBar: true") && saved.contains("Deny McmmoBar Message: You are not allowed to view the McmmoBars."));
		assertTrue(log.contains("[MCHardCore] version 1.0 has been enabled"));
	}

	@Test
	void hudFollowsFlagsUnlessOverridden() throws Exception {
		enable("'Enable BubbleBar:': true\nDeny HealthBar Message: no health\n");
		server.enableMcmmo(dir);
		SpoutPlayer player = join("Builder", false, true);
		// Only the bubble flag was set, yet hunger and exp show as well; the 0 means the mcMMO
		// widget attached on join was removed.
		assertEquals(List.of(false, true, false, true, true, 0), hud(player));
		assertEquals("no health", player.received.get(1));
		for (SpoutPlayer allowed : List.of(join("Admin", true, true), join("Mod", false, true, "mchardcore.override"))) {
			assertEquals(List.of(true, true, true, true, true, 1), hud(allowed));
			assertEquals(List.of("[MAP] You are allowed / to view the in-gameHud"), allowed.received);
		}
	}

	@Test
	void detectsMcmmoThroughPluginCheckAndLogsDisable() throws Exception {
		enable("");
		assertFalse(log.contains("[MCHardCore] has detected mcMMO"));
		server.enableMcmmo(dir);
		assertTrue(log.contains("[MCHardCore] has detected mcMMO"));
		server.getPluginManager().disablePlugin(plugin);
		assertTrue(log.contains("disabled MCHardCore v1.0"));
	}
}
