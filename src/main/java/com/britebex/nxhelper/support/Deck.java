/*
 * Builds a named deck from a card array and an icon file, computing the cards' average speed once.
 */
package com.britebex.nxhelper.support;

import com.britebex.nxhelper.cards.Card;

import java.io.File;

public class Deck {
    public Card []cards = new Card [8];
    public String name = "My Deck";
    public String description = "";
    public float averageElixir = 0f;
    public File iconFile = null;

    public Deck(String n, String d, Card [] c, File file) {
        name = n;
        description = d;
        // The array is stored without copying and needs at least eight non-null cards.
        cards = c;
        iconFile = file;

        float avg = 0;
        for (int i=0;i<8;i++) {
            avg += cards[i].speed;
        }
        // Speeds summing to 28 give 3.5.
        averageElixir = avg / 8;
    }
}
