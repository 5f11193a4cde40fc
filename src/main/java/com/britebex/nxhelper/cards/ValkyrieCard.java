/*
 * Builds one card's fixed stats from its level, appends eleven counter entries and sets a
 * four-part description. Apart from level every field is a literal, so nothing is derived at run
 * time.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class ValkyrieCard extends Card {

    /**
     * super() runs first, so these assignments override any base defaults, and counters has to be
     * non-null before the first add below. The level is stored without validation.
     */
    public ValkyrieCard(int level) {
        super();
        this.level = level;
        this.name = "Valkyrie";
        this.displayName = "Valkyrie";
        this.elixirCost = 1;
        this.rarity = "Rare";
        this.type = "Troop";
        this.speed = 4;
        this.iconKey = "G";
        this.size = 6;
        this.hitSpeed = 0;
        this.range = 2;
        this.sightRange = 1;
        this.spawnCount = 7;
        this.spawnInterval = 0;
        this.targetCount = 0;
        this.damage = 0;
        this.splashDamage = 0;
        this.hitPoints = 95;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 0;
        this.attackRange = 110;
        this.healthGain = 0;
        this.dashDamage = 41;
        this.dashHitPoints = 48;
        this.pushback = 0;
        this.radius = 10;
        this.lifetime = 0;
        this.buildingDamage = 0;
        this.chargeDamage = 3;
        this.chargeRange = 7;
        this.flying = false;
        this.targetsAir = true;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = false;
        this.spellCard = true;
        // minLevelBonus and maxLevelBonus add up to 100, as 65 + 35.
        this.minLevelBonus = 65;
        this.maxLevelBonus = 35;
        this.hitPointsBase = 5.0;
        this.damageBase = 0.0;
        this.growthFactor = 1.25;
        this.unlocked = false;
        // Entries keep source order, and the int spans -5 to 2, with 0 for MinionHorde. Every
        // entry here passes false as the last argument, which no other card with counters in this
        // document does. The "ThreeMusketeers" name matches the name field set in
        // ThreeMusketeersCard.
        this.counters.add(new CounterEntry("MinionHorde", 0, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Minions", 2, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Sparky", -4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Prince", -4, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MiniPekka", -2, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Pekka", -4, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("ThreeMusketeers", -3, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("IceWizard", -2, 0.0, 0.0, 0.0, false));
        // Cannon is one of the entries with a nonzero third double, 0.3, the same value the Cannon
        // entry has in WizardCard.
        this.counters.add(new CounterEntry("Cannon", 2, 0.3, 0.0, 0.3, false));
        this.counters.add(new CounterEntry("Lumberjack", -5, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Musketeer", 1, 0.0, 0.0, 0.0, false));
        this.description = "Valkyrie is really hard to misplay, just use her to counter enemy ground troops and you will do fine. "
                +
                "A better strategy is to drop the Valkyrie between the enemy's ranged and melee units, "
                +
                "allowing the Valkyrie to take the opposing troop's focus while wrecking havoc with her melee AOE damage."
                +
                ".She can also be used to tank while your ranged troops are hiding behind her.";
    }
}
