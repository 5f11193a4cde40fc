/*
 * Builds the Goblin Gang card as a fully populated Card from a single level argument. The
 * constructor assigns fixed values to every inherited stat, flag and text field, then adds fifteen
 * CounterEntry records naming other cards, and finally sets the description. Nothing here depends
 * on level except the stored level itself.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GoblinGangCard extends Card{

    public GoblinGangCard(int level){
        // The level is kept as passed in, with no bounds check, so callers must supply a sensible
        // value themselves.
        this.level = level;

        // The space-free name is the lookup form that CounterEntry lists use, while displayName
        // carries the spaced text.
        name = "GoblinGang";
        displayName = "Goblin Gang";
        elixirCost = 9;
        rarity = "Common";
        type = "Troop";
        speed = 3;
        iconKey = "A";
        size = 4;
        hitSpeed = 10;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 105;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 65;
        attackRange = 75;
        healthGain = 60;
        dashDamage = 80;
        dashHitPoints = 70;
        pushback = 0;
        radius = 2;
        lifetime = 8;
        buildingDamage = 3;
        chargeDamage = 4;
        chargeRange = 3;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 9;
        damageBase = 2.5;
        growthFactor = 1.35;
        unlocked = false;

        // None of the fifteen second arguments is positive; they range from -12 for Fireball up to
        // 0 for FireSpirits. The final boolean is true for six entries: FireSpirits, TheLog,
        // Arrows, Fireball, Poison and Tornado. Every fourth number is 0.0.
        counters.add(new CounterEntry("FireSpirits", 0, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("MegaKnight",  -6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -9, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -9, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("DarkPrince", -6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -7, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("TheLog", -11, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", -3, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -12, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -5, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -5, 0.6, 0.3, 0.0, true));

        // The joined literals form one constant string, so editing the text needs no runtime work.
        description = "It's not advised to deploy the Goblin Gang on one lane, since Zap and The Log " +
                "can take the Goblins and Spear Goblins with ease, causing Elixir advantage. They can be " +
                "splited behind your King Tower to attack both sides. ";
    }
}
