/*
 * Builds the stats for the Freeze kind from fixed values over the inherited Card fields plus the
 * caller's level. It is the only card of the four here that assigns hitSpeedBonus and damageBonus,
 * and like Fireball it adds no CounterEntry.
 */
package com.britebex.nxhelper.cards;

public class FreezeCard extends Card {
    public FreezeCard(int playerLevel) {
        super();
        // Stored without validation.
        level = playerLevel;
        name = "Freeze";
        displayName = "Freeze";
        elixirCost = 4;
        rarity = "Epic";
        type = "Support Spell";
        speed = 4;
        iconKey = "J";
        size = 11;
        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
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
        // Both are float literals (f suffix), while hitPointsBase, damageBase and growthFactor
        // below are given as doubles. 0.15f is held as the nearest float, about 0.150000006.
        hitSpeedBonus = 0.15f;
        damageBonus = 0.15f;
        hitPointsBase = 0.0;
        damageBase = 0.0;
        growthFactor = 1.15;
        unlocked = true;
        description = "Freeze spell is a very skill-based card that can be used in both offense and defense. Your goal is to Freeze as many troops or buildings as you can with the 3 tile radius of the Freeze Spell. Defensively, don't use the Freeze spell if you do not have other units to eliminate the enemy while they are frozen.";
    }
}
