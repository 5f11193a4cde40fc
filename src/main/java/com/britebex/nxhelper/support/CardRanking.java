/*
 * Holds one card and a list of other cards paired with float scores; the list can be sorted from
 * highest to lowest and pruned by card name.
 */
package com.britebex.nxhelper.support;

import android.util.Pair;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CardRanking {
    public Card card;
    public ArrayList<Pair<Card,Float>> scores = new ArrayList<>();

    public void sortByScore() {
        Comparator c = new Comparator<Pair<Card,Float>>() {
            @Override
            public int compare(Pair<Card, Float> o1, Pair<Card, Float> o2) {
                // Scaling by 10000 before the int cast puts higher scores first: o1 0.5 and o2 0.3
                // give 3000 - 5000 = -2000. Scores closer than 0.0001 compare as equal.
                return (int)(10000*o2.second - 10000*o1.second);
            }
        };
        Collections.sort(scores,c);
    }

    public void setCard(Card c) {
        card = c;
    }

    public void addScore(Card c,float score) {
        scores.add(new Pair<Card, Float>(c,score));
    }

    public void removeCards(ArrayList<Card> cards) {
        // Walking backwards keeps the indices still to be visited valid after a removal.
        for (int i=scores.size()-1;i>=0;i--) {
            Pair<Card,Float> pair = scores.get(i);
            for (int j=0;j<cards.size();j++) {
                Card c = cards.get(j);
                if (pair.first.name.equals(c.name)) {
                    // After a removal the inner loop stops, so index i is removed only once.
                    scores.remove(i);
                    break;
                 }
            }
        }
    }
}
