/*
 * Defines the Ice Spirit card, whose constructor records the caller's level, assigns fixed
 * inherited stats and flags, and appends four counter entries ahead of the description. It and
 * Heal are the only cards in these files built with unlocked set to true.
 */
package com.britebex.nxhelper.cards;

public class IceSpiritCard extends Card {

    public IceSpiritCard(int level) {
        this.level = level;

        name = "IceSpirit";
        displayName = "Ice Spirit";
        elixirCost = 8;
        rarity = "Common";
        type = "Troop";
        speed = 1;
        iconKey = "B";
        size = 9;

        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 10;
        damage = 0;
        splashDamage = 0;
        hitPoints = 35;
        shieldHitPoints = 0;
        areaDamage = 30;
        crownTowerDamage = 0;
        moveSpeed = 50;
        attackRange = 50;
        healthGain = 50;
        dashDamage = 50;
        dashHitPoints = 50;
        pushback = 0;
        radius = 10;
        lifetime = 0;

        buildingDamage = 3;
        chargeDamage = 3;
        chargeRange = 4;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;

        // minLevelBonus 70 and maxLevelBonus 30 add up to 100, as in most cards here.
        minLevelBonus = 70;
        maxLevelBonus = 30;

        hitPointsBase = 3;
        damageBase = 0;
        growthFactor = 1.5;

        unlocked = true;

        // Every entry here sets the final flag to true and has 0.3 as its third number, while the
        // first number ranges from -10 to 2.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Zap", 2, 0.3, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("TheLog", -10, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("TheLog", -10, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Arrows", -2, 0, 0.3, 0, true));

        description = "The Ice Spirit can serve as a replacement for the Zap, as it freezes troops for twice as long while having only half the cost. It is best to place your Ice Spirits behind your attacking units in a push. On defense, always use your Ice Spirit to help your Arena Tower take our horde troops.";
    }

}
