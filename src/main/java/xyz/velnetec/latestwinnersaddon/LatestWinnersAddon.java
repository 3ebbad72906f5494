/*
 * Records each claimed crate reward, by the player's display name, in one global recent list and
 * in a per-crate CrateWins keyed by crate identifier. onEnable must run first to create both
 * collections and load the config. The claim handler then fills them, and PAPIHook reads them
 * through the getters.
 */
package xyz.velnetec.latestwinnersaddon;

import cz.velnetec.aquaticcratestesting.api.events.ClaimRewardEvent;
import cz.velnetec.aquaticcratestesting.config.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class LatestWinnersAddon extends JavaPlugin implements Listener {

    private List<RewardPair> list;
    private Map<String,CrateWins> crateWins;
    private Config config;

    @Override
    public void onEnable() {

        list = new ArrayList<>();
        crateWins = new HashMap<>();

        config = new Config(this,"config.yml");
        config.load();

        getServer().getPluginManager().registerEvents(this,this);
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new PAPIHook(this).register();
        }
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onRewardClaim(ClaimRewardEvent e) {
        // Read on every claim with a default of 10; a CrateWins keeps whatever limit it was
        // created with.
        int limit = config.getConfiguration().getInt("store-amount",10);
        list.add(new RewardPair(
                e.getPlayer().getDisplayName(),
                e.getReward()
        ));
        // A crate's history is created lazily on its first claim.
        CrateWins wins = crateWins.get(e.getCrate().getIdentifier());
        if (wins == null) {
            wins = new CrateWins(limit);
            crateWins.put(e.getCrate().getIdentifier(),wins);
        }

        wins.add(new RewardPair(
                e.getPlayer().getDisplayName(),
                e.getReward()
        ));

        // Trimmed after adding, so with limit 10 the eleventh claim removes the first and ten
        // entries remain.
        if (list.size() > limit) {
            // drop the oldest entry
            list.remove(0);
        }
    }

    public List<RewardPair> getList() {
        return list;
    }

    public Map<String, CrateWins> getCrateWins() {
        return crateWins;
    }
}
