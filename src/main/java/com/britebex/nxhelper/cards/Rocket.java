/*
 * Builds a fixed stat sheet for the Rocket card. The constructor keeps only the level argument and
 * sets every other inherited field to a constant, so the result is identical at any level. Like
 * Rage, it adds nothing to counters.
 */
package com.britebex.nxhelper.cards;

public class Rocket extends Card {
    public Rocket(int level) {
        this.level = level;

        name = "Rocket";
        displayName = "Rocket";
        elixirCost = 3;
        rarity = "Rare";
        type = "AOE Spell";
        speed = 6;
        iconKey = "J";

        size = 6;
        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        spawnCount = 10;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 100;
        crownTowerDamage = 0;
        moveSpeed = 100;
        attackRange = 100;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 0;
        lifetime = 0 ;
        buildingDamage = 3;
        chargeDamage = 3;
        chargeRange = 4;

        flying = false;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = true;
        spellCard = true;

        // The two bonuses sum to 100 here (40 + 60), as they do for every other card in this
        // document except Rage, where both are 0.
        minLevelBonus = 40;
        maxLevelBonus = 60;
        hitPointsBase = 0.0;
        damageBase = 0.0;
        // The int literal 1 widens to 1.0, because Rage assigns 1.2 to this same field, so it must
        // be a double.
        growthFactor = 1;

        unlocked = true;

        //descriptions
        description = "It is always good to fire your rocket only when you have full elixirs. The Rocket is effectively used offensively to take down Crown Towers with low hitpoints. With the help of the Rocket, you can simply knock down huts in just a shot. This card can also critically damage a tower and can lead you to victory if used carefully.\ufffd";
    }
}
