/*
 * Builds a Card preset for the card named Poison by storing the level and a fixed literal in each
 * stat field, then setting the description; it adds no counter entries.
 */
package com.britebex.nxhelper.cards;

public class PoisonCard extends Card {
    public PoisonCard(int lvl) {
        this.level = lvl;
        // MinionsCard lists this card under this exact string in its own counter entries.
        this.name = "Poison";
        this.displayName = "Poison";
        this.elixirCost = 5;
        this.rarity = "Epic";
        this.type = "AOE Spell";
        this.speed = 4;
        this.iconKey = "J";
        this.size = 7;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 5;
        this.spawnInterval = 0;
        this.targetCount = 5;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        // Among the cards shown, only this one sets areaDamage to a nonzero value, 125.
        this.areaDamage = 125;
        this.crownTowerDamage = 0;
        this.moveSpeed = 125;
        this.attackRange = 125;
        this.healthGain = 45;
        this.dashDamage = 45;
        this.dashHitPoints = 30;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 0;
        this.chargeRange = 10;
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        this.hitPointsBase = 0;
        this.damageBase = 0;
        this.growthFactor = 1.25;
        // Poison and Mirror are the two cards here that start unlocked.
        this.unlocked = true;

        // As in the other cards, the description is a compile-time constant built from joined
        // literals.
        description = "Poison spell is extremely effective to shut down those hut spammer decks and swarm decks. " +
                "In a push, use Poison to support your attacking units by reducing DPS and HP of all the enemy units. " +
                "In case of an overtime, it is not a good idea to use your Poison on opponent's Arena Tower due to it's slow damage, unless the tower's hitpoints is extremely low.";
    }
}
