/*
 * Builds one card's fixed values from a level, then appends eleven counter entries and a
 * description. Besides level every field gets a literal, so the argument affects nothing else set
 * here.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class WizardCard extends Card {

    /**
     * super() completes first, so these literals overwrite any base defaults. counters must
     * already be non-null for the add calls, and the level is not range-checked.
     */
    public WizardCard(int level) {
        super();
        this.level = level;
        this.name = "Wizard";
        this.displayName = "Wizard";
        this.elixirCost = 5;
        this.rarity = "Rare";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "G";
        this.size = 2;
        this.hitSpeed = 0;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 10;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 105;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 110;
        this.attackRange = 110;
        this.healthGain = 38;
        this.dashDamage = 38;
        this.dashHitPoints = 38;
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
        // minLevelBonus plus maxLevelBonus equals 100, split 55 + 45 as in WitchCard.
        this.minLevelBonus = 55;
        this.maxLevelBonus = 45;
        this.hitPointsBase = 5.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.2;
        this.unlocked = false;
        // Entries are appended in source order, and the int spans -8 to 2, with positive values
        // for Cannon, EliteBarbarians and Fireball. Only Fireball and Lightning pass true. Names
        // such as "Valkyrie" use the same form as ValkyrieCard's name field.
        this.counters.add(new CounterEntry("Barbarians", -1, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Sparky", -8, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MegaKnight", -8, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MiniPekka", -3, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("CannonCart", -4, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Valkyrie", -2, 0.3, 0.0, 0.0, false));
        // Cannon carries a nonzero third double, 0.3, as the Cannon entry in ValkyrieCard does.
        this.counters.add(new CounterEntry("Cannon", 1, 0.0, 0.0, 0.3, false));
        this.counters.add(new CounterEntry("Lumberjack", -6, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("EliteBarbarians", 2, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Fireball", 1, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Lightning", -6, 0.3, 0.3, 0.0, true));
        // The literals join at compile time into one string, and every fragment, the last
        // included, ends in a space.
        this.description = "Wizard is a very awesome and handsome troop for both defensive and offensive purposes. Never let Wizard alone "
                +
                "in opponent's base and always place Wizard behind your main tankers or attackers to support them against swarm of troops "
                +
                "like Minion Horde and Barbarians. If your opponent has Lightning or Rocket, be remember not to drop your Wizard near to your Arena Tower. ";
    }
}
