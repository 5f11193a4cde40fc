/*
 * Builds a Card preset for the card named Musketeer: the constructor stores the level it is given,
 * sets every stat field to a fixed literal, appends counter entries keyed by other cards' name
 * strings and ends by setting the description. The entries go into the counters collection that
 * Card provides, which must already exist when this body runs, since each add is called on it
 * directly and would throw NullPointerException otherwise.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class MusketeerCard extends Card {
    public MusketeerCard(int lvl) {
        this.level = lvl;
        // MortarCard and MinionsCard refer to this card through this exact name string in their
        // own counter lists.
        this.name = "Musketeer";
        this.displayName = "Musketeer";
        this.elixirCost = 0;
        this.rarity = "Rare";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "I";
        this.size = 7;
        this.hitSpeed = 0;
        this.range = 10;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 100;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 50;
        this.attackRange = 50;
        this.healthGain = 85;
        this.dashDamage = 75;
        this.dashHitPoints = 75;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 6;
        this.chargeDamage = 4;
        this.chargeRange = 0;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // 35 and 65 sum to 100, the same pair PekkaCard uses.
        this.minLevelBonus = 35;
        this.maxLevelBonus = 65;
        this.hitPointsBase = 6;
        this.damageBase = 0;
        this.growthFactor = 1.3;
        this.unlocked = false;

        // Only Fireball and Lightning at the end are flagged true, and both carry 0.3 as third
        // argument; every other entry has 0 there and either 0 or 0.3 as its second argument.
        counters.add(new CounterEntry("Barbarians", -1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("GoblinGang", 0, 0, 0, 0, false));
        counters.add(new CounterEntry("Guards", -4, 0, 0, 0, false));
        counters.add(new CounterEntry("Goblins", 3, 0, 0, 0, false));
        counters.add(new CounterEntry("Sparky", -8, 0, 0, 0, false));
        counters.add(new CounterEntry("MegaKnight", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Prince", -8, 0.3, 0, 0, false));
        counters.add(new CounterEntry("MiniPekka", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("CannonCart", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Valkyrie", -4, 0.3, 0, 0, false));
        counters.add(new CounterEntry("IceWizard", -2, 0, 0, 0, false));
        counters.add(new CounterEntry("Bandit", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Lumberjack", -6, 0.3, 0, 0, false));
        counters.add(new CounterEntry("EliteBarbarians", 1, 0.3, 0, 0, false));
        counters.add(new CounterEntry("Fireball", 1, 0.3, 0.3, 0, true));
        counters.add(new CounterEntry("Lightning", -6, 0.3, 0.3, 0, true));

        // Because the pieces are literals, the whole description is one string constant, and
        // nothing in it depends on the level.
        description = "Musketeer is a powerful but squishy unit in the game. " +
                "A lone Musketeer can't be effective as she can be easily countered by Goblins, Knight, Mini Pekka, Valkyrie, Barbarians and many other troops. " +
                "Always use your Musketeer to backup higher hitpoint troops in every push. " +
                "If your opponent has Balloon, keep your Musketeer and deploy it immediately once the opposing Balloon spawns.";
    }
}
