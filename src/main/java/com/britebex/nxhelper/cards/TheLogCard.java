/*
 * Sets the fixed values for one card from a level argument and adds a description. It adds no
 * counter entries, so CounterEntry is not imported and counters keeps whatever contents the base
 * construction gave it.
 */
package com.britebex.nxhelper.cards;

public class TheLogCard extends Card {

    /**
     * The level is stored unchecked, and all other fields set below are literals, so instances
     * differ only in level among these fields.
     */
    public TheLogCard(int level) {
        super();
        this.level = level;
        this.name = "TheLog";
        this.displayName = "The Log";
        this.elixirCost = 6;
        this.rarity = "Legendary";
        this.type = "AOE Spell";
        this.speed = 2;
        this.iconKey = "J";
        this.size = 2;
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
        this.areaDamage = 135;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 115;
        this.healthGain = 0;
        this.dashDamage = 40;
        this.dashHitPoints = 0;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 2;
        this.chargeRange = 8;
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = false;
        this.spellCard = true;
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        this.hitPointsBase = 0.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.5;
        this.unlocked = true;
        // The + between literals forms one constant string, and each fragment but the last ends
        // with a space so the sentences don't run together.
        this.description = "The Log is very effective against Princess. It also can deal with spawner decks. As a cheap spell, The Log can be "
                + "used to eliminate ground troops that come in your way, such as Goblins, Spear Goblins, Archers, "
                + "Barbarians, Skeleton Army. With the push back effect, it also very useful against Mini P.E.K.K.A, Hog Rider and Valkyrie.";
    }
}
