// Stand-in for whoever sends a command.
package org.bukkit.command;

public interface CommandSender {
	boolean isOp();

	boolean hasPermission(String permission);

	void sendMessage(String message);
}
