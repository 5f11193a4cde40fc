/*
 * Provides a list of 23 card weights, each named for a troop or building and starting at 0, kept
 * in a fixed insertion order.
 */
package com.britebex.nxhelper.support;

import java.util.ArrayList;

public class TroopWeights extends ArrayList<CardWeight> {

    /**
     * Names are kept exactly as written, so matching by name needs this spelling, and reading by
     * index depends on this order. Giant and GiantSkeleton are separate entries.
     */
    public TroopWeights() {
        add(new CardWeight("MinionHorde", 0));
        add(new CardWeight("Barbarians", 0));
        add(new CardWeight("SkeletonArmy", 0));
        add(new CardWeight("GoblinBarrel", 0));
        add(new CardWeight("Sparky", 0));
        add(new CardWeight("Prince", 0));
        add(new CardWeight("HogRider", 0));
        add(new CardWeight("RoyalGiant", 0));
        add(new CardWeight("GiantSkeleton", 0));
        add(new CardWeight("Giant", 0));
        add(new CardWeight("Golem", 0));
        add(new CardWeight("Pekka", 0));
        add(new CardWeight("Balloon", 0));
        add(new CardWeight("LavaHound", 0));
        add(new CardWeight("BabyDragon", 0));
        add(new CardWeight("ThreeMusketeers", 0));
        add(new CardWeight("Princess", 0));
        add(new CardWeight("Wizard", 0));
        add(new CardWeight("Valkyrie", 0));
        add(new CardWeight("DarkPrince", 0));
        add(new CardWeight("Bomber", 0));
        add(new CardWeight("BombTower", 0));
        add(new CardWeight("InfernoTower", 0));
    }
}
