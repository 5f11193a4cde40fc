/*
 * Defines the Inferno Tower card, typed as a defensive building: the constructor stores the
 * caller's level, fills the inherited stats and flags with fixed values, and adds twelve counter
 * entries before the description. Every instance is the same apart from level. Card's values
 * remain for hitSpeedBonus and damageBonus, since they are not assigned here.
 */
package com.britebex.nxhelper.cards;

public class InfernoTowerCard extends Card {

    public InfernoTowerCard(int level) {
        this.level = level;

        name = "InfernoTower";
        displayName = "Inferno Tower";
        elixirCost = 4;
        rarity = "Rare";
        type = "Defensive Building";
        speed = 5;
        iconKey = "H";
        size = 2;

        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 8;
        targetCount = 2;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 10;
        attackRange = 10;
        // healthGain 170, dashDamage 170 and dashHitPoints 200 are the highest values of those
        // three fields in these cards.
        healthGain = 170;
        dashDamage = 170;
        dashHitPoints = 200;
        pushback = 0;
        radius = 0;
        lifetime = 0;

        buildingDamage = 0;
        chargeDamage = 9;
        chargeRange = 1;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = true;
        spellCard = true;

        // All of the level bonus goes to minLevelBonus, the reverse of Hog Rider's 0 and 100.
        minLevelBonus = 100;
        maxLevelBonus = 0;

        // The 6.0 literal compiles only because hitPointsBase is double-typed; 6.0 and 6 store the
        // same value.
        hitPointsBase = 6.0;
        damageBase = 0;
        growthFactor = 1.05;

        unlocked = false;

        // First numbers here span -10 to 6, with Fireball the only value above 1; Fireball,
        // Lightning, Rocket and Freeze are the entries flagged true.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MinionHorde", 1, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Graveyard", -10, 0.3, 0.3, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bats", 0, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("RoyalGiant", -3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Mortar", -2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("SkeletonBarrel", -10, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Princess", -8, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("ElectroWizard", -9, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Fireball", 6, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lightning", -1, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Rocket", -2, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Freeze", -5, 0, 0.3, 0, true));

        description = "Inferno Tower is extremely effective against high hitpoint troops such as Giant, Balloon, and Golem. However, it is weak against swarm of low hit point troops. It is always a good practices not to reveal your Inferno Tower too early and only place your tower immediately once your opponent's tanker crossing the river. Ideally placed your Inferno Tower 4 tiles above your King's Tower.";
    }

}
