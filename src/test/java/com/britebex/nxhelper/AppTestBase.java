package com.britebex.nxhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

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
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /** Starts the app as after a first run in which English was chosen. */
    protected MainActivity start() {
        chooseLanguageBeforeStart("English");
        return startFresh();
    }

    protected void chooseLanguageBeforeStart(String language) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.languagePref, language).commit();
    }

    protected MainActivity startFresh() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Lets animations, layouts and posted work run for a few seconds. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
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
}
