/*
 * Builds a Card preset for the card named Minions: the constructor stores the caller's level, then
 * assigns a fixed value to every stat field, so nothing else depends on input. It then fills the
 * inherited counters collection with one CounterEntry per opposing card and sets the description
 * text held on Card.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

/**
 * Every assignment below runs after Card's own construction, so each value here replaces whatever
 * default Card gave the field.
 */
public class MinionsCard extends Card {
    public MinionsCard(int lvl) {
        // The level is stored as given, with no range check, and none of the fields below are
        // derived from it here.
        this.level = lvl;
        // name is the key form without spaces, and this exact string, Minions, is what MortarCard
        // and PekkaCard pass as the first argument of their counter entries.
        this.name = "Minions";
        this.displayName = "Minions";
        this.elixirCost = 2;
        this.rarity = "Common";
        this.type = "Troop";
        this.speed = 3;
        this.iconKey = "B";
        this.size = 3;
        this.hitSpeed = 10;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 80;
        this.splashDamage = 80;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 50;
        this.attackRange = 70;
        this.healthGain = 80;
        this.dashDamage = 80;
        this.dashHitPoints = 80;
        this.pushback = 3;
        this.radius = 0;
        this.lifetime = 7;
        this.buildingDamage = 5;
        this.chargeDamage = 3;
        this.chargeRange = 2;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = true;
        this.splash = false;
        this.pushesBack = true;
        this.spellCard = true;
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        this.hitPointsBase = 6;
        this.damageBase = 1.5;
        this.growthFactor = 1.3;
        this.unlocked = false;

        // Each entry's first argument names another card by its name string, as Princess here
        // matches PrincessCard; in this list the entries flagged true are exactly those whose
        // third argument is 0.3.
        counters.add(new CounterEntry("MinionHorde", -2, 0, 0, 0, false));
        counters.add(new CounterEntry("Archers", -1, 0, 0, 0, false));
        counters.add(new CounterEntry("SpearGoblins", 0, 0.3, 0, 0, false));
        counters.add(new CounterEntry("FireSpirits", -3, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("FlyingMachine", -2, 0.3, 0, 0, false));
        counters.add(new CounterEntry("BabyDragon", -5, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaMinion", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Witch", -6, 0, 0, 0, false));
        counters.add(new CounterEntry("Princess", -12, 0, 0, 0, false));
        counters.add(new CounterEntry("Wizard", -6, 0, 0, 0, false));
        counters.add(new CounterEntry("Executioner", -9, 0.6, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -5, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Musketeer", -5, 0, 0, 0, false));
        counters.add(new CounterEntry("DartGoblin", -1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Zap", 2, 0.6, 0.3, 0, true));
        counters.add(new CounterEntry("Arrows", -2, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Fireball", -12, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Poison", -6, 0, 0.3, 0, true));
        counters.add(new CounterEntry("Tornado", -6, 0.6, 0.3, 0, true));

        // Adjacent literals joined with + form a single compile-time constant.
        description = "The Minions are very effective to be used in both attack and defense. " +
                "You can always use them to defense against Balloon and support your high hitpoints troops in a push. " +
                "Sometimes, 3 Minions can be more efficient than Minion Horde, because most people are not willing to Arrows 3 Minions. ";
    }

}
