// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * The data folder uses the class name, unlike Bukkit, which uses the plugin.yml name.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }
}
