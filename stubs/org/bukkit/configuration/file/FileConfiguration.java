// Stand-in for Bukkit's file configuration: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {

    /**
     * Top-level keys only; Bukkit also resolves dotted paths.
     */
    public int getInt(String path, int def) {
        return values.get(path) instanceof Number number ? number.intValue() : def;
    }
}
