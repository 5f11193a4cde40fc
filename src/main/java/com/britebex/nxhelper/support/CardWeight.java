/*
 * Pairs a card name with a double weight, both public and mutable.
 */
package com.britebex.nxhelper.support;

public class CardWeight {
    public String name;
    public double weight;

    public CardWeight(String n, double w) {
        name = n;
        weight = w;
    }
}
