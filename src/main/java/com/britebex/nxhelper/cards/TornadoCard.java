/*
 * Sets one card's fixed values from a level argument and adds a description. No counter entries
 * are added, so CounterEntry is not imported and counters is left as the base construction made
 * it.
 */
package com.britebex.nxhelper.cards;

public class TornadoCard extends Card {

    /**
     * Only the level comes from the caller, and it is stored without a range check; every other
     * field below gets a literal.
     */
    public TornadoCard(int level) {
        super();
        this.level = level;
        this.name = "Tornado";
        this.displayName = "Tornado";
        this.elixirCost = 6;
        this.rarity = "Epic";
        this.type = "AOE Spell";
        this.speed = 3;
        this.iconKey = "J";
        this.size = 8;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 2;
        this.spawnInterval = 4;
        this.targetCount = 4;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 125;
        this.crownTowerDamage = 0;
        this.moveSpeed = 125;
        this.attackRange = 125;
        this.healthGain = 65;
        this.dashDamage = 65;
        this.dashHitPoints = 65;
        this.pushback = 0;
        this.radius = 0;
        this.lifetime = 0;
        this.buildingDamage = 6;
        this.chargeDamage = 2;
        this.chargeRange = 2;
        this.flying = false;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        // The bonuses sum to 100, split 70 + 30.
        this.minLevelBonus = 70;
        this.maxLevelBonus = 30;
        this.hitPointsBase = 0.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.4;
        this.unlocked = true;
        // Both fragments are concatenated at compile time, and the first ends in a space so the
        // words stay apart.
        this.description = "Deploy the Tornado near a large group of units, such as a Skeleton Army. Try to use the Tornado to messing up opponent's push plans, "
                + "as if their troops are placed just right you can pull them into the other lane.";
    }
}
