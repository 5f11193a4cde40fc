/*
 * Builds the Clone card at a caller-chosen level, with every other stat a constant, so the level
 * is the only input that changes the result. It adds no counter entries, so its counters list
 * stays empty.
 */
package com.britebex.nxhelper.cards;

public class CloneSpell extends Card {
    public CloneSpell(int targetLevel) {
        super();
        // This is the only value taken from the argument. Because rarity is set to "Epic" below,
        // getRarityLevel adds 5 to it, so level 3 gives 8.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "Clone";
        this.displayName = "Clone";
        this.elixirCost = 8;
        this.rarity = "Epic";
        this.type = "Support Spell";
        this.speed = 3;
        this.iconKey = "J";
        this.size = 13;

        /* Combat Info */
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;

        /* Spawned Unit(s) Info */
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 10;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 0;
        this.dashHitPoints = 0;

        /* Other Info */
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 0;
        this.chargeRange = 0;

        /* Class Behaviours */
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = false;
        this.spellCard = false;

        /* Scaling Stats */
        this.minLevelBonus = 0;
        this.maxLevelBonus = 0;
        this.hitPointsBase = 0;
        this.damageBase = 0;
        this.growthFactor = 1;
        // This is the one constructor among these card classes that starts its card unlocked; all
        // the others set false.
        this.unlocked = true;

        /* Card Description */
        this.description = "While being cloned, the unit will stop moving, attacking. Everything will be suspended. " +
                "Think twice before using Clone Spell on your cards! Clone Spell is excellent at helping your troops " +
                "bypass buildings. You can use this trick with almost any troop targeting buildings.";
    }
}
