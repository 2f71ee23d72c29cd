// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Player;

@Value
public class PlayerToggleSneakEvent {
    /**
     * Lacks Bukkit's isSneaking flag and cancellation.
     */
    Player player;
}
