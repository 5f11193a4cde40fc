/*
 * Defines the Hog Rider card: the constructor keeps the caller's level, assigns fixed values to
 * every inherited stat field, flag and growth parameter, then appends twenty-seven counter entries
 * and a description. Its display name differs from its internal name by a space. Code that matches
 * cards should compare against name, the form used inside counter entries: "InfernoTower", for
 * example, equals InfernoTowerCard's name.
 */
package com.britebex.nxhelper.cards;

public class HogRiderCard extends Card {

    public HogRiderCard(int level) {
        // Stored as given; none of the values assigned below depend on it.
        this.level = level;

        name = "HogRider";
        displayName = "Hog Rider";
        elixirCost = 4;
        rarity = "Rare";
        type = "Troop";
        speed = 4;
        iconKey = "C";
        size = 4;

        hitSpeed = 0;
        range = 10;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        // crownTowerDamage is the only damage-type field given a value here; damage, splashDamage,
        // areaDamage, dashDamage, buildingDamage and chargeDamage are all 0.
        crownTowerDamage = 110;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 10;
        lifetime = 0;

        buildingDamage = 0;
        chargeDamage = 0;
        chargeRange = 0;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = false;

        // A 0/100 split of the level bonuses is the widest spread among these cards, shared only
        // with Inferno Tower, which uses the reverse pair.
        minLevelBonus = 0;
        maxLevelBonus = 100;

        // growthFactor 0.8 is the only value below 1 among the cards in these files; the other two
        // growth parameters here are 10 and 2.5.
        hitPointsBase = 10;
        damageBase = 2.5;
        growthFactor = 0.8;

        unlocked = false;

        // Entries name other cards by internal name; the first number here runs from -7 to 3, and
        // only Tornado sets the final flag to true.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MinionHorde", 1, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Barbarians", -1, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("GoblinGang", 1, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Minions", 3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bats", 2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Graveyard", -7, 0.3, 0.3, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("SkeletonArmy", -7, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Goblins", 2, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Skeletons", 2, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Sparky", -5, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MiniPekka", -2, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("InfernoDragon", -6, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("FlyingMachine", 0, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MegaMinion", 0, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("NightWitch", -7, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Witch", -4, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Tombstone", -2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("IceWizard", -3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("BombTower", -2, 0, 0, 0.3, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("InfernoTower", -4, 0, 0, 0.3, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Cannon", -1, 0.3, 0, 0.3, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Tesla", -1, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bowler", -3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("ElectroWizard", -7, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lumberjack", -5, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("EliteBarbarians", 0, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Tornado", -5, 0.3, 0.3, 0, true));

        description = "Hog Rider can be distracted by any building such as Tombstone and Cannon. Always pair your Hog Rider up with other low cost troops and AOE spell to protect him and to cause distraction for the opponent. If your opponent play spawner deck, you can use Hog Rider to take out his hut and gain a positive elixir trade.";
    }

}
