/*
 * Builds the fixed definition of the Bats card. The constructor stores the caller's level and then
 * overwrites the inherited Card fields with literal values, so these fields differ between
 * instances only in level. It then appends eighteen CounterEntry records to the inherited counters
 * collection in a fixed order, and sets the description last. No value here is read back or
 * computed from level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BatsCard extends Card {
    public BatsCard(int level) {
        // Only level needs the this qualifier, because the parameter shadows the field. The value
        // is stored as given, with no range check, so zero or negative levels are kept.
        this.level = level;
        name = "Bats";
        displayName = "Bats";
        elixirCost = 8;
        rarity = "Common";
        type = "Troop";
        speed = 2;
        iconKey = "B";
        size = 6;
        hitSpeed = 10;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 90;
        splashDamage = 90;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 65;
        attackRange = 80;
        healthGain = 95;
        dashDamage = 95;
        dashHitPoints = 95;
        pushback = 0;
        radius = 2;
        lifetime = 8;
        buildingDamage = 2;
        chargeDamage = 0;
        chargeRange = 8;
        flying = false;
        targetsAir = true;
        targetsBuildings = true;
        splash = false;
        pushesBack = true;
        spellCard = true;
        // These five tuning numbers are plain literals, not derived from level or from each other.
        // Here damageBase 1.1 and growthFactor 1.25 need the double fields, while the rest are
        // whole numbers.
        minLevelBonus = 55;
        maxLevelBonus = 40;
        hitPointsBase = 7;
        damageBase = 1.1;
        growthFactor = 1.25;
        unlocked = false;
        // add is called on the inherited counters, so Card must already hold a collection when
        // this body runs, or construction fails with a NullPointerException. Each new Bats object
        // appends these entries again. Every integer argument in this card is negative, from -1
        // down to -12.
        counters.add(new CounterEntry("MinionHorde", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Archers", -1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", -2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("SpearGoblins", -4, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("FireSpirits", -3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -12, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -12, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -5, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -12, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -12, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -7, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -12, 0.6, 0.0, 0.0, false));
        counters.add(new CounterEntry("DartGoblin", -5, 0.6, 0.0, 0.0, false));
        // Each of the last five entries pairs a true flag with 0.3 as the second decimal. Every
        // earlier entry has false with 0.0 there, and nothing but these literals keeps the two in
        // step.
        counters.add(new CounterEntry("Zap", -9, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", -12, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -12, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -12, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -12, 0.6, 0.3, 0.0, true));
        description = "The Bats can be a replacement for Minions and are a better counter for all air units but Baby Dragon. However, they have significantly lower hitpoints. They also pose much less of a threat when used for attacking.";
    }
}
