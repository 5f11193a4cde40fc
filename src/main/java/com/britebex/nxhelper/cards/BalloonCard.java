/*
 * Describes the Balloon card as a constant record. The constructor keeps the caller's level and
 * assigns a literal to every other inherited stat and flag. It then registers sixteen counter
 * entries keyed by other card names and ends with a fixed advice string. None of the values depend
 * on the level passed in.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BalloonCard extends Card {

    /**
     * The level is copied unchanged, so any int, including zero or a negative one, is accepted
     * here.
     */
    public BalloonCard(int level) {
        this.level = level;
        this.name = "Balloon";
        this.displayName = "Balloon";
        this.elixirCost = 2;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "D";
        this.size = 1;
        this.hitSpeed = 0;
        this.range = 10;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 135;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 125;
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 0;
        this.dashHitPoints = 0;
        this.pushback = 10;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 0;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = true;
        this.splash = false;
        this.pushesBack = false;
        this.spellCard = false;
        // A minLevelBonus of 0 and a maxLevelBonus of 100 still sum to 100, matching the split
        // used by the other card classes.
        this.minLevelBonus = 0;
        this.maxLevelBonus = 100;
        this.hitPointsBase = 10;
        this.damageBase = 3.5;
        this.growthFactor = 0.65;
        this.unlocked = false;

        // Entry names reuse the spelling of other cards' name fields; for example, "BabyDragon"
        // below is exactly the name BabyDragonCard sets.
        counters.add(new CounterEntry("MinionHorde", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Archers", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("Bats", 5, 0.6, 0, 0, false));
        counters.add(new CounterEntry("InfernoDragon", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("BabyDragon", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 1, 0.5, 0, 0, false));
        // An entry whose numbers are all zero, like this one, is still added rather than skipped.
        counters.add(new CounterEntry("ThreeMusketeers", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("NightWitch", -3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -1, 0, 0, 0, false));
        // InfernoTower and Tesla are the only names given a nonzero fifth argument, 0.3 here
        // against 0.15 for the same names in BabyDragonCard.
        counters.add(new CounterEntry("InfernoTower", 0, 0.3, 0, 0.3, false));
        counters.add(new CounterEntry("Tesla", 6, 0, 0, 0.3, false));
        counters.add(new CounterEntry("Musketeer", 2, 0.3, 0, 0, false));

        this.description = "Balloon will help you take down a lot of towers if your play it nicely. However, Balloon is weak if it is alone. It is always necessary to play something in front of it to soak damage and cover the Balloon. You can deploy your Balloon on the other lane after your opponent deployed his Musketeer, Archers or Wizard.";
    }
}
