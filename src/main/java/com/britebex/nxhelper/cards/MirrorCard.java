/*
 * Builds a Card preset for the card named Mirror by storing the caller's level and a fixed value
 * in each stat field, then setting its description.
 */
package com.britebex.nxhelper.cards;

public class MirrorCard extends Card {
    /**
     * Unlike the cards that use CounterEntry, this constructor adds no counter entries, so
     * counters holds only what Card itself put there.
     */
    public MirrorCard(int lvl) {
        this.level = lvl;
        this.name = "Mirror";
        this.displayName = "Mirror";
        this.elixirCost = 5;
        this.rarity = "Epic";
        this.type = "Support Spell";
        this.speed = 5;
        this.iconKey = "J";
        this.size = 12;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 10;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 0;
        this.dashHitPoints = 0;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 0;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = false;
        this.spellCard = false;
        // Both level-bonus fields are zero here, while the other cards shown give pairs that add
        // to 100, such as 50 and 50.
        this.minLevelBonus = 0;
        this.maxLevelBonus = 0;
        this.hitPointsBase = 0;
        this.damageBase = 0;
        this.growthFactor = 1.05;
        // Mirror and Poison are the two cards in this group that start unlocked; the others set
        // false.
        this.unlocked = true;

        description = "The Mirror card is a very fun card to play with, but it is not very easy to use for competitive play. " +
                "The main strategy of using this card is just duplicate the card that you think is necessary at the moment.";
    }
}
