/*
 * Builds the Elite Barbarians card at the given level, with fixed stats and twenty-eight counter
 * entries, the longest list among these constructors. Every stat except level is a constant, so
 * two new instances differ only by level until callers change their public fields. With rarity
 * "Common", getRarityLevel returns the level unchanged.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class EliteBarbarians extends Card {
    public EliteBarbarians(int targetLevel) {
        super();
        // Common rarity adds nothing, so level 5 gives getRarityLevel 5.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "EliteBarbarians";
        this.displayName = "Elite Barbarians";
        this.elixirCost = 7;
        this.rarity = "Common";
        this.type = "Troop";
        this.speed = 6;
        this.iconKey = "I";
        this.size = 1;

        /* Combat Info */
        this.hitSpeed = 2;
        this.range = 4;
        this.sightRange = 4;

        /* Spawned Unit(s) Info */
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;

        /* Damage and HP Info */
        this.damage = 90;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 90;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 0;
        this.attackRange = 65;
        this.healthGain = 0;
        this.dashDamage = 85;
        this.dashHitPoints = 85;

        /* Other Info */
        this.pushback = 0;
        this.radius = 8;
        // This sets lifetime to 2, while the other constructors leave it at 0.
        this.lifetime = 2;
        this.buildingDamage = 0;
        this.chargeDamage = 10;
        this.chargeRange = 0;

        /* Class Behaviours */
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;

        /* Scaling Stats */
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        // These are stored only: hitPoints 0, shieldHitPoints 90 and damage 90 do not change with
        // targetLevel.
        this.hitPointsBase = 10.0;
        this.damageBase = 3.0;
        this.growthFactor = 1.15;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("MinionHorde", -2, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Barbarians", -1, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Graveyard", -9, 0, 0, 0, false));
        this.counters.add(new CounterEntry("SkeletonArmy", -6, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Guards", -5, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Minions", 1, 0, 0, 0, false));
        this.counters.add(new CounterEntry("FireSpirits", 2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Sparky", -12, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MegaKnight", -8, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Prince", -6, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MiniPekka", -2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Pekka", -5, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MegaMinion", -2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Tombstone", -2, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Furnace", -1, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Wizard", -2, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Executioner", -7, 0.6, 0, 0, false));
        this.counters.add(new CounterEntry("Valkyrie", -1, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("DarkPrince", -6, 0.3, 0, 0, false));
        // Entries whose second argument is 0, such as Bomber, Cannon and Tesla, are still added,
        // not filtered out.
        this.counters.add(new CounterEntry("Bomber", 0, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Bowler", -5, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("BombTower", -2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Cannon", 0, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Tesla", 0, 0, 0, 0, false));
        // The last four entries pass true as the final argument and 0.3 as the fourth, unlike the
        // twenty-four before them.
        this.counters.add(new CounterEntry("TheLog", -8, 0, 0.3, 0, true));
        this.counters.add(new CounterEntry("Fireball", 3, 0, 0.3, 0, true));
        this.counters.add(new CounterEntry("Lightning", -4, 0, 0.3, 0, true));
        this.counters.add(new CounterEntry("Rocket", -5, 0, 0.3, 0, true));

        /* Card Description */
        this.description = "Compared to the regular Barbarians, they have higher stats but they do less damage in total. " +
                "The Elite Barbarians can serve as your main attacker and tanker but must always have good support " +
                "from behind. ";
    }
}
