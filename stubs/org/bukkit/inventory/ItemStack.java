// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(ItemMeta getItemMeta) {
}
