/*
 * Builds the Dark Prince card: it stores the given level, overwrites a subset of Card's stat
 * fields with fixed values and appends eight counter entries. Fields it never assigns keep Card's
 * defaults of 0 or false. These include healthGain, pushback, lifetime, buildingDamage, flying,
 * targetsBuildings, pushesBack, hitSpeedBonus, damageBonus and damageBase.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class DarkPrince extends Card {
    public DarkPrince(int targetLevel) {
        super();
        // This is the only value derived from targetLevel. With rarity "Epic", getRarityLevel
        // returns targetLevel + 5, so 3 gives 8.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "DarkPrince";
        this.displayName = "Dark Prince";
        this.elixirCost = 7;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "G";
        this.size = 7;

        /* Combat Info */
        this.hitSpeed = 0;
        this.range = 2;
        this.sightRange = 2;

        /* Spawned Unit(s) Info */
        this.spawnCount = 6;
        this.spawnInterval = 0;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 115;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 0;
        this.attackRange = 115;
        this.dashDamage = 43;
        this.dashHitPoints = 50;

        /* Other Info */
        this.radius = 10;

        /* Class Behaviours */
        this.targetCount = 0;
        this.targetsAir = true;
        this.splash = true;
        this.spellCard = true;
        this.chargeDamage = 3;
        this.chargeRange = 7;

        /* Scaling Stats */
        this.minLevelBonus = 55;
        this.maxLevelBonus = 45;
        this.hitPointsBase = 7;
        this.growthFactor = 1.15;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("MinionHorde", 4, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Prince",-3, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MiniPekka", -1, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Bowler", -1, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("IceWizard",-2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Cannon", 4, 0, 0, 0.3, false));
        this.counters.add(new CounterEntry("Lumberjack", -4, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Pekka", -2, 0, 0, 0, false));

        /* Card Description */
        this.description = "The Dark Prince is effective at dealing with the Prince's charge attack and Sparky's attack. " +
                "Due to his shield having a separate health bar from himself. However, Dark Prince has lower hit points " +
                "compared to Prince. It is a good idea to couple your Dark Prince with a tanker in a push.";
    }
}
