/*
 * Drives the card recommender through the UI and checks its three suggested decks against
 * DeckBuilder.suggestDecks run directly on the same picks. Each test opens the tool from the mode
 * selection screen, fills slots through the card selection screen and taps calculate. shownDecks
 * then reads the activity's three deck snapshots in the order of the result rows. Further tests
 * cover the calculate button's inactive look with no pick, the seven-pick limit with its toast,
 * and picks drawn dimmed while added cards are flagged and opaque.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.DeckSnapshot;
import com.britebex.nxhelper.support.OverlayResources;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The card recommender: picks, calculate, the three suggested decks and their marks. */
public class CardRecommenderTest extends AppTestBase {
    static final String TOOL = "CardRecommenderFragment";
    static final String RESULT = "RecommenderResultFragment";

    void openRecommender() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_card_recommender_button);
    }

    /**
     * Index d matches result row d + 1, and the tests depend on this order.
     */
    DeckSnapshot[] shownDecks() {
        return new DeckSnapshot[]{activity.mainDeckSlots, activity.counterDeckSlots, activity.recommenderSlots};
    }

    /**
     * Empty slots become null names, so an emptied deck compares equal to new String[8].
     */
    String[] names(Card[] cards) {
        String[] names = new String[cards.length];
        for (int i = 0; i < cards.length; i++) names[i] = cards[i] == null ? null : cards[i].name;
        return names;
    }

    /**
     * The resource id the button's drawable was created from tells the active background from the
     * inactive one.
     */
    int calculateImage() {
        ImageView calculate = view(TOOL, R.id.iv_recommender_calculate);
        return shadowOf(calculate.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendsThreeFullDecksAroundThePickedCards() {
        String[] picks = {"HogRider", "Musketeer", "Fireball"};
        openRecommender();
        // Slots 1 to 3 get the picks at level 5; the other five stay empty for the recommender to
        // fill.
        fillDeck(TOOL, "fl_recommender_card", picks, 5);
        tap(TOOL, R.id.iv_recommender_calculate);
        assertNotNull(fragment(RESULT));
        assertNull(fragment("ProcessingFragment"));

        Card[] input = new Card[8];
        for (int i = 0; i < picks.length; i++) input[i] = Card.createCard(picks[i], 5);
        // The same input run straight through suggestDecks gives the expected decks, so the screen
        // must show exactly its output, in the same order.
        ArrayList<DeckSnapshot> expected = DeckBuilder.suggestDecks(input);
        DeckSnapshot[] shown = shownDecks();
        for (int d = 0; d < 3; d++) {
            String[] deck = names(shown[d].cards);
            assertArrayEquals(names(expected.get(d).cards), deck);
            // distinct keeps at most one null and the filter drops it, so a count of 8 means every
            // slot is filled and no card repeats.
            assertEquals(8, Arrays.stream(deck).distinct().filter(n -> n != null).count());
            // The picks keep their slots, in the order they were entered.
            assertEquals(Arrays.asList(picks), Arrays.asList(deck).subList(0, 3));
            for (int i = 0; i < 8; i++) {
                ImageView card = view(RESULT, id("iv_recommender_result_recommended_cards_" + (d + 1) + "_card" + (i + 1)));
                assertEquals(OverlayResources.getCardImage(deck[i]), shadowOf(card.getDrawable()).getCreatedFromResId());
            }
            TextView elixir = view(RESULT, id("tv_recommender_result_average_elixir_cost_" + (d + 1)));
            // The check is only that the text contains the two-decimal average, so a label around
            // it may vary; for example, an average of 3.5 must appear as 3.50.
            assertTrue(elixir.getText().toString().contains(String.format("%.2f", expected.get(d).averageElixir)));
        }
    }

    @Test
    public void withNoPickCalculateIsInactiveAndStartsNothingAlsoAfterClear() {
        openRecommender();
        // With every slot empty the button shows its inactive background and tapping it opens no
        // processing screen.
        assertEquals(R.drawable.main_blue_button_background_inactive, calculateImage());
        tap(TOOL, R.id.iv_recommender_calculate);
        assertNull(fragment("ProcessingFragment"));

        tap(TOOL, R.id.fl_recommender_card1);
        pickCard("Knight", 5);
        // A single pick is enough to switch the button to its active background.
        assertEquals(R.drawable.main_blue_button_background, calculateImage());

        // Clear empties all eight slots and makes the button inactive again, so a further
        // calculate starts neither processing nor a result.
        tap(TOOL, R.id.iv_recommender_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_clear_button);
        assertArrayEquals(new String[8], names(activity.recommenderCards));
        assertEquals(R.drawable.main_blue_button_background_inactive, calculateImage());
        tap(TOOL, R.id.iv_recommender_calculate);
        assertNull(fragment("ProcessingFragment"));
        assertNull(fragment(RESULT));
    }

    @Test
    public void anEighthPickIsRefusedWithAToast() {
        openRecommender();
        // Seven picks fill slots 1 to 7, so tapping slot 8 must open no card selection and leave
        // that slot null.
        fillDeck(TOOL, "fl_recommender_card", new String[]{"Giant", "Prince", "Musketeer", "Knight", "Bomber", "Archers", "Goblins"}, 5);
        tap(TOOL, R.id.fl_recommender_card8);
        assertNull(fragment("CardSelectionFragment"));
        assertNull(activity.recommenderCards[7]);
        assertEquals("Maximum of 7 cards reached, we will suggest the rest for you!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedCardsAreFlaggedAndShownAtFullStrengthWhilePicksAreDimmed() {
        openRecommender();
        // Picks sit only in slots 3 and 6, so the recommender has to fill the gaps around them
        // without moving them.
        tap(TOOL, R.id.fl_recommender_card3);
        pickCard("Giant", 5);
        tap(TOOL, R.id.fl_recommender_card6);
        pickCard("Arrows", 5);
        tap(TOOL, R.id.iv_recommender_calculate);

        DeckSnapshot[] shown = shownDecks();
        for (int d = 0; d < 3; d++) {
            assertEquals("Giant", shown[d].cards[2].name);
            assertEquals("Arrows", shown[d].cards[5].name);
            for (int i = 0; i < 8; i++) {
                // flags[i] is true only for cards the recommender added; the picks at index 2 and
                // 5 are false and drawn at alpha 80, and added cards at the full 255.
                boolean added = i != 2 && i != 5;
                assertEquals(added, shown[d].flags[i]);
                ImageView card = view(RESULT, id("iv_recommender_result_recommended_cards_" + (d + 1) + "_card" + (i + 1)));
                assertEquals(added ? 255 : 80, card.getImageAlpha());
            }
        }
    }
}
