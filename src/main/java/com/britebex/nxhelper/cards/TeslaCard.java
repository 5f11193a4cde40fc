/*
 * Fills in the fixed values for one card from a single level argument, then appends six counter
 * entries and a description. Every field other than level gets a literal, so the argument changes
 * nothing else assigned here.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class TeslaCard extends Card {

    /**
     * The body relies on counters having been created by the base class or a field initializer
     * before the first add call. The level is stored without validation.
     */
    public TeslaCard(int level) {
        super();
        this.level = level;
        this.name = "Tesla";
        this.displayName = "Tesla";
        this.elixirCost = 4;
        this.rarity = "Common";
        this.type = "Defensive Building";
        this.speed = 4;
        this.iconKey = "H";
        this.size = 4;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 8;
        this.targetCount = 2;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 40;
        this.attackRange = 40;
        this.healthGain = 60;
        this.dashDamage = 60;
        this.dashHitPoints = 70;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 5;
        this.chargeDamage = 4;
        this.chargeRange = 1;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        // Here the whole 100 sits in minLevelBonus, as 100 + 0, which makes this the only card in
        // this document with a zero maxLevelBonus.
        this.minLevelBonus = 100;
        this.maxLevelBonus = 0;
        this.hitPointsBase = 6.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.15;
        this.unlocked = false;
        // The six entries keep source order, and the int runs from -10 to -1. Only the Fireball
        // and Lightning entries pass true as the last argument.
        this.counters.add(new CounterEntry("RoyalGiant", -5, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Mortar", -3, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("InfernoDragon", -5, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Princess", -10, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Fireball", -1, 0.3, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Lightning", -8, 0.0, 0.3, 0.0, true));
        this.description = "Use your Tesla effectively to distract your enemy troops. You can take down a Balloon or Baby Dragon easily "
                + "with a Tesla. Ideally place your Tesla 4 tiles above the King's Tower. It has short lifetime, so place it only when necessary.";
    }
}
