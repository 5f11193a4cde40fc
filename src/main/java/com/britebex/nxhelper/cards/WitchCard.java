/*
 * Assigns the fixed values of one card from a single level, then appends sixteen counter entries
 * and a description. Apart from level every value is a literal, so instances differ only in level
 * among the fields set.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class WitchCard extends Card {

    /**
     * The base constructor runs before these assignments, so they replace its defaults, and the
     * counters collection must exist by then for the add calls. The level is stored unchecked.
     */
    public WitchCard(int level) {
        super();
        this.level = level;
        this.name = "Witch";
        this.displayName = "Witch";
        this.elixirCost = 0;
        this.rarity = "Epic";
        this.type = "Troop";
        this.speed = 5;
        this.iconKey = "F";
        this.size = 4;
        this.hitSpeed = 6;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 4;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 115;
        this.splashDamage = 0;
        this.hitPoints = 90;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 75;
        this.attackRange = 75;
        this.healthGain = 56;
        this.dashDamage = 56;
        this.dashHitPoints = 70;
        this.pushback = 0;
        this.radius = 3;
        this.lifetime = 7;
        this.buildingDamage = 0;
        this.chargeDamage = 5;
        this.chargeRange = 5;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // The bonuses add up to 100, as 55 + 45, which is the same split as in WizardCard.
        this.minLevelBonus = 55;
        this.maxLevelBonus = 45;
        this.hitPointsBase = 9.0;
        this.damageBase = 1.5;
        this.growthFactor = 1.2;
        this.unlocked = false;
        // Entries keep source order, and the int runs from -5 to 3, with positive values for
        // Barbarians, BombTower and DartGoblin. Only TheLog, Lightning and Tornado pass true,
        // while Poison passes false.
        this.counters.add(new CounterEntry("Barbarians", 2, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MegaKnight", -5, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("CannonCart", -1, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Princess", -4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Wizard", -2, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Executioner", -2, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bowler", -3, 0.6, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("IceWizard", -3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Valkyrie", -1, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("DarkPrince", -4, 0.0, 0.0, 0.0, false));
        // BombTower's third double is 0.15, matching the BombTower entry in SpearGoblinsCard.
        this.counters.add(new CounterEntry("BombTower", 2, 0.3, 0.0, 0.15, false));
        this.counters.add(new CounterEntry("DartGoblin", 3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("TheLog", -2, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Lightning", -1, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Poison", -1, 0.6, 0.3, 0.0, false));
        this.counters.add(new CounterEntry("Tornado", -1, 0.0, 0.3, 0.0, true));
        // The four fragments are joined with + into one constant string, and each fragment but the
        // last ends in a space so the sentences don't run together.
        this.description = "The Witch should be placed far behind high hitpoints troops so that she can provide offensive support with "
                +
                "her skeletons. Always pair her up with other troops because she does very little damage. "
                +
                "If deployed correctly, a Witch can take down Sparky and Prince easily. If your opponnet has "
                +
                "Lightning spell, don't place your Witch near to your Arena Tower.";
    }
}
