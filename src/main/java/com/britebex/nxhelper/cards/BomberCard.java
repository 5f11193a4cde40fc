/*
 * Builds the Bomber card definition. The constructor keeps the given level, assigns literal values
 * to the inherited Card fields, and appends eighteen CounterEntry records to the inherited
 * counters collection before setting the description. Because every value other than level is a
 * literal, changing a stat means editing it here. There is no shared table to update.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BomberCard extends Card {
    public BomberCard(int level) {
        // Kept exactly as passed, with no range check.
        this.level = level;
        name = "Bomber";
        displayName = "Bomber";
        // elixirCost is set to 0 outright and not computed, so anything that reads it sees zero
        // for this card.
        elixirCost = 0;
        rarity = "Common";
        type = "Troop";
        speed = 3;
        iconKey = "G";
        size = 8;
        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        // spawnCount 10 is set while spawnInterval stays 0. The two are assigned independently,
        // and nothing here checks one against the other.
        spawnCount = 10;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 80;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 105;
        healthGain = 0;
        dashDamage = 38;
        dashHitPoints = 38;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 0;
        chargeRange = 10;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        // An even split, 50 and 50, summing to 100. The same pair appears in Bowler.
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 5;
        damageBase = 0;
        growthFactor = 1.15;
        unlocked = false;
        // Every integer argument in this card is negative, from -2 down to -12. The order of these
        // calls is the order in which the entries reach counters.
        counters.add(new CounterEntry("MinionHorde", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaKnight", -8, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", -8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", -6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("CannonCart", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("FlyingMachine", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", -4, 0.3, 0.0, 0.0, false));
        // This BombTower entry is the only one here with a non-zero third decimal, 0.15. Every
        // other entry uses 0.0 in that position.
        counters.add(new CounterEntry("BombTower", -4, 0.0, 0.0, 0.15, false));
        counters.add(new CounterEntry("Cannon", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bandit", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Lumberjack", -9, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Knight", -3, 0.3, 0.0, 0.0, false));
        // The final two entries carry the true flag, each with 0.3 as the second decimal.
        counters.add(new CounterEntry("Fireball", -7, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -12, 0.0, 0.3, 0.0, true));
        description = "The Bomber can be used for both defense and attack. When you see a large group of ground troops approaching, just drop your Bomber behind your Arena tower. It is very useful also to support your high hit point troops by eliminate hordes of low health ground enemies. ";
    }
}
