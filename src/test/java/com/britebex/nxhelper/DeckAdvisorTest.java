/*
 * Drives the deck advisor: an arena and a card filter are chosen from their popups, then calculate
 * runs. The paged decks are checked against the built-in DeckList of a CardDatabase(true). groups
 * gives the expected count: the distinct subtitle tags among decks whose arena range covers the
 * arena, optionally only decks holding one card. The pager must show one deck per tag, capped at
 * 16. Other tests check that the choices are kept and that a page's details button opens that
 * deck's cards.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.fragments.ArenaPopupFragment;
import com.britebex.nxhelper.fragments.DeckAdvisorFragment;
import com.britebex.nxhelper.fragments.FilterPopupFragment;
import com.britebex.nxhelper.support.ArenaRoute;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.DeckList;
import com.britebex.nxhelper.support.OverlayResources;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The deck advisor: arena, card filter, the pager of recommended decks and a deck's details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeckAdvisorTest extends AppTestBase {
    static final String TOOL = "DeckAdvisorFragment";

    void openAdvisor() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_deck_advisor_button);
    }

    /**
     * The grid position comes from the popup's arenaIds list, so an arena is named by its id
     * string, such as "3".
     */
    void chooseArena(String arena) {
        tap(TOOL, R.id.iv_advisor_arena);
        ArenaPopupFragment popup = (ArenaPopupFragment) fragment("ArenaPopupFragment");
        tapGridItem((GridView) view("ArenaPopupFragment", R.id.gv_arena_popup), popup.arenaIds.indexOf(arena));
    }

    /**
     * The grid position comes from the popup's filterNames list; "All" is picked the same way and
     * turns the filter off.
     */
    void chooseFilter(String card) {
        tap(TOOL, R.id.fl_advisor_filter_button);
        FilterPopupFragment popup = (FilterPopupFragment) fragment("FilterPopupFragment");
        tapGridItem((GridView) view("FilterPopupFragment", R.id.gv_filter_popup), popup.filterNames.indexOf(card));
    }

    /** Taps calculate, lets processing finish and returns the decks the pager pages through. */
    List<ArenaRoute> calculate() {
        // Processing has ended by the time tap's idle returns; the decks are read from the pager
        // adapter's results list.
        tap(TOOL, R.id.iv_advisor_calculate_button);
        assertNull(fragment("ProcessingFragment"));
        ViewPager pager = view(TOOL, R.id.pager_advisor_results);
        return ((DeckAdvisorFragment.ResultPagerAdapter) pager.getAdapter()).results;
    }

    /** How many group tags the built-in decks for the arena have, among those holding card (null: any). */
    int groups(int arena, String card) {
        Set<String> tags = new HashSet<>();
        for (ArenaRoute deck : new DeckList(new CardDatabase(true))) {
            // A deck counts when fromArena <= arena <= toArena, so a deck for arenas 2 to 5 counts
            // for 3 but not for 6. Each distinct subtitle is one group.
            if (deck.fromArena <= arena && arena <= deck.toArena && (card == null || names(deck).contains(card))) tags.add(deck.subtitle);
        }
        return tags.size();
    }

    List<String> names(ArenaRoute deck) {
        List<String> names = new ArrayList<>();
        for (Card card : deck.cards) names.add(card.name);
        return names;
    }

    /**
     * Every deck must cover the arena, and Set.add returns false on a repeated subtitle, which
     * fails the check naming that subtitle.
     */
    void assertOnePerGroupForArena(List<ArenaRoute> decks, int arena) {
        Set<String> tags = new HashSet<>();
        for (ArenaRoute deck : decks) {
            assertTrue(deck.title, deck.fromArena <= arena && arena <= deck.toArena);
            assertTrue(deck.subtitle, tags.add(deck.subtitle));
        }
    }

    @Test
    public void pagesOneDeckPerGroupForTheChosenArena() {
        openAdvisor();
        chooseArena("3");
        assertEquals("3", activity.selectedArena);
        assertNull(fragment("ArenaPopupFragment"));

        List<ArenaRoute> decks = calculate();
        assertOnePerGroupForArena(decks, 3);
        // One deck is paged per group, up to 16: 20 groups give 16 decks and 9 groups give 9.
        assertEquals(Math.min(16, groups(3, null)), decks.size());
        assertEquals(View.VISIBLE, view(TOOL, R.id.ll_advisor_results).getVisibility());
        assertEquals(View.GONE, view(TOOL, R.id.ll_advisor_contents).getVisibility());
    }

    @Test
    public void cardFilterKeepsDecksHoldingTheCardAndAllTurnsItOff() {
        openAdvisor();
        chooseArena("7");
        chooseFilter("GiantSkeleton");
        // Leaving and reopening the tool keeps the GiantSkeleton filter on the activity, and a new
        // choice replaces it.
        activity.onBackPressed();
        idle();
        tap("ModeSelectionFragment", R.id.fl_main_deck_advisor_button);
        assertEquals("GiantSkeleton", activity.arenaFilter);
        chooseFilter("Prince");
        assertEquals("Prince", activity.arenaFilter);
        assertNull(fragment("FilterPopupFragment"));

        List<ArenaRoute> decks = calculate();
        for (ArenaRoute deck : decks) assertTrue(deck.subtitle, names(deck).contains("Prince"));
        assertOnePerGroupForArena(decks, 7);
        assertEquals(Math.min(16, groups(7, "Prince")), decks.size());

        // Choosing All brings the contents panel back; the next calculate counts every group and
        // includes at least one deck without Prince.
        chooseFilter("All");
        assertEquals(View.VISIBLE, view(TOOL, R.id.ll_advisor_contents).getVisibility());
        decks = calculate();
        assertEquals(Math.min(16, groups(7, null)), decks.size());
        boolean withoutPrince = false;
        for (ArenaRoute deck : decks) withoutPrince |= !names(deck).contains("Prince");
        assertTrue(withoutPrince);
    }

    @Test
    public void arenaChoiceSurvivesRestart() {
        openAdvisor();
        ImageView arena = view(TOOL, R.id.iv_advisor_arena);
        // Before any choice the arena image is arena 1.
        assertEquals(R.drawable.advisor_arena1, shadowOf(arena.getDrawable()).getCreatedFromResId());
        chooseArena("5");
        assertEquals(R.drawable.advisor_arena5, shadowOf(arena.getDrawable()).getCreatedFromResId());

        // After a full teardown and a fresh start, the activity still holds arena 5 and the tool
        // shows its image.
        controller.pause().stop().destroy();
        startFresh();
        assertEquals("5", activity.selectedArena);
        tap("ModeSelectionFragment", R.id.fl_main_deck_advisor_button);
        arena = view(TOOL, R.id.iv_advisor_arena);
        assertEquals(R.drawable.advisor_arena5, shadowOf(arena.getDrawable()).getCreatedFromResId());
        assertOnePerGroupForArena(calculate(), 5);
    }

    @Test
    public void detailsShowTheCardsOfThePagedDeck() {
        openAdvisor();
        List<ArenaRoute> decks = calculate();
        // Without a choice the advisor works on arena 1; this count is compared without the 16
        // cap.
        assertEquals(groups(1, null), decks.size());
        ViewPager pager = view(TOOL, R.id.pager_advisor_results);
        // Pages to the second deck without animation. Its indicator turns on, indicators are shown
        // up to decks.size(), and the one after is hidden.
        pager.setCurrentItem(1, false);
        idle();
        ImageView second = view(TOOL, R.id.iv_advisor_result_pager_indicator2);
        assertEquals(R.drawable.pager_indicator_on, shadowOf(second.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, view(TOOL, id("iv_advisor_result_pager_indicator" + decks.size())).getVisibility());
        assertEquals(View.GONE, view(TOOL, id("iv_advisor_result_pager_indicator" + (decks.size() + 1))).getVisibility());

        // The page on screen is the child whose left edge equals the pager's scroll offset.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        }
        tap(page.findViewById(R.id.fl_advisor_result_item_click_for_details_button));
        // The details screen holds the very deck object from the results and shows its eight card
        // images in order.
        assertSame(decks.get(1), activity.deckRepository);
        for (int i = 0; i < 8; i++) {
            ImageView card = view("AdvisorResultFragment", id("iv_advisor_result_battle_deck_card" + (i + 1)));
            assertEquals(OverlayResources.getCardImage(decks.get(1).cards[i].name), shadowOf(card.getDrawable()).getCreatedFromResId());
        }
    }
}
