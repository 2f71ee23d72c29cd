// Bukkit API stand-in.
package org.bukkit.potion;

import lombok.Value;

@Value
public class PotionEffect {
    /**
     * A null type is accepted here, while Bukkit's constructor rejects it.
     */
    PotionEffectType type;
    int duration, amplifier;
    boolean ambient, particles;
}
