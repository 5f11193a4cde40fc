/*
 * Builds the Furnace card model in the same way as the other card constructors: level comes from
 * the caller, every other Card field is a literal, and then six counter entries and a description
 * are added.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Furnace extends Card {

    public Furnace(int level){
        this.level = level;
        name = "Furnace";
        displayName = "Furnace";
        elixirCost = 5;
        rarity = "Rare";
        type = "Production Building";
        speed = 4;
        iconKey = "F";
        size = 6;

        hitSpeed = 2;
        range = 0;
        sightRange = 0;
        // spawnCount 5 and spawnInterval 3 are the only nonzero spawn values among the three card
        // constructors here; Archers and Giant leave both at zero.
        spawnCount = 5;
        spawnInterval = 3;
        targetCount = 0;

        damage = 85;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;

        moveSpeed = 80;
        attackRange = 80;

        healthGain = 42;

        dashDamage = 30;
        dashHitPoints = 20;
        pushback = 0;

        radius = 4;
        lifetime = 6;
        buildingDamage = 2;
        chargeDamage = 0;
        chargeRange = 8;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;

        // minLevelBonus and maxLevelBonus sum to 100 (65 + 35).
        minLevelBonus = 65;
        maxLevelBonus = 35;
        hitPointsBase = 5.0;
        // damageBase is 0.0 here, against 1.0 for Archers and 2.0 for Giant.
        damageBase = 0.0;
        growthFactor = 1.3;

        unlocked = false;

        // Of the six entries, TheLog, Fireball and Lightning pass true as the last argument with
        // 0.3 as the fourth. Poison passes false with all three doubles at zero.
        counters.add(new CounterEntry("Princess", -6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("TheLog", -6, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -1, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -5, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -5, 0.0, 0.0, 0.0, false));

        description = "The Furnace can spawn up to 12 Fire Spirits over it's lifetime. If your opponent used spawner decks, " +
                "place your Furnace at the same lane as it is perfect counter to Hut spammers especially Barbarian Hut. " +
                "You can also use it as a reactive card to distract opponent's troops.";
    }

}
