// Bukkit API stand-in: prints the sounds played.
package org.bukkit;

public class World {
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound.name()); }
}
