/*
 * Builds a fixed stat sheet for the Rage card. The constructor stores the level it is given and
 * fills every other field inherited from Card with constants, so two instances differ only in
 * level. No counter entries are added, so the counters collection stays as Card leaves it.
 */
package com.britebex.nxhelper.cards;

public class Rage extends Card {
    public Rage(int level) {
        this.level = level;

        // Java runs Card's initialization before this body, so each assignment here overrides
        // whatever default Card gave the field, including the explicit zeros and false flags
        // below.
        name = "Rage";
        displayName = "Rage";
        elixirCost = 3;
        rarity = "Epic";
        type = "Support Spell";
        speed = 2;
        iconKey = "J";

        size =10;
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
        lifetime = 0 ;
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
        // Rage sets hitSpeedBonus, to 0.2f, and leaves damageBonus at whatever Card gives it.
        hitSpeedBonus = 0.2f;
        hitPointsBase = 0.0;
        damageBase = 0.0;
        growthFactor = 1.2;

        unlocked = true;

        //descriptions
        description = "Rage spell is a high risk high reward card for aggresively heavy offense. " +
                "Use it correctly to assist your push can easily take down your opponent's Arena Tower. " +
                "Defensively, you can use this low cost spell to boost all your units and buildings to win the elixir tradeoff.";
    }
}
