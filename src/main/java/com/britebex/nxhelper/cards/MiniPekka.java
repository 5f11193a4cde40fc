/*
 * Sets up the Mini P.E.K.K.A card: the level argument is stored, the inherited Card fields get
 * constant values, and nineteen CounterEntry objects are appended before the description. Its
 * counter list is the longest among these cards, and only two of its second arguments, Barbarians
 * at 1 and Goblins at 3, are positive.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MiniPekka extends Card {
    public MiniPekka(int level) {
        this.level = level;
        name = "MiniPekka";
        // displayName carries the punctuated form, while name stays "MiniPekka", the key that
        // Lumberjack and Miner use in their CounterEntry lists.
        displayName = "Mini P.E.K.K.A";
        elixirCost = 0;
        rarity = "Rare";
        type = "Troop";
        speed = 4;
        iconKey = "C";
        unlocked = false;
        size = 9;
        hitSpeed = 0;
        range = 10;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 135;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 10;
        healthGain = 0;
        dashDamage = 92;
        dashHitPoints = 108;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        // 60 and 40 total 100, as the bonus pair does in every card here.
        minLevelBonus = 60;
        maxLevelBonus = 40;
        hitPointsBase = 7;
        damageBase = 1;
        growthFactor = 1.3;
        counters.add(new CounterEntry("MinionHorde", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Barbarians", 1, 0, 0, 0, false));
        // Graveyard shares the lowest value here, -10, with Skeletons and Tombstone; it also has
        // 0.3 in the fourth argument while its flag stays false.
        counters.add(new CounterEntry("Graveyard", -10, 0.3, 0.3, 0, false));
        counters.add(new CounterEntry("GoblinGang", 0, 0.6, 0, 0, false));
        counters.add(new CounterEntry("SkeletonArmy", -5, 0, 0, 0, false));
        counters.add(new CounterEntry("Guards", -8, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("Bats", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Skeletons", -10, 0.6, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -9, 0, 0, 0, false));
        counters.add(new CounterEntry("Pekka", -3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -2, 0, 0, 0, false));
        counters.add(new CounterEntry("Witch", -3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Tombstone", -10, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Lumberjack", -3, 0, 0, 0, false));
        // Tornado alone sets the flag in this list, again with 0.3 as its fourth argument.
        counters.add(new CounterEntry("Tornado", -3, 0, 0.3, 0, true));
        description = "The Mini P.E.K.K.A. can take down a building quickly if left unopposed. However, Mini P.E.K.K.A has low hitpoints and she is weak againts swarms. To counter this weakness, you should always pair it with a splash unit and a tanker. Defensively, you can always use Mini P.E.K.K.A to rebuff enemy troops that targeting your Crown Tower.";
    }
}
