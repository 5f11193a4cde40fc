/*
 * Defines the Lightning card with a constructor that stores the level and writes fixed values into
 * the inherited Card fields; it adds no counter entries.
 */
package com.britebex.nxhelper.cards;

public class LightningSpell extends Card {
    public LightningSpell(int level) {
        this.level = level;
        name = "Lightning";
        // name is "Lightning", not the class name, and that string is the one other cards pass to
        // CounterEntry, as MegaMinion does.
        displayName = "Lightning";
        elixirCost = 1;
        rarity = "Epic";
        type = "AOE Spell";
        speed = 6;
        iconKey = "J";
        unlocked = true;
        size = 5;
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
        areaDamage = 125;
        crownTowerDamage = 0;
        moveSpeed = 30;
        attackRange = 30;
        healthGain = 70;
        dashDamage = 70;
        dashHitPoints = 50;
        pushback = 0;
        radius = 0;
        lifetime = 0;
        buildingDamage = 4;
        chargeDamage = 4;
        chargeRange = 2;
        flying = false;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = true;
        spellCard = true;
        // The 30 and 70 bonuses total 100, matching every other card in these files.
        minLevelBonus = 30;
        maxLevelBonus = 70;
        hitPointsBase = 0;
        damageBase = 0;
        // The int literal 1 is widened on assignment; the field holds a floating value, since
        // other cards store 1.15 in it.
        growthFactor = 1;
        description = "You can cast your Lightning spell on the opponent's defensive tower including the arena tower. Use the Lighting spell against the annoying spawner players. Lightning spell is worth If you can hit 3 targets. Even better if you can hit the Elixir Collectors at the same time. If your opponent deploy any two of Wizard, Musketeer and Witch near to his Arena Tower, just Lightning!";
    }
}
