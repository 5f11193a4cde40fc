/*
 * Builds the Cannon card definition. The constructor stores the level, assigns literal stats to
 * the inherited Card fields, and then appends nine CounterEntry records to the inherited counters
 * before setting the description. The stats do not vary with level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class CannonCard extends Card {
    public CannonCard(int level) {
        // Stored as given, so any int, including zero, is accepted.
        this.level = level;
        name = "Cannon";
        displayName = "Cannon";
        elixirCost = 3;
        rarity = "Common";
        type = "Defensive Building";
        speed = 3;
        iconKey = "H";
        size = 3;
        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        // spawnInterval 8 is set while spawnCount is 0, and nothing here ties the two together.
        spawnInterval = 8;
        targetCount = 2;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 40;
        healthGain = 10;
        dashDamage = 60;
        dashHitPoints = 70;
        pushback = 0;
        radius = 0;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 9;
        chargeRange = 1;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = false;
        spellCard = true;
        // The bonus is all at the minimum, 100 against 0, like Bomb Tower.
        minLevelBonus = 100;
        maxLevelBonus = 0;
        hitPointsBase = 6;
        damageBase = 0;
        growthFactor = 1.2;
        unlocked = false;
        // Every integer argument is negative, from -1 down to -10. The Princess entry holds the
        // lowest value.
        counters.add(new CounterEntry("RoyalGiant", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Mortar", -3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -10, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bandit", -8, 0.3, 0.0, 0.0, false));
        // The last two entries each pair a true flag with 0.3 as the second decimal. The seven
        // before them pass false and 0.0.
        counters.add(new CounterEntry("Fireball", -1, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -8, 0.0, 0.3, 0.0, true));
        description = "The Cannon can be extremely useful for taking down Hog Rider if placed in the right area. Cannon should generally be dropped in the middle, and 4-5 tiles above the king tower. Cannon has only 30 seconds lifetime, so drop your Cannon only when your opponent's troops approaching, else you will waste 3 elixirs.";
    }
}
