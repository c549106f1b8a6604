// Stand-in for a player on the server.
package org.bukkit.entity;

import org.bukkit.command.*;

public interface Player extends CommandSender {
}
