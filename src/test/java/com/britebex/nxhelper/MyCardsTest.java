/*
 * Drives the My Cards screen of the main activity under Robolectric. Each test opens the grid from
 * the home screen's My Cards button and then taps grid items. tapCardAndCheckPopup is the shared
 * check that a tap opens the level popup for that card with its stored level highlighted, levels
 * shown up to the rarity cap and the rest hidden, and the arrow placed over the tapped item. The
 * tests cover the grid's full contents, one popup replacing another, closing on scroll or by the
 * close button, and single selection of a level.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.britebex.nxhelper.fragments.MyCardsFragment;
import com.britebex.nxhelper.fragments.MyCardsLevelFragment;
import com.britebex.nxhelper.support.OverlayResources;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Map;

/** My cards: the grid of every card at its stored level, and the level popup of a tapped card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCardsTest extends AppTestBase {
    /**
     * Name under which the popup fragment is looked up in every check.
     */
    static final String LEVEL = "MyCardsLevelFragment";
    /**
     * Highest popup level each rarity may show; levels above it must be invisible. For example, an
     * Epic card shows levels 0 to 8 and hides 9 to 13. A rarity missing here makes get return
     * null, and the int unboxing throws.
     */
    static final Map<String, Integer> CAP = Map.of("Common", 13, "Rare", 11, "Epic", 8, "Legendary", 5);

    GridView openMyCards() {
        start();
        tap(activity.findViewById(R.id.iv_main_mycards_button));
        return view("MyCardsFragment", R.id.gv_mycards);
    }

    /**
     * Reads which resource the ImageView's current drawable was created from, through its
     * Robolectric shadow. The view is searched within in, so the same id can be read on one grid
     * item or on the popup.
     */
    int resId(int viewId, View in) {
        return shadowOf(((ImageView) in.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Resolves a drawable name at run time so that names like mycards_popup_level_5_select can be
     * built in loops; an unknown name yields 0, which then fails the equality.
     */
    int drawable(String name) {
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    /** Taps the card and checks the popup shows that card's levels, its stored one selected, anchored to the card; returns the card's grid position. */
    int tapCardAndCheckPopup(GridView grid, String name) {
        // The card's index in the fragment's cardNames list is taken as its grid position; a name
        // not in the list gives -1.
        int position = ((MyCardsFragment) fragment("MyCardsFragment")).cardNames.indexOf(name);
        tapGridItem(grid, position);
        // Only visible rows have child views, so the child index is the position minus the first
        // visible position, e.g. position 10 with first visible 8 is child 2.
        View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
        assertEquals(name, ((MyCardsLevelFragment) fragment(LEVEL)).cardName);
        int level = activity.cardDatabase.getLevel(name);
        // The stored level's slot must use the _select image, e.g. stored level 7 expects
        // mycards_popup_level_7_select on iv_mycards_popup_level_7.
        assertEquals(drawable("mycards_popup_level_" + level + "_select"), resId(id("iv_mycards_popup_level_" + level), fragment(LEVEL).getView()));
        int cap = CAP.get(activity.cardDatabase.getCard(name).rarity);
        // All fourteen slots are checked; above the cap they must be INVISIBLE, not GONE, e.g. a
        // Rare card (cap 11) shows 0 to 11 and hides 12 and 13.
        for (int l = 0; l <= 13; l++) {
            assertEquals(name + " level " + l, l <= cap ? View.VISIBLE : View.INVISIBLE, view(LEVEL, id("iv_mycards_popup_level_" + l)).getVisibility());
        }

        View up = view(LEVEL, R.id.iv_mycards_level_arrow_up);
        // Whichever arrow is up-visible is checked; otherwise the down arrow is assumed to be the
        // shown one.
        View arrow = up.getVisibility() == View.VISIBLE ? up : view(LEVEL, R.id.iv_mycards_level_arrow_down);
        int[] a = new int[2], c = new int[2];
        arrow.getLocationOnScreen(a);
        item.getLocationOnScreen(c);
        // Vertical overlap: the arrow's top lies above the card's bottom and its bottom below the
        // card's top.
        assertTrue(name + ": arrow touches the card", a[1] < c[1] + item.getHeight() && a[1] + arrow.getHeight() > c[1]);
        // The arrow's horizontal centre must lie strictly between the card's left and right edges.
        assertTrue(name + ": arrow over the card", a[0] + arrow.getWidth() / 2 > c[0] && a[0] + arrow.getWidth() / 2 < c[0] + item.getWidth());
        // The position is returned so a caller can tap the same item again to close the popup.
        return position;
    }

    /**
     * Scrolls the grid by dy pixels. Under Robolectric the window has no valid surface, so it never
     * draws and never sends the scroll-changed event a device sends on the next frame; send it here.
     */
    void scroll(GridView grid, int dy) {
        grid.scrollListBy(dy);
        // dispatchOnScrollChanged is not public, hence the reflective call; listeners on the tree
        // observer then receive the event as they would on a device.
        ReflectionHelpers.callInstanceMethod(grid.getViewTreeObserver(), "dispatchOnScrollChanged");
        idle();
    }

    int popups() {
        int n = 0;
        // Counting popup instances tells a replaced popup (one) from stacked ones (more than one).
        for (Fragment f : activity.getFragmentManager().getFragments()) if (f instanceof MyCardsLevelFragment) n++;
        return n;
    }

    @Test
    public void gridShowsEveryCardAtItsStoredLevelAndATapOpensItsLevelPopup() {
        GridView grid = openMyCards();
        HashSet<Object> shown = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Items past the last visible row have no child view yet, so selecting the position
            // scrolls it into view before its child is read.
            if (i > grid.getLastVisiblePosition()) {
                grid.setSelection(i);
                idle();
            }
            String name = (String) grid.getAdapter().getItem(i);
            View item = grid.getChildAt(i - grid.getFirstVisiblePosition());
            int level = activity.cardDatabase.getLevel(name);
            // A card at level 0 must show its mono image, any other level the normal card image.
            assertEquals(name, level == 0 ? OverlayResources.getMonoCardImage(name) : OverlayResources.getCardImage(name), resId(R.id.iv_mycards_griditem_card, item));
            assertEquals(name, OverlayResources.getLevelBadge(level, activity.cardDatabase.getCard(name).rarity), resId(R.id.iv_mycards_griditem_level, item));
            shown.add(name);
        }
        // The set of names seen must equal the database's names, so none is missing from the grid
        // and none is extra.
        assertEquals(new HashSet<Object>(activity.cardDatabase.cardNames), shown);

        // Tapping the same card again closes its popup while the grid stays open.
        tapGridItem(grid, tapCardAndCheckPopup(grid, "Knight"));
        assertNull(fragment(LEVEL));
        assertNotNull(fragment("MyCardsFragment"));
    }

    @Test
    public void popupHidesLevelsPastTheRarityCapAndATapOnAnotherCardReplacesIt() {
        GridView grid = openMyCards();
        tapCardAndCheckPopup(grid, "Musketeer");
        tapCardAndCheckPopup(grid, "BabyDragon");
        // A tap on another card while a popup is open must leave one popup fragment, not add a
        // second.
        assertEquals(1, popups());
        tapCardAndCheckPopup(grid, "Sparky");
        assertEquals(1, popups());
    }

    @Test
    public void scrollingClosesThePopupAndTheCloseButtonClosesBoth() {
        GridView grid = openMyCards();
        tapCardAndCheckPopup(grid, "Knight");
        // Scrolling by one row's height is enough to close the popup.
        scroll(grid, grid.getChildAt(0).getHeight());
        assertNull(fragment(LEVEL));

        tapCardAndCheckPopup(grid, "Knight");
        tap("MyCardsFragment", R.id.iv_mycards_close_button);
        assertNull(fragment(LEVEL));
        assertNull(fragment("MyCardsFragment"));
        // The close button must also leave nothing on the back stack.
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aTappedLevelIsTheOnlyOneHighlighted() {
        GridView grid = openMyCards();
        tapCardAndCheckPopup(grid, "Knight");
        tap(LEVEL, id("iv_mycards_popup_level_3"));
        tap(LEVEL, id("iv_mycards_popup_level_5"));
        for (int l = 0; l <= 13; l++) {
            // After tapping 3 and then 5, only 5 uses the _select image; 3 and the card's stored
            // level revert to the plain one.
            assertEquals("level " + l, drawable("mycards_popup_level_" + l + (l == 5 ? "_select" : "")), resId(id("iv_mycards_popup_level_" + l), fragment(LEVEL).getView()));
        }
    }
}
