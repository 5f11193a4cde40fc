/*
 * Builds the Elixir Collector card, whose type is "Production Building", and appends six counter
 * entries. It takes its level from the argument and sets every damage, hit point and movement
 * field to 0. It sets spawnInterval to 1 and targetCount to 9, while spawnCount stays 0. With
 * rarity "Rare", getRarityLevel returns the level plus 2.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class ElixirCollector extends Card {
    public ElixirCollector(int targetLevel) {
        super();
        // For example, level 4 gives getRarityLevel 6.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "ElixirCollector";
        this.displayName = "Elixir Collector";
        this.elixirCost = 6;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.speed = 6;
        this.iconKey = "H";
        this.size = 5;

        /* Combat Info */
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;

        /* Spawned Unit(s) Info */
        this.spawnCount = 0;
        this.spawnInterval = 1;
        this.targetCount = 9;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 0;
        this.dashHitPoints = 0;

        /* Other Info */
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 0;
        this.chargeRange = 0;

        /* Class Behaviours */
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = false;
        this.spellCard = false;

        /* Scaling Stats */
        this.minLevelBonus = 0;
        this.maxLevelBonus = 0;
        this.hitSpeedBonus = 0.15f;
        this.damageBonus = 0.15f;
        this.hitPointsBase = 0.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.4;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("Graveyard", -7, 0.3, 0.3, 0, false));
        this.counters.add(new CounterEntry("Mortar", 1, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Princess", -8, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Lightning", -4, 0, 0.3, 0, true));
        this.counters.add(new CounterEntry("Rocket", -3, 0, 0.3, 0, true));
        this.counters.add(new CounterEntry("Poison", -5, 0, 0, 0, false));

        /* Card Description */
        this.description = "At the beginning if you have Elixir Collector in your deck, you can place down the Elixir" +
                " Collector and force your opponent to attack first. In the first two minutes of the game, try to drop" +
                " at least 3 Elixir Collectors. You may place it 2 tiles in front of your King\ufffds Tower or place it " +
                "behind your Arena Tower with more health. ";
    }
}
