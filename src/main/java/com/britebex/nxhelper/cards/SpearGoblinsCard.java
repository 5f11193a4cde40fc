/*
 * Builds the fixed stat sheet for one card. The constructor takes only a level and stores it,
 * gives every other field it touches a literal value, then appends twenty counter entries and a
 * description text. Nothing is computed, so two instances built here differ only in level among
 * the fields set below.
 */
package com.britebex.nxhelper.cards;

import com.britebex.nxhelper.support.CounterEntry;

public class SpearGoblinsCard extends Card {

    /**
     * The level is stored exactly as given, with no range check, so zero or negative values pass
     * through unchanged.
     */
    public SpearGoblinsCard(int level) {
        // The base constructor runs first, so every assignment below overwrites whatever it set.
        // The counters collection must already be non-null at that point, or the first add call
        // throws NullPointerException.
        super();
        this.level = level;
        this.name = "SpearGoblins";
        this.displayName = "Spear Goblins";
        this.elixirCost = 1;
        this.rarity = "Common";
        this.type = "Troop";
        this.speed = 2;
        this.iconKey = "B";
        this.size = 5;
        this.hitSpeed = 8;
        this.range = 0;
        this.sightRange = 0;
        this.spawnCount = 0;
        this.spawnInterval = 2;
        this.targetCount = 0;
        this.damage = 85;
        this.splashDamage = 0;
        this.hitPoints = 0;
        this.shieldHitPoints = 0;
        this.areaDamage = 0;
        this.crownTowerDamage = 0;
        this.moveSpeed = 45;
        this.attackRange = 45;
        this.healthGain = 54;
        this.dashDamage = 54;
        this.dashHitPoints = 54;
        this.pushback = 0;
        this.radius = 2;
        this.lifetime = 8;
        this.buildingDamage = 7;
        this.chargeDamage = 3;
        this.chargeRange = 0;
        this.flying = true;
        this.targetsAir = false;
        this.targetsBuildings = false;
        this.splash = true;
        this.pushesBack = true;
        this.spellCard = true;
        // These two bonuses add up to 100 here, as 60 + 40, and the same sum holds for every card
        // in this document.
        this.minLevelBonus = 60;
        this.maxLevelBonus = 40;
        this.hitPointsBase = 6.0;
        this.damageBase = 1.0;
        this.growthFactor = 1.3;
        this.unlocked = false;
        // Entries are appended in source order with the arguments (name, int, three doubles,
        // boolean). Here the int runs from -12 to -2, and the boolean is true for seven of the
        // twenty entries. Each name uses the form of the name field, as "TheLog" matches
        // TheLogCard's name rather than its display name "The Log".
        this.counters.add(new CounterEntry("FireSpirits", -12, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("BabyDragon", -10, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("MegaMinion", -12, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Witch", -10, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Princess", -12, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Wizard", -12, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Executioner", -9, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bowler", -12, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("IceWizard", -6, 0.0, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Valkyrie", -12, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("DarkPrince", -12, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Bomber", -7, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("BombTower", -12, 0.0, 0.0, 0.15, false));
        this.counters.add(new CounterEntry("DartGoblin", -2, 0.3, 0.0, 0.0, false));
        this.counters.add(new CounterEntry("Zap", -12, 0.6, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("TheLog", -12, 0.3, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Arrows", -12, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Fireball", -12, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Poison", -12, 0.0, 0.3, 0.0, true));
        this.counters.add(new CounterEntry("Tornado", -8, 0.6, 0.3, 0.0, true));
        // The + between string literals forms one compile-time constant, and each fragment but the
        // last ends with a space so the words stay apart.
        this.description = "You can use Spear Goblins initially to cause some damage to the opponent's crown towers and "
                +
                "force your opponent to show his card. However, your main use with this card should be to take out those "
                +
                "flying units such as Minions, Baby dragon and Balloon. Make sure you keep your Spear Goblins considerably "
                +
                "away from the target.";
    }
}
