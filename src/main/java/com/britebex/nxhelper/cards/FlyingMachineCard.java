/*
 * Builds the stats for the Flying Machine kind. super() runs first, then every inherited Card
 * field is set to a fixed value, with only the level taken from the caller. Eighteen CounterEntry
 * records are appended to counters, and the description is set last. It is the only card of the
 * four here created with unlocked set to false.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class FlyingMachineCard extends Card {
    public FlyingMachineCard(int playerLevel) {
        super();
        // playerLevel is copied as given; no bounds are applied.
        level = playerLevel;
        name = "FlyingMachine";
        displayName = "Flying Machine";
        elixirCost = 9;
        rarity = "Rare";
        type = "Troop";
        speed = 4;
        iconKey = "D";
        size = 4;
        hitSpeed = 0;
        range = 7;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 3;
        damage = 0;
        splashDamage = 120;
        hitPoints = 0;
        shieldHitPoints = 110;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 50;
        attackRange = 50;
        healthGain = 75;
        dashDamage = 75;
        dashHitPoints = 75;
        pushback = 10;
        radius = 0;
        lifetime = 0;
        buildingDamage = 4;
        chargeDamage = 4;
        chargeRange = 2;
        flying = true;
        targetsAir = false;
        targetsBuildings = true;
        splash = false;
        pushesBack = true;
        spellCard = true;
        minLevelBonus = 35;
        maxLevelBonus = 65;
        hitPointsBase = 7.0;
        damageBase = 1.0;
        growthFactor = 0.85;
        // False here, while FireSpirits, Fireball and Freeze all set it to true. Any code that
        // filters on unlocked will treat this card differently from the other three.
        unlocked = false;
        // The list refers to "FireSpirits" and "Fireball", which match the name fields set in
        // FireSpiritsCard and FireballCard, so counter entries are keyed by those name strings.
        // The ints here run from -7 to 3. The boolean is true on three entries (FireSpirits,
        // Fireball, Lightning), and those are exactly the entries whose second double is 0.3.
        // Every false entry has 0.0 there.
        counters.add(new CounterEntry("MinionHorde", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Archers", 1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("SpearGoblins", 2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bats", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("FireSpirits", 3, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("BabyDragon", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Tesla", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("ElectroWizard", -7, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Musketeer", -1, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("DartGoblin", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Fireball", 0, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", -7, 0.3, 0.3, 0.0, true));
        description = "With the attack speed and movement speed, Flying Machine is pretty okay on building counterpushes. With the attack range of 6 tiles, it will be able to assist your Giant and snipe the Inferno Tower from far away safely." ;
    }
}
