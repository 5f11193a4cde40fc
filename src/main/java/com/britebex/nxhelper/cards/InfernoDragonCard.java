/*
 * Defines the Inferno Dragon card: its constructor records the caller's level, assigns fixed
 * inherited stats and flags, and appends thirteen counter entries before the description. It sets
 * no hitSpeedBonus or damageBonus, so those keep whatever Card gives them, and nothing assigned
 * here depends on level.
 */
package com.britebex.nxhelper.cards;

public class InfernoDragonCard extends Card {

    public InfernoDragonCard(int level) {
        this.level = level;

        name = "InfernoDragon";
        displayName = "Inferno Dragon";
        elixirCost = 4;
        rarity = "Legendary";
        type = "Troop";
        speed = 4;
        iconKey = "D";
        size = 3;

        hitSpeed = 0;
        range = 10;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 125;
        hitPoints = 0;
        shieldHitPoints = 140;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 0;
        // healthGain and dashDamage are 135 while dashHitPoints is 170, unlike Ice Spirit and Ice
        // Wizard, where all three match.
        healthGain = 135;
        dashDamage = 135;
        dashHitPoints = 170;
        pushback = 10;
        radius = 0;
        lifetime = 0;

        buildingDamage = 5;
        chargeDamage = 5;
        chargeRange = 0;

        flying = true;
        targetsAir = false;
        targetsBuildings = true;
        splash = false;
        pushesBack = true;
        spellCard = true;

        // An even 50/50 split of the level bonuses, still summing to 100.
        minLevelBonus = 50;
        maxLevelBonus = 50;

        // damageBase 3 is the largest damageBase among these cards.
        hitPointsBase = 8;
        damageBase = 3;
        growthFactor = 1.05;

        unlocked = false;

        // First numbers run from -4 to 7. Graveyard and Freeze are the only entries using 0.5, and
        // five entries set the final flag to true.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MinionHorde", 4, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Graveyard", -4, 0.5, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Minions", 7, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bats", 7, 0.6, 0, 0, false));
        // IceSpirit here matches IceSpiritCard's name, not its display name.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("IceSpirit", 0, 0.3, 0, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("SkeletonBarrel", -4, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("ThreeMusketeers", 3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("InfernoTower", 5, 0, 0, 0.15, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("ElectroWizard", -4, 0.6, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Musketeer", 6, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lightning", 5, 0.3, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Rocket", 4, 0.3, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Freeze", -2, 0.5, 0.3, 0, true));

        description = "The Inferno Dragon\ufffds ability to charge up to such an absurd degree should be helpful when taking out tank troops such like Giant, Golem and P.E.K.K.A. When offending, always try to let your Inferno Dragon lock onto opponent's Crown Tower.";
    }

}
