/*
 * Exercises the counter deck calculator end to end. It enters eight opponent cards, calculates,
 * and compares the result with DeckBuilder.buildDeck run on the same cards. Further tests cover
 * slot persistence across an activity restart, save, clear, load and share from the action popup,
 * and the deck library under the menu. They also cover PNG export into DCIM, and sharing from the
 * result with the save work held in a paused executor. The last test blocks the storage folders
 * with plain files.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.fragments.LibraryPopupFragment;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.DeckPrefs;
import com.britebex.nxhelper.support.OverlayResources;

import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

/** The counter deck calculator, its deck actions, the deck library and the export. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CounterDeckCalculatorTest extends AppTestBase {
    /**
     * Eight distinct cards, entered at level 5 to fill every slot.
     */
    static final String[] OPPONENT = {"Giant", "Prince", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows"};
    static final String TOOL = "CounterDeckCalculatorFragment";

    /**
     * Opens the tool from the mode selection screen and fills all eight slots in OPPONENT order.
     */
    void openCalculatorWithFullDeck() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_counter_deck_calculator_button);
        fillDeck(TOOL, "fl_counter_card", OPPONENT, 5);
    }

    /**
     * Empty slots become null names, so a cleared deck equals new String[8].
     */
    String[] names(Card[] cards) {
        String[] names = new String[cards.length];
        for (int i = 0; i < cards.length; i++) names[i] = cards[i] == null ? null : cards[i].name;
        return names;
    }

    @Test
    public void calculatesACounterDeckForTheEnteredCards() {
        openCalculatorWithFullDeck();
        // Entry stores the cards in slot order and keeps the chosen level.
        assertArrayEquals(OPPONENT, names(activity.counterDeckCards));
        assertEquals(5, activity.counterDeckCards[3].level);

        tap(TOOL, R.id.iv_counter_calculate);
        assertNotNull(fragment("CounterResultFragment"));
        assertNull(fragment("ProcessingFragment"));

        Card[] input = new Card[8];
        for (int i = 0; i < 8; i++) input[i] = Card.createCard(OPPONENT[i], 5);
        // The expected deck comes from the same steps run directly: a builder over the entered
        // cards, each card's level replaced by CardDatabase(true).getLevel for its name, then
        // buildDeck. The shown deck must match it name for name and image for image.
        DeckBuilder builder = new DeckBuilder(DeckBuilder.toCardList(input));
        for (Card card : builder.cards) card.level = new CardDatabase(true).getLevel(card.name);
        DeckPrefs expected = builder.buildDeck(new CardDatabase(true));
        assertArrayEquals(names(expected.selectedDeck), names(activity.deckPrefs.selectedDeck));
        for (int i = 0; i < 8; i++) {
            ImageView card = view("CounterResultFragment", id("iv_counter_result_recommended_deck_card" + (i + 1)));
            assertEquals(OverlayResources.getCardImage(expected.selectedDeck[i].name), shadowOf(card.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void calculateWithAnEmptySlotStartsNothing() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_counter_deck_calculator_button);
        // Seven of eight slots are filled, so calculate must start neither processing nor a
        // result.
        fillDeck(TOOL, "fl_counter_card", new String[]{"Giant", "Prince", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins"}, 5);
        tap(TOOL, R.id.iv_counter_calculate);
        assertNull(fragment("ProcessingFragment"));
        assertNull(fragment("CounterResultFragment"));
    }

    @Test
    public void enteredSlotsComeBackAfterARestart() {
        start();
        tap("ModeSelectionFragment", R.id.fl_main_counter_deck_calculator_button);
        // Two slots are entered at level 6, then the activity is torn down and a new one started;
        // both names and the level must come back.
        fillDeck(TOOL, "fl_counter_card", new String[]{"Giant", "Prince"}, 6);
        controller.pause().stop().destroy();
        startFresh();
        assertArrayEquals(new String[]{"Giant", "Prince", null, null, null, null, null, null}, names(activity.counterDeckCards));
        assertEquals(6, activity.counterDeckCards[1].level);
    }

    @Test
    public void savedDeckLoadsBackAfterClearAndShowsInMyDecks() {
        openCalculatorWithFullDeck();
        tap(TOOL, R.id.iv_counter_action_icon);
        // Save, then clear, then load must restore every name at level 5, and the load list holds
        // exactly the one saved deck.
        tap("ActionPopupFragment", R.id.iv_action_save_button);
        tap("SavePopupFragment", R.id.iv_save_popup_ok_button);

        tap(TOOL, R.id.iv_counter_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_clear_button);
        assertArrayEquals(new String[8], names(activity.counterDeckCards));

        tap(TOOL, R.id.iv_counter_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_load_button);
        GridView decks = view("LoadPopupFragment", R.id.gv_load_popup);
        assertEquals(1, decks.getAdapter().getCount());
        tap(decks.getChildAt(0).findViewById(R.id.iv_load_popup_item_load_button));
        assertArrayEquals(OPPONENT, names(activity.counterDeckCards));
        for (Card card : activity.counterDeckCards) assertEquals(5, card.level);

        tap(TOOL, R.id.iv_counter_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_share_button);
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does; that inner
        // intent must carry a non-empty PNG as EXTRA_STREAM.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(image.length() > 0);

        // Back leaves the tool, and My Decks from the menu lists the saved deck once; deleting it
        // empties the list at once.
        activity.onBackPressed();
        idle();
        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_mydecks);
        GridView library = view("LibraryPopupFragment", R.id.gv_library_popup);
        assertEquals(1, library.getAdapter().getCount());
        tap(library.getChildAt(0).findViewById(R.id.iv_library_popup_item_delete_button));
        assertEquals(0, library.getAdapter().getCount());
    }

    @Test
    public void exportWritesAPng() throws Exception {
        openCalculatorWithFullDeck();
        tap(TOOL, R.id.iv_counter_calculate);
        tap("CounterResultFragment", R.id.iv_counter_result_export_button);
        tap("ExportPopupFragment", R.id.iv_export_popup_ok_button);
        // Export finishes on another thread, so the test waits for the exporting screen to close
        // before it looks for the file.
        idleUntil(() -> fragment("ExportingFragment") == null);
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // Takes the first .png anywhere under DCIM; get() fails the test if there is none.
        File png = Files.walk(folder.toPath()).filter(p -> p.toString().endsWith(".png")).findFirst().get().toFile();
        byte[] head = Files.readAllBytes(png.toPath());
        assertTrue(head.length > 1000);
        // 0x89 then 'P' open the PNG signature, and a size over 1000 bytes rules out an empty
        // image.
        assertEquals((byte) 0x89, head[0]);
        assertEquals('P', head[1]);
    }

    @Test
    public void resultShareSendsTheSavedImageAndClosingTheResultWhileSavingLeavesTheToolUsable() {
        // AsyncTask work is held in a paused executor, so the test decides when the save runs;
        // runAll followed by idle completes it and sends the share.
        PausedExecutorService saves = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(saves);
        openCalculatorWithFullDeck();
        tap(TOOL, R.id.iv_counter_calculate);
        tap("CounterResultFragment", R.id.iv_counter_result_share_button);
        saves.runAll();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 1000);

        // The second share is left pending. Back closes the result while the exporting screen is
        // up, and only then does the held save run. Afterwards neither screen remains and
        // calculate opens a new result, so a save that finishes after its screen closed must not
        // leave the tool stuck.
        tap("CounterResultFragment", R.id.iv_counter_result_share_button);
        assertNotNull(fragment("ExportingFragment"));
        activity.onBackPressed();
        idle();
        saves.runAll();
        idle();
        assertNull(fragment("CounterResultFragment"));
        assertNull(fragment("ExportingFragment"));
        tap(TOOL, R.id.iv_counter_calculate);
        assertNotNull(fragment("CounterResultFragment"));
    }

    @Test
    public void foldersThatCannotBeMadeGiveEmptyDeckListsAndAnExportThatEnds() throws Exception {
        // Makes the storage root, then a plain file named DCIM and one named after the library
        // folder.
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        // A file stands where each folder would go, as when storage cannot be written.
        new File(storage, "DCIM").createNewFile();
        // The second '/'-separated part of DECK_LIBRARY gives the folder name that is blocked
        // here.
        new File(storage, LibraryPopupFragment.DECK_LIBRARY.split("/")[1]).createNewFile();
        openCalculatorWithFullDeck();
        tap(TOOL, R.id.iv_counter_action_icon);
        tap("ActionPopupFragment", R.id.iv_action_load_button);
        // With the library folder blocked, the load popup shows its no-records image.
        ImageView noDecks = view("LoadPopupFragment", R.id.iv_load_popup_no_records);
        assertEquals(R.drawable.no_deck_saving_records, shadowOf(noDecks.getDrawable()).getCreatedFromResId());
        activity.onBackPressed();
        idle();

        tap(TOOL, R.id.iv_counter_calculate);
        tap("CounterResultFragment", R.id.iv_counter_result_export_button);
        tap("ExportPopupFragment", R.id.iv_export_popup_ok_button);
        // Export must still end and close its screen even though DCIM cannot be made.
        idleUntil(() -> fragment("ExportingFragment") == null);
        assertNull(fragment("ExportingFragment"));
        // Two backs leave the result and the tool; My Decks, opened from the menu, must also show
        // no records.
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_mydecks);
        noDecks = view("LibraryPopupFragment", R.id.iv_library_popup_no_records);
        assertEquals(R.drawable.no_deck_saving_records, shadowOf(noDecks.getDrawable()).getCreatedFromResId());
    }
}
