// Stand-in for Bukkit's player.
package org.bukkit.entity;

public record Player(String getDisplayName) {
}
