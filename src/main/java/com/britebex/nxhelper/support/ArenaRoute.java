/*
 * Builds an eight-card route entry: the constructor looks up each card's level in the database,
 * creates the cards and computes their statistics. setArenas fills in the arena range and title.
 * addMatchingCards copies chosen cards into selected.
 */
package com.britebex.nxhelper.support;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;

public class ArenaRoute {
    public Card[] cards = new Card[8];
    public ArrayList<Card> selected;
    public CardFilter stats;
    public String note = "";
    public int fromArena = 0;
    public int toArena = 0;
    public String title = "Arena 0";
    public String subtitle = "";
    public float score = 0f;

    /**
     * Argument order fixes the slot: card1 lands in cards[0] through card8 in cards[7], and
     * DeckBuilder receives the same order.
     */
    public ArenaRoute(String card1, String card2, String card3, String card4, String card5, String card6, String card7, String card8, CardDatabase db) {
        Card one = Card.createCard(card1, db.getLevel(card1));
        Card two = Card.createCard(card2, db.getLevel(card2));
        Card three = Card.createCard(card3, db.getLevel(card3));
        Card four = Card.createCard(card4, db.getLevel(card4));
        Card five = Card.createCard(card5, db.getLevel(card5));
        Card six = Card.createCard(card6, db.getLevel(card6));
        Card seven = Card.createCard(card7, db.getLevel(card7));
        Card eight = Card.createCard(card8, db.getLevel(card8));
        cards[0] = one;
        cards[1] = two;
        cards[2] = three;
        cards[3] = four;
        cards[4] = five;
        cards[5] = six;
        cards[6] = seven;
        cards[7] = eight;

        selected = new ArrayList<>();

        ArrayList<Card> cs = new ArrayList<>();
        cs.add(one);
        cs.add(two);
        cs.add(three);
        cs.add(four);
        cs.add(five);
        cs.add(six);
        cs.add(seven);
        cs.add(eight);

        DeckBuilder deckBuilder = new DeckBuilder(cs);
        stats = deckBuilder.computeStats(cs);
    }

    public void setArenas(int one, int two) {
        fromArena = one;
        toArena = two;
        title = "Arena " + fromArena + " \u27A1 Arena " + toArena;
    }

    /**
     * cardName must be non-null. Each slot with an equal name is appended, so a name held twice
     * adds two entries, and repeated calls add them again.
     */
    public void addMatchingCards(String cardName) {
        for (int i = 0; i < cards.length; i++) {
            if (cardName.equals(cards[i].name)) {
                selected.add(cards[i]);
            }
        }
    }
}
