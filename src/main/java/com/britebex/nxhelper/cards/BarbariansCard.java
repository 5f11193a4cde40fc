/*
 * Creates the Barbarians card with a fixed set of stats and advice text. The level is the only
 * value taken from the caller. The constructor appends twenty-three counter entries, the longest
 * list among these card classes. One of them names Barbarians itself, and the last six all carry a
 * true flag with 0.3 as the fourth argument.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BarbariansCard extends Card {

    /**
     * No validation is done on the level; it is stored exactly as passed and nothing below scales
     * with it.
     */
    public BarbariansCard(int level) {
        this.level = level;
        this.name = "Barbarians";
        this.displayName = "Barbarians";
        this.elixirCost = 3;
        this.rarity = "Common";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "A";
        this.size = 2;
        this.hitSpeed = 6;
        this.range = 2;
        this.sightRange = 2;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 85;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 44;
        this.healthGain = 0;
        this.dashDamage = 90;
        this.dashHitPoints = 90;
        this.pushback = 0;
        this.radius = 3;
        this.lifetime = 7;
        this.buildingDamage = 0;
        this.chargeDamage = 10;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // The 60 and 40 bonuses total 100, the same sum used by every other card class here.
        this.minLevelBonus = 60;
        this.maxLevelBonus = 40;
        this.hitPointsBase = 9;
        this.damageBase = 2.5;
        this.growthFactor = 1.25;
        this.unlocked = false;

        counters.add(new CounterEntry("MinionHorde", -2, 0, 0, 0, false));
        // This entry uses the card's own name field, "Barbarians", so the list includes the card
        // itself with a zero score.
        counters.add(new CounterEntry("Barbarians", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 2, 0, 0, 0, false));
        counters.add(new CounterEntry("Bats", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("FireSpirits", -2, 0.3, 0.3, 0, true));
        // The score -9 appears twice, here and for Rocket, and is the lowest score in this list.
        counters.add(new CounterEntry("MegaKnight", -9, 0.6, 0, 0, false));
        counters.add(new CounterEntry("BabyDragon", -7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("Furnace", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("Princess", -6, 0, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Executioner", -8, 0.6, 0, 0, false));
        counters.add(new CounterEntry("Bowler", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Valkyrie", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("DarkPrince", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Bomber", 0, 0.3, 0, 0, false));
        // BombTower is the only entry with a nonzero fifth argument, 0.3, matching
        // BarbarianHutCard's entry for the same name.
        counters.add(new CounterEntry("BombTower", -5, 0.3, 0, 0.3, false));
        counters.add(new CounterEntry("TheLog", -4, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Fireball", -2, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", -9, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Poison", -1, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Tornado", -5, 0, 0.3, 0, true));

        this.description = "Barbarians by themselves do a fine job stopping the Hog Rider even if Goblins are coming along to back him up. Barbarians are especially effective to counter Hog Rider strategy, Royal Giant strategy or tanker backup with low hitpoints troops.";
    }
}
