/*
 * Robolectric UI tests for the battle result predictor screen. Each test opens the predictor from
 * mode selection, fills the eight-card decks through the base class's fillDeck helper, then taps
 * buttons and checks activity fields, fragments and views. The first test compares the shown
 * metrics with DeckBuilder.computeWinPercentages and records the text the stat comparison view
 * draws. The second shows that an incomplete deck starts nothing, and the third saves deck 1,
 * clears it and loads it into deck 2.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.StatComparisonView;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The battle result predictor: two decks, predict, the result; each deck's own actions. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleResultPredictorTest extends AppTestBase {
    /**
     * Each deck holds exactly eight names, because deck() reads indexes 0 to 7.
     */
    static final String[] DECK1 = {"Giant", "Prince", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows"};
    static final String[] DECK2 = {"HogRider", "MiniPekka", "Fireball", "Archers", "Minions", "Skeletons", "IceSpirit", "Barbarians"};
    static final String TOOL = "BattleResultPredictorFragment";

    /**
     * Each test calls this first: start() launches the activity, and the tap leaves the mode
     * selection screen for the predictor.
     */
    void openPredictor() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_battle_result_predictor_button);
    }

    /**
     * Null cards stay null, so a cleared deck compares equal to new String[8].
     */
    String[] names(Card[] cards) {
        String[] names = new String[cards.length];
        for (int i = 0; i < cards.length; i++) names[i] = cards[i] == null ? null : cards[i].name;
        return names;
    }

    /**
     * Builds new cards that all share one level; names needs at least eight entries, or indexing
     * fails.
     */
    Card[] deck(String[] names, int level) {
        Card[] cards = new Card[8];
        for (int i = 0; i < 8; i++) cards[i] = Card.createCard(names[i], level);
        return cards;
    }

    @Test
    public void predictsTheWinPercentagesOfTheTwoDecks() {
        openPredictor();
        fillDeck(TOOL, "fl_predictor_deck1_card", DECK1, 5);
        fillDeck(TOOL, "fl_predictor_deck2_card", DECK2, 7);
        assertArrayEquals(DECK1, names(activity.predictorDeck1Cards));
        assertArrayEquals(DECK2, names(activity.predictorDeck2Cards));

        tap(TOOL, R.id.iv_predictor_predict_button);
        assertNotNull(fragment("PredictorResultFragment"));
        assertNull(fragment("ProcessingFragment"));

        // The expected values come from separate Card objects built at the levels fillDeck used (5
        // and 7), so they depend only on names and levels. Only the first three entries are
        // checked against metricOne, metricTwo and metricThree.
        int[] expected = DeckBuilder.computeWinPercentages(DeckBuilder.toCardList(deck(DECK1, 5)), DeckBuilder.toCardList(deck(DECK2, 7)));
        Matchup shown = activity.deckLibrary;
        assertArrayEquals(new int[]{expected[0], expected[1], expected[2]}, new int[]{shown.metricOne, shown.metricTwo, shown.metricThree});

        // Each defence row of the stat comparison names its own stat.
        final List<String> labels = new ArrayList<String>();
        ViewGroup container = view("PredictorResultFragment", R.id.ll_predictor_result_deck_comparison_content);
        StatComparisonView comparison = (StatComparisonView) container.getChildAt(0);
        // Draws into an offscreen bitmap of the view's measured size. The anonymous Canvas
        // overrides drawText to record each string instead of rendering it.
        comparison.draw(new Canvas(Bitmap.createBitmap(comparison.getMeasuredWidth(), comparison.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        // A count of exactly one shows the swarm defence label is drawn on a single row and not
        // repeated on other rows.
        assertEquals(1, Collections.frequency(labels, LocalizedStrings.getGroundSwarmDefenseLabel(activity.language)));
        // The '#' characters in the pusher label are replaced with spaces before the drawn text is
        // searched.
        assertTrue(labels.contains(LocalizedStrings.getGroundPusherLabel(activity.language).replaceAll("#", " ")));
    }

    @Test
    public void predictWithAnEmptySlotStartsNothing() {
        openPredictor();
        fillDeck(TOOL, "fl_predictor_deck1_card", DECK1, 5);
        // Only seven names are given, so the eighth slot of deck 2 stays empty.
        fillDeck(TOOL, "fl_predictor_deck2_card", new String[]{"HogRider", "MiniPekka", "Fireball", "Archers", "Minions", "Skeletons", "IceSpirit"}, 7);
        tap(TOOL, R.id.iv_predictor_predict_button);
        // Neither fragment exists, so the predict tap was ignored.
        assertNull(fragment("ProcessingFragment"));
        assertNull(fragment("PredictorResultFragment"));
    }

    @Test
    public void deckSavedFromDeck1LoadsIntoDeck2Only() {
        openPredictor();
        fillDeck(TOOL, "fl_predictor_deck1_card", DECK1, 5);
        tap(TOOL, R.id.iv_predictor_deck1_action_icon);
        // Saving and then clearing deck 1 shows that the load reads the stored copy and not the
        // live slots.
        tap("ActionPopupFragment", R.id.iv_action_save_button);
        tap("SavePopupFragment", R.id.iv_save_popup_ok_button);
        tap(TOOL, R.id.iv_predictor_deck1_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_clear_button);
        assertArrayEquals(new String[8], names(activity.predictorDeck1Cards));

        tap(TOOL, R.id.iv_predictor_deck2_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_load_button);
        GridView decks = view("LoadPopupFragment", R.id.gv_load_popup);
        // Loads the first entry in the load grid, which is the deck saved above.
        tap(decks.getChildAt(0).findViewById(R.id.iv_load_popup_item_load_button));
        assertArrayEquals(DECK1, names(activity.predictorDeck2Cards));
        // Card levels survive the save and load.
        for (Card card : activity.predictorDeck2Cards) assertEquals(5, card.level);
        assertArrayEquals(new String[8], names(activity.predictorDeck1Cards));
        for (int i = 0; i < 8; i++) {
            ImageView slot2 = view(TOOL, id("iv_predictor_deck2_card" + (i + 1)));
            // Slot view ids are numbered from 1. Each deck 2 slot shows its card's image resource,
            // and each deck 1 slot shows the empty card drawable.
            assertEquals(OverlayResources.getCardImage(DECK1[i]), shadowOf(slot2.getDrawable()).getCreatedFromResId());
            ImageView slot1 = view(TOOL, id("iv_predictor_deck1_card" + (i + 1)));
            assertEquals(R.drawable.card_empty, shadowOf(slot1.getDrawable()).getCreatedFromResId());
        }
    }
}
