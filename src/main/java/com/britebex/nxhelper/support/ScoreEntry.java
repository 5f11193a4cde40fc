package com.britebex.nxhelper.support;

/**
 * Pairs a name with a double value, both stored as given.
 */
public class ScoreEntry {
    public String name;
    public double value;

    public ScoreEntry(String n, double v) {
        name = n;
        value = v;
    }
}
