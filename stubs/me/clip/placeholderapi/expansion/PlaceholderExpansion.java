// Stand-in for PlaceholderAPI's expansion.
package me.clip.placeholderapi.expansion;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.OfflinePlayer;

/**
 * Registering only puts the expansion in a static map by identifier and returns nothing, while
 * PlaceholderAPI's register returns a boolean.
 */
public abstract class PlaceholderExpansion {

    public static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public abstract String getAuthor();

    public abstract String getIdentifier();

    public abstract String getVersion();

    public abstract boolean canRegister();

    public abstract boolean persist();

    public abstract String onRequest(OfflinePlayer player, String params);

    public void register() {
        if (canRegister()) {
            expansions.put(getIdentifier(), this);
        }
    }
}
