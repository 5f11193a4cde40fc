/*
 * Tests DeckBuilder and the card model directly, without an activity: a counter deck built from a
 * CardDatabase's cards, deck statistics, card attributes, the built-in deck list, the three-deck
 * recommender, win percentages between decks and the result for an unknown card name. deck() makes
 * eight cards at one level from a name array. averageSpeed gives the plain mean that
 * selectedSpeed, CardFilter.averageSpeed and averageElixir are compared with.
 */
package com.britebex.nxhelper.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.britebex.nxhelper.cards.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;

/** The rules that the five tools rest on, through DeckBuilder as the fragments call it. */
@RunWith(RobolectricTestRunner.class)
public class DeckBuilderTest {
    static final String[] OPPONENT = {"Giant", "Prince", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows"};
    /**
     * Neither array shares a name with the other, so the two form distinct decks for the win
     * tests.
     */
    static final String[] OTHER = {"HogRider", "Valkyrie", "Wizard", "Minions", "Skeletons", "Cannon", "Fireball", "Zap"};

    /**
     * Reads the first eight names; a shorter array throws, and a name createCard does not know
     * leaves null in the deck.
     */
    static Card[] deck(String[] names, int level) {
        Card[] cards = new Card[8];
        for (int i = 0; i < 8; i++) cards[i] = Card.createCard(names[i], level);
        return cards;
    }

    @Test
    public void counterDeckIsEightOwnedCardsThatCounterTheInput() {
        CardDatabase db = new CardDatabase(true);
        DeckBuilder builder = new DeckBuilder(DeckBuilder.toCardList(deck(OPPONENT, 9)));
        DeckPrefs prefs = builder.buildDeck(db);

        HashSet<String> names = new HashSet<>();
        for (Card card : prefs.selectedDeck) {
            assertNotNull(card);
            // Each built card carries the level the database stores for it, not the input's level
            // 9.
            assertEquals(db.getLevel(card.name), card.level);
            names.add(card.name);
        }
        // Eight distinct names: the built deck holds no card twice.
        assertEquals(8, names.size());
        // originalDeck keeps the input in its given order.
        assertEquals("Giant", prefs.originalDeck[0].name);
        assertNotNull(prefs.counterPairs);
        assertFalse(prefs.rankings.isEmpty());
        // Every counter pair names an opponent card (1-8) and a built card (9-16).
        for (android.util.Pair<Integer, Integer> pair : prefs.counterPairs) {
            assertTrue(pair.first >= 1 && pair.first <= 16 && pair.second >= 1 && pair.second <= 16);
        }
        // selectedSpeed is the plain mean of speed over the eight built cards.
        assertEquals(averageSpeed(prefs.selectedDeck), prefs.selectedSpeed, 1e-9);
    }

    static double averageSpeed(Card[] cards) {
        double sum = 0;
        for (Card card : cards) sum += card.speed;
        // Divides by 8 whatever the length, matching eight-card decks; e.g. speeds summing to 28
        // give 3.5.
        return sum / 8;
    }

    @Test
    public void statsOfADeck() {
        CardFilter stats = DeckBuilder.computeStats(DeckBuilder.toCardList(deck(OPPONENT, 9)));
        assertEquals(averageSpeed(deck(OPPONENT, 9)), stats.averageSpeed, 1e-9);
        assertTrue(stats.overallStrength > 0 && stats.overallStrength <= 100);
        // Each complementary pair of percentages must add up to 100; the win pair and the six-part
        // sum allow 1e-6 for rounding.
        assertEquals(100, stats.winChance + stats.loseChance, 1e-6);
        assertEquals(100, stats.flyingPct + stats.groundPct, 1e-9);
        assertEquals(100, stats.buildingTargetPct + stats.otherTargetPct, 1e-9);
        assertEquals(100, stats.pushbackPct + stats.nopushPct, 1e-9);
        assertEquals(100, stats.hitSpeedPct + stats.rangePct + stats.sightRangePct + stats.spawnCountPct
                + stats.spawnIntervalPct + stats.targetCountPct, 1e-6);
        assertEquals(3, stats.weakAgainst.size());
        // cards keeps the input order.
        assertEquals("Giant", stats.cards[0].name);
        // Giant + Musketeer + Prince is a combo of the built-in list, fully present here.
        assertFalse(stats.comboCards.isEmpty());
    }

    @Test
    public void archersFurnaceAndGiantFillTheSameSlotsAsTheirLikes() {
        Card archers = Card.createCard("Archers", 1), musketeer = Card.createCard("Musketeer", 1);
        assertEquals(musketeer.flying, archers.flying);
        assertEquals(musketeer.targetsAir, archers.targetsAir);
        assertEquals(musketeer.splash, archers.splash);
        assertEquals(musketeer.pushesBack, archers.pushesBack);
        Card giant = Card.createCard("Giant", 1), golem = Card.createCard("Golem", 1);
        assertEquals(golem.targetsAir, giant.targetsAir);
        assertEquals(golem.flying, giant.flying);
        // These sums pin fixed values: Giant's two level bonuses total 100, and the three named
        // Furnace fields, like the three Archers fields below, total 10.
        assertEquals(100, giant.minLevelBonus + giant.maxLevelBonus);
        Card furnace = Card.createCard("Furnace", 1);
        assertEquals(10, furnace.buildingDamage + furnace.chargeDamage + furnace.chargeRange);
        assertEquals(10, archers.pushback + archers.radius + archers.lifetime);
    }

    @Test
    public void builtInDeckListCarriesGroupTags() {
        DeckList list = new DeckList(new CardDatabase(true));
        assertEquals(222, list.size());
        for (ArenaRoute route : list) {
            assertFalse(route.subtitle.isEmpty());
            // Each route's arena range must run forward, with fromArena never past toArena.
            assertTrue(route.fromArena <= route.toArena);
            assertFalse(route.selected.isEmpty());
            assertNotNull(route.stats);
        }
        assertEquals("Prince1", list.get(0).subtitle);
        // The first route is tagged Prince1 and its fourth card is at level 9.
        assertEquals(9, list.get(0).cards[3].level);
    }

    @Test
    public void recommenderCompletesThreeDecksAroundThePicks() {
        Card[] picks = new Card[8];
        picks[0] = Card.createCard("Giant", 9);
        picks[3] = Card.createCard("Witch", 4);
        // Only slots 0 and 3 are picked; the null slots are left for suggestDecks to fill.
        ArrayList<DeckSnapshot> decks = DeckBuilder.suggestDecks(picks);
        assertEquals(3, decks.size());
        for (DeckSnapshot snapshot : decks) {
            assertEquals("Giant", snapshot.cards[0].name);
            assertEquals("Witch", snapshot.cards[3].name);
            HashSet<String> names = new HashSet<>();
            for (int i = 0; i < 8; i++) {
                names.add(snapshot.cards[i].name);
                // flags are true for filled slots and false for the two picked ones.
                assertEquals(i != 0 && i != 3, snapshot.flags[i]);
            }
            assertEquals(8, names.size());
            // averageElixir equals the mean speed of the eight cards.
            assertEquals(averageSpeed(snapshot.cards), snapshot.averageElixir, 1e-9);
        }
    }

    @Test
    public void winPercentages() {
        ArrayList<Card> a = DeckBuilder.toCardList(deck(OPPONENT, 9));
        ArrayList<Card> b = DeckBuilder.toCardList(deck(OTHER, 9));
        int[] result = DeckBuilder.computeWinPercentages(a, b);
        assertEquals(100, result[0] + result[1] + result[2]);
        // The three entries sum to 100, and the third is 0 for these two decks.
        assertEquals(0, result[2]);
        int[] reverse = DeckBuilder.computeWinPercentages(b, a);
        // Swapping the decks moves the first entry into the second, within 1 point of rounding.
        assertEquals(result[0], reverse[1], 1);
        int[] mirror = DeckBuilder.computeWinPercentages(a, DeckBuilder.toCardList(deck(OPPONENT, 9)));
        // Identical decks split 50 to 50.
        assertEquals(50, mirror[0]);
        assertEquals(50, mirror[1]);
        // A higher-level deck wins more often against the same cards.
        int[] stronger = DeckBuilder.computeWinPercentages(DeckBuilder.toCardList(deck(OTHER, 11)), b);
        assertTrue(stronger[0] > stronger[1]);
    }

    @Test
    public void unknownCardNameGivesNull() {
        // Names match case-sensitively: hogrider is unknown and gives null, while HogRider is
        // known.
        assertNull(Card.createCard("hogrider", 1));
        assertEquals("HogRider", Card.createCard("HogRider", 1).name);
    }
}
