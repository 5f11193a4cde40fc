/*
 * Sets up the Lumberjack card: the inherited Card fields get fixed stat values, hitSpeedBonus is
 * assigned too, and fourteen CounterEntry objects are appended before the description. Only level
 * comes from the caller, and no other assignment reads it.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Lumberjack extends Card {
    public Lumberjack(int level) {
        this.level = level;
        name = "Lumberjack";
        displayName = "Lumberjack";
        elixirCost = 8;
        rarity = "Legendary";
        type = "Troop";
        speed = 4;
        iconKey = "I";
        unlocked = false;
        size = 5;
        hitSpeed = 0;
        range = 5;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 5;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 165;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 35;
        healthGain = 0;
        dashDamage = 110;
        dashHitPoints = 125;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 8;
        chargeRange = 2;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        // 35 and 65 sum to 100 like every bonus pair here; nothing in the constructor reads these
        // fields or hitSpeedBonus, so the order of their assignments has no effect.
        minLevelBonus = 35;
        maxLevelBonus = 65;
        // Lumberjack sets hitSpeedBonus and leaves damageBonus at whatever Card assigns.
        hitSpeedBonus = 0.15f;
        hitPointsBase = 8;
        damageBase = 0;
        growthFactor = 1.4;
        // Counter keys use other cards' name field, not displayName: "MiniPekka" rather than "Mini
        // P.E.K.K.A", and "MinionHorde" as set by that class.
        counters.add(new CounterEntry("MinionHorde", 4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("GoblinGang", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("SkeletonArmy", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("Guards", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 8, 0, 0, 0, false));
        counters.add(new CounterEntry("Skeletons", 9, 0, 0, 0, false));
        // Sparky is the only negative second argument in this list, at -3; Skeletons has the
        // largest, at 9.
        counters.add(new CounterEntry("Sparky", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("Witch", 3, 0, 0, 0, false));
        // Tombstone has 0.3 in both the third and fifth arguments and is the only entry in this
        // list with a nonzero fifth argument.
        counters.add(new CounterEntry("Tombstone", 2, 0.3, 0, 0.3, false));
        counters.add(new CounterEntry("Bowler", 1, 0, 0, 0, false));
        counters.add(new CounterEntry("EliteBarbarians", 8, 0, 0, 0, false));
        description = "Lumberjack is like a strengthened Mini P.E.K.K.A. He must be supported with other troops because when he dies, the Rage will make the other troops do great damage. For this strategy, always place him at the front in a push.";
    }
}
