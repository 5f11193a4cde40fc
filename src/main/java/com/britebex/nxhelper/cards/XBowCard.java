/*
 * Sets up the X-Bow card's constant stats, its "Defensive Building" type and its advice text,
 * keeping the caller's level as is. The constructor then adds twenty-one counter entries with
 * scores from -4 to 7. Three of them, named after other buildings, carry 0.15 in the fifth
 * argument. The list closes with two entries flagged true.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class XBowCard extends Card {

    /**
     * The level is copied without a range check, and every stat below is a fixed literal
     * regardless of it.
     */
    public XBowCard(int level) {
        this.level = level;
        this.name = "XBow";
        this.displayName = "X-Bow";
        this.elixirCost = 3;
        this.rarity = "Epic";
        this.type = "Defensive Building";
        this.speed = 6;
        this.iconKey = "C";
        this.size = 14;
        this.hitSpeed = 0;
        this.range = 6;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 4;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 60;
        this.areaDamage = 0;
        this.crownTowerDamage = 35;
        this.moveSpeed = 50;
        this.attackRange = 50;
        this.healthGain = 40;
        this.dashDamage = 40;
        this.dashHitPoints = 40;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 8;
        this.chargeRange = 2;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // The bonuses of 35 and 65 keep the total of 100 that all the card classes share.
        this.minLevelBonus = 35;
        this.maxLevelBonus = 65;
        this.hitPointsBase = 6;
        this.damageBase = 1.5;
        this.growthFactor = 0.65;
        this.unlocked = false;

        // Each name must be spelled like the target card's name field; for example, "Barbarians"
        // here matches BarbariansCard.
        counters.add(new CounterEntry("MinionHorde", 4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("Archers", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Prince", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("HogRider", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("RoyalGiant", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Giant", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 4, 0, 0, 0, false));
        // BombTower, InfernoTower and Cannon each get 0.15 as the fifth argument, and they are the
        // only entries here where it is nonzero.
        counters.add(new CounterEntry("BombTower", 2, 0, 0, 0.15, false));
        counters.add(new CounterEntry("InfernoTower", 1, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Cannon", 4, 0.3, 0, 0.15, false));
        counters.add(new CounterEntry("Lumberjack", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("Musketeer", 4, 0, 0, 0, false));
        // Lightning and Rocket are the only true-flag entries, each paired with 0.3 as the fourth
        // argument, following the same pattern as the other card classes.
        counters.add(new CounterEntry("Lightning", 2, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", 1, 0, 0.3, 0, true));

        this.description = "A X-Bow can destroy a Crown Tower single-handedly if it's ignored by the opposing player. X-Bow can be used defensively and offensively due to it's range. It's wise to deploy it alongside a troop with good amount of hitpoints. Place your X-Bow carefully if your opponent has Hog Rider and Balloon.";
    }
}
