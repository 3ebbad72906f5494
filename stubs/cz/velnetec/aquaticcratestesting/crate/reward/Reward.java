// Stand-in for AquaticCrates' reward: the item won and its chance.
package cz.velnetec.aquaticcratestesting.crate.reward;

import org.bukkit.inventory.ItemStack;

public record Reward(Item getItem, double getChance) {

    public record Item(ItemStack getItem) {
    }
}
