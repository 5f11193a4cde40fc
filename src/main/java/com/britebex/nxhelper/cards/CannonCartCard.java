/*
 * Builds the Cannon Cart card definition. The constructor keeps the given level, writes literal
 * values into the inherited Card fields, appends thirteen CounterEntry records to counters, and
 * finishes with a one-sentence description. Because the entries are appended, each new instance
 * adds its own thirteen calls' worth to whatever counters holds at that point.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class CannonCartCard extends Card {
    public CannonCartCard(int level) {
        // The parameter shadows the field, so only this assignment uses this. The level is not
        // checked.
        this.level = level;
        name = "CannonCart";
        displayName = "Cannon Cart";
        // At 10, this is the largest elixirCost among these cards. It is a literal, not derived
        // from other fields.
        elixirCost = 10;
        rarity = "Epic";
        type = "Troop";
        speed = 5;
        iconKey = "C";
        size = 11;
        hitSpeed = 0;
        range = 6;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 4;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        // shieldHitPoints is 150 while hitPoints stays 0. They are separate literals with no link
        // in this code.
        shieldHitPoints = 150;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 55;
        healthGain = 0;
        dashDamage = 90;
        dashHitPoints = 90;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 8;
        chargeRange = 2;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        minLevelBonus = 60;
        maxLevelBonus = 40;
        hitPointsBase = 7;
        // damageBase 1.5 and growthFactor 0.95 are fractional, so they rely on double fields.
        damageBase = 1.5;
        growthFactor = 0.95;
        unlocked = false;
        // Integer arguments run from -3 to 6. Prince and XBow both use 0.
        counters.add(new CounterEntry("MinionHorde", 4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Graveyard", -3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("SkeletonArmy", -2, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 4, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", 3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("XBow", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("FlyingMachine", 3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", 3, 0.3, 0.0, 0.0, false));
        // Each of the three final entries sets the flag to true with a second decimal of 0.3. The
        // integers are 6, -1 and -2.
        counters.add(new CounterEntry("Fireball", 6, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -1, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Rocket", -2, 0.3, 0.3, 0.0, true));
        description = "The Cannon Cart is a single-target, medium-ranged troop with moderate hitpoints and damage output.";
    }
}
