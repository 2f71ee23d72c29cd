/*
 * Enables the plugin once before all tests. Players built with permission strings then fire sneak,
 * attack or quit events through the shared stub server. Each test checks invisibility or whether
 * the hit went through.
 */
package com.solvera.ninjasneak;

import static org.bukkit.potion.PotionEffectType.INVISIBILITY;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class NinjaSneakTest {
    @BeforeClass
    public static void enable() { new NinjaSneak().onEnable(); }

    @Test
    public void crouchingHidesADisappearHolderUntilStandingUp() {
        Player ninja = new Player("ninjasneak.disappear"), other = new Player();
        ninja.sneak();
        other.sneak();
        assertTrue(ninja.hasPotionEffect(INVISIBILITY));
        assertFalse(other.hasPotionEffect(INVISIBILITY));
        // A second sneak stands the player up again, since each call flips the crouch state.
        ninja.sneak();
        assertFalse(ninja.hasPotionEffect(INVISIBILITY));
    }

    @Test
    public void aDisappearHolderHitsOnlyCrouchedUnlessAllowedToAttack() {
        Player ninja = new Player("ninjasneak.disappear");
        assertFalse(ninja.attack());
        assertTrue(new Player("ninjasneak.disappear", "ninjasneak.attack").attack());
        // A player without any permission string may hit while standing.
        assertTrue(new Player().attack());
        ninja.sneak();
        assertTrue(ninja.attack());
    }

    @Test
    public void quittingCrouchedEndsInvisibility() {
        Player ninja = new Player("ninjasneak.disappear");
        ninja.sneak();
        ninja.quit();
        assertFalse(ninja.hasPotionEffect(INVISIBILITY));
    }
}
