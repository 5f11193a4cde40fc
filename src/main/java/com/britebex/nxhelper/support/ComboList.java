/*
 * Builds a fixed table of 109 CardTracker objects and exposes it as a list. The constructor runs
 * one block per tracker. Each block creates a new CardTracker, passes it CountEntry
 * name-and-integer pairs through addEntry, then ScoreEntry name-and-decimal pairs through
 * addScore, and finally appends it with the inherited ArrayList.add. The list order is exactly the
 * order of the blocks in the source. Each new ComboList creates its own tracker and entry objects
 * with new, so two instances share none of the objects made here.
 */
package com.britebex.nxhelper.support;

import java.util.ArrayList;

/**
 * As an ArrayList subclass, every inherited list operation (get, size, iteration, add, remove)
 * works directly on the trackers. The generic type limits elements to CardTracker. The class
 * declares no fields or methods of its own, so everything it holds comes from the constructor
 * below.
 */
public class ComboList extends ArrayList<CardTracker> {
    /**
     * The implicit super() call to the ArrayList no-argument constructor runs first, so the list
     * starts empty. The nested blocks then run top to bottom, each ending in add(ct), which
     * appends, giving elements at indexes 0 to 108 in block order. Inserting or deleting a block
     * shifts the index of every later tracker by one, so code that reads trackers by position
     * would get different ones. The constructor takes no arguments and reads no outside input, so
     * every instance starts with the same content.
     */
    public ComboList() {
        {
            // Each tracker is built inside its own brace-delimited block so the local name ct can
            // be declared again in the next block. Without these braces, the second declaration of
            // ct in the same scope would not compile. Every block keeps the same order: create the
            // tracker, make its addEntry calls, then its addScore calls, then append it. The
            // tracker therefore joins the list only after all of its own calls have run.
            CardTracker ct = new CardTracker();
            // CountEntry takes a name string and an integer literal. In every one of the 109
            // blocks the CountEntry integers add up to 10; here 4 + 6 = 10. Nothing in this file
            // checks that total, so a block that broke it would still compile and be appended like
            // the others.
            ct.addEntry(new CountEntry("GoblinBarrel", 4));
            ct.addEntry(new CountEntry("HogRider", 6));
            // ScoreEntry takes a name string and a decimal literal. Across all blocks these
            // decimals run from 0.6 up to 1.15, and only ten calls use a value above 1.0. The
            // names passed to addScore form a separate list from the addEntry names, though a few
            // later blocks pass the same name to both.
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            // ArrayList.add always appends and returns true, so each tracker's index equals the
            // number of blocks above it. This tracker is index 0, and the next block's tracker
            // becomes index 1.
            add(ct);
        }
        {
            // Index 1, split 5 + 5 = 10. With index 0 and the next four blocks it opens with a
            // GoblinBarrel entry, though nothing here sorts or groups the list by that first name.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("GoblinBarrel", 5));
            ct.addEntry(new CountEntry("Prince", 5));
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("Skeletons", 0.9));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            add(ct);
        }
        {
            // Index 2, split 6 + 4 = 10, with seven scores; its last score, 0.75, is the lowest
            // value in this block.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("GoblinBarrel", 6));
            ct.addEntry(new CountEntry("SkeletonArmy", 4));
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("Witch", 0.9));
            ct.addScore(new ScoreEntry("Valkyrie", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.9));
            ct.addScore(new ScoreEntry("IceWizard", 0.9));
            ct.addScore(new ScoreEntry("BombTower", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.75));
            add(ct);
        }
        {
            // Index 3, split 8 + 2 = 10. Freeze is passed to addEntry here and again to addScore a
            // few calls later. This is one of several blocks that repeat a name across the two
            // lists, and how that is treated is decided inside CardTracker's own methods.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("GoblinBarrel", 8));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addScore(new ScoreEntry("Arrows", 0.7));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.9));
            ct.addScore(new ScoreEntry("Freeze", 0.8));
            add(ct);
        }
        {
            // Index 4, split 5 + 5 = 10. Like every block it creates its own CardTracker, so no
            // tracker object is shared between two list elements.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("GoblinBarrel", 5));
            ct.addEntry(new CountEntry("MinionHorde", 5));
            ct.addScore(new ScoreEntry("Arrows", 0.85));
            ct.addScore(new ScoreEntry("Fireball", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            add(ct);
        }
        {
            // Index 5, split 4 + 6 = 10, and the last of the six GoblinBarrel-led blocks.
            // GoblinBarrel appears as an entry only once more, as the middle entry of index 50.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("GoblinBarrel", 4));
            ct.addEntry(new CountEntry("Giant", 6));
            ct.addScore(new ScoreEntry("Arrows", 0.85));
            ct.addScore(new ScoreEntry("Fireball", 0.9));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            add(ct);
        }
        {
            // Index 6 opens the first run of Sparky-led blocks and uses three entries, 3 + 6 + 1 =
            // 10. Across the file a tracker receives between two and four CountEntry objects and
            // between two and ten ScoreEntry objects.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 3));
            ct.addEntry(new CountEntry("ThreeMusketeers", 6));
            ct.addEntry(new CountEntry("ElixirCollector",1));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("Fireball", 0.8));
            ct.addScore(new ScoreEntry("Lightning", 0.8));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            // Index 7, split 5 + 5 = 10. GiantSkeleton is passed to addEntry here and to addScore
            // further down in the same block.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 5));
            ct.addEntry(new CountEntry("GiantSkeleton", 5));
            ct.addScore(new ScoreEntry("Freeze", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            // Index 8, split 6 + 3 + 1 = 10. Compared with index 6, Sparky rises from 3 to 6 and
            // Mirror 3 replaces ThreeMusketeers 6, which keeps the total at 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 6));
            ct.addEntry(new CountEntry("Mirror", 3));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            // Index 9, split 7 + 3 = 10. All four of its scores carry the same value, 0.85.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 7));
            ct.addEntry(new CountEntry("Rage", 3));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.85));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 4));
            ct.addEntry(new CountEntry("Pekka", 6));
            // At 0.6, this is the smallest decimal passed to any ScoreEntry in the constructor,
            // and it occurs only here at index 10 (split 4 + 6 = 10). The next smallest, 0.65,
            // appears at index 63.
            ct.addScore(new ScoreEntry("InfernoTower", 0.6));
            ct.addScore(new ScoreEntry("Freeze", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.9));
            add(ct);
        }
        {
            // Index 11, split 3 + 7 = 10, four scores. Index 13 repeats this two-entry shape with
            // Giant in the RoyalGiant slot and a slightly different score list.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 3));
            ct.addEntry(new CountEntry("RoyalGiant", 7));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            add(ct);
        }
        {
            // Index 12, split 2 + 5 + 3 = 10, with three scores all at 0.85. Index 14 mirrors it
            // with Giant in place of RoyalGiant and adds an InfernoTower score, also 0.85.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 2));
            ct.addEntry(new CountEntry("RoyalGiant", 5));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.85));
            add(ct);
        }
        {
            // Index 13, split 3 + 7 = 10. MinionHorde is 0.8 here against 0.85 at index 11, and an
            // InfernoTower score of 0.85 is added.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 3));
            ct.addEntry(new CountEntry("Giant", 7));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 14, split 2 + 5 + 3 = 10, and the last of the first run of nine Sparky-led
            // blocks.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 2));
            ct.addEntry(new CountEntry("Giant", 5));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 15, split 5 + 5 = 10. Two scores is the smallest score count any block uses.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Prince", 5));
            ct.addEntry(new CountEntry("DarkPrince", 5));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            // One of the ten ScoreEntry values above 1.0 in the constructor. Those ten are all 1.1
            // or 1.15, and every other value is 0.95 or lower.
            ct.addScore(new ScoreEntry("Barbarians", 1.1));
            add(ct);
        }
        {
            // Index 16, split 3 + 3 + 4 = 10. It keeps the Barbarians score of 1.1 from index 15,
            // keeps MinionHorde at 0.85, and adds InfernoTower.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Prince", 3));
            ct.addEntry(new CountEntry("DarkPrince", 3));
            ct.addEntry(new CountEntry("Pekka", 4));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("Barbarians", 1.1));
            add(ct);
        }
        {
            // Index 17, split 4 + 4 + 2 = 10. Index 18 keeps these four score names in the same
            // order but lowers each value, by 0.05 for three of them and 0.1 for MinionHorde.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Prince", 4));
            ct.addEntry(new CountEntry("Giant", 4));
            ct.addEntry(new CountEntry("BabyDragon", 2));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.9));
            add(ct);
        }
        {
            // Index 18, the last of the four Prince-led blocks; its counts 3 + 4 + 3 again total
            // 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Prince", 3));
            ct.addEntry(new CountEntry("Giant", 4));
            ct.addEntry(new CountEntry("Musketeer", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("MinionHorde",0.8));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.85));
            add(ct);
        }
        {
            // Index 19 opens eight HogRider-led blocks, split 8 + 2 = 10, with six scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 8));
            ct.addEntry(new CountEntry("Zap", 2));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("Goblins", 0.95));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            add(ct);
        }
        {
            // Index 20 has the same counts as index 19, 8 + 2 = 10, with Freeze in place of Zap.
            // Freeze is also passed to addScore below.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 8));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            add(ct);
        }
        {
            // Index 21, split 6 + 2 + 2 = 10. Index 23 keeps these exact three scores and swaps
            // the Freeze entry for Zap.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 6));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("Goblins", 2));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            // Index 22, split 5 + 1 + 4 = 10, with Freeze in both lists again. Index 25 reuses
            // these counts with Zap 1 instead of Freeze 1.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 5));
            ct.addEntry(new CountEntry("Freeze",  1));
            ct.addEntry(new CountEntry("MiniPekka", 4));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 6));
            ct.addEntry(new CountEntry("Zap", 2));
            ct.addEntry(new CountEntry("Goblins", 2));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            // Index 24, split 5 + 1 + 4 = 10. Here MinionHorde is an entry rather than a score.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 5));
            ct.addEntry(new CountEntry("Zap", 1));
            ct.addEntry(new CountEntry("MinionHorde", 4));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("Arrows", 0.85));
            ct.addScore(new ScoreEntry("Fireball", 0.95));
            ct.addScore(new ScoreEntry("Wizard", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 5));
            ct.addEntry(new CountEntry("Zap", 1));
            ct.addEntry(new CountEntry("MiniPekka", 4));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            // At 1.15, this is the highest ScoreEntry value in the constructor. The same value is
            // given to MinionHorde in five later blocks, indexes 53, 54, 56, 57 and 59.
            ct.addScore(new ScoreEntry("SkeletonArmy", 1.15));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Skeletons", 0.9));
            add(ct);
        }
        {
            // Index 26 is the first of eight four-entry blocks, split 5 + 1 + 2 + 2 = 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("HogRider", 5));
            ct.addEntry(new CountEntry("Zap", 1));
            ct.addEntry(new CountEntry("Minions", 2));
            ct.addEntry(new CountEntry("Skeletons", 2));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.75));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.85));
            add(ct);
        }
        {
            // Index 27 opens eight RoyalGiant-led blocks, split 7 + 3 = 10. Barbarians again
            // carries 1.1 here.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 7));
            ct.addEntry(new CountEntry("Bomber", 3));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            ct.addScore(new ScoreEntry("Barbarians", 1.1));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            add(ct);
        }
        {
            // Index 28, split 6 + 3 + 1 = 10, with two scores. Compared with index 29, one count
            // moves from RoyalGiant to the ElixirCollector entry.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 6));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            add(ct);
        }
        {
            // Index 29, split 7 + 3 = 10. All three of its scores are 0.9.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 7));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            // Index 30, split 7 + 3 = 10. Index 31 keeps these three 0.85 scores unchanged while
            // moving one count from RoyalGiant to ElixirCollector.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 7));
            ct.addEntry(new CountEntry("GiantSkeleton", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 6));
            ct.addEntry(new CountEntry("GiantSkeleton", 3));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            // Index 32, split 4 + 2 + 3 + 1 = 10: four entries but only two scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 4));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 7));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("RoyalGiant", 3));
            ct.addEntry(new CountEntry("ThreeMusketeers", 5));
            // ElixirCollector gets a count of 2 only here, at index 34; in every other block it
            // appears with a count of 1. The split is 3 + 5 + 2 = 10.
            ct.addEntry(new CountEntry("ElixirCollector", 2));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.8));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.8));
            add(ct);
        }
        {
            // Index 35 opens eight Giant-led blocks, split 7 + 3 = 10, with two scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 7));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 6));
            ct.addEntry(new CountEntry("Musketeer", 4));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            add(ct);
        }
        {
            // Index 37, split 5 + 3 + 2 = 10. Musketeer is passed to both addEntry and addScore.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 5));
            ct.addEntry(new CountEntry("Musketeer", 3));
            ct.addEntry(new CountEntry("BabyDragon", 2));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 6));
            ct.addEntry(new CountEntry("Bomber", 4));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            add(ct);
        }
        {
            // Index 39, split 5 + 5 = 10, between two names that also lead other runs. Its three
            // scores are all 0.8.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 5));
            ct.addEntry(new CountEntry("HogRider", 5));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 4));
            ct.addEntry(new CountEntry("Musketeer", 3));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("Lightning", 0.9));
            add(ct);
        }
        {
            // Index 41, split 5 + 4 + 1 = 10. Index 42 repeats these four scores call for call.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 5));
            ct.addEntry(new CountEntry("ThreeMusketeers", 4));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.75));
            add(ct);
        }
        {
            // Index 42 lowers Giant from 5 to 4 and adds Rage 1, so the total stays 4 + 4 + 1 + 1
            // = 10. The same trade, with ThreeMusketeers giving up the count, separates index 46
            // from index 47.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 4));
            ct.addEntry(new CountEntry("ThreeMusketeers", 4));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addEntry(new CountEntry("Rage",1));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.75));
            add(ct);
        }
        {
            // Index 43 opens five Golem-led blocks, split 6 + 1 + 3 = 10. Indexes 43 to 45 differ
            // only in their third entry and in their scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Golem", 6));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addEntry(new CountEntry("Poison", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Golem", 6));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            add(ct);
        }
        {
            // Index 45, split 6 + 1 + 3 = 10, and the only Golem-led block with four scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Golem", 6));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addEntry(new CountEntry("Mirror", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            add(ct);
        }
        {
            // Index 46, split 4 + 5 + 1 = 10, with six scores that index 47 repeats exactly.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Golem", 4));
            ct.addEntry(new CountEntry("ThreeMusketeers", 5));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.75));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            // Index 47: ThreeMusketeers drops from 5 to 4 and Rage 1 is added, keeping 4 + 4 + 1 +
            // 1 = 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Golem", 4));
            ct.addEntry(new CountEntry("ThreeMusketeers", 4));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addEntry(new CountEntry("Rage",1));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.75));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            add(ct);
        }
        {
            // Index 48 opens four Pekka-led blocks, split 6 + 4 = 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Pekka", 6));
            ct.addEntry(new CountEntry("Wizard", 4));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("Skeletons", 0.95));
            add(ct);
        }
        {
            // Index 49, split 5 + 2 + 3 = 10. Index 50 reuses its three scores exactly.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Pekka",  5));
            ct.addEntry(new CountEntry("Minions", 2));
            ct.addEntry(new CountEntry("MinionHorde", 3));
            ct.addScore(new ScoreEntry("Arrows", 0.8));
            ct.addScore(new ScoreEntry("Fireball",0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.75));
            add(ct);
        }
        {
            // Index 50, split 4 + 3 + 3 = 10. It is the only block outside the first six where
            // GoblinBarrel is an entry.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Pekka",  4));
            ct.addEntry(new CountEntry("GoblinBarrel", 3));
            ct.addEntry(new CountEntry("MinionHorde", 3));
            ct.addScore(new ScoreEntry("Arrows", 0.8));
            ct.addScore(new ScoreEntry("Fireball",0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.75));
            add(ct);
        }
        {
            // Index 51, split 4 + 5 + 1 = 10, closing the Pekka-led run.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Pekka",  4));
            ct.addEntry(new CountEntry("ThreeMusketeers", 5));
            ct.addEntry(new CountEntry("ElixirCollector",1));
            ct.addScore(new ScoreEntry("Fireball", 0.7));
            ct.addScore(new ScoreEntry("Lightning", 0.85));
            ct.addScore(new ScoreEntry("Barbarians", 0.85));
            ct.addScore(new ScoreEntry("Rocket", 0.75));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            add(ct);
        }
        {
            // Index 52 opens three Mortar-led blocks, split 7 + 3 = 10. The XBow-led block at
            // index 55 repeats its five scores exactly.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Mortar", 7));
            ct.addEntry(new CountEntry("GiantSkeleton", 3));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            ct.addScore(new ScoreEntry("Giant",0.9));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.85));
            add(ct);
        }
        {
            // Index 53, split 5 + 2 + 3 = 10. Its four scores, with MinionHorde at 1.15, recur
            // unchanged at indexes 54, 56 and 57.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Mortar",5 ));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",1.15));
            ct.addScore(new ScoreEntry("Giant", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 54, split 4 + 2 + 2 + 2 = 10, with Rocket as an entry. Index 57 has the same
            // counts with XBow leading.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Mortar", 4 ));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addEntry(new CountEntry("Wizard", 2));
            ct.addEntry(new CountEntry("Rocket", 2));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",1.15));
            ct.addScore(new ScoreEntry("Giant", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 55, split 8 + 2 = 10. XBow takes one more count than Mortar did at indexes 55
            // and 56, balanced by one fewer GiantSkeleton or Wizard, and the same count as Mortar
            // at index 57.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("XBow", 8 ));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            ct.addScore(new ScoreEntry("Giant",0.9));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.85));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("XBow", 6 ));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addEntry(new CountEntry("Wizard", 2));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",1.15));
            ct.addScore(new ScoreEntry("Giant", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("XBow", 4 ));
            ct.addEntry(new CountEntry("GiantSkeleton", 2));
            ct.addEntry(new CountEntry("Wizard", 2));
            ct.addEntry(new CountEntry("Rocket", 2));
            ct.addScore(new ScoreEntry("RoyalGiant",0.8));
            ct.addScore(new ScoreEntry("MinionHorde",1.15));
            ct.addScore(new ScoreEntry("Giant", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 58 opens twelve Balloon-led blocks, the longest run in the list. Its split is
            // 8 + 2 = 10, and all five scores are 0.9.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 8));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 6));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("FireSpirits", 2));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.9));
            // Index 59, split 6 + 2 + 2 = 10. MinionHorde is raised to 1.15 here, the last of the
            // five blocks that use that value.
            ct.addScore(new ScoreEntry("MinionHorde", 1.15));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.85));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            // Index 60, split 5 + 2 + 3 = 10. Index 61 differs only in using MinionHorde instead
            // of Minions as its third entry; its scores are identical.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("Minions", 3));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.9));
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("Fireball", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("MinionHorde", 3));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.9));
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("Fireball", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            // Index 62, split 5 + 2 + 3 = 10, the third block in a row built on Balloon 5 and
            // Freeze 2.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("Barbarians", 3));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("Cannon", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("Giant", 5));
            // Index 63, split 5 + 5 = 10. At 0.65, this is the second-lowest ScoreEntry value in
            // the file, above only the 0.6 at index 10.
            ct.addScore(new ScoreEntry("InfernoTower", 0.65));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            // Index 64, split 4 + 2 + 4 = 10, with six scores and Freeze in both lists.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 4));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("Giant", 4));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            add(ct);
        }
        {
            // Index 65, split 5 + 2 + 3 = 10. Freeze is in both lists again, with a score of 0.9
            // here against 0.85 at index 64.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("Freeze", 2));
            ct.addEntry(new CountEntry("GiantSkeleton", 3));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("Freeze", 0.9));
            ct.addScore(new ScoreEntry("Musketeer", 0.85));
            add(ct);
        }
        {
            // Index 66 starts four blocks that pair Balloon with LavaHound 2; its split is 8 + 2 =
            // 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 8));
            ct.addEntry(new CountEntry("LavaHound", 2));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 6));
            ct.addEntry(new CountEntry("LavaHound", 2));
            ct.addEntry(new CountEntry("Barbarians", 2));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            // Index 68, split 5 + 2 + 3 = 10, with MinionHorde as an entry and no MinionHorde
            // score.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("LavaHound", 2));
            ct.addEntry(new CountEntry("MinionHorde", 3));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            ct.addScore(new ScoreEntry("Freeze", 0.8));
            ct.addScore(new ScoreEntry("Arrows", 0.9));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            // Index 69, split 5 + 2 + 3 = 10. Its MinionHorde score of 1.1 is the only MinionHorde
            // value of exactly 1.1 in the file.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Balloon", 5));
            ct.addEntry(new CountEntry("LavaHound", 2));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("MinionHorde", 1.1));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            // Index 70 opens six IceWizard-led blocks, split 2 + 8 = 10. The leading entry is not
            // always the largest: here IceWizard has the smaller count.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 2));
            ct.addEntry(new CountEntry("RoyalGiant", 8));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 71, split 1 + 6 + 3 = 10, reusing the three scores of index 70 unchanged.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 1));
            ct.addEntry(new CountEntry("RoyalGiant", 6));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.85));
            add(ct);
        }
        {
            // Index 72, split 2 + 7 + 1 = 10, with InfernoTower at 0.75 where indexes 70 and 71
            // use 0.85.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 2));
            ct.addEntry(new CountEntry("Golem", 7 ));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.75));
            add(ct);
        }
        {
            // Index 73, split 2 + 8 = 10. Index 74 keeps its three scores while changing the
            // counts to 1 + 6 + 3.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 2));
            ct.addEntry(new CountEntry("Giant", 8));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 1));
            ct.addEntry(new CountEntry("Giant", 6));
            ct.addEntry(new CountEntry("Wizard", 3));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            add(ct);
        }
        {
            // Index 75, split 3 + 7 = 10, the last IceWizard-led block, with four scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("IceWizard", 3));
            ct.addEntry(new CountEntry("Sparky", 7));
            ct.addScore(new ScoreEntry("Freeze", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.9));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            add(ct);
        }
        {
            // Index 76, split 6 + 4 = 10, with eight scores that index 77 reuses unchanged.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("BarbarianHut", 6));
            ct.addEntry(new CountEntry("GoblinHut", 4));
            ct.addScore(new ScoreEntry("Rocket", 0.8));
            ct.addScore(new ScoreEntry("Lightning", 0.8));
            ct.addScore(new ScoreEntry("Fireball", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.85));
            ct.addScore(new ScoreEntry("Bomber", 0.9));
            ct.addScore(new ScoreEntry("FireSpirits", 0.9));
            ct.addScore(new ScoreEntry("DarkPrince", 0.9));
            ct.addScore(new ScoreEntry("Arrows", 0.95));
            add(ct);
        }
        {
            // Index 77, split 6 + 3 + 1 = 10. GoblinHut drops by one and Rage 1 takes its place in
            // the total.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("BarbarianHut", 6));
            ct.addEntry(new CountEntry("GoblinHut", 3));
            ct.addEntry(new CountEntry("Rage",1));
            ct.addScore(new ScoreEntry("Rocket", 0.8));
            ct.addScore(new ScoreEntry("Lightning", 0.8));
            ct.addScore(new ScoreEntry("Fireball", 0.9));
            ct.addScore(new ScoreEntry("Wizard", 0.85));
            ct.addScore(new ScoreEntry("Bomber", 0.9));
            ct.addScore(new ScoreEntry("FireSpirits", 0.9));
            ct.addScore(new ScoreEntry("DarkPrince", 0.9));
            ct.addScore(new ScoreEntry("Arrows", 0.95));
            add(ct);
        }
        {
            // Index 78 returns to a Sparky-led block after other runs, split 8 + 2 = 10. The list
            // is never sorted, so blocks that share a leading name are not all adjacent.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 8));
            ct.addEntry(new CountEntry("Wizard", 2));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.85));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.9));
            add(ct);
        }
        {
            // Index 79, split 6 + 4 = 10, a single Giant-led block between Sparky-led ones.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Giant", 6));
            ct.addEntry(new CountEntry("BabyDragon", 4));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            ct.addScore(new ScoreEntry("Musketeer", 0.9));
            ct.addScore(new ScoreEntry("ThreeMusketeers", 0.8));
            add(ct);
        }
        {
            // Index 80, split 2 + 8 = 10. Its five scores recur at indexes 82 and 83, and index 81
            // adds InfernoTower to them.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky", 2));
            ct.addEntry(new CountEntry("Giant", 8));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.75));
            ct.addScore(new ScoreEntry("Graveyard", 0.75));
            ct.addScore(new ScoreEntry("Tombstone", 0.8));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky",  2));
            ct.addEntry(new CountEntry("RoyalGiant", 8));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.75));
            ct.addScore(new ScoreEntry("Graveyard", 0.75));
            ct.addScore(new ScoreEntry("Tombstone",  0.8));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky",3));
            ct.addEntry(new CountEntry("Bowler",7));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.75));
            ct.addScore(new ScoreEntry("Graveyard", 0.75));
            ct.addScore(new ScoreEntry("Tombstone",  0.8));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            // Index 83, split 2 + 8 = 10, the last Sparky-led block.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Sparky",2));
            ct.addEntry(new CountEntry("IceGolem",8));
            ct.addScore(new ScoreEntry("Freeze", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.75));
            ct.addScore(new ScoreEntry("Graveyard", 0.75));
            ct.addScore(new ScoreEntry("Tombstone",  0.8));
            ct.addScore(new ScoreEntry("GiantSkeleton", 0.8));
            add(ct);
        }
        {
            // Index 84 opens five Tornado-led blocks; in each, Tornado gets 2 and its partner gets
            // 8.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Tornado",2));
            ct.addEntry(new CountEntry("GiantSkeleton",8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Tornado",2));
            ct.addEntry(new CountEntry("Giant",8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.75));
            add(ct);
        }
        {
            // Index 86 differs from index 85 only in its SkeletonArmy score, 0.8 against 0.75.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Tornado",2));
            ct.addEntry(new CountEntry("Golem",8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Tornado",2));
            ct.addEntry(new CountEntry("RoyalGiant",8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.9));
            add(ct);
        }
        {
            // Index 88, split 2 + 8 = 10. Its first three scores, Cannon 0.8, BombTower 0.75 and
            // Barbarians 0.9, match those of index 26.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Tornado",2));
            ct.addEntry(new CountEntry("HogRider",8));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.75));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            ct.addScore(new ScoreEntry("SkeletonArmy", 0.9));
            add(ct);
        }
        {
            // Index 89 opens five Bowler-led blocks, split 4 + 6 = 10. Index 90 repeats its five
            // scores exactly.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Bowler",4));
            ct.addEntry(new CountEntry("Giant",6));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Bowler",3));
            ct.addEntry(new CountEntry("RoyalGiant",7));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            add(ct);
        }
        {
            // Index 91, split 2 + 5 + 3 = 10. Poison replaces MinionHorde as the fifth score.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Bowler",2));
            ct.addEntry(new CountEntry("RoyalGiant",5));
            ct.addEntry(new CountEntry("Witch", 3));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.8));
            add(ct);
        }
        {
            // Index 92, split 4 + 6 = 10, with Prince as the larger partner and four scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Bowler",4));
            ct.addEntry(new CountEntry("Prince", 6));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            ct.addScore(new ScoreEntry("MinionHorde", 0.8));
            ct.addScore(new ScoreEntry("Minions", 0.9));
            add(ct);
        }
        {
            // Index 93, split 3 + 7 = 10, the last Bowler-led block, with three scores.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Bowler",3));
            ct.addEntry(new CountEntry("HogRider",7));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.75));
            ct.addScore(new ScoreEntry("MiniPekka",0.9));
            add(ct);
        }
        {
            // Index 94 opens three TheLog-led blocks with TheLog at 2; its split is 2 + 8 = 10.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("TheLog",2));
            ct.addEntry(new CountEntry("HogRider",8));
            ct.addScore(new ScoreEntry("Cannon", 0.8));
            ct.addScore(new ScoreEntry("BombTower", 0.75));
            ct.addScore(new ScoreEntry("Barbarians", 0.9));
            ct.addScore(new ScoreEntry("MiniPekka", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("TheLog",2));
            ct.addEntry(new CountEntry("Giant",8));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            add(ct);
        }
        {
            // Index 96, split 2 + 7 + 1 = 10, sharing all four of its scores with index 95.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("TheLog", 2));
            ct.addEntry(new CountEntry("Golem", 7));
            ct.addEntry(new CountEntry("ElixirCollector", 1));
            ct.addScore(new ScoreEntry("InfernoTower", 0.7));
            ct.addScore(new ScoreEntry("InfernoDragon", 0.8));
            ct.addScore(new ScoreEntry("MiniPekka", 0.85));
            ct.addScore(new ScoreEntry("Pekka", 0.9));
            add(ct);
        }
        {
            // Index 97 opens six InfernoDragon-led blocks, split 4 + 6 = 10. The next five blocks
            // reuse its five score names with shifted values.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon", 4));
            ct.addEntry(new CountEntry("BabyDragon", 6));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.8));
            ct.addScore(new ScoreEntry("Musketeer", 0.85));
            ct.addScore(new ScoreEntry("Wizard", 0.85));
            ct.addScore(new ScoreEntry("Zap", 0.9));
            add(ct);
        }
        {
            // Index 98, split 3 + 4 + 3 = 10. Its score values recur unchanged at indexes 99, 101
            // and 102.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon", 3));
            ct.addEntry(new CountEntry("BabyDragon", 4));
            ct.addEntry(new CountEntry("MegaMinion", 3));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.9));
            ct.addScore(new ScoreEntry("Musketeer", 0.8));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon", 3));
            ct.addEntry(new CountEntry("BabyDragon", 4));
            ct.addEntry(new CountEntry("Minions", 3));
            ct.addScore(new ScoreEntry("MinionHorde", 0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.9));
            ct.addScore(new ScoreEntry("Musketeer", 0.8));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("Zap", 0.9));
            add(ct);
        }
        {
            // Index 100, split 1 + 3 + 3 + 3 = 10, with MinionHorde passed to both lists.
            // Musketeer and Wizard drop to 0.75 here.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon",1));
            ct.addEntry(new CountEntry("BabyDragon",3 ));
            ct.addEntry(new CountEntry("MegaMinion",3));
            ct.addEntry(new CountEntry("MinionHorde",3));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.9));
            ct.addScore(new ScoreEntry("Musketeer",0.75));
            ct.addScore(new ScoreEntry("Wizard", 0.75));
            ct.addScore(new ScoreEntry("Zap",  0.9));
            add(ct);
        }
        {
            // Index 101, split 1 + 3 + 6 = 10. Balloon is the largest entry even though it is not
            // the leading one.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon",1));
            ct.addEntry(new CountEntry("BabyDragon",3 ));
            ct.addEntry(new CountEntry("Balloon",6));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.9));
            ct.addScore(new ScoreEntry("Musketeer",0.8));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("Zap",  0.9));
            add(ct);
        }
        {
            // Index 102, split 1 + 3 + 4 + 2 = 10, the last of the eight four-entry blocks.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("InfernoDragon",1));
            ct.addEntry(new CountEntry("BabyDragon",3 ));
            ct.addEntry(new CountEntry("Balloon",4));
            ct.addEntry(new CountEntry("Minions",2));
            ct.addScore(new ScoreEntry("MinionHorde",0.9));
            ct.addScore(new ScoreEntry("Graveyard", 0.9));
            ct.addScore(new ScoreEntry("Musketeer",0.8));
            ct.addScore(new ScoreEntry("Wizard", 0.8));
            ct.addScore(new ScoreEntry("Zap",  0.9));
            add(ct);
        }
        {
            // Index 103 opens the final six Graveyard-led blocks, split 2 + 8 = 10. Its ten scores
            // are the most any block has, and index 105 repeats all ten.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 2));
            ct.addEntry(new CountEntry("Giant", 8));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.75));
            ct.addScore(new ScoreEntry("InfernoDragon",0.8));
            ct.addScore(new ScoreEntry("MiniPekka",0.85));
            ct.addScore(new ScoreEntry("SkeletonArmy",0.8));
            add(ct);
        }
        {
            // Index 104, split 4 + 6 = 10. Its six scores are the first six of index 103,
            // unchanged.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 4));
            ct.addEntry(new CountEntry("Miner", 6));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            add(ct);
        }
        {
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 3));
            ct.addEntry(new CountEntry("GiantSkeleton",7));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.75));
            ct.addScore(new ScoreEntry("InfernoDragon",0.8));
            ct.addScore(new ScoreEntry("MiniPekka",0.85));
            ct.addScore(new ScoreEntry("SkeletonArmy",0.8));
            add(ct);
        }
        {
            // Index 106, split 3 + 7 = 10. Its eight scores are the first eight of index 103.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 3));
            ct.addEntry(new CountEntry("LavaHound",7));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            ct.addScore(new ScoreEntry("InfernoTower",0.75));
            ct.addScore(new ScoreEntry("InfernoDragon",0.8));
            add(ct);
        }
        {
            // Index 107, split 2 + 8 = 10. It keeps the six scores shared by this run and adds
            // four others, for ten in total.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 2));
            ct.addEntry(new CountEntry("HogRider",8));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            ct.addScore(new ScoreEntry("Cannon",0.85));
            ct.addScore(new ScoreEntry("Barbarians",0.85));
            ct.addScore(new ScoreEntry("MiniPekka",0.9));
            ct.addScore(new ScoreEntry("SkeletonArmy",0.9));
            add(ct);
        }
        {
            // Index 108, split 2 + 4 + 4 = 10, the last tracker built. Its six scores are the same
            // as those of index 104.
            CardTracker ct = new CardTracker();
            ct.addEntry(new CountEntry("Graveyard", 2));
            ct.addEntry(new CountEntry("Miner",4));
            ct.addEntry(new CountEntry("IceGolem",4));
            ct.addScore(new ScoreEntry("Minions", 0.85));
            ct.addScore(new ScoreEntry("MinionHorde", 0.85));
            ct.addScore(new ScoreEntry("Goblins", 0.9));
            ct.addScore(new ScoreEntry("SpearGoblins", 0.9));
            ct.addScore(new ScoreEntry("Archers", 0.9));
            ct.addScore(new ScoreEntry("Poison", 0.9));
            // After this append the constructor returns, so size() on a new ComboList is 109 until
            // a caller adds or removes elements.
            add(ct);
        }
    }
}
