package com.britebex.nxhelper.support;

/**
 * Holds a name with a minimum score; the constructor always replaces the -100 default.
 */
public class ScoredName {
    public String name;
    public double minScore = -100;

    public ScoredName(String n, double m) {
        name = n;
        minScore = m;
    }
}
