// Bukkit API stand-in: a player, with the server's part in its actions.
package org.bukkit.entity;

import java.util.*;
import lombok.Getter;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.potion.*;

public class Player implements Entity {
    @Getter private final World world = new World();
    @Getter private final Location location = new Location();
    @Getter private boolean sneaking;
    private final List<String> permissions;
    private final Set<PotionEffectType> effects = new HashSet<>();

    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
    /**
     * Only the listed names count, unlike Bukkit, which also grants defaults and op rights.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Only the type is kept, so unlike Bukkit the effect never expires and its duration is
     * ignored.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }

    public void sneak() {
        Bukkit.getServer().callEvent(new PlayerToggleSneakEvent(this));
        sneaking = !sneaking;
    }

    public boolean attack() {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(this);
        Bukkit.getServer().callEvent(event);
        return !event.isCancelled();
    }

    public void quit() { Bukkit.getServer().callEvent(new PlayerQuitEvent(this)); }
}
