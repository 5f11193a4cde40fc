/*
 * Builds the Skeleton Barrel card by storing the level, assigning constants to the other inherited
 * fields, and appending 20 CounterEntry objects to counters. The level is never read, so every
 * instance ends up with the same values and the same table order.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class SkeletonBarrel extends Card {
    public SkeletonBarrel(int level) {
        this.level = level;

        name = "SkeletonBarrel";
        displayName = "Skeleton Barrel";
        elixirCost = 6;
        rarity = "Common";
        type = "Troop";
        speed = 3;
        iconKey = "D";

        size = 7;
        hitSpeed = 3;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 6;
        targetCount = 1;
        damage = 100;
        splashDamage = 65;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 75;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 80;
        dashHitPoints = 80;
        pushback = 3;
        radius = 0;
        lifetime = 7 ;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        minLevelBonus = 40;
        maxLevelBonus = 60;
        hitPointsBase = 6.0;
        damageBase = 1.0;
        growthFactor = 1.15;

        unlocked = false;

        //counters
        counters.add(new CounterEntry("MinionHorde", -1,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("GoblinGang", -1,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Archers", -1,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Minions", -1,0.3 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("SpearGoblins", -1,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Bats", -2,0.6 ,0.0 ,0.0 ,false));
        // Like Zap, Arrows and Tornado at the end, this entry sets the final flag to true and the
        // fourth argument to 0.3. Every other entry leaves them at false and 0.0.
        counters.add(new CounterEntry("FireSpirits", 3,0.0 ,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("BabyDragon", -8,0.3 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("MegaMinion", -1,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("NightWitch", -8,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Witch", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Princess", -9,0.6 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Wizard", -4,0.6 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Executioner", -7,0.6 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("IceWizard", -8,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Musketeer", -2,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("DartGoblin", -2,0.3 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Zap", -2, 0.6,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Arrows", -3, 0.6,0.3 ,0.0 ,true));
        // Tornado has the most negative value among the flagged entries, -6 against -2 and -3 for
        // Zap and Arrows.
        counters.add(new CounterEntry("Tornado", -6, 0.3,0.3 ,0.0 ,true));

        //descriptions
        description = "The Skeleton Barrel is kinda a Battle Ram! Battle Ram spawns Barbarians " +
                "and Skeleton Barrel spawns Skeletons. It targets buildings only. " +
                "Once it hit the Tower, it will release 8 Skeletons.";
    }
}
