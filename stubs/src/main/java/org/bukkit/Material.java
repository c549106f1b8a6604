// Stand-in for the game's item types.
package org.bukkit;

public enum Material {
	MAP
}
