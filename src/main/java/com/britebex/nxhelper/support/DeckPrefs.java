package com.britebex.nxhelper.support;

import android.util.Pair;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;

/**
 * A counter deck as DeckBuilder.buildDeck makes it: the entered deck, the built one, their counter
 * pairs, the replacement rankings and the statistics that compare the two.
 */
public class DeckPrefs {
    /**
     * Both decks start as eight null slots until filled.
     */
    public Card[] originalDeck = new Card[8];
    public Card[] selectedDeck = new Card[8];
    public ArrayList<CardRanking> rankings = new ArrayList<>();
    /**
     * Unlike rankings, both pair lists start null, not empty, so readers must check before
     * iterating.
     */
    public ArrayList<Pair<Integer, Integer>> counterPairs;
    public ArrayList<Pair<Integer, Integer>> counterPairsStrict;
    public double originalSpeed, selectedSpeed;
    public int originalPushback, originalRadius, originalLifetime, originalBuildingDamage, originalChargeDamage, originalChargeRange;
    public int selectedPushback, selectedRadius, selectedLifetime, selectedBuildingDamage, selectedChargeDamage, selectedChargeRange;
}
