/*
 * Checks app-wide behaviour through MainActivity under Robolectric: the first start with its
 * language choice and welcome, a chosen language that relabels the home screen and carries over a
 * restart, the shortcut notification setting together with its repost on boot, the exit
 * confirmation on back, the rating and share requests that follow counted results, the menu's
 * share action, and the menu closing while the activity stops. Restarts destroy the controller's
 * activity and call startFresh, so what persists is seen by a new activity.
 */
package com.britebex.nxhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;
import com.britebex.nxhelper.support.RebootReceiver;

import org.junit.Test;

/** The start, the language, the shortcut setting and the exit, through MainActivity. */
public class ShellTest extends AppTestBase {
    /**
     * Resource id of the home screen's counter deck calculator label image, compared with the
     * per-language image that OverlayResources gives.
     */
    int homeLabel() {
        ImageView label = view("ModeSelectionFragment", R.id.iv_main_counter_deck_calculator_text_overlay);
        return shadowOf(label.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstStartShowsHomeWithLanguageChoiceAndWelcome() {
        startFresh();
        assertNotNull(fragment("ModeSelectionFragment").getView());
        assertNotNull(view("ModeSelectionFragment", R.id.fl_main_card_recommender_button));
        assertNotNull(fragment("WelcomeFragment"));
        // On a first start the language screen's close button is invisible, so a language must be
        // chosen; opened from settings it is visible.
        assertEquals(View.INVISIBLE, view("LanguageSelectionFragment", R.id.iv_langauge_selection_close_button).getVisibility());

        tap("LanguageSelectionFragment", R.id.fl_language_selection_language_button_english);
        assertNull(fragment("LanguageSelectionFragment"));
        tap("WelcomeFragment", R.id.iv_welcome_ok_button);
        assertNull(fragment("WelcomeFragment"));
        // After English is chosen the home label uses the English image.
        assertEquals(OverlayResources.getMainCounterDeckCalculatorText("English"), homeLabel());
    }

    @Test
    public void chosenLanguageRelabelsHomeAndSurvivesRestart() {
        start();
        // A normal start already has a language, so no choice is shown.
        assertNull(fragment("LanguageSelectionFragment"));
        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_settings);
        tap("SettingsFragment", R.id.iv_settings_language_button);
        assertEquals(View.VISIBLE, view("LanguageSelectionFragment", R.id.iv_langauge_selection_close_button).getVisibility());
        tap("LanguageSelectionFragment", R.id.fl_language_selection_language_button_german);

        assertEquals("German", activity.language);
        assertEquals(OverlayResources.getMainCounterDeckCalculatorText("German"), homeLabel());
        // Destroying the activity and starting a new one checks that German was stored, not only
        // held by the old activity.
        controller.pause().stop().destroy();
        startFresh();
        assertEquals("German", activity.language);
        assertNull(fragment("LanguageSelectionFragment"));
        assertEquals(OverlayResources.getMainCounterDeckCalculatorText("German"), homeLabel());
    }

    @Test
    public void shortcutSettingPostsAndCancelsTheNotification() {
        start();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // At start the shortcut notification is already posted, so the setting starts switched on.
        assertEquals(1, shadowOf(notifications).size());

        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_settings);
        tap("SettingsFragment", R.id.iv_settings_shortcut_icon_check);
        assertEquals(0, shadowOf(notifications).size());
        // While the setting is off, a boot broadcast must not repost the notification.
        new RebootReceiver().onReceive(activity, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(0, shadowOf(notifications).size());

        tap("SettingsFragment", R.id.iv_settings_shortcut_icon_check);
        assertEquals(1, shadowOf(notifications).size());
        activity.cancelNotification();
        // With the setting on, a boot broadcast reposts the notification the activity cancelled.
        new RebootReceiver().onReceive(activity, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, shadowOf(notifications).size());
        // Tapping the notification must open MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void backAtTheRootAsksToExitAndYesFinishes() {
        start();
        activity.onBackPressed();
        idle();
        // Back at the root opens the confirmation instead of finishing.
        assertNotNull(fragment("ExitConfirmationFragment"));
        assertFalse(activity.isFinishing());
        tap("ExitConfirmationFragment", R.id.fl_exit_confirmation_yes_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyThirdClosedResultAsksForARatingUntilAnsweredThenForAShare() {
        start();
        activity.onResultCounted();
        activity.onResultCounted();
        idle();
        // Two counted results are not enough; the third opens the rating request.
        assertNull(fragment("RatingRequestFragment"));
        activity.onResultCounted();
        idle();
        tap("RatingRequestFragment", R.id.fl_rating_request_never_button);
        assertNull(fragment("RatingRequestFragment"));
        // Never turns the rating request off for good.
        assertFalse(activity.isRatingRequestDisplayAvailable);

        // Three more results would have asked for a rating; with it off, the share request comes
        // instead.
        for (int i = 0; i < 3; i++) activity.onResultCounted();
        idle();
        assertNull(fragment("RatingRequestFragment"));
        // The first start has no earlier open, so the simple share request comes.
        assertNotNull(fragment("ShareRequestSimpleFragment"));
    }

    @Test
    public void menuShareSendsTheAppAndIsNotAskedAgain() {
        start();
        tap(activity.findViewById(R.id.iv_main_menu_button));
        tap("MenuFragment", R.id.fl_menu_share);
        assertNull(fragment("MenuFragment"));
        tap("ShareRequestSimpleFragment", R.id.fl_share_request_simple_share_button);
        // The started intent carries the send intent in EXTRA_INTENT, and that holds the English
        // app description.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(LocalizedStrings.getAppDescription("English"), share.getStringExtra(Intent.EXTRA_TEXT));
        controller.pause().stop().destroy();
        startFresh();
        // Once shared, the share request is not offered again after a restart.
        assertFalse(activity.isShareRequestDisplayAvailable);
    }

    @Test
    public void leavingTheAppWhileTheMenuSlidesOutClosesItWithoutACrash() {
        start();
        tap(activity.findViewById(R.id.iv_main_menu_button));
        // Back right after opening the menu starts its slide-out, and the activity saves state and
        // stops before the slide ends; after resuming, the menu must be gone without an exception.
        activity.onBackPressed();
        controller.pause().saveInstanceState(new Bundle()).stop();
        idle();
        controller.start().resume();
        idle();
        assertNull(fragment("MenuFragment"));
    }
}
