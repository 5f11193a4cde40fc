/*
 * Pairs a name with an int count, both public and mutable.
 */
package com.britebex.nxhelper.support;

public class CountEntry {
    public String name;
    public int count;

    public CountEntry(String n, int c) {
        name = n;
        count = c;
    }
}
