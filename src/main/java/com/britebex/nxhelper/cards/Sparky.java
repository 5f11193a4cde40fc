/*
 * Builds the Sparky card. The constructor stores the level, assigns constants to the remaining
 * inherited fields, and appends 16 CounterEntry objects to counters. The level is not used in any
 * computation, so all instances are alike apart from it. Its table leans positive, unlike the
 * mostly negative tables of the other troop cards here.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Sparky extends Card {
    public Sparky(int level) {
        this.level = level;

        name = "Sparky";
        displayName = "Sparky";
        elixirCost = 6;
        rarity = "Legendary";
        type = "Troop";
        speed = 6;
        iconKey = "C";

        size = 1;
        hitSpeed = 0;
        range = 4;
        sightRange = 1;
        spawnCount = 5;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 165;
        shieldHitPoints = 160;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 180;
        healthGain = 0;
        dashDamage = 145;
        dashHitPoints = 145;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 7;
        chargeRange = 3;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        minLevelBonus = 30;
        maxLevelBonus = 70;
        hitPointsBase = 10.0;
        damageBase = 3.0;
        growthFactor = 0.95;

        unlocked = false;

        //counters
        counters.add(new CounterEntry("MinionHorde", 6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Graveyard", -4, 0.5, 0.3, 0.0, false));
        counters.add(new CounterEntry("Guards", 5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 8, 0.3, 0.0, 0.0, false));

        // Sparky lists its own name here with 0 in every numeric argument, and InfernoDragon is
        // likewise all zeros.
        counters.add(new CounterEntry("Sparky", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Pekka", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("GiantSkeleton", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", 0, 0.0, 0.0, 0.0, false));

        counters.add(new CounterEntry("FlyingMachine", 5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", 6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("EliteBarbarians", 8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("ElectroWizard", -4,0.6 ,0.0 ,0.0 ,false ));
        // Zap and Freeze are the two entries with a true final flag, and both pair it with 0.3 as
        // the fourth argument.
        counters.add(new CounterEntry("Zap", -7, 0.6, 0.3, 0.0, true ));
        counters.add(new CounterEntry("Freeze", 0, 0.6,0.3 ,0.0 ,true ));

        //descriptions
        description = "Sparky is best used as a high damage support troop, ideally behind any of your meat shield troop. " +
                "If used incorrectly, your Sparky will be wasted on weak troops like Goblins. " +
                "Make sure to put area damage troops behind it to kill low hitpoint troops and pave the way for Sparky! " +
                "Becareful if your opponent have Zap or Freeze spell, as these spells can reset your Sparky's attack.";
    }
}
