/*
 * Builds the Bomb Tower card definition. After storing the level, it overwrites every listed Card
 * field with a literal, including spawnCount and spawnInterval. It then appends twelve
 * CounterEntry records to the inherited counters and sets the description. Each construction
 * repeats the same assignments, so all instances share these numbers and differ only in level.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class BombTowerCard extends Card {
    public BombTowerCard(int level) {
        // The parameter shadows the field, hence the qualifier. No bounds are applied to the
        // level.
        this.level = level;
        name = "BombTower";
        displayName = "Bomb Tower";
        elixirCost = 2;
        rarity = "Rare";
        type = "Defensive Building";
        speed = 5;
        iconKey = "H";
        size = 1;
        hitSpeed = 0;
        range = 0;
        sightRange = 0;
        // Both spawn values are non-zero here (6 and 4), unlike Bats and Battle Ram, where both
        // are 0.
        spawnCount = 6;
        spawnInterval = 4;
        targetCount = 0;
        damage = 0;
        splashDamage = 0;
        hitPoints = 0;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 0;
        attackRange = 115;
        healthGain = 10;
        dashDamage = 68;
        dashHitPoints = 68;
        pushback = 0;
        radius = 0;
        lifetime = 0;
        buildingDamage = 0;
        chargeDamage = 2;
        chargeRange = 8;
        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = false;
        pushesBack = false;
        spellCard = true;
        // All of the bonus goes to the minimum, 100 plus 0, as in Cannon.
        minLevelBonus = 100;
        maxLevelBonus = 0;
        hitPointsBase = 6;
        damageBase = 0;
        growthFactor = 1.15;
        unlocked = false;
        // Integer arguments span both signs, from -7 to 9. The Rocket entry uses 0 and Fireball
        // the largest, 9.
        counters.add(new CounterEntry("MinionHorde", 1, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Minions", 3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Sparky", -5, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("RoyalGiant", -3, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("Mortar", -2, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("InfernoDragon", -7, 0.3, 0.0, 0.0, false));
        counters.add(new CounterEntry("BabyDragon", -3, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("MegaMinion", -2, 0.0, 0.0, 0.0, false));
        counters.add(new CounterEntry("Princess", -7, 0.3, 0.0, 0.0, false));
        // The three closing entries each pair a true flag with a second decimal of 0.3. The nine
        // before them all have false and 0.0.
        counters.add(new CounterEntry("Fireball", 9, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Lightning", 1, 0.0, 0.3, 0.0, true));
        counters.add(new CounterEntry("Rocket", 0, 0.0, 0.3, 0.0, true));
        description = "Bomb Tower is very effective against swarm of low hit point troops. It is also very effective against Hog and Barbarians push as it has good HP. If your opponent have Barbarians, Witch or Hog Rider, keep your Bomb Tower card and plant it at the center of Arena only when your opponent deploy the troops.";
    }
}
