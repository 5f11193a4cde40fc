/*
 * Builds a Card preset for the card named Mortar: the constructor records the given level, assigns
 * fixed stat values, then appends one CounterEntry per opposing card name to the inherited
 * counters collection and sets the description. Nothing is computed; each value is a literal, so
 * two Mortar cards built with the same level end up with equal field values.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MortarCard extends Card {
    public MortarCard(int lvl) {
        this.level = lvl;
        this.name = "Mortar";
        this.displayName = "Mortar";
        this.elixirCost = 6;
        this.rarity = "Common";
        this.type = "Defensive Building";
        this.speed = 4;
        this.iconKey = "C";
        this.size = 13;
        this.hitSpeed = 0;
        this.range = 5;
        this.sightRange = 0;
        this.spawnCount = 2;
        this.spawnInterval = 3;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 50;
        this.shieldHitPoints = 35;
        this.areaDamage = 0;
        this.crownTowerDamage = 35;
        this.moveSpeed = 0;
        this.attackRange = 40;
        this.healthGain = 0;
        this.dashDamage = 35;
        this.dashHitPoints = 35;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 3;
        this.chargeRange = 7;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // The two level-bonus values, 25 and 75, add to 100.
        this.minLevelBonus = 25;
        this.maxLevelBonus = 75;
        this.hitPointsBase = 7;
        this.damageBase = 1.5;
        // 0.8 is below 1, which among the cards shown only PekkaCard's 0.75 shares.
        this.growthFactor = 0.8;
        this.unlocked = false;

        // The first argument of each entry is a card name string; Minions, Musketeer and Prince
        // here match the name values set by MinionsCard, MusketeerCard and PrinceCard.
        counters.add(new CounterEntry("MinionHorde", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", -2, 0, 0, 0, false));
        counters.add(new CounterEntry("Archers", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -10, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Prince", -5, 0, 0, 0, false));
        counters.add(new CounterEntry("HogRider", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("RoyalGiant", -5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Giant", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -5, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", -3, 0, 0, 0, false));
        // These three building entries, BombTower, InfernoTower and Cannon, are the only ones in
        // this list with a nonzero fourth argument, 0.15.
        counters.add(new CounterEntry("BombTower", -4, 0, 0, 0.15, false));
        counters.add(new CounterEntry("InfernoTower", -4, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Cannon", -1, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Lumberjack", -7, 0, 0, 0, false));
        counters.add(new CounterEntry("Musketeer", -3, 0, 0, 0, false));
        // The last three entries are the only ones flagged true, and each also carries 0.3 as its
        // third argument.
        counters.add(new CounterEntry("Zap", -4, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Lightning", 0, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", -1, 0, 0.3, 0, true));

        description = "Use your Mortar offensively to steal your opponent's tower HP step by step. " +
                "Make sure you defend it with all the troops as you can. " +
                "If your opponent's play Bomb Tower deck, Inferno Tower deck or Hut spammer deck, just place your Mortar correctly to counter those buildings.";
    }
}
