/*
 * Compares two card arrays by handing list copies of them to DeckBuilder. It stores three int
 * metrics, one stats result per deck and two lists of index pairs, all computed once in the
 * constructor.
 */
package com.britebex.nxhelper.support;

import android.util.Pair;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;

public class Matchup {
    public Card []deckA;
    public Card []deckB;

    public ArrayList<Pair<Integer,Integer>> pairsA;
    public ArrayList<Pair<Integer,Integer>> pairsB;

    public CardFilter curveA;
    public CardFilter curveB;

    public int metricOne, metricTwo, metricThree;

    public Matchup(Card [] dA, Card []dB) {
        deckA = dA;
        deckB = dB;
        // Only the first three entries of the returned array are read.
        int [] metrics = DeckBuilder.computeWinPercentages(DeckBuilder.toCardList(deckA), DeckBuilder.toCardList(deckB));
        metricOne = metrics[0];
        metricTwo = metrics[1];
        metricThree = metrics[2];

        curveA = DeckBuilder.computeStats(DeckBuilder.toCardList(deckA));
        curveB = DeckBuilder.computeStats(DeckBuilder.toCardList(deckB));
        pairsA = DeckBuilder.findCounterPairs(DeckBuilder.toCardList(deckA), DeckBuilder.toCardList(deckB));
        // Both pair lists take deckA then deckB as arguments and differ only in which finder is
        // called.
        pairsB = DeckBuilder.findCounterPairsStrict(DeckBuilder.toCardList(deckA), DeckBuilder.toCardList(deckB));
    }
}
