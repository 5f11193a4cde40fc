/*
 * Assigns the fixed values of one card from a single level argument, then appends twelve counter
 * entries and a three-part description. All fields but level get literals, so the constructor's
 * only input affects only level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class TombstoneCard extends Card {

    /**
     * The level is copied unchecked. counters must already exist when the body runs, since add is
     * called on it right after the literal assignments.
     */
    public TombstoneCard(int level) {
        super();
        this.level = level;
        this.name = "Tombstone";
        this.displayName = "Tombstone";
        this.elixirCost = 2;
        this.rarity = "Rare";
        this.type = "Production Building";
        this.speed = 3;
        this.iconKey = "F";
        this.size = 5;
        this.hitSpeed = 4;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 6;
        this.targetCount = 0;
        this.damage = 85;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 10;
        this.healthGain = 25;
        this.dashDamage = 37;
        this.dashHitPoints = 37;
        this.pushback = 0;
        this.radius = 2;
        this.lifetime = 8;
        this.buildingDamage = 0;
        this.chargeDamage = 10;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // The two bonuses sum to 100, as 60 + 40, which is the same split as in SpearGoblinsCard.
        this.minLevelBonus = 60;
        this.maxLevelBonus = 40;
        this.hitPointsBase = 5.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.0;
        this.unlocked = false;
        // Entries are appended in source order, and the int ranges from -6 to 1, with 0 for
        // DartGoblin and 1 for Bomber. The last argument is true only for TheLog and Fireball,
        // while Poison passes false with 0.3 as its first double.
        this.counters.add(new CounterEntry("Witch", -5, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Princess", -6, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Wizard", -3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Executioner", -5, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bowler", -6, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("IceWizard", -4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Valkyrie", -3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bomber", 1, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("DartGoblin", 0, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("TheLog", -6, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Fireball", -1, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Poison", -5, 0.3, 0.0, 0.0, false));
        // The three literals are joined with + into one constant. Every fragment, the last
        // included, ends with a space, so the stored text ends in a space.
        this.description = "Tombstone is a good counter against Sparky, Hog Rider, Prince, Giant, P.E.K.K.A, Mini P.E.K.K.A and Giant Skeleton. "
                +
                "Do not place this card in a lane without any support since the Skeletons it spawns can get destroyed by an Arena Tower easily. "
                +
                "For more effectiveness, place your Tombstone near the center of your territory to drawn your opponent's troops further away from the Crown Tower. ";
    }
}
