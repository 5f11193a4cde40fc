/*
 * Builds the Graveyard card as a Card whose fields, apart from level, are all set to constants in
 * the constructor. After the stats and flags, it adds fifteen CounterEntry records naming other
 * cards and then stores the description. Its name "Graveyard" is the key used for it in the
 * GiantSkeletonCard and GolemCard counter lists.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GraveyardCard extends Card {

    public GraveyardCard(int level) {

        // The caller's level is stored unchanged and unchecked.
        this.level = level;

        // GiantSkeletonCard and GolemCard list this card under the key "Graveyard", so changing
        // this string would stop those entries from matching.
        name = "Graveyard";
        displayName = "Graveyard";
        elixirCost = 5;
        rarity = "Legendary";
        type = "Troop Spell";
        speed = 5;
        iconKey = "A";
        size = 3;
        hitSpeed = 4;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 6;
        targetCount = 0;
        damage = 175;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 85;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 155;
        dashHitPoints = 155;
        pushback = 0;
        radius = 1;
        lifetime = 9;
        buildingDamage = 0;
        chargeDamage = 10;
        chargeRange = 0;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        minLevelBonus = 45;
        maxLevelBonus = 55;
        hitPointsBase = 10;
        damageBase = 2.5;
        growthFactor = 1.45;
        unlocked = false;

        // Every fourth number in these fifteen entries is 0.0, and the final boolean is true only
        // for TheLog, Arrows and Poison. The "Goblins" key matches the name set in GoblinsCard.
        // The collection must already exist, because Java runs Card's initialisation before this
        // body.
        counters.add(new CounterEntry("MinionHorde", 6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Archers", 7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Goblins", 4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 6, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("XBow", 7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", 6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", 2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("DarkPrince", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("TheLog", 3, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", 5, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -2, 0.6, 0.3, 0.0, true));

        // The description is a single constant formed from joined literals.
        description = "Graveyard can be deployed anywhere in the Clash Royale Arena. It can effectively " +
                "counter high DPS single attack troop such like Sparky, P.E.K.K.A, Mini P.E.K.K.A, Prince, " +
                "Inferno Dragon.";

    }
}
