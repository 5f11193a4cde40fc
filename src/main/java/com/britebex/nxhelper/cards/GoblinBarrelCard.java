/*
 * Builds the Goblin Barrel card as a Card whose fields are all set in the constructor. Only the
 * level comes from the caller, and every later assignment is a constant shared by all instances.
 * The constructor then adds sixteen CounterEntry records and sets the description, so the object
 * is complete once construction returns.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GoblinBarrelCard extends Card {

    public GoblinBarrelCard(int level) {
        // Level is the only input and is not validated. Any stat changed below changes it for
        // every level this class is built with.
        this.level = level;

        // This space-free name is the key form that other classes use to refer to this card in
        // their CounterEntry lists.
        name = "GoblinBarrel";
        displayName = "Goblin Barrel";
        elixirCost = 1;
        rarity = "Epic";
        type = "Troop Spell";
        speed = 3;
        iconKey = "A";
        size = 6;
        hitSpeed = 8;
        range = 2;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 120;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 60;
        moveSpeed = 0;
        attackRange = 15;
        healthGain = 0;
        dashDamage = 110;
        dashHitPoints = 110;
        pushback = 0;
        radius = 4;
        lifetime = 6;
        buildingDamage = 0;
        chargeDamage = 6;
        chargeRange = 0;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        minLevelBonus = 20;
        maxLevelBonus = 80;
        hitPointsBase = 5;
        damageBase = 0;
        growthFactor = 1;
        unlocked = false;

        // Each of the sixteen names appears once, and every fourth number is 0.0. The final
        // boolean is true only for FireSpirits, TheLog, Arrows, Fireball and Tornado. The
        // "Goblins" key matches the name set in GoblinsCard.
        counters.add(new CounterEntry("Barbarians", 3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Goblins", 4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("FireSpirits", 5, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("MegaMinion", -2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("ElectroWizard", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Lumberjack", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("DartGoblin", 3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("TheLog", -6, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", 1, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -7, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -1, 0.0, 0.3, 0.0, true));

        // The description is built from string literals joined with +, and Java folds these into a
        // single compile-time constant.
        description = "Goblin Barrel is a fusion of spell and troop. The ideal timing to " +
                "drop it is when your opponent's tower are distracted by any of your high hitpoints " +
                "troops. If you found that your opponent always keep his Arrows cards to counter " +
                "your Goblin Barrel, you can cast your Goblin Barrel at the far side corner of the " +
                "opposing territory. This method can save the Goblin Barrel from the Arrows.";
    }
}
