/*
 * Builds a Card preset for the card named Prince: the constructor stores the level unchanged,
 * assigns a literal to every stat field, appends counter entries whose first argument is another
 * card's name string, and sets the description. All other values are constants, so level is the
 * only thing a caller controls.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class PrinceCard extends Card {
    public PrinceCard(int lvl) {
        this.level = lvl;
        // MortarCard's counter list uses this same Prince string as a key.
        this.name = "Prince";
        this.displayName = "Prince";
        this.elixirCost = 0;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "C";
        this.size = 3;
        this.hitSpeed = 0;
        this.range = 8;
        this.sightRange = 2;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 125;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 20;
        this.healthGain = 0;
        this.dashDamage = 68;
        this.dashHitPoints = 80;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 10;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // 40 and 60 add to 100, matching PrincessCard's pair.
        this.minLevelBonus = 40;
        this.maxLevelBonus = 60;
        this.hitPointsBase = 7;
        this.damageBase = 1.5;
        // 1.05 equals Mirror's growth factor.
        this.growthFactor = 1.05;
        this.unlocked = false;

        // Every entry here is flagged false, and Graveyard is the only one with a nonzero third
        // argument.
        counters.add(new CounterEntry("MinionHorde", 5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("Graveyard", -7, 0.3, 0.3, 0, false));
        counters.add(new CounterEntry("GoblinGang", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("SkeletonArmy", -7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Guards", -7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("Skeletons", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("Witch", 0, 0, 0, 0, false));
        // Tombstone and ElectroWizard carry 0.6 as their second argument, the highest value used
        // in this list.
        counters.add(new CounterEntry("Tombstone", -7, 0.6, 0, 0, false));
        counters.add(new CounterEntry("ElectroWizard", -4, 0.6, 0, 0, false));

        // Joined literals give one constant string, independent of level.
        description = "The Prince is best used as an attacking troop with his double damage charge ability. " +
                "The Prince can paired with high hitpoint troops as tanker will soak up the hits while the Prince inflicts damage. " +
                "However, you need to support your Prince with area damage troops, else he can easily be taken by the Skeleton Army or Minion Horde. ";
    }
}
