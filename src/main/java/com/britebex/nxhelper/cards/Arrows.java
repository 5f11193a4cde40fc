/*
 * Defines the Arrows card as a Card subclass whose constructor writes a fixed value into each
 * inherited stat field. Only the level passed in varies between instances, and nothing else in the
 * constructor reads it.
 */
package com.britebex.nxhelper.cards;

public class Arrows extends Card {
    public Arrows(int level) {
        this.level = level;
        name = "Arrows";
        displayName = "Arrows";
        elixirCost = 0;
        rarity = "Common";
        type = "AOE Spell";
        speed = 3;
        iconKey = "J";
        // This card and LightningSpell start unlocked, while the troop cards in these files set
        // unlocked to false.
        unlocked = true;
        size = 3;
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
        areaDamage = 85;
        crownTowerDamage = 0;
        moveSpeed = 85;
        attackRange = 85;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 0;
        lifetime = 0;
        buildingDamage = 1;
        chargeDamage = 0;
        chargeRange = 9;
        flying = false;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = true;
        spellCard = true;
        // minLevelBonus and maxLevelBonus add up to 100 here (65 + 35), the same total that every
        // card in these files uses.
        minLevelBonus = 65;
        maxLevelBonus = 35;
        hitPointsBase = 0;
        damageBase = 0;
        growthFactor = 1.15;
        description = "Arrows are extremely useful against large swarms of low health troops. If your opponent throw a Goblin Barrel toward your tower, fire Arrows immediately before the Goblin Barrel's impact will eliminate all the Goblins instantly. When your opponent sends Minion Horde to your base, don't cast Arrows immediately. Be patient, wait and see if he will deploy other supporting troops before use the Arrows.";
    }
}
