/*
 * Builds the Skeleton Army card. The level is stored, the remaining inherited fields are set to
 * constants, and 24 CounterEntry objects are appended to counters in the order written. Nothing
 * depends on the level argument, so every instance carries the same stats and the same counter
 * table.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class SkeletonArmy extends Card {
    public SkeletonArmy(int level) {
        this.level = level;

        name = "SkeletonArmy";
        displayName = "Skeleton Army";
        elixirCost = 0;
        rarity = "Epic";
        type = "Troop";
        speed = 3;
        iconKey = "A";

        size = 5;
        hitSpeed = 10;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 120;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 25;
        healthGain = 0;
        dashDamage = 125;
        dashHitPoints = 125;
        pushback = 0;
        radius = 1;
        lifetime = 9 ;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        minLevelBonus = 60;
        maxLevelBonus = 40;
        hitPointsBase = 9.0;
        damageBase = 1.5;
        growthFactor = 1.0;

        unlocked = false;

        //counters
        counters.add(new CounterEntry("MinionHorde", -3,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Minions", -3,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Bats", 5,0.6 ,0.0 ,0.0 ,false));
        // Every entry whose final flag is true has 0.3 as its fourth argument: FireSpirits here
        // and Zap, TheLog, Arrows, Fireball, Poison and Tornado below. The other cards' tables
        // show the same pairing.
        counters.add(new CounterEntry("FireSpirits", -2,0.0 ,0.3 ,0.0 ,true));

        counters.add(new CounterEntry("MegaKnight", -3,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("BabyDragon", -7,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Witch", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Princess", -7,0.3 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Wizard", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Executioner", -2,0.6 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Bowler", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("IceWizard", 0,0.3 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Valkyrie", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("DarkPrince", -7,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Bomber", -7,0.3 ,0.0 ,0.0 ,false));
        // BombTower is the only entry here with a nonzero fifth argument, 0.1, lower than the 0.15
        // it gets in the Skeletons table.
        counters.add(new CounterEntry("BombTower", -7,0.3 ,0.0 ,0.1 ,false));

        counters.add(new CounterEntry("ElectroWizard", -3,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("DartGoblin", 0, 0.0,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Zap", -7, 0.6,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("TheLog", -7, 0.6,0.3 ,0.0 ,true));

        counters.add(new CounterEntry("Arrows", -7, 0.3,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Fireball", -7,0.0 ,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Poison", -7, 0.3,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Tornado", -5, 0.6,0.3 ,0.0 ,true));

        //descriptions
        description = "Skeleton Army is effective against slow and high hitpoints opponents such as PEKKA, Giant, Golem and Prince. " +
                "The Skeleton Army is not recommended to be used offensively, as they can be easily wiped out with Arrows or Zap. " +
                "Always not to put Skeleton Army in front of your opponent's Witch, Valkyrie, Bomber and Wizard, as they will wipe out your skeleton armies instantly.";
    }
}
