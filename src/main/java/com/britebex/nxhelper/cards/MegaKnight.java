/*
 * Defines the Mega Knight card: the constructor records the level, fills the inherited Card stat
 * fields with constants and appends fourteen CounterEntry objects before the description. Every
 * instance carries the same values whatever level it is given.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MegaKnight extends Card {
    public MegaKnight(int level) {
        // level is stored first, but no later assignment reads it, so these assignments can be
        // reordered without effect.
        this.level = level;
        name = "MegaKnight";
        displayName = "Mega Knight";
        elixirCost = 10;
        rarity = "Legendary";
        type = "Troop";
        speed = 7;
        iconKey = "C";
        unlocked = false;
        size = 2;
        hitSpeed = 0;
        range = 3;
        sightRange = 1;
        spawnCount = 6;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 170;
        shieldHitPoints = 155;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 180;
        healthGain = 0;
        dashDamage = 150;
        dashHitPoints = 150;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 4;
        chargeRange = 6;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        // The bonus pair is 35 and 65, summing to 100 as in the other cards.
        minLevelBonus = 35;
        maxLevelBonus = 65;
        hitPointsBase = 10;
        damageBase = 3.5;
        growthFactor = 1.35;
        // Third arguments in this list are 0, 0.3 or 0.6; the last three arguments stay 0, 0 and
        // false throughout.
        counters.add(new CounterEntry("MinionHorde", 6, 0.6, 0, 0, false));
        // Graveyard (-4) and InfernoDragon (-2) are the negative entries; Sparky and NightWitch
        // sit at 0.
        counters.add(new CounterEntry("Graveyard", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 8, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Bats", 8, 0, 0, 0, false));
        counters.add(new CounterEntry("Sparky", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("Pekka", 2, 0.6, 0, 0, false));
        counters.add(new CounterEntry("InfernoDragon", -2, 0.6, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("NightWitch", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Witch", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("Tombstone", 4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("InfernoTower", 4, 0.6, 0, 0, false));
        description = "When summoned, he makes a ground jump, dealing 480 damage. Paired up with The Log, you can use him to deal with Electro Wizard, Musketeers, Wizards, Barbarians, Witch etc.";
    }
}
