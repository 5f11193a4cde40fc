/*
 * Builds one card's fixed stats from a level, then appends twelve counter entries and a
 * description. Each field besides level gets a literal, so instances built here differ only in
 * level among the fields assigned.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class ThreeMusketeersCard extends Card {

    /**
     * super() runs before any assignment, so the values written here replace any defaults from the
     * base class. counters must be non-null by then for the add calls to work, and the level is
     * not range-checked.
     */
    public ThreeMusketeersCard(int level) {
        super();
        this.level = level;
        this.name = "ThreeMusketeers";
        this.displayName = "Three Musketeers";
        this.elixirCost = 7;
        this.rarity = "Rare";
        this.type = "Troop";
        this.speed = 9;
        this.iconKey = "E";
        this.size = 1;
        this.hitSpeed = 0;
        this.range = 10;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 75;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 110;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 55;
        this.attackRange = 55;
        this.healthGain = 87;
        this.dashDamage = 72;
        this.dashHitPoints = 72;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 5;
        this.chargeDamage = 4;
        this.chargeRange = 1;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // minLevelBonus and maxLevelBonus add up to 100, as 40 + 60, and 60 is the largest
        // maxLevelBonus among the cards in this document.
        this.minLevelBonus = 40;
        this.maxLevelBonus = 60;
        this.hitPointsBase = 10.0;
        this.damageBase = 3.5;
        this.growthFactor = 0.85;
        this.unlocked = false;
        // Entries keep source order, and the int runs from -8 to 4, with 0 for Executioner and
        // positive values for Barbarians and Fireball. The five entries from TheLog through Freeze
        // pass true as the last argument, and the other seven pass false.
        this.counters.add(new CounterEntry("Barbarians", 4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Sparky", -8, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MegaKnight", -7, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("GiantSkeleton", -7, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Princess", -4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Executioner", 0, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bowler", -3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("TheLog", -4, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Fireball", 1, 0.6, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Lightning", -6, 0.3, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Rocket", -7, 0.3, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Freeze", -4, 0.0, 0.3, 0.0, true));
        // The fragments are joined with + into one constant string, and each fragment but the last
        // ends with a space.
        this.description = "Three Musketeers is one of the strongest and riskiest card to play. It is important to pay "
                +
                "attention to your opponent's spells before using this card. High level Fireball, Lightning and Rocket "
                +
                "can 1-hit kill all the Musketeers and resulted in big elixir advantage to the opposition.";
    }
}
