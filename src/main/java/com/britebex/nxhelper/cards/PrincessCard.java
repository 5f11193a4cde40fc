/*
 * Builds a Card preset for the card named Princess: the constructor keeps the given level, sets
 * every stat field from literals, adds a short list of counter entries and sets the description.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class PrincessCard extends Card {
    public PrincessCard(int lvl) {
        this.level = lvl;
        // MinionsCard refers to this card by this exact name in its counter list.
        this.name = "Princess";
        this.displayName = "Princess";
        this.elixirCost = 7;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.speed = 3;
        this.iconKey = "G";
        this.size = 1;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 10;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        // At 180, this is one of only two nonzero hitPoints values among the cards shown, the
        // other being Mortar's 50.
        this.hitPoints = 180;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 155;
        this.attackRange = 155;
        this.healthGain = 54;
        this.dashDamage = 54;
        this.dashHitPoints = 54;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 2;
        this.chargeDamage = 1;
        this.chargeRange = 7;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // 40 and 60 add to 100.
        this.minLevelBonus = 40;
        this.maxLevelBonus = 60;
        this.hitPointsBase = 9;
        this.damageBase = 3;
        // 1.5 is the highest growth factor among the cards shown.
        this.growthFactor = 1.5;
        this.unlocked = false;

        // Of these seven entries, TheLog and Arrows at the end are the only ones flagged true,
        // while Miner also carries 0.3 as its third argument without the flag.
        counters.add(new CounterEntry("MegaKnight", -1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("CannonCart", 1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Miner", 0, 0.3, 0.3, 0, false));
        counters.add(new CounterEntry("Bandit", -2, 0.6, 0, 0, false));
        counters.add(new CounterEntry("TheLog", -1, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Arrows", -7, 0.3, 0.3, 0, true));

        description = "Princess can be eliminated easily due to her low hitpoints. " +
                "It is effective to spawn a high hitpoints troop in front of her defensively, " +
                "so that your Princess can survive and continue to inflict damage. " +
                "It is good if you have other swarm units to bait out your opponent's Arrows before placing your Princess. " +
                "When defending against enemy rush, always deploy her at the back of the Arena.";
    }
}
