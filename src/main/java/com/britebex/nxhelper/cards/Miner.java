/*
 * Defines the Miner card: the constructor stores the level, assigns constants to the inherited
 * Card fields, then appends thirteen CounterEntry objects and the description text. None of the
 * values depend on level, so every Miner carries the same stats and counter list.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Miner extends Card {
    public Miner(int level) {
        this.level = level;
        name = "Miner";
        displayName = "Miner";
        elixirCost = 6;
        rarity = "Legendary";
        type = "Troop";
        speed = 3;
        iconKey = "I";
        unlocked = false;
        size = 3;
        hitSpeed = 0;
        range = 7;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 3;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 140;
        areaDamage = 0;
        crownTowerDamage = 140;
        moveSpeed = 0;
        attackRange = 25;
        healthGain = 0;
        dashDamage = 90;
        dashHitPoints = 105;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        // 35 and 65 keep the bonus pair at a total of 100.
        minLevelBonus = 35;
        maxLevelBonus = 65;
        hitPointsBase = 4;
        damageBase = 0;
        growthFactor = 1.5;
        // Counter names refer to other cards by their name field, for example "Lumberjack" and
        // "MiniPekka", which the Lumberjack and MiniPekka classes set.
        counters.add(new CounterEntry("MinionHorde", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 4, 0, 0, 0, false));
        // Sparky and Prince share the lowest second argument, -4; EliteBarbarians has the highest,
        // 8.
        counters.add(new CounterEntry("Sparky", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("Prince", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("Bowler", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("Bandit", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("Lumberjack", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("EliteBarbarians", 8, 0, 0, 0, false));
        // Tornado is the only entry here with the flag true, and like every such entry in these
        // files its fourth argument is 0.3.
        counters.add(new CounterEntry("Tornado", 2, 0.3, 0.3, 0, true));
        description = "Miner can be used for surprise attacks due to his ability that can go anywhere in the arena. Always use your Miner to take out squishy but powerful troops such as the Princess, Wizard or Musketeer that are protected by a tank. You can also deploy your Miner to take down your opponent's Elixir Collector. Even though he can\ufffdt completely destroy the Elixir Collector, it is still a positive elixir trade. Use your Miner wisely to steal your opponent's Arena Tower hit points is the key to win the battle.";
    }
}
