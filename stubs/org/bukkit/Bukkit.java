// Bukkit API stand-in.
package org.bukkit;

public final class Bukkit {
    /**
     * Built here, unlike Bukkit, where the platform supplies it.
     */
    private static final Server server = new Server();

    public static Server getServer() { return server; }
}
