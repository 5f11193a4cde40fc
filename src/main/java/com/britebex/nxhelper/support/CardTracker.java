/*
 * Keeps two independent lists, name counts and name scores. entryCount and hasEntry read only the
 * count entries, and hasEntry scans linearly, stopping at the first equal name.
 */
package com.britebex.nxhelper.support;

import java.util.ArrayList;

public class CardTracker {
    public ArrayList<CountEntry> entries = new ArrayList<>();
    public ArrayList<ScoreEntry> scores = new ArrayList<>();

    public int entryCount() {
        return entries.size();
    }

    public void addScore(ScoreEntry entry) {
        scores.add(entry);
    }

    public void addEntry(CountEntry entry) {
        entries.add(entry);
    }

    public boolean hasEntry(String name) {
        boolean has = false;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).name.equals(name)) {
                has = true;
                break;
            }
        }
        return has;
    }
}
