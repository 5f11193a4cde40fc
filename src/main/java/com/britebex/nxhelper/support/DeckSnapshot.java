/*
 * Captures eight cards, a boolean flag for each and their average speed, all set once in the
 * constructor.
 */
package com.britebex.nxhelper.support;

import android.util.Log;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;

public class DeckSnapshot {
    public Card [] cards = new Card[8];
    public Boolean [] flags = new Boolean[8];
    public double averageElixir = 0;

    /**
     * Leaves both arrays full of nulls and averageElixir at 0.
     */
    public DeckSnapshot() {

    }

    /**
     * Both lists need at least eight elements, and only the first eight are read; their sizes are
     * logged at error level beforehand.
     */
    public DeckSnapshot(ArrayList<Card> cardList, ArrayList<Boolean> numberList) {
        Log.e("Track", "cardListNo: " + cardList.size());
        Log.e("Track", "numberListNo: " + numberList.size());
        for (int i=0;i<8;i++) {
            cards[i] = cardList.get(i);
            flags[i] = numberList.get(i);
        }
        double avg = 0;
        for (int i=0;i<cards.length;i++) {
            avg += cards[i].speed;
        }
        averageElixir = avg / cards.length;
    }
}
