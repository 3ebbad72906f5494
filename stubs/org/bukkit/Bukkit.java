// Stand-in for Bukkit's static access to the one server.
package org.bukkit;

public final class Bukkit {

    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    /**
     * Returns the server itself; Bukkit returns a separate PluginManager.
     */
    public static Server getPluginManager() {
        return server;
    }
}
