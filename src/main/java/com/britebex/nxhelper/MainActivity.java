/*
 * Runs the app's single screen and holds the state its fragments share. onCreate reads settings
 * and three saved eight-card decks from the default SharedPreferences into public fields. It then
 * builds the card databases, adds the home fragment, and on first run also adds the welcome and
 * language dialogs. The public show and open methods add fragments into fixed containers, mostly
 * through addFragment so that Back pops them. A back stack listener makes the home view visible
 * again once no tag in TOOL_TAGS is left. The save methods write back a field the caller has
 * already changed, and other methods share images written to external storage, keep library decks
 * as serialised string lists, and post an ongoing shortcut notification.
 */
package com.britebex.nxhelper;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.DeckCardsView;
import com.britebex.nxhelper.fragments.AboutUsFragment;
import com.britebex.nxhelper.fragments.ArenaPopupFragment;
import com.britebex.nxhelper.fragments.BattleResultPredictorFragment;
import com.britebex.nxhelper.fragments.CardRecommenderFragment;
import com.britebex.nxhelper.fragments.CardSelectionFragment;
import com.britebex.nxhelper.fragments.CounterDeckFragment;
import com.britebex.nxhelper.fragments.DeckAdvisorFragment;
import com.britebex.nxhelper.fragments.DeckAnalyzerFragment;
import com.britebex.nxhelper.fragments.ExitConfirmationFragment;
import com.britebex.nxhelper.fragments.FilterPopupFragment;
import com.britebex.nxhelper.fragments.LanguageSelectionFragment;
import com.britebex.nxhelper.fragments.LibraryPopupFragment;
import com.britebex.nxhelper.fragments.MenuFragment;
import com.britebex.nxhelper.fragments.ModeSelectionFragment;
import com.britebex.nxhelper.fragments.MoreAppsFragment;
import com.britebex.nxhelper.fragments.MyCardsFragment;
import com.britebex.nxhelper.fragments.MyCardsLevelFragment;
import com.britebex.nxhelper.fragments.ProcessingFragment;
import com.britebex.nxhelper.fragments.RatingRequestFragment;
import com.britebex.nxhelper.fragments.SettingsFragment;
import com.britebex.nxhelper.fragments.ShareRequestFragment;
import com.britebex.nxhelper.fragments.ShareRequestSimpleFragment;
import com.britebex.nxhelper.fragments.WelcomeFragment;
import com.britebex.nxhelper.support.ArenaRoute;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.CardFilter;
import com.britebex.nxhelper.support.DeckPrefs;
import com.britebex.nxhelper.support.DeckSnapshot;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;
import com.google.android.gms.ads.InterstitialAdService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The app's one activity: it holds the state that every screen shares, hosts all fragments in
 * its own layout, and opens the screens that no fragment opens itself.
 */
public class MainActivity extends Activity {
    /**
     * Keys into the default SharedPreferences. Renaming a key string makes existing installs read
     * the default value instead of their saved one.
     */
    public static final String isShowShortcutIconPref = "isShowShortcutIconPref";
    public static final String isHighExportQualityPref = "isHighExportQualityPref";
    public static final String languagePref = "languagePref";
    public static final String selectedArenaPref = "selectedArenaPref";
    public static final String appOpenCountPref = "appOpenCountPref";
    public static final String isShareRequestDisplayAvailablePref = "isShareRequestDisplayAvailablePref";
    public static final String isRatingRequestDisplayAvailablePref = "isRatingRequestDisplayAvailablePref";
    public static final String resultCountPref = "resultCountPref";
    public static final String counterDeckCalculatorResultExportCountPref = "counterDeckCalculatorResultExportCountPref";
    public static final String deckAdvisorResultExportCountPref = "deckAdvisorResultExportCountPref";
    public static final String deckAnalyzerResultExportCountPref = "deckAnalyzerResultExportCountPref";
    public static final String predictorResultExportCountPref = "predictorResultExportCountPref";
    public static final String cardRecommenderResultExportCountPref = "cardRecommenderResultExportCountPref";

    // Each deck slot is kept under "<tool>InitialCard<n>" / "<tool>InitialLevel<n>"; loadDeck
    // reads them back under those names.
    public static final String counterDeckCalculatorInitialCard1 = "counterDeckCalculatorInitialCard1";
    public static final String counterDeckCalculatorInitialCard2 = "counterDeckCalculatorInitialCard2";
    public static final String counterDeckCalculatorInitialCard3 = "counterDeckCalculatorInitialCard3";
    public static final String counterDeckCalculatorInitialCard4 = "counterDeckCalculatorInitialCard4";
    public static final String counterDeckCalculatorInitialCard5 = "counterDeckCalculatorInitialCard5";
    public static final String counterDeckCalculatorInitialCard6 = "counterDeckCalculatorInitialCard6";
    public static final String counterDeckCalculatorInitialCard7 = "counterDeckCalculatorInitialCard7";
    public static final String counterDeckCalculatorInitialCard8 = "counterDeckCalculatorInitialCard8";
    public static final String counterDeckCalculatorInitialLevel1 = "counterDeckCalculatorInitialLevel1";
    public static final String counterDeckCalculatorInitialLevel2 = "counterDeckCalculatorInitialLevel2";
    public static final String counterDeckCalculatorInitialLevel3 = "counterDeckCalculatorInitialLevel3";
    public static final String counterDeckCalculatorInitialLevel4 = "counterDeckCalculatorInitialLevel4";
    public static final String counterDeckCalculatorInitialLevel5 = "counterDeckCalculatorInitialLevel5";
    public static final String counterDeckCalculatorInitialLevel6 = "counterDeckCalculatorInitialLevel6";
    public static final String counterDeckCalculatorInitialLevel7 = "counterDeckCalculatorInitialLevel7";
    public static final String counterDeckCalculatorInitialLevel8 = "counterDeckCalculatorInitialLevel8";
    public static final String deckAnalyzerInitialCard1 = "deckAnalyzerInitialCard1";
    public static final String deckAnalyzerInitialCard2 = "deckAnalyzerInitialCard2";
    public static final String deckAnalyzerInitialCard3 = "deckAnalyzerInitialCard3";
    public static final String deckAnalyzerInitialCard4 = "deckAnalyzerInitialCard4";
    public static final String deckAnalyzerInitialCard5 = "deckAnalyzerInitialCard5";
    public static final String deckAnalyzerInitialCard6 = "deckAnalyzerInitialCard6";
    public static final String deckAnalyzerInitialCard7 = "deckAnalyzerInitialCard7";
    public static final String deckAnalyzerInitialCard8 = "deckAnalyzerInitialCard8";
    public static final String deckAnalyzerInitialLevel1 = "deckAnalyzerInitialLevel1";
    public static final String deckAnalyzerInitialLevel2 = "deckAnalyzerInitialLevel2";
    public static final String deckAnalyzerInitialLevel3 = "deckAnalyzerInitialLevel3";
    public static final String deckAnalyzerInitialLevel4 = "deckAnalyzerInitialLevel4";
    public static final String deckAnalyzerInitialLevel5 = "deckAnalyzerInitialLevel5";
    public static final String deckAnalyzerInitialLevel6 = "deckAnalyzerInitialLevel6";
    public static final String deckAnalyzerInitialLevel7 = "deckAnalyzerInitialLevel7";
    public static final String deckAnalyzerInitialLevel8 = "deckAnalyzerInitialLevel8";
    public static final String cardRecommenderInitialCard1 = "cardRecommenderInitialCard1";
    public static final String cardRecommenderInitialCard2 = "cardRecommenderInitialCard2";
    public static final String cardRecommenderInitialCard3 = "cardRecommenderInitialCard3";
    public static final String cardRecommenderInitialCard4 = "cardRecommenderInitialCard4";
    public static final String cardRecommenderInitialCard5 = "cardRecommenderInitialCard5";
    public static final String cardRecommenderInitialCard6 = "cardRecommenderInitialCard6";
    public static final String cardRecommenderInitialCard7 = "cardRecommenderInitialCard7";
    public static final String cardRecommenderInitialCard8 = "cardRecommenderInitialCard8";
    public static final String cardRecommenderInitialLevel1 = "cardRecommenderInitialLevel1";
    public static final String cardRecommenderInitialLevel2 = "cardRecommenderInitialLevel2";
    public static final String cardRecommenderInitialLevel3 = "cardRecommenderInitialLevel3";
    public static final String cardRecommenderInitialLevel4 = "cardRecommenderInitialLevel4";
    public static final String cardRecommenderInitialLevel5 = "cardRecommenderInitialLevel5";
    public static final String cardRecommenderInitialLevel6 = "cardRecommenderInitialLevel6";
    public static final String cardRecommenderInitialLevel7 = "cardRecommenderInitialLevel7";
    public static final String cardRecommenderInitialLevel8 = "cardRecommenderInitialLevel8";

    /**
     * Notification channel id used on API 26 and up; it is also the channel that showNotification
     * creates.
     */
    static final String NOTIFICATION_CHANNEL = "shortcut";
    /**
     * Used by both notify and cancel, so a second showNotification replaces the first notification
     * and cancelNotification removes it.
     */
    static final int NOTIFICATION_ID = 1;
    /**
     * These tags must match those that the open methods pass to openTool. If a tool's tag is
     * missing here, the back stack listener would show the home view while that tool is still
     * open.
     */
    static final String[] TOOL_TAGS = {"CounterDeckCalculatorFragment", "DeckAdvisorFragment", "DeckAnalyzerFragment",
            "BattleResultPredictorFragment", "CardRecommenderFragment"};

    /** "Unknown" until the user chooses a language. */
    public String language;
    /** The device's language among the app's languages, used while language is "Unknown". */
    public String languageName;
    /**
     * Display size in pixels, read once in onCreate; shareDeckImage sizes its picture from
     * screenWidth.
     */
    public int screenWidth;
    public int screenHeight;

    /**
     * Filled by loadDeck in onCreate; an empty saved slot is a null entry.
     */
    public Card[] counterDeckCards;
    public Card[] deckAnalyzerCards;
    /**
     * Unlike the other decks, the two predictor decks are not read from preferences, so they start
     * as eight nulls on each start.
     */
    public Card[] predictorDeck1Cards = new Card[8];
    public Card[] predictorDeck2Cards = new Card[8];
    public Card[] recommenderCards;

    /** The player's own card levels; no level is recorded, so every card is at 0. */
    public CardDatabase cardDatabase;
    /** Every card at the level its rarity fixes, for the tools that do not use the player's levels. */
    public CardDatabase counterDeckStats;
    /**
     * Built with the same argument as counterDeckStats but as a separate instance.
     */
    public CardDatabase predictorDeckStats;

    /** What the tools computed last, for their result screens. */
    public DeckPrefs deckPrefs;
    /**
     * onCreate does not assign these, so they start null.
     */
    public CardFilter cardPicker;
    public CardFilter cardTable;
    public ArenaRoute deckRepository;
    public Matchup deckLibrary;
    public DeckSnapshot mainDeckSlots;
    public DeckSnapshot counterDeckSlots;
    public DeckSnapshot recommenderSlots;

    public String arenaFilter = "All";
    /**
     * Read from preferences with "1" as the default and written back by saveArenaChoice.
     */
    public String selectedArena;

    /** No ad banner is shown, so the screens use the height that a banner would take. */
    public boolean isAdDisplayEnabled = false;
    public boolean isAdSuppressed = false;
    public boolean isShowShortcutIcon;
    public boolean isHighExportQuality;
    /** How many times the app was opened before this start. */
    public int appOpenCount;
    /**
     * Read by onResultCounted; saveShareRequestAvailable persists its current value, and the
     * rating flag below works the same way.
     */
    public boolean isShareRequestDisplayAvailable;
    public boolean isRatingRequestDisplayAvailable;

    /**
     * Loaded once in onCreate after the layout is set; applyTitleStyle uses it.
     */
    private Typeface titleTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Result screens share file:// URIs, as the fragments build them.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        language = prefs.getString(languagePref, "Unknown");
        languageName = languageOf(Locale.getDefault().getLanguage());
        counterDeckCards = loadDeck(prefs, "counterDeckCalculator");
        deckAnalyzerCards = loadDeck(prefs, "deckAnalyzer");
        recommenderCards = loadDeck(prefs, "cardRecommender");
        cardDatabase = new CardDatabase(false);
        counterDeckStats = new CardDatabase(true);
        predictorDeckStats = new CardDatabase(true);
        selectedArena = prefs.getString(selectedArenaPref, "1");
        isShowShortcutIcon = prefs.getBoolean(isShowShortcutIconPref, true);
        isHighExportQuality = prefs.getBoolean(isHighExportQualityPref, true);
        isShareRequestDisplayAvailable = prefs.getBoolean(isShareRequestDisplayAvailablePref, true);
        isRatingRequestDisplayAvailable = prefs.getBoolean(isRatingRequestDisplayAvailablePref, true);
        // The count is read before the increment, so it holds the number of earlier starts: 0 on
        // the first launch, while 1 is stored for the next one.
        appOpenCount = prefs.getInt(appOpenCountPref, 0);
        // apply writes asynchronously; the field keeps the old value for the rest of this session.
        prefs.edit().putInt(appOpenCountPref, appOpenCount + 1).apply();

        // Fragments are recreated from scratch rather than restored.
        super.onCreate(null);
        setContentView(R.layout.main_layout);
        // The menu button below is set up after this load, so the font is ready before any
        // fragment view is created.
        titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/supercell_magic_0.ttf");

        findViewById(R.id.iv_main_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag check stops repeated taps from stacking menus. The menu is not on the
                // back stack, so onBackPressed closes it through slideOut instead.
                if (getFragmentManager().findFragmentByTag("MenuFragment") == null)
                    getFragmentManager().beginTransaction().add(R.id.fl_fragment_menu, new MenuFragment(), "MenuFragment").commit();
            }
        });

        findViewById(R.id.iv_main_mycards_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the menu, My Cards goes on the back stack, so Back pops it.
                if (getFragmentManager().findFragmentByTag("MyCardsFragment") == null)
                    addFragment(R.id.fl_fragment_mycards, new MyCardsFragment(), "MyCardsFragment", "MyCardsBackStack");
            }
        });
        // The home screen comes back once no tool screen is left over it.
        getFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // When this runs, popped fragments are already gone, so a tag that is still found
                // means a tool screen remains open.
                for (String tag : TOOL_TAGS) {
                    if (getFragmentManager().findFragmentByTag(tag) != null) return;
                }
                View home = findViewById(R.id.ll_main_home);
                // Cancelling first stops a running fade from hideMainMenuAnimated from finishing
                // after the alpha is reset. The alpha check in that listener then keeps the view
                // visible.
                home.animate().cancel();
                home.setAlpha(1f);
                home.setVisibility(View.VISIBLE);
            }
        });

        // Since super.onCreate got null, no restored copy exists, so the home fragment is added
        // exactly once per creation.
        getFragmentManager().beginTransaction().add(R.id.fl_fragment_home, new ModeSelectionFragment(), "ModeSelectionFragment").commit();
        // "Unknown" is the default when no language was ever saved, so this branch runs until
        // saveLanguage stores a choice. The welcome fragment is not on the back stack, while the
        // language dialog above it is.
        if (language.equals("Unknown")) {
            getFragmentManager().beginTransaction().add(R.id.fl_fragment_dialog, new WelcomeFragment(), "WelcomeFragment").commit();
            showLanguageSelection();
        }

        if (isShowShortcutIcon) {
            // On API 33 and up, posting a notification needs the POST_NOTIFICATIONS runtime
            // permission.
            if (Build.VERSION.SDK_INT >= 33) requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            showNotification(this);
        }
    }

    /**
     * Maps a two-letter ISO language code to an app language name. Any code not listed, for
     * example "ja", falls back to "English", and "zh" maps to "ChineseSimplify" whatever its
     * script.
     */
    static String languageOf(String code) {
        switch (code) {
            case "es": return "Spanish";
            case "it": return "Italian";
            case "fr": return "French";
            case "de": return "German";
            case "pt": return "Portuguese";
            case "ru": return "Russian";
            case "zh": return "ChineseSimplify";
            default: return "English";
        }
    }

    /** The eight slots that a tool screen saved under "<tool>InitialCard<n>"; "" is an empty slot. */
    static Card[] loadDeck(SharedPreferences prefs, String tool) {
        Card[] cards = new Card[8];
        for (int i = 0; i < 8; i++) {
            // For tool "deckAnalyzer" and i = 0, this reads "deckAnalyzerInitialCard1", and the
            // level comes from "deckAnalyzerInitialLevel1".
            String name = prefs.getString(tool + "InitialCard" + (i + 1), "");
            // A missing level key gives level 1; a missing or empty name leaves the slot null.
            if (!name.isEmpty()) cards[i] = Card.createCard(name, prefs.getInt(tool + "InitialLevel" + (i + 1), 1));
        }
        return cards;
    }

    /**
     * Every screen added here gets a back stack entry, so onBackPressed pops the most recent one.
     * commit only schedules the transaction, so findFragmentByTag may not see the fragment until
     * it runs.
     */
    void addFragment(int containerId, Fragment fragment, String tag, String backStack) {
        getFragmentManager().beginTransaction().add(containerId, fragment, tag).addToBackStack(backStack).commit();
    }

    /**
     * The tag differs from the class name. refreshAllFragments and TOOL_TAGS look the fragment up
     * under this same tag.
     */
    public void openCounterDeckCalculator(View button) {
        openTool(new CounterDeckFragment(), "CounterDeckCalculatorFragment");
    }

    public void openDeckAdvisor(View button) {
        openTool(new DeckAdvisorFragment(), "DeckAdvisorFragment");
    }

    public void openDeckAnalyzer(View button) {
        openTool(new DeckAnalyzerFragment(), "DeckAnalyzerFragment");
    }

    public void openBattleResultPredictor(View button) {
        openTool(new BattleResultPredictorFragment(), "BattleResultPredictorFragment");
    }

    public void openCardRecommender(View button) {
        openTool(new CardRecommenderFragment(), "CardRecommenderFragment");
    }

    /** Opens a tool screen, full screen over the home screen; Back closes it. */
    void openTool(Fragment tool, String tag) {
        // The tag check keeps a second tap from opening a duplicate tool. The back stack name is
        // the tag plus "BackStack", for example "DeckAdvisorFragmentBackStack".
        if (getFragmentManager().findFragmentByTag(tag) == null) addFragment(R.id.fl_fragment_main, tool, tag, tag + "BackStack");
    }

    /** Fades the home screen out under a tool screen that has just been built. */
    public void hideMainMenuAnimated() {
        // The animator that animate() returns is shared per view and keeps its listener, which is
        // why the end callback clears it.
        final View home = findViewById(R.id.ll_main_home);
        home.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the listener keeps a later animation on this view, such as the cancel
                // in the back stack listener, from running this callback again.
                home.animate().setListener(null);
                // If the fade was cancelled part way, alpha is not 0 and the view stays visible.
                if (home.getAlpha() == 0f) home.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Mode and slot number travel in the arguments Bundle, which the framework keeps when it
     * recreates the fragment.
     */
    public void showCardSelection(String mode, int cardNumber) {
        CardSelectionFragment fragment = new CardSelectionFragment();
        Bundle args = new Bundle();
        args.putString("Mode", mode);
        args.putInt("CardNumber", cardNumber);
        fragment.setArguments(args);
        addFragment(R.id.fl_fragment_card_selection, fragment, "CardSelectionFragment", "CardSelectionBackStack");
    }

    /** Shows the processing screen, which runs mode's work when its progress ends; not on the back stack. */
    public void showProcessingFragment(String mode, int durationMs) {
        // At most one processing screen runs at a time; a second call while one exists does
        // nothing.
        if (getFragmentManager().findFragmentByTag("ProcessingFragment") != null) return;
        ProcessingFragment fragment = new ProcessingFragment();
        Bundle args = new Bundle();
        args.putString("Mode", mode);
        args.putInt("Duration", durationMs);
        fragment.setArguments(args);
        getFragmentManager().beginTransaction().add(R.id.fl_fragment_processing, fragment, "ProcessingFragment").commit();
    }

    /**
     * The arena popup and the filter popup use the same container, and each has its own back stack
     * entry.
     */
    public void showArenaPopup() {
        addFragment(R.id.fl_fragment_advisor_popup, new ArenaPopupFragment(), "ArenaPopupFragment", "ArenaPopupBackStack");
    }

    public void saveArenaChoice() {
        // Persists whatever selectedArena holds now, so the caller sets the field first.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(selectedArenaPref, selectedArena).apply();
    }

    public void showFilterPopup(int arena) {
        FilterPopupFragment fragment = new FilterPopupFragment();
        Bundle args = new Bundle();
        args.putInt("Arena", arena);
        fragment.setArguments(args);
        addFragment(R.id.fl_fragment_advisor_popup, fragment, "FilterPopupFragment", "FilterPopupBackStack");
    }

    /** Closes an open card level popup, whose place on the screen would be out of date. */
    public void refreshMyCardsLevel() {
        // The cast assumes the tag "MyCardsLevelFragment" is used only for MyCardsLevelFragment.
        MyCardsLevelFragment popup = (MyCardsLevelFragment) getFragmentManager().findFragmentByTag("MyCardsLevelFragment");
        if (popup != null) popup.closeLevelPopup();
    }

    /**
     * A library deck file holds a serialised list of strings: the deck's name, its eight cards as
     * "<name>-<level>", and the date it was saved.
     */
    public void saveDeckToLibrary(Card[] cards, String title) {
        // Index 0 holds the title, indices 1 to 8 hold the cards, and the date comes last;
        // loadDeckFromFile relies on this order.
        ArrayList<String> record = new ArrayList<>();
        record.add(title);
        // Each card is written as name, dash, level, for example "Knight-9". loadDeckFromFile
        // splits it back at the first dash.
        for (Card card : cards) record.add(card.name + "-" + card.level);
        // The date is formatted in the device locale at save time and stays a plain string.
        record.add(DateFormat.getDateInstance().format(new Date()));
        File folder = new File(Environment.getExternalStorageDirectory(), LibraryPopupFragment.DECK_LIBRARY);
        folder.mkdirs();
        // The file is named after the current time in milliseconds, so each save makes a new file.
        // If mkdirs failed, opening the stream throws and the error is only logged.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, System.currentTimeMillis() + ".deck")))) {
            out.writeObject(record);
            // The toast is shown only after writeObject returns without an IOException.
            Toast.makeText(this, LocalizedStrings.getDeckSavedMessage(language), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("MainActivity", "deck not saved", e);
        }
    }

    /** The eight cards of a library deck file; a slot that cannot be read stays empty. */
    public Card[] loadDeckFromFile(File file) {
        Card[] cards = new Card[8];
        // Only ArrayList and String may be named in the stream. Any other class raises
        // InvalidClassException, which the catch below logs, leaving all eight slots null.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName();
                // Comparison is by fully qualified class name, so a same-named class from another
                // package does not match.
                if (!name.equals(ArrayList.class.getName()) && !name.equals(String.class.getName()))
                    throw new InvalidClassException(name, "not a deck record class");
                return super.resolveClass(desc);
            }
        }) {
            // Entry 0, the deck title, is skipped; the loop reads entries 1 to 8.
            ArrayList<?> record = (ArrayList<?>) in.readObject();
            for (int i = 0; i < 8; i++) {
                // With an eight-card record the date sits at index 9 and is never read as a card.
                String entry = (String) record.get(i + 1);
                int dash = entry.indexOf('-');
                // For "Knight-9", dash is 6, the name is "Knight" and the level is 9. With no
                // dash, indexOf gives -1 and substring throws, which is caught below.
                cards[i] = Card.createCard(entry.substring(0, dash), Integer.parseInt(entry.substring(dash + 1)));
            }
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            // The first entry that fails ends the loop, so it and every later slot stay null,
            // while earlier slots keep their cards.
            Log.e("MainActivity", "deck not read: " + file, e);
        }
        return cards;
    }

    /** Shares a picture of the eight cards, at full or half screen width by the export quality setting. */
    public void shareDeckImage(Card[] cards) {
        // With screenWidth 1080, high quality gives width 1080 and low quality gives 540.
        int width = isHighExportQuality ? screenWidth : screenWidth / 2;
        // Integer math gives a 5:3 picture: 1080 × 3 / 5 = 648, and 540 × 3 / 5 = 324.
        int height = width * 3 / 5;
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new DeckCardsView(this, width, height, cards).draw(new Canvas(image));
        // The fixed name means each share overwrites the previous picture. If writing fails,
        // writePng has already shown a toast and nothing is shared.
        File file = writePng(image, "my_deck");
        if (file == null) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getMyDeckTitle(language));
        share.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getMyDeckTitle(language));
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(share, LocalizedStrings.getMyDeckTitle(language)));
    }

    /**
     * Counts a closed result; every third one asks for a rating, or once that is answered, for a
     * share, while the user has not turned them down.
     */
    public void onResultCounted() {
        // The count lives in preferences, so it carries over between sessions.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int results = prefs.getInt(resultCountPref, 0) + 1;
        prefs.edit().putInt(resultCountPref, results).apply();
        // Counts 3, 6, 9 and so on go on to show a request; 1, 2, 4 and 5 return here.
        if (results % 3 != 0) return;
        if (isRatingRequestDisplayAvailable) {
            addFragment(R.id.fl_fragment_dialog, new RatingRequestFragment(), "RatingRequestFragment", "RatingRequestBackStack");
        } else if (isShareRequestDisplayAvailable) {
            // appOpenCount is 0 only on the very first launch, when the simple share request is
            // used instead.
            if (appOpenCount > 0) showShareRequest();
            else showShareRequestSimple();
        }
    }

    @Override
    public void onBackPressed() {
        // Back handles the open menu first, then the back stack, and only when both are empty asks
        // to confirm exit. The processing screen is not on the back stack, so Back does not close
        // it directly.
        FragmentManager manager = getFragmentManager();
        MenuFragment menu = (MenuFragment) manager.findFragmentByTag("MenuFragment");
        if (menu != null) menu.slideOut();
        else if (manager.getBackStackEntryCount() > 0) {
            // A result closed while its image is saved takes the saving overlay with it.
            Fragment exporting = manager.findFragmentByTag("ExportingFragment");
            // The overlay is removed in its own transaction, next to the pop, rather than through
            // the back stack entry.
            if (exporting != null) manager.beginTransaction().remove(exporting).commit();
            manager.popBackStack();
        }
        else addFragment(R.id.fl_fragment_dialog, new ExitConfirmationFragment(), "ExitConfirmationFragment", "ExitConfirmationBackStack");
    }

    /** Sets the title font and a text size in pixels. */
    public void applyTitleStyle(TextView view, float sizePx) {
        view.setTypeface(titleTypeface);
        // Pixel units are not scaled by screen density or the user's font scale, so callers pass a
        // size already in pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void saveLanguage() {
        // Stores the current field; after this, onCreate no longer sees "Unknown" and skips the
        // welcome and language dialogs.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(languagePref, language).apply();
    }

    /** Re-labels every live screen in the current language. */
    public void refreshAllFragments() {
        // Each tool is found by the same tag openTool used. A new screen whose labels depend on
        // the language needs a line here too.
        FragmentManager manager = getFragmentManager();
        ModeSelectionFragment home = (ModeSelectionFragment) manager.findFragmentByTag("ModeSelectionFragment");
        if (home != null) home.refreshOverlays();
        WelcomeFragment welcome = (WelcomeFragment) manager.findFragmentByTag("WelcomeFragment");
        // The view check skips a welcome fragment whose view has not been created yet or is
        // already destroyed.
        if (welcome != null && welcome.getView() != null) welcome.applyBackground();
        CounterDeckFragment counterDeck = (CounterDeckFragment) manager.findFragmentByTag("CounterDeckCalculatorFragment");
        if (counterDeck != null) counterDeck.refreshOverlays();
        DeckAdvisorFragment advisor = (DeckAdvisorFragment) manager.findFragmentByTag("DeckAdvisorFragment");
        if (advisor != null) advisor.applyTitleImages();
        DeckAnalyzerFragment analyzer = (DeckAnalyzerFragment) manager.findFragmentByTag("DeckAnalyzerFragment");
        if (analyzer != null) analyzer.refreshLabels();
        BattleResultPredictorFragment predictor = (BattleResultPredictorFragment) manager.findFragmentByTag("BattleResultPredictorFragment");
        if (predictor != null) predictor.refreshOverlays();
        CardRecommenderFragment recommender = (CardRecommenderFragment) manager.findFragmentByTag("CardRecommenderFragment");
        if (recommender != null) recommender.refreshLanguage();
    }

    /**
     * Settings, About, More Apps, Library and both share requests use the same menu popup
     * container, each with its own back stack entry.
     */
    public void showSettings() {
        addFragment(R.id.fl_fragment_menu_popup, new SettingsFragment(), "SettingsFragment", "SettingsBackStack");
    }

    public void showLanguageSelection() {
        addFragment(R.id.fl_fragment_dialog, new LanguageSelectionFragment(), "LanguageSelectionFragment", "LanguageSelectionBackStack");
    }

    public void showAboutUs() {
        addFragment(R.id.fl_fragment_menu_popup, new AboutUsFragment(), "AboutUsFragment", "AboutUsBackStack");
    }

    /**
     * Mode reaches the fragment through its arguments Bundle.
     */
    public void showMoreApps(String mode) {
        MoreAppsFragment fragment = new MoreAppsFragment();
        Bundle args = new Bundle();
        args.putString("Mode", mode);
        fragment.setArguments(args);
        addFragment(R.id.fl_fragment_menu_popup, fragment, "MoreAppsFragment", "MoreAppsBackStack");
    }

    public void showLibraryPopup() {
        addFragment(R.id.fl_fragment_menu_popup, new LibraryPopupFragment(), "LibraryPopupFragment", "LibraryPopupBackStack");
    }

    public void showShareRequest() {
        addFragment(R.id.fl_fragment_menu_popup, new ShareRequestFragment(), "ShareRequestFragment", "ShareRequestBackStack");
    }

    public void showShareRequestSimple() {
        addFragment(R.id.fl_fragment_menu_popup, new ShareRequestSimpleFragment(), "ShareRequestSimpleFragment", "ShareRequestSimpleBackStack");
    }

    public void saveShareRequestAvailable() {
        // Written from the field, so a fragment turning requests off clears the field before
        // calling this.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(isShareRequestDisplayAvailablePref, isShareRequestDisplayAvailable).apply();
    }

    public void saveRatingRequestAvailable() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(isRatingRequestDisplayAvailablePref, isRatingRequestDisplayAvailable).apply();
    }

    /**
     * Shares the app: its description, and with fullVariant also its poster in the current
     * language.
     */
    public void shareResultImage(boolean fullVariant) {
        // The intent starts as a text-only share. The full variant switches it to an image share
        // only when the poster file was written.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getCrHelperTitle(language));
        share.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getAppDescription(language));
        share.setType("text/plain");
        if (fullVariant) {
            Bitmap poster = BitmapFactory.decodeResource(getResources(), OverlayResources.getPosterShareHelper(language));
            File file = writePng(poster, "poster_share_helper");
            // If writing fails, the share falls back to text alone; writePng has already shown an
            // error toast.
            if (file != null) {
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
        }
        startActivity(Intent.createChooser(share, LocalizedStrings.getCrHelperTitle(language)));
    }

    /** Writes bitmap as a PNG into the app's share folder; null when it cannot be written. */
    File writePng(Bitmap bitmap, String name) {
        // The share folder sits under external storage; mkdirs is a no-op when it already exists.
        File folder = new File(Environment.getExternalStorageDirectory(), "NX Helper/Share");
        folder.mkdirs();
        // A fixed name per use means each new share of the same kind overwrites the last file.
        File file = new File(folder, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            // Any IOException, such as a full or unwritable storage, shows this toast and returns
            // null for the caller to check.
            Toast.makeText(this, LocalizedStrings.getShareMemoryErrorMessage(language), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, LocalizedStrings.getAppMarketErrorMessage(language), Toast.LENGTH_LONG).show();
        }
    }

    public void sendFeedbackEmail() {
        // ACTION_SENDTO with a mailto: URI matches only email apps, and no recipient is filled in.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getFeedbackTitle(language, getString(R.string.app_name)));
        try {
            startActivity(email);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, LocalizedStrings.getNoEmailClientMessage(language), Toast.LENGTH_LONG).show();
        }
    }

    /** Posts the shortcut notification, which opens the app; the language comes from the saved choice. */
    public static void showNotification(Context context) {
        // Being static, this reads the language from preferences and not from the field. Before a
        // language is chosen, "English" is used.
        String lang = PreferenceManager.getDefaultSharedPreferences(context).getString(languagePref, "English");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists only updates its name, so repeated calls
            // are harmless. IMPORTANCE_LOW posts without sound.
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    LocalizedStrings.getCrHelperTitle(lang), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // On API 31 and up a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE.
        // FLAG_UPDATE_CURRENT reuses one intent for request code 0.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing means the user cannot swipe it away; cancelNotification is the way it is
        // removed.
        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(LocalizedStrings.getCrHelperTitle(lang))
                .setContentText(LocalizedStrings.getClickToOpenLabel(lang))
                .setContentIntent(open)
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Uses the same NOTIFICATION_ID as showNotification, so it removes exactly that notification.
     */
    public void cancelNotification() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    public void showInterstitialAd() {
        InterstitialAdService.show(this);
    }
}
