package com.britebex.nxhelper.support;

/**
 * One entry of a card's counter list: the countering card's name, the level it needs relative to
 * the countered card, and the score terms that DeckBuilder adds for it.
 */
public class CounterEntry {
    public String name;
    public int levelOffset;
    public double strength;
    public double counterBonus;
    public double finalBonus;
    public boolean ignoreLevel;

    /**
     * Stores each argument as given without checks, so a null name or any offset or bonus value is
     * kept unchanged.
     */
    public CounterEntry(String name, int levelOffset, double strength, double counterBonus, double finalBonus, boolean ignoreLevel) {
        this.name = name;
        this.levelOffset = levelOffset;
        this.strength = strength;
        this.counterBonus = counterBonus;
        this.finalBonus = finalBonus;
        this.ignoreLevel = ignoreLevel;
    }
}
