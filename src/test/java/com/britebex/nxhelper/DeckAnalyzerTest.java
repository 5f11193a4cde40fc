/*
 * Checks the deck analyzer against DeckBuilder.computeStats run on the same cards at level 7.
 * Cards are entered through the UI. The analysis result and the live figures on the tool screen
 * are compared with statsOf, which builds the expected CardFilter directly. Further tests cover
 * analyze refusing a partial deck, the save, clear, load and share actions, and saving, exporting
 * and sharing from the result screen.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.CardFilter;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The deck analyzer: its tool screen, the analysis result, and the deck actions on its deck. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeckAnalyzerTest extends AppTestBase {
    /**
     * Eight distinct cards, entered at level 7 by openAnalyzerWith.
     */
    static final String[] DECK = {"HogRider", "GoblinBarrel", "Musketeer", "Knight", "Fireball", "Arrows", "Skeletons", "Cannon"};
    static final String TOOL = "DeckAnalyzerFragment";
    static final String RESULT = "AnalyzeResultFragment";

    void openAnalyzerWith(String[] names) {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_deck_analyzer_button);
        fillDeck(TOOL, "fl_analyzed_card", names, 7);
    }

    /**
     * Uses the same level 7 as openAnalyzerWith, so that the expected figures match the entered
     * cards.
     */
    CardFilter statsOf(String[] names) {
        ArrayList<Card> deck = new ArrayList<>();
        for (String name : names) deck.add(Card.createCard(name, 7));
        return DeckBuilder.computeStats(deck);
    }

    String text(String tag, int id) {
        return ((TextView) view(tag, id)).getText().toString();
    }

    String[] names(Card[] cards) {
        String[] names = new String[cards.length];
        for (int i = 0; i < cards.length; i++) names[i] = cards[i] == null ? null : cards[i].name;
        return names;
    }

    /** The card images a result row shows, leaving out the plus signs between combo cards. */
    List<Integer> rowImages(int rowId) {
        // Each child's drawable resource id is read in order; every child is cast to ImageView, so
        // the row may hold only images.
        LinearLayout row = view(RESULT, rowId);
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            int image = shadowOf(((ImageView) row.getChildAt(i)).getDrawable()).getCreatedFromResId();
            if (image != R.drawable.analyze_result_main_combo_plus) images.add(image);
        }
        return images;
    }

    /**
     * Keeps list order, so a row must show its cards in the order computeStats lists them.
     */
    List<Integer> cardImages(List<Card> cards) {
        List<Integer> images = new ArrayList<>();
        for (Card card : cards) images.add(OverlayResources.getCardImage(card.name));
        return images;
    }

    Path findPng(File folder) throws Exception {
        return Files.walk(folder.toPath()).filter(p -> p.toString().endsWith(".png")).findFirst().get();
    }

    @Test
    public void analyzesTheEnteredDeck() throws Exception {
        openAnalyzerWith(DECK);
        tap(TOOL, R.id.iv_analyze_button);
        // Analysis may finish on another thread, so the test waits until the result is open and
        // processing has closed.
        idleUntil(() -> fragment(RESULT) != null && fragment("ProcessingFragment") == null);
        assertNull(fragment("ProcessingFragment"));

        CardFilter expected = statsOf(DECK);
        // The result shows the label, ": ", the two-decimal average and a trailing space; an
        // average of 3.5 shows as "...: 3.50 ".
        assertEquals(LocalizedStrings.getAverageElixirCostLabel("English") + ": " + String.format("%.2f", expected.averageSpeed) + " ",
                text(RESULT, R.id.tv_analyze_result_average_elixir_cost));
        assertEquals(String.format("%.2f", expected.averageLevel), text(RESULT, R.id.tv_analyze_result_average_level));
        assertEquals(String.format("%.1f", expected.overallStrength), text(RESULT, R.id.tv_analyze_result_overall_strength));
        // The win chance is truncated, not rounded: 57.9 shows as 57%.
        assertEquals((int) expected.winChance + "%", text(RESULT, R.id.tv_analyze_result_offense_percentage));
        // Without this check, two empty combo lists would pass the comparison below.
        assertTrue(expected.comboCards.size() > 0);
        assertEquals(cardImages(expected.comboCards), rowImages(R.id.ll_analyze_result_main_combo_content));
        assertEquals(cardImages(expected.weakAgainst), rowImages(R.id.ll_analyze_result_beware_cards_content));
    }

    @Test
    public void analyzeWithAnEmptySlotStartsNothing() {
        openAnalyzerWith(new String[]{"HogRider", "GoblinBarrel", "Musketeer", "Knight", "Fireball", "Arrows", "Skeletons"});
        tap(TOOL, R.id.iv_analyze_button);
        assertNull(fragment("ProcessingFragment"));
        assertNull(fragment(RESULT));
    }

    @Test
    public void toolScreenShowsTheStatsOfTheFilledSlots() {
        String[] partial = {"HogRider", "GoblinBarrel", "Skeletons"};
        openAnalyzerWith(partial);
        CardFilter expected = statsOf(partial);
        // Unlike the result screen, the tool's label has no trailing space and figures only the
        // filled slots.
        assertEquals(LocalizedStrings.getAvgElixirCostLabel("English") + ": " + String.format("%.2f", expected.averageSpeed),
                text(TOOL, R.id.tv_analyzer_action_bar_elixir_cost));
        assertEquals(String.format("%.1f", expected.overallStrength), text(TOOL, R.id.tv_deck_analyzer_overall_strength));
        // The right part of the strength bar gets layout weight overallStrength / 100, so 62.5
        // gives 0.625.
        assertEquals((float) expected.overallStrength / 100.0f,
                ((LinearLayout.LayoutParams) view(TOOL, R.id.iv_deck_analyzer_overall_strength_bar_right).getLayoutParams()).weight, 1e-6f);
        assertEquals((int) expected.winChance + "%", text(TOOL, R.id.tv_deck_analyzer_offense_percentage));
        // Defense is 100 minus the truncated win chance, so the two add to 100: 57.9 gives 57% and
        // 43%.
        assertEquals(100 - (int) expected.winChance + "%", text(TOOL, R.id.tv_deck_analyzer_defense_percentage));
    }

    @Test
    public void deckActionsSaveClearLoadAndShareTheAnalyzerDeck() {
        openAnalyzerWith(DECK);
        tap(TOOL, R.id.iv_analyzer_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_save_button);
        tap("SavePopupFragment", R.id.iv_save_popup_ok_button);

        tap(TOOL, R.id.iv_analyzer_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_clear_button);
        assertArrayEquals(new String[8], names(activity.deckAnalyzerCards));
        // After clear the figures are those of an empty deck: strength 0.0 and offense 50%.
        assertEquals("0.0", text(TOOL, R.id.tv_deck_analyzer_overall_strength));
        assertEquals("50%", text(TOOL, R.id.tv_deck_analyzer_offense_percentage));

        tap(TOOL, R.id.iv_analyzer_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_load_button);
        GridView decks = view("LoadPopupFragment", R.id.gv_load_popup);
        assertEquals(1, decks.getAdapter().getCount());
        tap(decks.getChildAt(0).findViewById(R.id.iv_load_popup_item_load_button));
        assertArrayEquals(DECK, names(activity.deckAnalyzerCards));
        for (Card card : activity.deckAnalyzerCards) assertEquals(7, card.level);
        // The loaded deck's strength must match a fresh computeStats of DECK at level 7.
        assertEquals(String.format("%.1f", statsOf(DECK).overallStrength), text(TOOL, R.id.tv_deck_analyzer_overall_strength));

        tap(TOOL, R.id.iv_analyzer_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_share_button);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
    }

    @Test
    public void resultSavesExportsAndSharesTheAnalysis() throws Exception {
        openAnalyzerWith(DECK);
        tap(TOOL, R.id.iv_analyze_button);
        // This save from the result screen is the one My Decks lists at the end.
        tap(RESULT, R.id.iv_analyze_result_save_deck_button);
        tap("SavePopupFragment", R.id.iv_save_popup_ok_button);

        tap(RESULT, R.id.iv_analyze_result_export_button);
        tap("ExportPopupFragment", R.id.iv_export_popup_ok_button);
        // Export ends on another thread; the PNG is looked for only after the exporting screen is
        // gone.
        idleUntil(() -> fragment("ExportingFragment") == null);
        byte[] png = Files.readAllBytes(findPng(new File(Environment.getExternalStorageDirectory(), "DCIM")));
        assertTrue(png.length > 1000);
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);

        tap(RESULT, R.id.iv_analyze_result_share_button);
        // Share saves the image first, so the test waits for the exporting screen again before it
        // reads the started intent.
        idleUntil(() -> fragment("ExportingFragment") == null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 1000);

        // Closing removes the result fragment; My Decks then holds exactly the one deck saved from
        // the result.
        tap(RESULT, R.id.iv_analyze_result_close_button);
        assertNull(fragment(RESULT));
        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_mydecks);
        assertEquals(1, ((GridView) view("LibraryPopupFragment", R.id.gv_library_popup)).getAdapter().getCount());
    }
}
