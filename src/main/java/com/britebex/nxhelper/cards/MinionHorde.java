/*
 * Defines the Minion Horde card: the constructor stores the level, fills the inherited Card fields
 * with constants, and appends seventeen CounterEntry objects before the description. Other cards
 * refer back to this one through the name "MinionHorde" in their own counter lists, as LavaHound,
 * Lumberjack, MegaKnight, MegaMinion, Miner and MiniPekka do.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MinionHorde extends Card {
    public MinionHorde(int level) {
        // Nothing below reads level, so the stats and the counter list are the same at every
        // level.
        this.level = level;
        name = "MinionHorde";
        displayName = "Minion Horde";
        elixirCost = 4;
        rarity = "Common";
        type = "Troop";
        speed = 5;
        iconKey = "A";
        unlocked = false;
        size = 1;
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
        moveSpeed = 55;
        attackRange = 80;
        healthGain = 95;
        dashDamage = 95;
        dashHitPoints = 95;
        pushback = 3;
        radius = 0;
        lifetime = 7;
        buildingDamage = 5;
        chargeDamage = 3;
        chargeRange = 2;
        flying = true;
        targetsAir = false;
        targetsBuildings = true;
        splash = false;
        pushesBack = true;
        spellCard = true;
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 9;
        damageBase = 2.5;
        growthFactor = 1.2;
        counters.add(new CounterEntry("BabyDragon", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", -5, 0, 0, 0, false));
        // The entries with the flag true here (FireSpirits, Zap, Arrows, Fireball, Poison and
        // Tornado) all have 0.3 in the fourth argument; the rest have 0.
        counters.add(new CounterEntry("FireSpirits", -2, 0.45, 0.3, 0, true));
        // FlyingMachine and Zap are the only positive second arguments in this list, both 2.
        counters.add(new CounterEntry("FlyingMachine", 2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Witch", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("Princess", -12, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Wizard", -5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Executioner", -9, 0.6, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("Princess", -12, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Musketeer", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("DartGoblin", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("Zap", 2, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Arrows", -2, 0.6, 0.3, 0, true));
        // -12 is the lowest second argument anywhere in these files, shared here by Fireball and
        // Princess.
        counters.add(new CounterEntry("Fireball", -12, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Poison", -6, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Tornado", -6, 0.6, 0.3, 0, true));
        description = "The Minion Horde can be used effectively to support high hit point troops by eliminating any opposing ground troops and distractions. Minion Horde is very powerful but they can be easily countered by Arrows or Fireball. If you found that your opponent has Arrows or Fireball, try to use other low cost swarm to bait out the AOE spell first before the deployment of your Minion Horde.";
    }
}
