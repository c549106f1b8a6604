// Stand-in for the game server's console.
package example;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.*;
import org.getspout.spoutapi.gui.*;
import org.getspout.spoutapi.player.*;

/**
 * Console harness that loads the plug-in jar named by the first argument, then reads lines such as
 * "mcmmo", "join NAME [op] [vanilla] [permissions]" or "NAME /command args", and prints each
 * Spoutcraft player's HUD after every line.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File folder = new File("plugins");
		JavaPlugin plugin = server.loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }), folder);
		server.getPluginManager().enablePlugin(plugin);

		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] words = line.split("\\s+");
			List<String> rest = Arrays.asList(words).subList(Math.min(2, words.length), words.length);
			Command command = words.length > 1 && words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
			if (line.equals("mcmmo")) {
				server.enableMcmmo(folder);
			} else if (words[0].equals("join") && words.length > 1) {
				server.join(new SpoutPlayer(words[1], rest.contains("op"), !rest.contains("vanilla"), rest));
			} else if (server.players.containsKey(words[0]) && command != null) {
				command.execute(server.players.get(words[0]), command.getName(), rest.toArray(new String[0]));
			} else {
				System.out.println("Unknown line: " + line);
			}
			for (SpoutPlayer player : server.players.values()) {
				InGameHUD s = player.getMainScreen();
				if (player.isSpoutCraftEnabled()) {
					System.out.printf("  %s: armour %s, bubble %s, health %s, hunger %s, exp %s, mcMMO widgets %d%n", player.name, shown(s.getArmorBar()),
							shown(s.getBubbleBar()), shown(s.getHealthBar()), shown(s.getHungerBar()), shown(s.getExpBar()), s.getAttachedWidgets().size());
				}
			}
		}
		server.getPluginManager().disablePlugin(plugin);
	}

	private static String shown(Widget bar) {
		return bar.visible ? "shown" : "hidden";
	}
}
