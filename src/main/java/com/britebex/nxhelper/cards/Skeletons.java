/*
 * Builds the Skeletons card. The constructor stores the level, sets the other inherited fields to
 * constants, and appends 23 CounterEntry objects to counters. Because level is only stored, the
 * stats and table are the same at every level. The table is almost uniform, which makes the few
 * differing values easy to miss when editing.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Skeletons extends Card {
    public Skeletons(int level) {
        this.level = level;

        name = "Skeletons";
        displayName = "Skeletons";
        elixirCost = 2;
        rarity = "Common";
        type = "Troop";
        speed = 1;
        iconKey = "B";

        size = 7;
        hitSpeed = 5;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 5;
        targetCount = 0;
        damage = 55;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 15;
        healthGain = 0;
        dashDamage = 135;
        dashHitPoints = 180;
        pushback = 0;
        radius = 2;
        lifetime = 8 ;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;

        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;

        // 70 + 30 keeps this pair summing to 100, like the other cards that set it.
        minLevelBonus = 70;
        maxLevelBonus = 30;
        hitPointsBase = 6.0;
        damageBase = 1.0;
        growthFactor = 1.2;

        unlocked = false;

        //counters
        counters.add(new CounterEntry("Guards", -12,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Archers", -12,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Minions", -12,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Goblins", -12,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("SpearGoblins", -12,0.0 ,0.0 ,0.0 ,false));
        // The six entries with a true final flag (FireSpirits, Zap, TheLog, Arrows, Poison,
        // Tornado) all have 0.3 as the fourth argument.
        counters.add(new CounterEntry("FireSpirits", -12,0.0 ,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("BabyDragon", -12,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("MegaMinion", -12,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Witch", -12,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Princess", -12,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Wizard", -12,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Executioner", -9,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Bowler", -12,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("IceWizard", -8,0.0 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("Valkyrie", -12,0.3 ,0.0 ,0.0 ,false));
        counters.add(new CounterEntry("DarkPrince", -12,0.0 ,0.0 ,0.0 ,false));

        counters.add(new CounterEntry("Bomber", -12,0.3 ,0.0 ,0.0 ,false));
        // BombTower alone carries a nonzero fifth argument, 0.15, the same value InfernoTower gets
        // in Royal Giant's table.
        counters.add(new CounterEntry("BombTower", -12,0.0 ,0.0 ,0.15 ,false));

        counters.add(new CounterEntry("Zap", -12, 0.3,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("TheLog", -12, 0.3,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Arrows", -12, 0.0,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Poison", -12, 0.0,0.3 ,0.0 ,true));
        counters.add(new CounterEntry("Tornado", -12, 0.3,0.3 ,0.0 ,true));

        //descriptions
        description = "Skeletons should mainly used for defending against and distracting high hit point troops. " +
                "They are amazing counter against Mini Pekka and Prince since it can be distracted easity. " +
                "Be sure to use the skeletons within your Arena Tower's range " +
                "so that your tower can deal damage to the opposing troops.";
    }
}
