// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.Data;
import org.bukkit.entity.Entity;

@Data
public class EntityDamageByEntityEvent {
    /**
     * Unlike Bukkit, there is no damaged entity or damage amount.
     */
    private final Entity damager;
    private boolean cancelled;
}
