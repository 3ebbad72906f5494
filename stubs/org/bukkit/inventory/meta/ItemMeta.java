// Stand-in for Bukkit's item meta.
package org.bukkit.inventory.meta;

public record ItemMeta(String getDisplayName) {
}
