/*
 * Defines the Heal card, whose constructor records the caller's level and fills the inherited Card
 * fields with fixed values. Unlike the other cards here it adds no counter entries, so counters
 * stays as Card initialises it. Apart from Ice Spirit, it is the only card in these files created
 * with unlocked set to true.
 */
package com.britebex.nxhelper.cards;

public class HealCard extends Card {

    public HealCard(int level) {
        this.level = level;

        name = "Heal";
        displayName = "Heal";
        elixirCost = 10;
        rarity = "Rare";
        type = "Support Spell";
        speed = 3;
        iconKey = "J";
        size = 9;

        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        // targetCount is the one nonzero value in this combat block; damage, hitPoints and every
        // other field here stay at 0.
        targetCount = 10;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 0;
        lifetime = 0;

        buildingDamage = 0;
        chargeDamage = 0;
        chargeRange = 0;

        flying = false;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = false;
        spellCard = false;

        minLevelBonus = 0;
        maxLevelBonus = 0;

        // Heal is among the few cards that set hitSpeedBonus and damageBonus; cards that omit them
        // keep the inherited values.
        hitSpeedBonus = 0.25f;
        damageBonus = 0.25f;
        hitPointsBase = 0;
        damageBase = 0;
        growthFactor = 1.45;

        unlocked = true;

        description = "Heal can be a positive Elixir trade for the Poison card if your opponent places Poison down. The Heal Spell is also effective against the Fireball if the Fireball doesn't one-shot the troops.";
    }

}
