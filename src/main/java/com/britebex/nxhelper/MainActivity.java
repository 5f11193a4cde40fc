package com.britebex.nxhelper;

import android.Manifest;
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
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.fragments.AboutUsFragment;
import com.britebex.nxhelper.fragments.ExitConfirmationFragment;
import com.britebex.nxhelper.fragments.LanguageSelectionFragment;
import com.britebex.nxhelper.fragments.LibraryPopupFragment;
import com.britebex.nxhelper.fragments.MenuFragment;
import com.britebex.nxhelper.fragments.ModeSelectionFragment;
import com.britebex.nxhelper.fragments.MoreAppsFragment;
import com.britebex.nxhelper.fragments.SettingsFragment;
import com.britebex.nxhelper.fragments.ShareRequestFragment;
import com.britebex.nxhelper.fragments.ShareRequestSimpleFragment;
import com.britebex.nxhelper.fragments.WelcomeFragment;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;
import com.google.android.gms.ads.InterstitialAdService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * The app's one activity: it holds the state that every screen shares, hosts all fragments in
 * its own layout, and opens the screens that no fragment opens itself.
 */
public class MainActivity extends Activity {
    public static final String isShowShortcutIconPref = "isShowShortcutIconPref";
    public static final String isHighExportQualityPref = "isHighExportQualityPref";
    public static final String languagePref = "languagePref";
    public static final String selectedArenaPref = "selectedArenaPref";
    public static final String appOpenCountPref = "appOpenCountPref";
    public static final String isShareRequestDisplayAvailablePref = "isShareRequestDisplayAvailablePref";
    public static final String isRatingRequestDisplayAvailablePref = "isRatingRequestDisplayAvailablePref";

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

    static final String NOTIFICATION_CHANNEL = "shortcut";
    static final int NOTIFICATION_ID = 1;

    /** "Unknown" until the user chooses a language. */
    public String language;
    /** The device's language among the app's languages, used while language is "Unknown". */
    public String languageName;
    public int screenWidth;
    public int screenHeight;

    public Card[] counterDeckCards;
    public Card[] deckAnalyzerCards;
    public Card[] predictorDeck1Cards = new Card[8];
    public Card[] predictorDeck2Cards = new Card[8];
    public Card[] recommenderCards;

    /** The player's own card levels; no level is recorded, so every card is at 0. */
    public CardDatabase cardDatabase;
    /** Every card at the level its rarity fixes, for the tools that do not use the player's levels. */
    public CardDatabase counterDeckStats;
    public CardDatabase predictorDeckStats;

    public String arenaFilter = "All";
    public String selectedArena;

    /** No ad banner is shown, so the screens use the height that a banner would take. */
    public boolean isAdDisplayEnabled = false;
    public boolean isAdSuppressed = false;
    public boolean isShowShortcutIcon;
    public boolean isHighExportQuality;
    /** How many times the app was opened before this start. */
    public int appOpenCount;
    public boolean isShareRequestDisplayAvailable;
    public boolean isRatingRequestDisplayAvailable;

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
        appOpenCount = prefs.getInt(appOpenCountPref, 0);
        prefs.edit().putInt(appOpenCountPref, appOpenCount + 1).apply();

        // Fragments are recreated from scratch rather than restored.
        super.onCreate(null);
        setContentView(R.layout.main_layout);
        titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/supercell_magic_0.ttf");

        findViewById(R.id.iv_main_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager().findFragmentByTag("MenuFragment") == null)
                    getFragmentManager().beginTransaction().add(R.id.fl_fragment_menu, new MenuFragment(), "MenuFragment").commit();
            }
        });

        getFragmentManager().beginTransaction().add(R.id.fl_fragment_main, new ModeSelectionFragment(), "ModeSelectionFragment").commit();
        if (language.equals("Unknown")) {
            getFragmentManager().beginTransaction().add(R.id.fl_fragment_dialog, new WelcomeFragment(), "WelcomeFragment").commit();
            showLanguageSelection();
        }

        if (isShowShortcutIcon) {
            if (Build.VERSION.SDK_INT >= 33) requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            showNotification(this);
        }
    }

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
            String name = prefs.getString(tool + "InitialCard" + (i + 1), "");
            if (!name.isEmpty()) cards[i] = Card.createCard(name, prefs.getInt(tool + "InitialLevel" + (i + 1), 1));
        }
        return cards;
    }

    void addFragment(int containerId, Fragment fragment, String tag, String backStack) {
        getFragmentManager().beginTransaction().add(containerId, fragment, tag).addToBackStack(backStack).commit();
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getFragmentManager();
        MenuFragment menu = (MenuFragment) manager.findFragmentByTag("MenuFragment");
        if (menu != null) menu.slideOut();
        else if (manager.getBackStackEntryCount() > 0) manager.popBackStack();
        else addFragment(R.id.fl_fragment_dialog, new ExitConfirmationFragment(), "ExitConfirmationFragment", "ExitConfirmationBackStack");
    }

    /** Sets the title font and a text size in pixels. */
    public void applyTitleStyle(TextView view, float sizePx) {
        view.setTypeface(titleTypeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void saveLanguage() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(languagePref, language).apply();
    }

    /** Re-labels every live screen in the current language. */
    public void refreshAllFragments() {
        FragmentManager manager = getFragmentManager();
        ModeSelectionFragment home = (ModeSelectionFragment) manager.findFragmentByTag("ModeSelectionFragment");
        if (home != null) home.refreshOverlays();
        WelcomeFragment welcome = (WelcomeFragment) manager.findFragmentByTag("WelcomeFragment");
        if (welcome != null && welcome.getView() != null) welcome.applyBackground();
    }

    public void showSettings() {
        addFragment(R.id.fl_fragment_menu_popup, new SettingsFragment(), "SettingsFragment", "SettingsBackStack");
    }

    public void showLanguageSelection() {
        addFragment(R.id.fl_fragment_dialog, new LanguageSelectionFragment(), "LanguageSelectionFragment", "LanguageSelectionBackStack");
    }

    public void showAboutUs() {
        addFragment(R.id.fl_fragment_menu_popup, new AboutUsFragment(), "AboutUsFragment", "AboutUsBackStack");
    }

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
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getCrHelperTitle(language));
        share.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getAppDescription(language));
        share.setType("text/plain");
        if (fullVariant) {
            Bitmap poster = BitmapFactory.decodeResource(getResources(), OverlayResources.getPosterShareHelper(language));
            File file = writePng(poster, "poster_share_helper");
            if (file != null) {
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
        }
        startActivity(Intent.createChooser(share, LocalizedStrings.getCrHelperTitle(language)));
    }

    /** Writes bitmap as a PNG into the app's share folder; null when it cannot be written. */
    File writePng(Bitmap bitmap, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), "NX Helper/Share");
        folder.mkdirs();
        File file = new File(folder, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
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
        String lang = PreferenceManager.getDefaultSharedPreferences(context).getString(languagePref, "English");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    LocalizedStrings.getCrHelperTitle(lang), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(LocalizedStrings.getCrHelperTitle(lang))
                .setContentText(LocalizedStrings.getClickToOpenLabel(lang))
                .setContentIntent(open)
                .setOngoing(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public void cancelNotification() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    public void showInterstitialAd() {
        InterstitialAdService.show(this);
    }
}
