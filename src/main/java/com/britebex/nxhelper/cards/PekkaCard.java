/*
 * Builds a Card preset for the card named Pekka, shown as P.E.K.K.A: the constructor records the
 * caller's level, fills each stat field with a fixed literal, appends counter entries keyed by
 * other cards' name strings and sets the description. The level is only stored, so every other
 * value is the same whatever level is passed.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class PekkaCard extends Card {
    public PekkaCard(int lvl) {
        this.level = lvl;
        // The key is Pekka; the dotted P.E.K.K.A form appears only in displayName and the
        // description.
        this.name = "Pekka";
        this.displayName = "P.E.K.K.A";
        this.elixirCost = 4;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 7;
        this.iconKey = "C";
        this.size = 10;
        this.hitSpeed = 0;
        this.range = 6;
        this.sightRange = 4;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 130;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 10;
        this.healthGain = 0;
        this.dashDamage = 72;
        this.dashHitPoints = 85;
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
        this.minLevelBonus = 35;
        this.maxLevelBonus = 65;
        this.hitPointsBase = 9;
        this.damageBase = 2;
        // 0.75 is the lowest growth factor among the cards shown.
        this.growthFactor = 0.75;
        this.unlocked = false;

        // First arguments here run from -7 to 9 and include both signs.
        counters.add(new CounterEntry("MinionHorde", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 5, 0.3, 0, 0, false));
        // Graveyard is the only entry here with a nonzero third argument, and, like every entry in
        // this list, it is flagged false.
        counters.add(new CounterEntry("Graveyard", -7, 0.3, 0.3, 0, false));
        counters.add(new CounterEntry("GoblinGang", 0, 0.6, 0, 0, false));
        counters.add(new CounterEntry("SkeletonArmy", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Guards", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 9, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 8, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 8, 0, 0, 0, false));
        counters.add(new CounterEntry("Bats", 9, 0, 0, 0, false));
        counters.add(new CounterEntry("Skeletons", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -2, 0, 0, 0, false));
        // InfernoDragon's second argument, 0.5, is the only value in these counter lists other
        // than 0, 0.3 and 0.6.
        counters.add(new CounterEntry("InfernoDragon", -7, 0.5, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("Tombstone", -5, 0.3, 0, 0, false));
        // InfernoTower is the one entry here with a nonzero fourth argument, 0.3, twice the 0.15
        // that MortarCard gives the same name.
        counters.add(new CounterEntry("InfernoTower", -6, 0.6, 0, 0.3, false));
        counters.add(new CounterEntry("EliteBarbarians", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("ElectroWizard", -4, 0.3, 0, 0, false));

        description = "P.E.K.K.A  is definitely one of the most important cards in this deck. However, she is easily distracted, and rather easily countered. " +
                "The main objective of using P.E.K.K.A is to escort her to reach the opponent's tower, as she can hit like a truck. " +
                "Never left your P.E.K.K.A overlooked, and always use area damage troops to backup her.";
    }
}
