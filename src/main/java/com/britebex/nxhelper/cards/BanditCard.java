/*
 * Defines the Bandit card's constant profile. Apart from the stored level, every stat, flag and
 * the advice text is a literal. The constructor appends sixteen counter entries naming other
 * cards, ending with three entries whose boolean flag is true.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BanditCard extends Card {

    /**
     * Only level comes from the caller, and it is stored without checks; the rest of the profile
     * is identical for every instance.
     */
    public BanditCard(int level) {
        this.level = level;
        this.name = "Bandit";
        this.displayName = "Bandit";
        this.elixirCost = 9;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.speed = 3;
        this.iconKey = "I";
        this.size = 4;
        this.hitSpeed = 0;
        this.range = 10;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 175;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 115;
        this.dashHitPoints = 130;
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
        // Both level bonuses are 50, giving the same total of 100 as the other card classes.
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        this.hitPointsBase = 8;
        this.damageBase = 1.5;
        this.growthFactor = 1.25;
        this.unlocked = false;

        // The name "Barbarians" matches the name field set by BarbariansCard, and each entry here
        // is written with that same exact spelling.
        counters.add(new CounterEntry("Barbarians", 7, 0.6, 0, 0, false));
        counters.add(new CounterEntry("GoblinGang", 7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("SkeletonArmy", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Guards", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 8, 0, 0, 0, false));
        counters.add(new CounterEntry("Skeletons", 6, 0.6, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", 5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Pekka", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Witch", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Tombstone", 4, 0.6, 0, 0, false));
        counters.add(new CounterEntry("Bowler", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("EliteBarbarians", 7, 0.6, 0, 0, false));
        // Lumberjack is added with every number at zero, so it is listed without any weighting.
        counters.add(new CounterEntry("Lumberjack", 0, 0, 0, 0, false));
        // These last three entries are the only ones with a true flag, and each has 0.3 as its
        // fourth argument. Across all the card classes here, the flag is true exactly where that
        // fourth argument is 0.3.
        counters.add(new CounterEntry("Lightning", 2, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", 1, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Tornado", 3, 0, 0.3, 0, true));

        this.description = "Bandit has moderate attack damage and can be countered easily with any mini-swarm with hitpoints higher than an equivalent level Goblin. Bandit also cannot dash towards targets that are within 4 tiles of her.";
    }
}
