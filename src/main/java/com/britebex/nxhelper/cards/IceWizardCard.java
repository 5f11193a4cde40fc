/*
 * Defines the Ice Wizard card: the constructor records the caller's level, fills the inherited
 * stats and flags with fixed values, and sets hitSpeedBonus and damageBonus to 0.15. It then adds
 * nine counter entries before the description. Only level varies between instances.
 */
package com.britebex.nxhelper.cards;

public class IceWizardCard extends Card {

    public IceWizardCard(int level) {
        this.level = level;

        name = "IceWizard";
        displayName = "Ice Wizard";
        elixirCost = 5;
        rarity = "Legendary";
        type = "Troop";
        speed = 3;
        iconKey = "G";
        size = 5;

        hitSpeed = 0;
        range = 1;
        sightRange = 0;
        spawnCount = 4;
        spawnInterval = 0;
        targetCount = 5;
        damage = 0;
        splashDamage = 0;
        hitPoints = 95;
        shieldHitPoints = 0;
        areaDamage = 0;
        crownTowerDamage = 0;
        // moveSpeed and attackRange share the value 125, the largest attackRange among these
        // cards.
        moveSpeed = 125;
        attackRange = 125;
        // healthGain, dashDamage and dashHitPoints all hold 85, the same pattern Ice Spirit uses
        // with 50.
        healthGain = 85;
        dashDamage = 85;
        dashHitPoints = 85;
        pushback = 0;
        radius = 10;
        lifetime = 0;

        buildingDamage = 3;
        chargeDamage = 3;
        chargeRange = 4;

        flying = true;
        targetsAir = false;
        targetsBuildings = false;
        splash = true;
        pushesBack = true;
        spellCard = true;

        minLevelBonus = 65;
        maxLevelBonus = 35;

        // This 0.15 pair sits between Ice Golem's 0.1 and Heal's 0.25.
        hitSpeedBonus = 0.15f;
        damageBonus = 0.15f;
        hitPointsBase = 5;
        damageBase = 0;
        growthFactor = 1.5;

        unlocked = false;

        // Entries here run from -4 to 4 in the first number; only Lightning and Rocket set the
        // final flag to true.
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Barbarians", 3, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Sparky", -4, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MegaKnight", -1, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("MiniPekka", 2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("CannonCart", 2, 0.3, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Valkyrie", 4, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lumberjack", -1, 0, 0, 0, false));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Lightning", 1, 0.3, 0.3, 0, true));
        counters.add(new com.britebex.nxhelper.support.CounterEntry("Rocket", 0, 0, 0.3, 0, true));

        description = "Ice Wizard isn\ufffdt strong at damaging, but he is extremely powerful because of his ability to significantly reduce enemies troops DPS, allowing your important units to last longer and receive less damage when they cross the lane to damage the opponent's towers. Always paired up the Ice Wizard with your core offensive troop in every push.";
    }

}
