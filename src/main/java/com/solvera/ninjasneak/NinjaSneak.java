package com.solvera.ninjasneak;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; all behaviour lives in the listener registered on enable.
 */
public class NinjaSneak extends JavaPlugin {

    //Event Listener instantiation
    public void onEnable() {
        //create listener instance and register with server.
        Bukkit.getServer().getPluginManager().registerEvents(new NinjaSneakListener(), this);
    }
}
