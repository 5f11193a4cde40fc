/*
 * Builds the Archers card model. The constructor takes only the level from its caller and sets
 * every other inherited Card field to a literal. It then adds one CounterEntry per opposing card
 * name and ends by setting the description text.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class Archers extends Card {

    /**
     * level is stored as given, with no range check, so zero or negative values are kept.
     */
    public Archers(int level){
        this.level = level;
        name = "Archers";
        displayName = "Archers";
        elixirCost = 0;
        rarity = "Common";
        type = "Troop";
        speed = 3;
        iconKey = "B";
        size = 2;

        // sightRange, spawnCount, spawnInterval and targetCount are all zero here, while the
        // Furnace constructor sets spawnCount to 5 and spawnInterval to 3.
        hitSpeed = 8;
        range = 2;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;

        damage = 85;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;

        // moveSpeed 45 and attackRange 40 are set on their own and are not derived from speed 3 or
        // range 2 above.
        moveSpeed = 45;
        attackRange = 40;

        healthGain = 44;

        dashDamage = 44;
        dashHitPoints = 44;
        pushback = 0;

        radius = 4;
        lifetime = 6;
        buildingDamage = 6;
        chargeDamage = 3;
        chargeRange = 1;

        // The same six flags as MusketeerCard: flying, splash, pushesBack and spellCard are set.
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;

        // minLevelBonus and maxLevelBonus add up to 100 (50 + 50); the Furnace and Giant
        // constructors keep the same total.
        minLevelBonus = 50;
        maxLevelBonus = 50;
        // These three scaling literals are only stored; this constructor never combines them with
        // level.
        hitPointsBase = 4.0;
        damageBase = 1.0;
        growthFactor = 1.25;

        unlocked = false;

        // Twenty-eight entries follow, each made of a card name, an int, three doubles and a
        // boolean. Only FireSpirits, Fireball and Tornado pass true as the last argument, and each
        // of those three also has 0.3 as its fourth argument.
        counters.add(new CounterEntry("MinionHorde", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Guards", -7, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Goblins", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Skeletons", 0, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("FireSpirits", -6, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("MegaKnight", -8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", -9, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Executioner", -8, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", -9, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("CannonCart", -6, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("FlyingMachine", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Witch", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Wizard", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bowler", -5, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("IceWizard", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Valkyrie", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("DarkPrince", -7, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Bomber", -1, 0.3, 0.0, 0.0, false));
        // BombTower is the only entry in this list with a nonzero fifth argument (0.15).
        counters.add(new CounterEntry("BombTower", -7, 0.0, 0.0, 0.15, false));
        counters.add(new CounterEntry("Cannon", -1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Tesla", -1, 0.0, 0.0, 0.0, false));
        // The int arguments run from -10 (Bandit, Fireball) up to 0 (Skeletons), and none is
        // positive.
        counters.add(new CounterEntry("Bandit", -10, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Knight", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Fireball", -10, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Tornado", -2, 0.6, 0.3, 0.0, true));

        description = "Archers are effective at supporting high hitpoints troops. If the opposing Minions, Spear Goblins or Goblins are approaching your tower, " +
                "just place your Archers somewhere beside your Arena Tower. Archers can eliminate those troops easily. " +
                "If your opponent have heavy air troops such like Balloon or Lava Hound, it is good for you to keep your Archers card to defense against them.";
    }
}
