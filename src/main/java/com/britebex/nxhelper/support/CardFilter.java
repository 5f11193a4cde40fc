/*
 * Holds the figures computed for one deck as public fields with no behaviour of their own: up to
 * eight cards, average cost and level, strength and win or lose chance, percentage splits and
 * weights, and the cards the deck is weak against, strong against or combos with.
 */
package com.britebex.nxhelper.support;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;

/**
 * The statistics of one deck, as DeckBuilder.computeStats works them out.
 */
public class CardFilter {
    /**
     * Starts as eight null slots; nothing here fills them.
     */
    public Card[] cards = new Card[8];
    public double averageSpeed;
    public double averageLevel;
    public double overallStrength;
    public double winChance;
    public double loseChance;
    public double flyingPct, groundPct;
    public double buildingTargetPct, otherTargetPct;
    public double pushbackPct, nopushPct;
    public double hitSpeedPct, rangePct, sightRangePct, spawnCountPct, spawnIntervalPct, targetCountPct;
    public double damageWeight, splashDamageWeight, hitPointsWeight, shieldHitPointsWeight, areaDamageWeight, crownTowerDamageWeight;
    public double moveSpeedWeight, attackRangeWeight, healthGainWeight, dashDamageWeight, dashHitPointsWeight;
    /**
     * The three lists start empty rather than null, so callers can take size() or iterate them
     * without a null check.
     */
    public ArrayList<Card> weakAgainst = new ArrayList<>();
    public ArrayList<Card> strongAgainst = new ArrayList<>();
    public ArrayList<Card> comboCards = new ArrayList<>();
}
