/*
 * Sets up the Zap card with constant stats and advice text around the caller's level. Unlike the
 * sibling card classes, it adds no counter entries and does not import CounterEntry, so this
 * constructor leaves the inherited counters collection untouched.
 */
package com.britebex.nxhelper.cards;

public class ZapCard extends Card {

    /**
     * The level is stored as passed, with no check, and no other value depends on it.
     */
    public ZapCard(int level) {
        this.level = level;
        this.name = "Zap";
        this.displayName = "Zap";
        this.elixirCost = 5;
        this.rarity = "Common";
        this.type = "AOE Spell";
        this.speed = 2;
        this.iconKey = "J";
        this.size = 1;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 10;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 85;
        this.crownTowerDamage = 0;
        this.moveSpeed = 85;
        this.attackRange = 85;
        this.healthGain = 0;
        this.dashDamage = 0;
        this.dashHitPoints = 0;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 2;
        this.chargeDamage = 2;
        this.chargeRange = 6;
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        // Equal bonuses of 50 keep the sum of 100 used by the other card classes.
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        this.hitPointsBase = 0;
        this.damageBase = 0;
        this.growthFactor = 1.35;
        // Zap is the only card class beside its siblings that sets unlocked to true; the others
        // set it to false.
        this.unlocked = true;

        this.description = "Zap is particularly good at stopping Prince and Dark Prince. It is also a very great counter to Sparky by resets it's charge. Use your Zap effectively to stun Balloon and Hog Rider from reaching your Arena Tower, giving your troops more time to eliminate them. Zap can also be used on Inferno Tower, X-Bow, Mortar, Royal Giant that targeting your important troops or Arena Tower, causing them to change its target.";
    }
}
