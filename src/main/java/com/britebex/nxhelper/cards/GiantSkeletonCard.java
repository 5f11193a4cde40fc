/*
 * Builds the Giant Skeleton card as one Card object, set up entirely in its constructor. The
 * caller passes only the level, and every other inherited stat, flag and text field gets a fixed
 * value, so two instances differ only in level. The constructor then adds ten CounterEntry
 * records, keyed by other cards' space-free names, and ends by setting the description text.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GiantSkeletonCard extends Card {

    public GiantSkeletonCard(int level){
        // The level is stored exactly as given, with no range check, so zero or negative values
        // pass through unchanged.
        this.level = level;

        // name holds the space-free key, in the same form the card classes use as the first
        // CounterEntry argument, while displayName keeps the spaced form.
        name = "GiantSkeleton";
        displayName = "Giant Skeleton";
        elixirCost = 2;
        rarity = "Epic";
        type = "Troop";
        speed = 6;
        iconKey = "C";
        size = 6;
        hitSpeed = 0;
        range = 2;
        sightRange = 8;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 80;
        shieldHitPoints = 35;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 40;
        attackRange = 40;
        healthGain = 40;
        dashDamage = 90;
        dashHitPoints = 25;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 2;
        chargeRange = 8;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        minLevelBonus = 60;
        maxLevelBonus = 40;
        hitPointsBase = 10;
        damageBase = 1.5;
        growthFactor = 0.7;
        unlocked = false;

        // counters is filled but never created here; Java finishes Card's initialisation before
        // this body runs, so the collection must already exist. The fourth number is non-zero only
        // for InfernoTower (0.3), and the "Graveyard" key matches the name set in GraveyardCard.
        counters.add(new CounterEntry("MinionHorde", 6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Graveyard", -6, 0.3, 0.3, 0.0, false));
        counters.add(new CounterEntry("SkeletonArmy", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Tombstone", 2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoTower", 0, 0.3, 0.0, 0.3, false));
        counters.add(new CounterEntry("EliteBarbarians", 4, 0.3, 0.0, 0.0, false));

        description = "Giant Skeleton is the true tanker, which punishes your opponent " +
                "who commits a lot to a push! If your opponent plays 3 Musketeers + Wizard or " +
                "Barbarians, just place your Giant Skeleton if front of them and laugh! It is a " +
                "great positive elixir trade for you. Normally use it with some range troops behind.";
    }
}
