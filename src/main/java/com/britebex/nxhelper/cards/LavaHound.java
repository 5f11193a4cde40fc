/*
 * Builds the Lava Hound card: the constructor stores the level, assigns fixed values to the stat
 * fields inherited from Card, then appends CounterEntry objects before setting the description.
 * Each counter entry names another card by its name key and carries a signed integer, three
 * doubles and a flag, all fixed at construction. No value depends on level, so every Lava Hound
 * gets the same stats and counter list.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class LavaHound extends Card {
    public LavaHound(int level) {
        this.level = level;
        name = "LavaHound";
        displayName = "Lava Hound";
        elixirCost = 4;
        rarity = "Legendary";
        type = "Troop";
        speed = 7;
        iconKey = "D";
        unlocked = false;
        size = 2;
        hitSpeed = 0;
        range = 0;
        sightRange = 10;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 75;
        splashDamage = 180;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 135;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 10;
        radius = 0;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 0;
        chargeRange = 0;
        flying = true;
        targetsAir = false;
        targetsBuildings = true;
        splash = false;
        pushesBack = false;
        spellCard = false;
        minLevelBonus = 15;
        maxLevelBonus = 85;
        hitPointsBase = 10;
        damageBase = 3.5;
        growthFactor = 0.9;
        // counters is appended to but never created here, so it must already be non-null when this
        // body runs; Java runs Card's constructor and field initializers before it.
        counters.add(new CounterEntry("MinionHorde", 4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Archers", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("Minions", 7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("Bats", 7, 0.3, 0, 0, false));
        // The second argument is signed: InfernoDragon gets -4, IceWizard and InfernoTower get 0,
        // and the other entries are positive.
        counters.add(new CounterEntry("InfernoDragon", -4, 0.5, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 5, 0, 0, 0, false));
        counters.add(new CounterEntry("BabyDragon", 4, 0, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", 3, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("InfernoTower", 0, 0.5, 0, 0.15, false));
        counters.add(new CounterEntry("Tesla", 5, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Musketeer", 3, 0.3, 0, 0, false));
        // Zap is the only entry here with the flag set, and it pairs that with 0.3 in the fourth
        // argument, the pattern every true-flagged entry in these files follows.
        counters.add(new CounterEntry("Zap", 6, 0, 0.3, 0, true));
        description = "Lava Hound's job is to get your back line troops to the tower and distract any incoming fire like a common tank. A lone Lava Hound will not be destructive due to it's low dps. If your opponent placed his air attacking units, just drop your Lava Hound on the other lane if you have 10 elixirs.";
    }
}
