/*
 * Keeps one level per card name, filled once in the constructor from the cardNames list, and hands
 * out Card objects built at that level through getCard, which reads the level via getLevel.
 */
package com.britebex.nxhelper.support;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The level of every card by name. A level of 0 means the card is not owned.
 */
public class CardDatabase {
    public ArrayList<String> cardNames = new ArrayList<>(Arrays.asList(
            "MinionHorde", "Barbarians", "SkeletonArmy", "Graveyard", "GoblinGang", "GoblinBarrel", "Guards", "Archers",
            "Minions", "Goblins", "SpearGoblins", "Bats", "Skeletons", "FireSpirits", "IceSpirit", "Sparky", "MegaKnight",
            "Prince", "HogRider", "RoyalGiant", "GiantSkeleton", "Giant", "Golem", "MiniPekka", "Pekka", "CannonCart",
            "BattleRam", "Mortar", "XBow", "Balloon", "LavaHound", "InfernoDragon", "FlyingMachine", "BabyDragon",
            "MegaMinion", "SkeletonBarrel", "ThreeMusketeers", "BarbarianHut", "GoblinHut", "NightWitch", "Witch",
            "Tombstone", "Furnace", "Princess", "Wizard", "Executioner", "Bowler", "IceWizard", "Valkyrie", "DarkPrince",
            "Bomber", "BombTower", "InfernoTower", "Cannon", "Tesla", "ElixirCollector", "EliteBarbarians",
            "ElectroWizard", "Miner", "Bandit", "Lumberjack", "Knight", "Musketeer", "DartGoblin", "IceGolem", "Zap",
            "TheLog", "Arrows", "Fireball", "Lightning", "Rocket", "Poison", "Tornado", "Heal", "Rage", "Freeze",
            "Mirror", "Clone"));
    /**
     * Filled only by the constructor, so names added to cardNames afterwards have no entry here.
     */
    private final HashMap<String, Integer> levels = new HashMap<>();

    /**
     * With rarityLevels every card gets the level its rarity fixes (Common 9, Rare 7, Epic 4,
     * Legendary 1); without, every card starts at 0.
     */
    public CardDatabase(boolean rarityLevels) {
        for (String name : cardNames) {
            int level = 0;
            if (rarityLevels) {
                // A card is created at level 0 only to read its rarity; that card's level is not
                // used.
                String rarity = Card.createCard(name, 0).rarity;
                // Any rarity that is not Common, Rare or Epic falls to 1.
                level = rarity.equals("Common") ? 9 : rarity.equals("Rare") ? 7 : rarity.equals("Epic") ? 4 : 1;
            }
            levels.put(name, level);
        }
    }

    public int getLevel(String name) {
        Integer level = levels.get(name);
        // A name with no stored entry, such as an unknown one, reads as 0, the not-owned level.
        return level == null ? 0 : level;
    }

    public Card getCard(String name) {
        // For example, with rarityLevels set, a card whose rarity is Rare comes back at level 7.
        return Card.createCard(name, getLevel(name));
    }
}
