/*
 * Builds the Mega Minion card from constants: the level is stored, each stat field inherited from
 * Card is set, and nine CounterEntry objects are appended ahead of the description. Nothing here
 * depends on the level argument.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MegaMinion extends Card {
    public MegaMinion(int level) {
        this.level = level;
        name = "MegaMinion";
        displayName = "Mega Minion";
        elixirCost = 7;
        rarity = "Rare";
        type = "Troop";
        speed = 3;
        iconKey = "D";
        unlocked = false;
        size = 6;
        hitSpeed = 0;
        range = 10;
        sightRange = 0;
        spawnCount = 0;
        spawnInterval = 0;
        targetCount = 0;
        damage = 0;
        splashDamage = 110;
        hitPoints = 0;
        shieldHitPoints = 110;
        areaDamage = 0;
        crownTowerDamage = 0;
        moveSpeed = 35;
        attackRange = 35;
        healthGain = 75;
        dashDamage = 65;
        dashHitPoints = 65;
        pushback = 10;
        radius = 0;
        lifetime = 0;
        buildingDamage = 5;
        chargeDamage = 4;
        chargeRange = 1;
        flying = true;
        targetsAir = false;
        targetsBuildings = true;
        splash = false;
        pushesBack = true;
        spellCard = true;
        // 50 and 50 keep the bonus total at 100, as every card in these files does.
        minLevelBonus = 50;
        maxLevelBonus = 50;
        hitPointsBase = 9;
        damageBase = 1;
        growthFactor = 1.25;
        // The entries with the flag true (FireSpirits, Fireball and Lightning) all carry 0.3 in
        // the fourth argument, while the other six have 0 there.
        counters.add(new CounterEntry("MinionHorde", -1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Minions", 7, 0, 0, 0, false));
        counters.add(new CounterEntry("FireSpirits", 6, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Princess", -3, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 1, 0.3, 0, 0, false));
        // Tesla is the only entry here with a nonzero fifth argument, 0.15.
        counters.add(new CounterEntry("Tesla", 1, 0, 0, 0.15, false));
        counters.add(new CounterEntry("Musketeer", 0, 0.6, 0, 0, false));
        counters.add(new CounterEntry("Fireball", 2, 0.3, 0.3, 0, true));
        // Lightning is keyed by the name that LightningSpell assigns, not by that class name.
        counters.add(new CounterEntry("Lightning", -5, 0.3, 0.3, 0, true));
        description = "Mega Minion is mostly used as a defense card. Use your Mega Minion offensively to back up other troops, as it does not have very much hit points. Mega Minion is effective against Balloon combos due to its damage and it can survive against Arrows or Fireball.";
    }
}
