/*
 * Builds the Guards card: the constructor stores the caller's level, then assigns fixed values to
 * the stat fields, flags and growth parameters it inherits from Card, so every instance differs
 * only in level. It then adds fifteen counter entries, each naming another card by its internal
 * name, and ends with a free-text description. Nothing here reads level back or derives any stat
 * from it.
 */
package com.britebex.nxhelper.cards;

public class GuardsCard extends Card {

    public GuardsCard(int level) {
        // Any int is accepted, including zero or negative, because there is no range check before
        // it is stored.
        this.level = level;

        // name is the space-free identifier that counter entries use to refer to a card;
        // "IceWizard" in the list below matches IceWizardCard's name, so a changed name would no
        // longer match those strings. displayName is the text meant for people.
        name = "Guards";
        displayName = "Guards";
        elixirCost = 7;
        rarity = "Epic";
        type = "Troop";
        speed = 3;
        iconKey = "B";
        size = 1;

        hitSpeed = 10;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 120;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 35;
        healthGain = 0;
        dashDamage = 110;
        dashHitPoints = 110;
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

        minLevelBonus = 60;
        maxLevelBonus = 30;

        // hitPointsBase, damageBase and growthFactor are only stored here; how they combine with
        // level is left to the code that reads them.
        hitPointsBase = 5;
        damageBase = 1;
        growthFactor = 1.25;

        unlocked = false;

        // Each entry is a name plus four numbers and a flag; across this list the first number
        // ranges from -7 to 4, and the decimal values are 0, 0.3 or 0.15.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Minions", 4, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("FireSpirits", 0, 0, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MegaKnight", -3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Witch", 0, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Princess", -4, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Wizard", -7, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Executioner", -2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bowler", -2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("IceWizard", -3, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Valkyrie", -7, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("DarkPrince", -7, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Bomber", 0, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("BombTower", -7, 0, 0, 0.15, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Poison", -2, 0, 0, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Tornado", 2, 0, 0.3, 0, true));

        description = "Guards are weak against splash units, but they can also be used to counter Wizard, Witch, Ice Wizard and Princess if you place them correctly on the top of those units. The Guards can be used effectively to counter Sparky. With their shield, they can withstand a blow from the Sparky and destroy it before it's second attack.";
    }

}
