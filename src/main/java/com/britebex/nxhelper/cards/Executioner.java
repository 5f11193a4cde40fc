/*
 * Builds the Executioner card at the given level, with fixed stats, flying set true and eight
 * counter entries. The last two entries pass true as the final argument. With rarity "Epic",
 * getRarityLevel adds 5 to the level. Fields the constructor never assigns, such as sightRange,
 * keep Card's default.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Executioner extends Card {
    public Executioner(int targetLevel) {
        super();
        // For example, level 2 gives getRarityLevel 7.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "Executioner";
        this.displayName = "Executioner";
        this.elixirCost = 9;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "G";
        this.size = 3;

        /* Combat Info */
        this.hitSpeed = 0;
        this.range = 2;

        /* Spawned Unit(s) Info */
        this.spawnCount = 7;
        this.spawnInterval = 0;
        this.targetCount = 1;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 130;
        this.shieldHitPoints = 70;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 125;
        this.attackRange = 125;
        this.healthGain = 80;
        this.dashDamage = 80;
        this.dashHitPoints = 65;

        /* Other Info */
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 2;
        this.chargeDamage = 2;
        this.chargeRange = 6;

        /* Class Behaviours */
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;

        /* Scaling Stats */
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        // These are stored only: hitPoints stays 130 and shieldHitPoints stays 70 whatever
        // targetLevel is.
        this.hitPointsBase = 8.0;
        this.damageBase = 2.0;
        this.growthFactor = 1.35;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("MegaKnight", -4, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Prince",  0, 0, 0, 0, false));
        this.counters.add(new CounterEntry("GiantSkeleton", 1, 0, 0, 0, false));
        this.counters.add(new CounterEntry("MiniPekka", 2,  0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Pekka", 0, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Prince", 0, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Lightning", 2, 0.3, 0.3, 0, true));
        this.counters.add(new CounterEntry("Rocket", 1, 0.3, 0.3, 0, true));


        /* Card Description */
        this.description = "Since the Executioner has a linear attack similar to the Bowler, he can attack glass " +
                "cannons that are behind a tank. Because of its damage and other perks listed above, countering " +
                "swarms with the Executioner can be extremely effective.";
    }
}
