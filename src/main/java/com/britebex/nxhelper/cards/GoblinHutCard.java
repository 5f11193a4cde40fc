/*
 * Builds the Goblin Hut card by setting every inherited Card field to a constant, apart from
 * level, which the caller supplies. After the stats and flags, the constructor adds nineteen
 * CounterEntry records and then the description. Instances made with the same level are therefore
 * indistinguishable.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GoblinHutCard extends Card {

    public GoblinHutCard(int level){
        // Level is copied in unchecked, and no other assignment in this constructor reads it.
        this.level = level;

        // name uses the space-free key form that CounterEntry lists elsewhere use as their first
        // argument.
        name = "GoblinHut";
        displayName = "Goblin Hut";
        elixirCost = 1;
        rarity = "Rare";
        type = "Production Building";
        speed = 5;
        iconKey = "F";
        size = 2;
        hitSpeed = 6;
        range = 1;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 3;
        targetCount = 0;
        damage = 90;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 15;
        healthGain = 10;
        dashDamage = 46;
        dashHitPoints = 46;
        pushback = 0;
        radius = 3;
        lifetime = 7;
        buildingDamage = 4;
        chargeDamage = 3;
        chargeRange = 3;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;
        minLevelBonus = 60;
        maxLevelBonus = 40;
        hitPointsBase = 8;
        damageBase = 1.5;
        growthFactor = 1.05;
        unlocked = false;

        // Every second argument in these nineteen entries is negative, except Bomber (2) and
        // Arrows (0). The fourth number is non-zero only for BombTower (0.15). The final boolean
        // is true for seven entries: FireSpirits, TheLog, Arrows, Fireball, Lightning, Rocket and
        // Tornado. The collection is used without being created here, so Card's initialisation,
        // which Java runs first, must provide it.
        counters.add(new CounterEntry("FireSpirits", -1, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Furnace", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("CannonCart", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Mortar",  -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -5, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", -1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("DarkPrince", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bomber", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("BombTower", -3, 0.0, 0.0, 0.15, false));
        counters.add(new CounterEntry("TheLog", -6, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", 0, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -1, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -5, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Rocket", -2, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Tornado", -3, 0.0, 0.3, 0.0, true));

        // The literals are concatenated at compile time into one constant, and the escape
        // sequences stay in the stored string exactly as written.
        description = "In most cases, Goblin Hut should be placed far at the back of your own territory " +
                "to make sure enemy troops don't attack it. It is quite good to backing up a push, as " +
                "eventually they \ufffdsnowball\ufffd and build up a considerable number. It is advised to place " +
                "troops with high hitpoints to shield the Spear Goblins so that they can yield a higher " +
                "damage potential.";
    }
}
