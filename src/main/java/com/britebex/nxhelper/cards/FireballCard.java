/*
 * Builds the stats for the Fireball kind by setting each inherited Card field to a fixed value
 * after super(), taking only the level from the caller. Unlike the two troop cards here, it adds
 * no CounterEntry, so counters keeps whatever Card's constructor leaves in it.
 */
package com.britebex.nxhelper.cards;

public class FireballCard extends Card {
    public FireballCard(int playerLevel) {
        super();
        // The caller's playerLevel is stored unchanged and is not checked against any range.
        level = playerLevel;
        name = "Fireball";
        displayName = "Fireball";
        elixirCost = 0;
        rarity = "Rare";
        type = "AOE Spell";
        speed = 4;
        iconKey = "J";
        size = 4;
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
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 0.0;
        damageBase = 0.0;
        // At 1.25, this is the largest growthFactor of the four cards here. Fire Spirits and
        // Freeze use 1.15, and Flying Machine uses 0.85.
        growthFactor = 1.25;
        unlocked = true;
        description = "The best use of the Fireball is as a defense, and you should instead be focusing on obtaining Elixir profit from it. If your opponent sends in Barbarians, don't just quickly Fireball them. Instead, wait for your opponent to send in more supporting troops behind the Barbarians and Fireball them together. Don't use your Fireball on Wizard or Musketeer if your Fireball level is not higher than their level.";
    }
}
