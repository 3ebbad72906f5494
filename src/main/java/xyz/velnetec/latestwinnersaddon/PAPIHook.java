/*
 * Serves PlaceholderAPI placeholders under the identifier lastwinnersaddon from the plugin's
 * recorded wins. A request names a field (player, reward or chance) and a position counted back
 * from the newest entry, optionally with a crate identifier in between. Without a crate it reads
 * the global list; with one it reads that crate's CrateWins. Returning true from persist keeps the
 * expansion registered across PlaceholderAPI reloads.
 */
package xyz.velnetec.latestwinnersaddon;

import java.util.List;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.NotNull;

public class PAPIHook extends PlaceholderExpansion {

    private final LatestWinnersAddon plugin;

    public PAPIHook(LatestWinnersAddon plugin) {
        this.plugin = plugin;
    }

    @Override
    public @NotNull String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public @NotNull String getIdentifier() {
        return "lastwinnersaddon";
    }

    @Override
    public @NotNull String getVersion() {
        return "1.0.0";
    }

    @Override
    public boolean canRegister() {
        return true;
    }

    @Override
    public boolean persist() {
        return true;
    }

    @Override
    public String onRequest(OfflinePlayer player, String params) {
        String[] args = params.split("_");
        // Two parts, such as player_1, address the global list.
        if (args.length == 2) {
            int num = Integer.parseInt(args[1]);
            // A position beyond the list size yields a single space; position 1 means the newest
            // entry.
            if (num > plugin.getList().size()) {
                return " ";
            }
            List<RewardPair> l = plugin.getList();

            // With five entries, num 1 picks index 4, the newest, and num 5 picks index 0.
            RewardPair pair = l.get(l.size()-num);
            switch (args[0].toLowerCase()) {
                case "player" -> {
                    return pair.getName();
                }
                case "reward" -> {
                    return pair.getReward().getItem().getItem().getItemMeta().getDisplayName();
                }
                case "chance" -> {
                    return pair.getReward().getChance()+"";
                }
            }
        }
        if (args.length >= 3) {
            // Everything between the first and last underscore is the crate identifier, so
            // reward_my_crate_2 looks up my_crate and takes position 2.
            CrateWins wins = plugin.getCrateWins().get(params.substring(params.indexOf('_') + 1, params.lastIndexOf('_')));
            if (wins == null) {
                return " ";
            }
            int num = Integer.parseInt(args[args.length - 1]);
            if (num > wins.getList().size()) {
                return " ";
            }
            List<RewardPair> l = wins.getList();

            RewardPair pair = l.get(l.size()-num);
            switch (args[0].toLowerCase()) {
                case "player" -> {
                    return pair.getName();
                }
                case "reward" -> {
                    return pair.getReward().getItem().getItem().getItemMeta().getDisplayName();
                }
                case "chance" -> {
                    return pair.getReward().getChance()+"";
                }
            }
        }
        // Unknown fields or other shapes return null.
        return null;
    }

}
