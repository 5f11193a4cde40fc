/*
 * Builds the Electro Wizard card: it takes the level from the argument, fixes every other stat and
 * appends nine counter entries to the inherited list. It sets hitSpeedBonus and damageBonus to
 * 0.15f, and damageBase to 2.5 alongside hitPointsBase 8.0. With rarity "Legendary",
 * getRarityLevel returns the level plus 8.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class ElectroWizard extends Card {
    public ElectroWizard(int targetLevel) {
        super();
        // For example, targetLevel 1 yields a getRarityLevel of 9.
        this.level = targetLevel;

        /* Basic Info */
        this.name = "ElectroWizard";
        this.displayName = "Electro Wizard";
        this.elixirCost = 7;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "I";
        this.size = 2;

        /* Combat Info */
        this.hitSpeed = 0;
        // sightRange is left at Card's default of 0.
        this.range = 4;

        /* Spawned Unit(s) Info */
        this.spawnCount = 0;
        this.spawnInterval = 0;
        this.targetCount = 6;

        /* Damage and HP Info */
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 65;
        this.shieldHitPoints = 135;
        this.areaDamage = 90;
        this.crownTowerDamage = 0;

        /* Movement Info */
        this.moveSpeed = 75;
        this.attackRange = 75;
        this.healthGain = 120;
        this.dashDamage = 120;
        this.dashHitPoints = 120;

        /* Other Info */
        this.pushback = 0;
        this.radius = 10;
        this.buildingDamage = 4;
        this.chargeDamage = 4;
        this.chargeRange = 2;

        /* Class Behaviours */
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;

        /* Scaling Stats */
        this.minLevelBonus = 50;
        this.maxLevelBonus = 50;
        // The f suffix is needed because these fields are float. The double fields below take
        // plain decimal literals.
        this.hitSpeedBonus = 0.15f;
        this.damageBonus = 0.15f;
        this.hitPointsBase = 8.0;
        this.damageBase = 2.5;
        // This is not applied here: hitPoints stays 65 and areaDamage stays 90 at every level
        // passed in.
        this.growthFactor = 1.4;
        this.unlocked = false;

        /* Table Info */
        this.counters.add(new CounterEntry("Barbarians", 7, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MegaKnight", -1, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("MiniPekka", 5, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("CannonCart", 2, 0, 0, 0, false));
        this.counters.add(new CounterEntry("Valkyrie", 5, 0, 0, 0, false));
        this.counters.add(new CounterEntry("EliteBarbarians", 7, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Lumberjack", -2, 0.3, 0, 0, false));
        this.counters.add(new CounterEntry("Fireball", 7, 0.6, 0.3, 0, true));
        this.counters.add(new CounterEntry("Lightning", 0, 0.6, 0.3, 0, true));


        /* Card Description */
        this.description = "Keep in mind that an Electro Wizard zaps two single targets at once. " +
                "It does not do splash damage. Do not treat it as a splash support unit as it can still be surrounded. " +
                "As the Electro Wizard stuns when deployed, you can place it above an approaching Sparky or Inferno " +
                "Dragon and force it to recharge.";
    }
}
