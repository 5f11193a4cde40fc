/*
 * Builds the Goblins card as a Card whose fields are all fixed, apart from the level passed by the
 * caller. The constructor assigns the stats and flags, then adds twenty-four CounterEntry records
 * in two runs separated by a blank line, and finally sets the description. Its name "Goblins" is
 * the key that GoblinBarrelCard and GraveyardCard use when they list this card.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class GoblinsCard extends Card {

    public GoblinsCard(int level){
        // The level is stored without validation, and no other field here depends on it.
        this.level = level;

        // Renaming this key would break the matching "Goblins" CounterEntry keys in
        // GoblinBarrelCard and GraveyardCard, which use the same string.
        name = "Goblins";
        displayName = "Goblins";
        elixirCost = 1;
        rarity = "Common";
        type = "Troop";
        speed = 2;
        iconKey = "B";
        size = 4;
        hitSpeed = 8;
        range = 0;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 2;
        targetCount = 0;
        damage = 95;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 25;
        healthGain = 0;
        dashDamage = 90;
        dashHitPoints = 122;
        pushback = 0;
        radius = 2;
        lifetime = 8;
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
        maxLevelBonus = 40;
        hitPointsBase = 6;
        damageBase = 1.0;
        growthFactor = 1.3;
        unlocked = false;

        // The first run holds eighteen entries. Second arguments across all twenty-four range from
        // -12 (Princess, Wizard, Fireball) up to 0 (Minions, Zap). The fourth number is non-zero
        // only for BombTower (0.15), and each name appears once.
        counters.add(new CounterEntry("MinionHorde", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 0, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("FireSpirits", -11, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("MegaKnight", -8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -7, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -12, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -12, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -9, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -8, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", -10, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("DarkPrince", -10, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bomber", -8, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("BombTower", -10, 0.0, 0.0, 0.15, false));
        counters.add(new CounterEntry("DartGoblin", -2, 0.3, 0.0, 0.0, false));

        // All six entries in this run end with true. FireSpirits in the first run is the only
        // other entry that does.
        counters.add(new CounterEntry("Zap", 0, 0.6, 0.3, 0.0, true));
        counters.add(new CounterEntry("TheLog", -11, 0.3, 0.3, 0.0, true));
        counters.add(new CounterEntry("Arrows", -3, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Fireball", -12, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Poison", -7, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -6, 0.6, 0.3, 0.0, true));

        // The description is one compile-time constant built from joined literals.
        description = "Goblins are always very useful troops in every game. They can be used as a " +
                "damage dealing troop behind high hitpoint troops such as the Giant, Giant Skeleton " +
                "and Golem. Other than luring and distracting. They can be used to cycle the deck. " +
                "Very cheap and effective!";
    }
}
