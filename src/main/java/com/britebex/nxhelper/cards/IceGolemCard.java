/*
 * Defines the Ice Golem card by storing the caller's level, setting fixed inherited stats and
 * flags, and setting hitSpeedBonus and damageBonus to 0.1. It then adds eight counter entries
 * before the description. Every instance is identical apart from level.
 */
package com.britebex.nxhelper.cards;

public class IceGolemCard extends Card {

    public IceGolemCard(int level) {
        this.level = level;

        name = "IceGolem";
        displayName = "Ice Golem";
        elixirCost = 8;
        rarity = "Rare";
        type = "Troop";
        speed = 2;
        iconKey = "I";
        size = 9;

        hitSpeed = 0;
        range = 1;
        sightRange = 0;
        spawnCount = 1;
        spawnInterval = 2;
        targetCount = 6;
        damage = 0;
        splashDamage = 0;
        hitPoints = 50;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 50;
        moveSpeed = 0;
        attackRange = 75;
        healthGain = 0;
        dashDamage = 80;
        dashHitPoints = 80;
        pushback = 0;
        radius = 10;
        lifetime = 0;

        buildingDamage = 0;
        chargeDamage = 4;
        chargeRange = 6;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        minLevelBonus = 60;
        maxLevelBonus = 40;

        // Both bonuses are float literals set to 0.1, a smaller pair than Heal's 0.25 and Ice
        // Wizard's 0.15. Cards that skip these lines keep whatever Card assigns.
        hitSpeedBonus = 0.1f;
        damageBonus = 0.1f;
        // hitPointsBase 4 with damageBase 0 gives only the hit-point side a base value.
        hitPointsBase = 4;
        damageBase = 0;
        growthFactor = 1.2;

        unlocked = false;

        // All eight entries have a negative first number, from -5 to -2, and every flag is false.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MinionHorde", -3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Minions", -2, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Prince", -5, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MiniPekka", -3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Pekka", -5, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Cannon", -2, 0.3, 0, 0.15, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Tesla", -2, 0.3, 0, 0.15, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Musketeer", -3, 0, 0, 0, false));

        description = "The Ice Golem is building oriented troop and most importantly, it explodes when killed. He is a good option for defending against Hog Rider+Fire Spirits/Ice Spirit pushes.";
    }

}
