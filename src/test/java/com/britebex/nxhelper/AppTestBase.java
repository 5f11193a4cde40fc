package com.britebex.nxhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;

import com.britebex.nxhelper.fragments.CardSelectionFragment;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Starts MainActivity at a phone size and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /**
     * Kept so a test can pause, stop and destroy the activity and then start a new one from the
     * same stored state.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /** Starts the app as after a first run in which English was chosen. */
    protected MainActivity start() {
        chooseLanguageBeforeStart("English");
        return startFresh();
    }

    protected void chooseLanguageBeforeStart(String language) {
        // commit() writes synchronously, so the language is already stored when the activity is
        // built next; call this before startFresh().
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.languagePref, language).commit();
    }

    protected MainActivity startFresh() {
        // setup() takes the activity through create, start and resume, so its first fragment
        // exists when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Lets animations, layouts and posted work run for a few seconds. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Idles until the condition holds, for work that ends on another thread (at most about ten seconds). */
    protected void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms is about ten seconds; if the condition never holds this returns
        // without failing, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The sleep gives the background thread time to finish; idle() then runs whatever it
            // posted to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected Fragment fragment(String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    protected <T extends View> T view(String fragmentTag, int id) {
        return fragment(fragmentTag).getView().findViewById(id);
    }

    /** Taps the view and lets what it starts run. */
    protected void tap(View view) {
        view.performClick();
        idle();
    }

    protected void tap(String fragmentTag, int id) {
        tap(view(fragmentTag, id));
    }

    protected int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Scrolls the grid to the item and taps it. */
    protected void tapGridItem(GridView grid, int position) {
        grid.setSelection(position);
        idle();
        // getChildAt counts only visible children, e.g. position 14 with first visible position 12
        // is child 2.
        tap(grid.getChildAt(position - grid.getFirstVisiblePosition()));
    }

    /** On the open card selection screen: picks the card, then the level, and confirms. */
    protected void pickCard(String name, int level) {
        CardSelectionFragment selection = (CardSelectionFragment) fragment("CardSelectionFragment");
        // The name must be in cardNames, otherwise indexOf gives -1.
        tapGridItem((GridView) view("CardSelectionFragment", R.id.gv_card_selection), selection.cardNames.indexOf(name));
        tap("CardSelectionFragment", id("iv_selection_level_" + level));
        tap("CardSelectionFragment", R.id.iv_selection_confirm_button);
    }

    /** Fills slots 1..8 of a tool screen: slotIdPrefix + n opens the card selection for slot n. */
    protected void fillDeck(String toolTag, String slotIdPrefix, String[] names, int level) {
        for (int i = 0; i < names.length; i++) {
            // Slot ids start at 1; a names array shorter than eight leaves the later slots empty.
            tap(toolTag, id(slotIdPrefix + (i + 1)));
            pickCard(names[i], level);
        }
    }
}
