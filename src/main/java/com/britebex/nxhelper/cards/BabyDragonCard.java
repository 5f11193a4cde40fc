/*
 * Builds the fixed stat profile of the Baby Dragon card on the fields it inherits from Card. The
 * constructor copies only the caller's level. Every other stat and flag is a literal. It then
 * appends one CounterEntry for each of fourteen opposing card names and finally stores a fixed
 * advice text. Nothing but the level comes from outside, so as far as this constructor goes two
 * instances differ only in their level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BabyDragonCard extends Card {

    /**
     * The level is stored as given with no range check, so zero or negative values pass straight
     * through, and none of the constants below are scaled by it here.
     */
    public BabyDragonCard(int level) {
        this.level = level;
        this.name = "BabyDragon";
        this.displayName = "Baby Dragon";
        this.elixirCost = 0;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "D";
        this.size = 5;
        this.hitSpeed = 0;
        this.range = 3;
        this.sightRange = 3;
        this.spawnCount = 4;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 110;
        this.hitPoints = 100;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 95;
        this.attackRange = 95;
        this.healthGain = 35;
        this.dashDamage = 35;
        this.dashHitPoints = 25;
        this.pushback = 10;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 3;
        this.chargeDamage = 0;
        this.chargeRange = 7;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = true;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        // The two level bonuses, 55 and 45, add up to 100, as the bonus pair does in every sibling
        // card class in this package.
        this.minLevelBonus = 55;
        this.maxLevelBonus = 45;
        this.hitPointsBase = 6;
        this.damageBase = 1;
        this.growthFactor = 1.15;
        this.unlocked = false;

        // Each entry names another card with the same spelling as that card's name field; for
        // example, "XBow" below is the name XBowCard assigns. The signed second argument ranges
        // from -4 to 6 in this list.
        counters.add(new CounterEntry("MinionHorde", 2, 0, 0, 0, false));
        counters.add(new CounterEntry("Archers", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("InfernoDragon", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("XBow", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -1, 0, 0, 0, false));
        // Only the InfernoTower and Tesla entries carry a nonzero fifth argument, 0.15 in both.
        counters.add(new CounterEntry("InfernoTower", 2, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Tesla", 5, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Musketeer", 2, 0.6, 0, 0, false));

        this.description = "Use your Baby Dragon wisely in both offence and defense. It is very effective in supporting counter push. Place the Baby Dragon 2~3 tiles in front of your arena tower whenever you see Barbarians, Skeleton Army, Goblins are approaching.";
    }
}
