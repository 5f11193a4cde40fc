/*
 * Models one card as a set of public, mutable stat fields with defaults, plus two helpers. Each
 * subclass constructor runs the no-argument Card constructor, stores the requested level, and then
 * overwrites the fields it cares about. Any field a subclass leaves alone keeps the default
 * declared here. createCard turns a card name into a new instance of the matching subclass, and
 * getRarityLevel turns the stored level into a rarity-adjusted level. All fields are public, so
 * callers read and change stats directly with no checks.
 */
package com.britebex.nxhelper.cards;

import java.util.ArrayList;
import com.britebex.nxhelper.support.CounterEntry;

/**
 * There is no explicit constructor, so subclasses call the implicit no-argument one, which runs
 * every field initializer below before the subclass body starts.
 */
public class Card {
    // basic info
    public String name = "NA";
    public String displayName = "";
    public int elixirCost = 0;
    /**
     * getRarityLevel recognises only "Common", "Rare", "Epic" and "Legendary", compared
     * case-sensitively. Any other string makes it return 0.
     */
    public String rarity = "Common";
    public String type = "Troop";
    public int speed = 0;
    public String iconKey = "NA";
    public int size = 0;
    /**
     * The field initializer creates a fresh list for each instance, so entries one card adds never
     * appear in another. Constructors append to it after super(), and each entry's first argument
     * uses the createCard key spelling.
     */
    public ArrayList<CounterEntry> counters = new ArrayList<>();
    /**
     * It has no initializer, so it stays null until a subclass constructor assigns it.
     */
    public String description;

    // general stats
    public int level = 0;
    public int hitSpeed = 0;
    public int range = 0;
    public int sightRange = 0;
    public int spawnCount = 0;
    public int spawnInterval = 0;
    public int targetCount = 0;
    public int damage = 0;
    public int splashDamage = 0;
    public int hitPoints = 0;
    public int shieldHitPoints = 0;
    public int areaDamage = 0;
    public int crownTowerDamage = 0;
    public int moveSpeed = 0;
    public int attackRange = 0;
    public int healthGain = 0;
    public int dashDamage = 0;
    public int dashHitPoints = 0;
    public int pushback = 0;
    public int radius = 0;
    public int lifetime = 0;
    public int buildingDamage = 0;
    public int chargeDamage = 0;
    public int chargeRange = 0;
    public boolean flying = false;
    public boolean targetsAir = false;
    public boolean targetsBuildings = false;
    public boolean splash = false;
    public boolean pushesBack = false;
    public boolean spellCard = false;

    // scaling stats
    public int minLevelBonus = 0;
    public int maxLevelBonus = 0;
    /**
     * This is a float, unlike the int stat fields. ElectroWizard and ElixirCollector set both this
     * and damageBonus to 0.15f, while the other constructors leave them at 0.
     */
    public float hitSpeedBonus = 0;
    public float damageBonus = 0;
    public double hitPointsBase = 0;
    public double damageBase = 0;
    /**
     * It defaults to 1 rather than 0, unlike the other numeric fields. The constructors set values
     * such as 1.1, 1.15, 1.35 and 1.4.
     */
    public double growthFactor = 1;
    /**
     * CloneSpell's constructor sets this true. Every other constructor alongside it sets false
     * explicitly.
     */
    public boolean unlocked = false;

    /**
     * Returns a new instance of the subclass whose key equals cardName exactly, case-sensitively,
     * and passes cardLevel through as its level. Any name not in the chain returns null, so
     * callers must check the result. A null cardName throws NullPointerException at the first
     * equals call. Each test is a full equals, so order does not matter: "Giant" never matches
     * "GiantSkeleton". For example, createCard("Executioner", 2) yields an Executioner whose level
     * is 2.
     */
    public static Card createCard(String cardName, int cardLevel) {
        // The chain is evaluated top to bottom and stops at the first match. To add a card, add
        // one arm before the final null.
        return cardName.equals("MinionHorde") ? new MinionHorde(cardLevel) :
                cardName.equals("Barbarians") ? new BarbariansCard(cardLevel) :
                cardName.equals("SkeletonArmy") ? new SkeletonArmy(cardLevel) :
                cardName.equals("Graveyard") ? new GraveyardCard(cardLevel) :
                cardName.equals("GoblinGang") ? new GoblinGangCard(cardLevel) :
                cardName.equals("GoblinBarrel") ? new GoblinBarrelCard(cardLevel) :
                cardName.equals("Guards") ? new GuardsCard(cardLevel) :
                cardName.equals("Archers") ? new Archers(cardLevel) :
                cardName.equals("Minions") ? new MinionsCard(cardLevel) :
                cardName.equals("Goblins") ? new GoblinsCard(cardLevel) :
                cardName.equals("SpearGoblins") ? new SpearGoblinsCard(cardLevel) :
                cardName.equals("Bats") ? new BatsCard(cardLevel) :
                cardName.equals("Skeletons") ? new Skeletons(cardLevel) :
                cardName.equals("FireSpirits") ? new FireSpiritsCard(cardLevel) :
                cardName.equals("IceSpirit") ? new IceSpiritCard(cardLevel) :

                cardName.equals("Sparky") ? new Sparky(cardLevel) :
                cardName.equals("MegaKnight") ? new MegaKnight(cardLevel) :
                cardName.equals("Prince") ? new PrinceCard(cardLevel) :
                cardName.equals("HogRider") ? new HogRiderCard(cardLevel) :
                cardName.equals("RoyalGiant") ? new RoyalGiant(cardLevel) :
                cardName.equals("GiantSkeleton") ? new GiantSkeletonCard(cardLevel) :
                cardName.equals("Giant") ? new Giant(cardLevel) :
                cardName.equals("Golem") ? new GolemCard(cardLevel) :
                cardName.equals("MiniPekka") ? new MiniPekka(cardLevel) :
                cardName.equals("Pekka") ? new PekkaCard(cardLevel) :
                cardName.equals("CannonCart") ? new CannonCartCard(cardLevel) :
                cardName.equals("BattleRam") ? new BattleRamCard(cardLevel) :
                cardName.equals("Mortar") ? new MortarCard(cardLevel) :
                cardName.equals("XBow") ? new XBowCard(cardLevel) :

                cardName.equals("Balloon") ? new BalloonCard(cardLevel) :
                cardName.equals("LavaHound") ? new LavaHound(cardLevel) :
                cardName.equals("InfernoDragon") ? new InfernoDragonCard(cardLevel) :
                cardName.equals("FlyingMachine") ? new FlyingMachineCard(cardLevel) :
                cardName.equals("BabyDragon") ? new BabyDragonCard(cardLevel) :
                cardName.equals("MegaMinion") ? new MegaMinion(cardLevel) :
                cardName.equals("SkeletonBarrel") ? new SkeletonBarrel(cardLevel) :
                cardName.equals("ThreeMusketeers") ? new ThreeMusketeersCard(cardLevel) :
                cardName.equals("BarbarianHut") ? new BarbarianHutCard(cardLevel) :
                cardName.equals("GoblinHut") ? new GoblinHutCard(cardLevel) :
                cardName.equals("NightWitch") ? new NightWitchCard(cardLevel) :
                cardName.equals("Witch") ? new WitchCard(cardLevel) :
                cardName.equals("Tombstone") ? new TombstoneCard(cardLevel) :
                cardName.equals("Furnace") ? new Furnace(cardLevel) :

                cardName.equals("Princess") ? new PrincessCard(cardLevel) :
                cardName.equals("Wizard") ? new WizardCard(cardLevel) :
                cardName.equals("Executioner") ? new Executioner(cardLevel) :
                cardName.equals("Bowler") ? new BowlerCard(cardLevel) :
                cardName.equals("IceWizard") ? new IceWizardCard(cardLevel) :
                cardName.equals("Valkyrie") ? new ValkyrieCard(cardLevel) :
                cardName.equals("DarkPrince") ? new DarkPrince(cardLevel) :
                cardName.equals("Bomber") ? new BomberCard(cardLevel) :
                cardName.equals("BombTower") ? new BombTowerCard(cardLevel) :
                cardName.equals("InfernoTower") ? new InfernoTowerCard(cardLevel) :
                cardName.equals("Cannon") ? new CannonCard(cardLevel) :
                cardName.equals("Tesla") ? new TeslaCard(cardLevel) :
                cardName.equals("ElixirCollector") ? new ElixirCollector(cardLevel) :
                cardName.equals("EliteBarbarians") ? new EliteBarbarians(cardLevel) :
                cardName.equals("ElectroWizard") ? new ElectroWizard(cardLevel) :
                cardName.equals("Miner") ? new Miner(cardLevel) :

                cardName.equals("Bandit") ? new BanditCard(cardLevel) :
                cardName.equals("Lumberjack") ? new Lumberjack(cardLevel) :
                cardName.equals("Knight") ? new KnightCard(cardLevel) :
                cardName.equals("Musketeer") ? new MusketeerCard(cardLevel) :
                cardName.equals("DartGoblin") ? new DartGoblin(cardLevel) :
                cardName.equals("IceGolem") ? new IceGolemCard(cardLevel) :
                cardName.equals("Zap") ? new ZapCard(cardLevel) :
                cardName.equals("TheLog") ? new TheLogCard(cardLevel) :
                cardName.equals("Arrows") ? new Arrows(cardLevel) :
                cardName.equals("Fireball") ? new FireballCard(cardLevel) :
                cardName.equals("Lightning") ? new LightningSpell(cardLevel) :
                cardName.equals("Rocket") ? new Rocket(cardLevel) :
                cardName.equals("Poison") ? new PoisonCard(cardLevel) :
                cardName.equals("Tornado") ? new TornadoCard(cardLevel) :
                cardName.equals("Heal") ? new HealCard(cardLevel) :
                cardName.equals("Rage") ? new Rage(cardLevel) :
                cardName.equals("Freeze") ? new FreezeCard(cardLevel) :
                cardName.equals("Mirror") ? new MirrorCard(cardLevel) :
                cardName.equals("Clone") ? new CloneSpell(cardLevel) :

                null;
    }

    /**
     * Adds a fixed offset by rarity to the stored level: Common adds 0, Rare adds 2, Epic adds 5
     * and Legendary adds 8. For example, an Epic DarkPrince at level 4 gives 9, and a Legendary
     * ElectroWizard at level 1 also gives 9. An unrecognised rarity returns 0 whatever the level
     * is, and a null rarity throws NullPointerException.
     */
    public int getRarityLevel() {
        /* get actual card level based on its rarity */
        if (this.rarity.equals("Common")) return this.level;
        else if (this.rarity.equals("Rare")) return this.level + 2;
        else if (this.rarity.equals("Epic")) return this.level + 5;
        else if (this.rarity.equals("Legendary")) return this.level + 8;
        else return 0;
    }
}
