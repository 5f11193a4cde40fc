/*
 * Defines the Knight card: the constructor records the caller's level, writes fixed values into
 * the inherited stats and flags, and adds nine counter entries before the description. It is the
 * only card here with elixirCost 0 or a nonzero sightRange, and it leaves hitSpeedBonus and
 * damageBonus to Card.
 */
package com.britebex.nxhelper.cards;

public class KnightCard extends Card {

    public KnightCard(int level) {
        this.level = level;

        name = "Knight";
        displayName = "Knight";
        elixirCost = 0;
        rarity = "Common";
        type = "Troop";
        speed = 3;
        iconKey = "I";
        size = 6;

        hitSpeed = 0;
        range = 6;
        sightRange = 4;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 80;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 15;
        healthGain = 0;
        // dashDamage 47 and dashHitPoints 55 differ, so the two are set independently rather than
        // one copying the other.
        dashDamage = 47;
        dashHitPoints = 55;
        pushback = 0;
        radius = 10;
        lifetime = 0;

        buildingDamage = 0;
        chargeDamage = 9;
        chargeRange = 1;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        // The level bonuses split 60/40, the same as Ice Golem.
        minLevelBonus = 60;
        maxLevelBonus = 40;

        hitPointsBase = 5;
        damageBase = 0;
        growthFactor = 1.15;

        unlocked = false;

        // Every entry has all three decimal values at 0 and a false flag, so only the first
        // number, from -10 to 3, differs.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MinionHorde", -2, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Barbarians", 3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Minions", 0, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Sparky", -10, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Prince", -7, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MiniPekka", -2, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("IceWizard", -3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lumberjack", -6, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("EliteBarbarians", -1, 0, 0, 0, false));

        description = "Knight is very powerful because of his cost effectiveness. He can be used for both offense and defense. You can use this semi-tanker as a buffer in front of a push supported with range troops. You can also use him to take out squishy but powerful troops such as the Wizard, Bomber or Musketeer that are supporting your opponent's tanker.";
    }

}
