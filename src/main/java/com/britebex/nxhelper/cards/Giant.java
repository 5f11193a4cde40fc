/*
 * Builds the Giant card model. The constructor keeps the caller's level and sets every other
 * inherited field to a literal. It then adds twenty-two counter entries and a two-sentence
 * description.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Giant extends Card {

    public Giant(int level){
        this.level = level;
        name = "Giant";
        displayName = "Giant";
        elixirCost = 0;
        rarity = "Rare";
        type = "Troop";
        speed = 5;
        iconKey = "C";
        size = 7;

        hitSpeed = 0;
        range = 3;
        sightRange = 7;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;

        // damage, hitPoints and hitSpeed are all zero, while crownTowerDamage is 100, the only
        // nonzero crownTowerDamage among the three card constructors.
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 100;

        moveSpeed = 0;
        attackRange = 0;

        healthGain = 0;

        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;

        radius = 10;
        lifetime = 0;
        buildingDamage = 2;
        chargeDamage = 8;
        chargeRange = 0;

        // The same six flags as HogRiderCard and GolemCard: targetsAir and splash are set.
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = false;

        // The bonuses split 20 and 80, the reverse weighting of Furnace's 65 and 35. growthFactor
        // 0.75 is the only value below 1.0 among the three cards.
        minLevelBonus = 20;
        maxLevelBonus = 80;
        hitPointsBase = 9.0;
        damageBase = 2.0;
        growthFactor = 0.75;

        unlocked = false;

        // Unlike the Archers list, several int arguments here are positive: GoblinGang 1, Minions
        // 2, Goblins 3, Bats 2, MegaMinion 1 and Cannon 1. No entry passes true as the last
        // argument.
        counters.add(new CounterEntry("MinionHorde", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Graveyard", -6, 0.3, 0.3, 0.0, false));
        counters.add(new CounterEntry("GoblinGang", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("SkeletonArmy", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Goblins", 3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Sparky", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", -2, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Pekka", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -9, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("NightWitch", -7, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -3, 0.0, 0.0, 0.0, false));
        // InfernoTower and Cannon are the two entries with a nonzero fifth argument, 0.3 and 0.15.
        counters.add(new CounterEntry("InfernoTower", -4, 0.6, 0.0, 0.3, false));
        counters.add(new CounterEntry("Cannon", 1, 0.3, 0.0, 0.15, false));
        counters.add(new CounterEntry("Lumberjack", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("EliteBarbarians", 0, 0.3, 0.0, 0.0, false));

        // The description is joined from two literals and stored as written.
        description = "When Elixir goes over 9, put the Giant behind your King's Tower so by the time he reaches the bridge, your can have at least 2 cards to support him. " +
                "Be remember not to let him alone but place some supporting troops behind your Giant. A lone Giant normally can't even touch the opponent's tower.";
    }
}
