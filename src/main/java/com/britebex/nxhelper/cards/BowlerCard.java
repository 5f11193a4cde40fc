/*
 * Builds the Bowler card definition. The constructor records the level, fills the inherited Card
 * fields with literals, and appends thirteen CounterEntry records to counters before assigning the
 * description. None of the entries here sets the final flag.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BowlerCard extends Card {
    public BowlerCard(int level) {
        // The parameter shadows the field, so this qualifier is required. The value is not
        // validated.
        this.level = level;
        name = "Bowler";
        displayName = "Bowler";
        elixirCost = 8;
        rarity = "Epic";
        type = "Troop";
        speed = 5;
        iconKey = "G";
        size = 4;
        hitSpeed = 0;
        range = 3;
        // Unlike most cards here, sightRange and targetCount are both non-zero, at 1 and 2.
        sightRange = 1;
        spawnCount = 4;
        spawnInterval = 0;
        targetCount = 2;
        damage = 0;
        splashDamage = 0;
        hitPoints = 120;
        // shieldHitPoints 65 is set alongside hitPoints 120. Both are independent literals, and
        // neither is derived from the other.
        shieldHitPoints = 65;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 105;
        healthGain = 0;
        dashDamage = 55;
        dashHitPoints = 35;
        pushback = 0;
        radius = 10;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 3;
        chargeRange = 7;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = false;
        spellCard = true;
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 8;
        damageBase = 0;
        growthFactor = 1.1;
        unlocked = false;
        // Integer arguments range from -4 to 6. All thirteen entries pass false as the last
        // argument, and none has a non-zero second decimal.
        counters.add(new CounterEntry("MinionHorde", 3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Barbarians", 6, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Sparky", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Prince", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("GiantSkeleton", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MiniPekka", 4, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Pekka", -1, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -4, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -1, 0.0, 0.0, 0.0, false));
        // This entry and the next are the only ones with a non-zero third decimal, 0.3.
        counters.add(new CounterEntry("BombTower", 5, 0.0, 0.0, 0.3, false));
        counters.add(new CounterEntry("InfernoTower", 4, 0.3, 0.0, 0.3, false));
        // The integer argument here is 0, the only zero in this list.
        counters.add(new CounterEntry("Lumberjack", 0, 0.0, 0.0, 0.0, false));
        description = "Bowler completely counters Spawner Decks and quickly remove swarms. Sometimes, he is even better than Sparky at supporting tankers because of his fire rate and the pushback effect. On defense, just deploy Bowler whenever your opponent send a Hog Rider to attack your tower.";
    }
}
