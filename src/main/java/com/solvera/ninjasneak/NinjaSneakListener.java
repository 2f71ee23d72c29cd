package com.solvera.ninjasneak;

import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Handles sneak, attack and quit events
public class NinjaSneakListener implements Listener {
    // Event: Sneak Toggled
    @EventHandler
    public void onToggleSneak(PlayerToggleSneakEvent e){
        // The event fires before the sneak state changes, so isSneaking still reports the state
        // before the toggle.
        Player p = e.getPlayer();  // Set player variable

        // Player was not sneaking before the toggle, they have performed a "crouch"
        if(!p.isSneaking()){
            //Applies invisibility magic effect, with "Cloth Place" sound, if they have permission.
            if(p.hasPermission("ninjasneak.disappear")) {
                p.getWorld().playSound(p.getLocation(), Sound.BLOCK_CLOTH_PLACE, 3.0f, 3.0f);
                // Lasts 10000 ticks, about 500 seconds at 20 ticks per second; standing up ends it
                // sooner. The last two flags hide particles and mark it not ambient.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000, 1, false, false));
            }
        }

        // Player was sneaking before the toggle, they have performed a "standup"
        else{
            //Removes invisibility magic effect with "Cloth Place" sound, if they have permission.
            if(p.hasPermission("ninjasneak.disappear")) {
                p.getWorld().playSound(p.getLocation(), Sound.BLOCK_CLOTH_PLACE, 3.0f, 3.0f);
                // This removes any invisibility, including effects that did not come from
                // crouching.
                p.removePotionEffect(PotionEffectType.INVISIBILITY);
            }
        }
    }
    // Event: Player Attack
    @EventHandler
    public void onAttack(EntityDamageByEntityEvent e){
        // Only direct player hits are covered, since other damagers never pass the check.
        Entity entity = e.getDamager();

        // Only apply to players with the disappear permission who are not sneaking and lack the attack permission
        if(entity instanceof Player) {
            Player p = (Player)entity;

            if(p.hasPermission("ninjasneak.disappear")){
                if(!p.isSneaking()) {
                    if(!p.hasPermission("ninjasneak.attack")){
                        // Players with the disappear permission can deal damage only while
                        // crouched, unless they also hold ninjasneak.attack.
                        e.setCancelled(true);
                    }
                }
            }
        }
    }

    // Event: Player Quit
    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        Player p = e.getPlayer();
        // Players who quit while crouched lose the invisibility crouching gave.
        if(p.isSneaking()) {
            if(p.hasPermission("ninjasneak.disappear")){
                p.removePotionEffect(PotionEffectType.INVISIBILITY);
            }
        }
    }
}
