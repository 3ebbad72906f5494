// Stand-in for AquaticCrates' event fired when a player claims a crate's reward.
package cz.velnetec.aquaticcratestesting.api.events;

import cz.velnetec.aquaticcratestesting.crate.Crate;
import cz.velnetec.aquaticcratestesting.crate.reward.Reward;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Carries player, crate and reward, buildable from four plain values.
 */
public record ClaimRewardEvent(Player getPlayer, Crate getCrate, Reward getReward) {

    public ClaimRewardEvent(String player, String crate, String item, double chance) {
        this(new Player(player), new Crate(crate), new Reward(new Reward.Item(new ItemStack(new ItemMeta(item))), chance));
    }
}
