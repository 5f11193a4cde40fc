/*
 * Builds the Dart Goblin card at the given level, with fixed stats and ten counter entries. The
 * last three entries pass true as their final argument and name TheLog, Arrows and Fireball. With
 * rarity "Rare", getRarityLevel returns the level plus 2.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class DartGoblin extends Card {
    public DartGoblin(int targetLevel) {
        super();
        // For example, level 7 with rarity "Rare" gives getRarityLevel 9.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "DartGoblin";
        this.displayName = "Dart Goblin";
        this.elixirCost = 9;
        this.rarity = "Rare";
        this.type = "Troop";
        this.speed = 3;
        this.iconKey = "I";
        this.size = 8;

        /* Combat Info */
        this.hitSpeed = 0;
        // sightRange is never assigned, so it stays 0 while range is 10.
        this.range = 10;

        /* Spawned Unit(s) Info */
        this.spawnCount = 0;
        this.spawnInterval = 0;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 65;
        this.shieldHitPoints = 110;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 60;
        this.attackRange = 60;
        this.healthGain = 85;
        this.dashDamage = 80;
        this.dashHitPoints = 80;

        /* Other Info */
        this.pushback = 0;
        this.radius = 10;
        this.buildingDamage = 4;
        this.chargeDamage = 4;
        this.chargeRange = 2;

        /* Class Behaviours */
        this.targetCount = 0;
        this.flying = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;

        /* Scaling Stats */
        this.minLevelBonus = 40;
        this.maxLevelBonus = 60;
        this.hitPointsBase = 5;
        this.growthFactor = 1.1;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("MegaKnight", -6, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("CannonCart", -4, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("FlyingMachine", 0, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Executioner", -5, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Miner", -8, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Bandit", -7, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Knight", 2, 0, 0, 0, false));
        // From here on the final argument is true, and these three entries also carry 0.3 as the
        // fourth argument where the seven before carry 0.
        this.counters.add(new CounterEntry("TheLog", -7, 0.6, 0.3, 0, true));
        this.counters.add(new CounterEntry("Arrows", 1, 0.6, 0.3, 0, true));
        this.counters.add(new CounterEntry("Fireball", -10, 0, 0.3, 0, true));

        /* Card Description */
        this.description = "The Dart Goblin is best behind a tank." +
                "The tank will sponge all damage for the Goblin, and coupled with the Dart Goblin's high hit speed, " +
                "can quickly take down a Crown Tower.";
    }
}
