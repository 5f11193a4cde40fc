/*
 * Builds the Battle Ram card definition by storing the given level and assigning literal values to
 * the inherited Card fields. It then appends nine CounterEntry records to the inherited counters
 * collection and finally sets the description. None of the assigned stats depend on level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BattleRamCard extends Card {
    public BattleRamCard(int level) {
        // Stored unchecked, exactly as passed, and the only field whose value comes from the
        // caller.
        this.level = level;
        name = "BattleRam";
        displayName = "Battle Ram";
        elixirCost = 6;
        rarity = "Rare";
        type = "Troop";
        speed = 4;
        iconKey = "C";
        size = 12;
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
        crownTowerDamage = 95;
        moveSpeed = 0;
        attackRange = 30;
        healthGain = 0;
        dashDamage = 65;
        dashHitPoints = 65;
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
        // minLevelBonus 15 and maxLevelBonus 85 sum to 100. Bats uses 55 and 40, which sum to 95,
        // so no constructor enforces a fixed total.
        minLevelBonus = 15;
        maxLevelBonus = 85;
        hitPointsBase = 6;
        damageBase = 1;
        growthFactor = 0.60;
        unlocked = false;
        // Integer arguments in this list run from -4 to 2, and the Barbarians entry uses 0.
        // Entries keep the order of these add calls.
        counters.add(new CounterEntry("MinionHorde", -1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", -2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Pekka", -4, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("BombTower", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("EliteBarbarians", -1, 0.3, 0.0, 0.0, false));
        // This is the only entry here whose flag is true, and it is also the only one whose second
        // decimal is 0.3.
        counters.add(new CounterEntry("Lightning", -4, 0.6, 0.3, 0.0, true));
        description = "Battle Ram can effectively destroy the opposing defensive buildings, allowing your tanks to go straight to the Crown Towers. Pairing this card with very fast units can push the Battle Ram faster so it reaches the Crown Tower. ";
    }
}
