/*
 * Builds a Card preset for the card named NightWitch, keeping its spaced form separately as the
 * display name. The constructor takes the level as given, assigns fixed stat literals, adds
 * counter entries for opposing cards and sets the description.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class NightWitchCard extends Card {
    public NightWitchCard(int lvl) {
        this.level = lvl;
        // name drops the space that displayName keeps; the counter lists in the other cards use
        // this spaceless form for their keys, as in MinionHorde or MiniPekka.
        this.name = "NightWitch";
        this.displayName = "Night Witch";
        this.elixirCost = 8;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "F";
        this.size = 3;
        this.hitSpeed = 3;
        this.range = 3;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 4;
        this.damage = 130;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 140;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 0;
        this.healthGain = 0;
        this.dashDamage = 130;
        this.dashHitPoints = 130;
        this.pushback = 0;
        this.radius = 5;
        this.lifetime = 5;
        this.buildingDamage = 0;
        this.chargeDamage = 10;
        this.chargeRange = 0;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // 45 and 55 add to 100.
        this.minLevelBonus = 45;
        this.maxLevelBonus = 55;
        this.hitPointsBase = 9;
        this.damageBase = 2;
        this.growthFactor = 1.3;
        // Like every card here except Mirror and Poison, this one starts with unlocked set to
        // false.
        this.unlocked = false;

        // Every first argument in this list is positive, from 1 to 9, and the four spell names at
        // the end are the only entries flagged true, each with 0.3 as its third argument.
        counters.add(new CounterEntry("MinionHorde", 7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", 6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("FlyingMachine", 6, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", 5, 0.6, 0, 0, false));
        counters.add(new CounterEntry("ThreeMusketeers", 5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Wizard", 5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Executioner", 2, 0.6, 0, 0, false));
        counters.add(new CounterEntry("EliteBarbarians", 7, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Fireball", 9, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Lightning", 2, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Rocket", 1, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Tornado", 3, 0, 0.3, 0, true));

        description = "Night Witch can't take out some ground troops that you would counter with the Witch effectively (e.g. Mini P.E.K.K.A, Skeleton Army). " +
                "Her summoned Bats can kill many ground only troops and building-targeting air troops.";
    }
}
