/*
 * Builds the Golem card as a Card initialised entirely in the constructor from a single level
 * argument. Every other field is assigned a constant, then fifteen CounterEntry records are added,
 * and the description comes last. Among the card classes here it is the only one that sets
 * spellCard to false.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GolemCard extends Card {

    public GolemCard(int level){
        // Level is taken as given, with no check on its range.
        this.level = level;

        // The name doubles as the key that CounterEntry lists use, so it keeps the space-free
        // form.
        name = "Golem";
        displayName = "Golem";
        elixirCost = 6;
        rarity = "Epic";
        type = "Troop";
        speed = 8;
        iconKey = "C";
        size = 8;
        hitSpeed = 0;
        range = 3;
        sightRange = 7;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 120;
        moveSpeed = 0;
        attackRange = 0;
        healthGain = 0;
        dashDamage = 0;
        dashHitPoints = 0;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 2;
        chargeDamage = 8;
        chargeRange = 0;
        flying = false;
        targetsAir = true;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        // This is the single false value for spellCard among these card constructors; all the
        // others set it to true.
        spellCard = false;
        minLevelBonus = 20;
        maxLevelBonus = 80;
        hitPointsBase = 9;
        damageBase = 2.0;
        growthFactor = 0.6;
        unlocked = false;

        // Each of the fifteen names appears once, and the "Graveyard" key matches the name set in
        // GraveyardCard. The fourth number is non-zero only for InfernoTower (0.3), and every
        // final boolean is false.
        counters.add(new CounterEntry("MinionHorde", 6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Graveyard", -5, 0.0, 0.3, 0.0, false));
        counters.add(new CounterEntry("Minions", 7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Sparky", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", 4, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Pekka", -1, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -6, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", 7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("ThreeMusketeers", 3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoTower", 3, 0.6, 0.0, 0.3, false));
        counters.add(new CounterEntry("Lumberjack", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("EliteBarbarians", 5, 0.0, 0.0, 0.0, false));


        // The literals are joined into one constant string at compile time.
        description = "An effective strategy with Golem, due to it's slow movement speed, is to strengthen it " +
                "with supporting troops as it makes it's way to the opposing Crown Towers. Deploy your Golem " +
                "on the rear of the Arena when your elixir bar goes 10, then place supportive troops to make the " +
                "push extremely effective and difficult to counter.";
    }
}
