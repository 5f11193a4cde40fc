/*
 * Builds the Royal Giant card: the level argument is stored, every other inherited field gets a
 * constant, and a table of 19 CounterEntry objects is appended to the inherited counters
 * collection. Only level varies between instances. The table is built in the order written, and
 * nothing is removed or deduplicated here.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class RoyalGiant extends Card {
    public RoyalGiant(int level) {
        this.level = level;

        name = "RoyalGiant";
        displayName = "Royal Giant";
        elixirCost = 7;
        rarity = "Common";
        type = "Troop";
        speed = 6;
        iconKey = "C";

        size = 5;
        hitSpeed = 0;
        range = 5;
        sightRange = 5;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 105;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 10;
        lifetime = 0 ;
        buildingDamage = 0;
        chargeDamage = 0;
        chargeRange = 0;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = false;

        minLevelBonus = 10;
        maxLevelBonus = 90;
        hitPointsBase =10.0;
        damageBase = 2.5;
        growthFactor = 0.75;

        unlocked = false;

        //counters
        counters.add(new CounterEntry("MinionHorde", 0, 0.3, 0.00, 0.00, false));
        counters.add(new CounterEntry("Barbarians", 0, 0.6, 0.00, 0.00, false));
        counters.add(new CounterEntry("Graveyard", -8, 0.3, 0.30, 0.00, false));
        counters.add(new CounterEntry("SkeletonArmy", -7, 0.0, 0.00, 0.00, false));
        // Minions and Goblins are the only entries with a positive second argument, 2. The rest
        // are 0 or negative, down to -10 for Sparky.
        counters.add(new CounterEntry("Minions", 2, 0.3, 0.00, 0.00, false));
        counters.add(new CounterEntry("Goblins", 2, 0.0, 0.00, 0.00, false));
        counters.add(new CounterEntry("Bats", 0, 0.0, 0.00, 0.00, false));

        counters.add(new CounterEntry("Sparky", -10, 0.3, 0.00, 0.00, false));

        counters.add(new CounterEntry("Prince", -5, 0.0, 0.00, 0.00, false));
        counters.add(new CounterEntry("MiniPekka", -4, 0.6, 0.00, 0.00, false));
        counters.add(new CounterEntry("Pekka", -6, 0.3, 0.00, 0.00, false));
        counters.add(new CounterEntry("InfernoDragon", -8, 0.3, 0.00, 0.00, false));

        counters.add(new CounterEntry("MegaMinion", -2, 0.0, 0.00, 0.00, false));
        counters.add(new CounterEntry("ThreeMusketeers", -5, 0.0, 0.00, 0.00, false));
        counters.add(new CounterEntry("NightWitch", -9, 0.3, 0.00, 0.00, false));
        counters.add(new CounterEntry("IceWizard", -4, 0.0, 0.00, 0.00, false));

        // InfernoTower is the only entry in this table with a nonzero fifth argument, 0.15.
        counters.add(new CounterEntry("InfernoTower", -4, 0.5, 0.00, 0.15, false));
        counters.add(new CounterEntry("Lumberjack", -7, 0.3, 0.00, 0.00, false));
        counters.add(new CounterEntry("EliteBarbarians", 0, 0.3, 0.00, 0.00, false));

        //descriptions
        description = "The Royal Giant outranged any defensive buildings except the Mortar and X-Bow. " +
                "If your opponent place his building at 4 tiles of less from the river, " +
                "punish his mistake with your Royal Giant. When attack, placing him at the end of the bridge " +
                "and always pairing him with area damage troops to defeat defending Goblins or Barbarians.";
    }
}
