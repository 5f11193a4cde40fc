/*
 * Builds the stats for one card kind. After super() runs, the constructor sets every field
 * inherited from Card to a fixed value and takes only the level from the caller. It then appends
 * six CounterEntry records to the inherited counters collection and sets the description string
 * last.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class FireSpiritsCard extends Card {
    public FireSpiritsCard(int playerLevel) {
        super();
        // playerLevel is stored as given, with no range check. Every other value is the same for
        // each instance.
        level = playerLevel;
        name = "FireSpirits";
        displayName = "Fire Spirits";
        elixirCost = 5;
        rarity = "Common";
        type = "Troop";
        speed = 2;
        iconKey = "B";
        size = 8;
        hitSpeed = 1;
        range = 0;
        sightRange = 0;
        spawnCount = 9;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 100;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 85;
        attackRange = 85;
        healthGain = 25;
        dashDamage = 25;
        dashHitPoints = 25;
        pushback = 0;
        radius = 2;
        lifetime = 8;
        buildingDamage = 2;
        chargeDamage = 0;
        chargeRange = 8;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;
        minLevelBonus = 55;
        maxLevelBonus = 45;
        hitPointsBase = 5.0;
        damageBase = 0.0;
        growthFactor = 1.15;
        unlocked = true;
        // Entries are appended in this order. Each one names another card by its name string, the
        // same way FlyingMachineCard's list refers to this card as "FireSpirits". In this list
        // every int is negative, and the boolean is true exactly where the second double is 0.3:
        // Executioner has 0.0 there and false, and the other five have 0.3 and true.
        counters.add(new CounterEntry("Executioner", -9, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Zap", -6, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("TheLog", -12, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", -10, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -6, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -12, 0.0, 0.3, 0.0, true));
        description = "Fire Spirits are perfect in defense against swarm like Minion Horde, Barbarians, Skeleton Army and Goblin Barrel. However, they are weak against Zap. If your opponent have Zap, it is better to place your Fire Spirits directly beside your opponent's swarm but not let your Fire Spirits move for a far distance. Don't use Fire Spirits on tank unit or building.";
    }
}
