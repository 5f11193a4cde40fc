/*
 * Fills in the Barbarian Hut card with literal stats, a type string of "Production Building" and a
 * fixed advice text. The constructor keeps only the caller's level. It then registers eighteen
 * counter entries, and most of their integer scores are negative, ranging from -7 to 3. Four
 * entries have a true flag, each paired with 0.3 in the fourth argument.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BarbarianHutCard extends Card {

    /**
     * The level is stored unchanged and no stat below is derived from it.
     */
    public BarbarianHutCard(int level) {
        this.level = level;
        this.name = "BarbarianHut";
        this.displayName = "Barbarian Hut";
        this.elixirCost = 3;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.speed = 7;
        this.iconKey = "F";
        this.size = 1;
        this.hitSpeed = 4;
        this.range = 3;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 3;
        this.targetCount = 0;
        this.damage = 100;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 25;
        this.healthGain = 10;
        this.dashDamage = 55;
        this.dashHitPoints = 55;
        this.pushback = 0;
        this.radius = 4;
        this.lifetime = 6;
        this.buildingDamage = 0;
        this.chargeDamage = 7;
        this.chargeRange = 3;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // The bonuses of 60 and 40 sum to 100, as they do in each sibling card class.
        this.minLevelBonus = 60;
        this.maxLevelBonus = 40;
        this.hitPointsBase = 8;
        this.damageBase = 2;
        this.growthFactor = 1;
        this.unlocked = false;

        counters.add(new CounterEntry("MinionHorde", 2, 0, 0, 0, false));
        // FireSpirits has a zero score but a true flag with 0.3 as its fourth argument, so it is
        // not an all-zero entry.
        counters.add(new CounterEntry("FireSpirits", 0, 0, 0.3, 0, true));
        counters.add(new CounterEntry("MegaKnight", -7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Mortar", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("BabyDragon", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("Furnace", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Princess", -6, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Bowler", -5, 0.6, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("DarkPrince", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Bomber", 2, 0, 0, 0, false));
        // BombTower is the only name here with a nonzero fifth argument, 0.3.
        counters.add(new CounterEntry("BombTower", -3, 0.3, 0, 0.3, false));
        counters.add(new CounterEntry("TheLog", -5, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Fireball", 3, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Lightning", -3, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", 0, 0, 0.3, 0, true));
        // Poison here has a false flag and 0 as its fourth argument, while BarbariansCard lists
        // Poison with true and 0.3. The flag follows the fourth argument, not the card name.
        counters.add(new CounterEntry("Poison", -5, 0, 0, 0, false));

        this.description = "When using the Barbarian Hut, try to take out opponent's area damage cards as quickly as possible. It is highly advised to protect the Barbarian Hut so you can maximize it's potential. Barbarian Hut can be used defensively, and spawned at the middle of base in order to protect your Arena Tower.";
    }
}
