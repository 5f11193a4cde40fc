/*
 * Shows a side menu with five entries (share, my decks, settings, about, more apps) that slides in
 * from the right the first time the view is laid out. Tapping the background plays a reverse
 * slide, and when that animation ends the fragment removes itself through a fragment transaction.
 * slidIn makes the entrance run only once, even though the layout listener fires on every layout
 * pass. closing makes a second tap during the exit ignored. Each entry hands off to a method on
 * the host MainActivity.
 */
package com.britebex.nxhelper.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

/**
 * Slide-in menu fragment. It expects a MainActivity host and a registration under the tag
 * "MenuFragment" so that dismiss can find it.
 */
public class MenuFragment extends Fragment {

    /**
     * Host activity, set in onCreate and cleared in onDestroyView. It supplies the screen size,
     * the language and the menu actions.
     */
    MainActivity activity;

    /**
     * Set after the first layout-triggered slideIn so that later layout passes do not replay the
     * entrance.
     */
    public boolean slidIn = false;
    /**
     * Becomes true on the first slideOut and is never reset, so later taps do not start another
     * exit.
     */
    public boolean closing = false;

    /**
     * Plays the entrance. The background slides for 200 ms while the five entries follow, each for
     * 100 ms, with starts staggered 50 ms apart from 150 to 350 ms, so the whole slide ends at 450
     * ms.
     */
    public void slideIn(){
        View v = this.getView();
        if(v!=null){
            float screenWidth = activity.screenWidth;
            float screenHeight = activity.screenHeight;

            // The offset is the menu width derived from screen height. The cast applies before the
            // ratio. For example, a height of 1920 gives (int)1459.0 = 1459, and 1459 × 272 / 1459
            // = 272 px.
            int slideOffset = (int)(screenHeight*0.7599)*272/1459;

            ImageView menuBackground = (ImageView)v.findViewById(R.id.iv_menu_popup_background);
            FrameLayout menuShare = (FrameLayout)v.findViewById(R.id.fl_menu_share);
            FrameLayout menuMyDecks = (FrameLayout)v.findViewById(R.id.fl_menu_mydecks);
            FrameLayout menuSettings = (FrameLayout)v.findViewById(R.id.fl_menu_settings);
            FrameLayout menuAbout = (FrameLayout)v.findViewById(R.id.fl_menu_about);
            FrameLayout menuMoreApps = (FrameLayout)v.findViewById(R.id.fl_menu_moreapps);

            // The entries are moved off-screen right away so that they do not show at their rest
            // position while they wait out their start delays. The background starts at once and
            // needs no preset.
            menuShare.setTranslationX(slideOffset);
            menuMyDecks.setTranslationX(slideOffset);
            menuSettings.setTranslationX(slideOffset);
            menuAbout.setTranslationX(slideOffset);
            menuMoreApps.setTranslationX(slideOffset);


            ObjectAnimator menuBackgroundSlideIn = ObjectAnimator.ofFloat(menuBackground, "translationX", slideOffset, 0);
            menuBackgroundSlideIn.setDuration(200);
            ObjectAnimator menuShareSlideIn = ObjectAnimator.ofFloat(menuShare, "translationX", slideOffset, 0);
            menuShareSlideIn.setDuration(100);
            menuShareSlideIn.setStartDelay(150);
            ObjectAnimator menuMyDecksSlideIn = ObjectAnimator.ofFloat(menuMyDecks, "translationX", slideOffset, 0);
            menuMyDecksSlideIn.setDuration(100);
            menuMyDecksSlideIn.setStartDelay(200);
            ObjectAnimator menuSettingsSlideIn = ObjectAnimator.ofFloat(menuSettings, "translationX", slideOffset, 0);
            menuSettingsSlideIn.setDuration(100);
            menuSettingsSlideIn.setStartDelay(250);
            ObjectAnimator menuAboutSlideIn = ObjectAnimator.ofFloat(menuAbout, "translationX", slideOffset, 0);
            menuAboutSlideIn.setDuration(100);
            menuAboutSlideIn.setStartDelay(300);
            ObjectAnimator menuMoreAppsSlideIn = ObjectAnimator.ofFloat(menuMoreApps, "translationX", slideOffset, 0);
            menuMoreAppsSlideIn.setDuration(100);
            menuMoreAppsSlideIn.setStartDelay(350);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(menuBackgroundSlideIn, menuShareSlideIn, menuMyDecksSlideIn, menuSettingsSlideIn, menuAboutSlideIn, menuMoreAppsSlideIn);
            animatorSet.start();

        }
    }

    /**
     * Plays the exit in reverse order. The entries leave first, staggered 0 to 200 ms, then the
     * background leaves at 200 ms, and the fragment is removed when the whole set ends at 350 ms.
     */
    public void slideOut(){
        View v = this.getView();
        if(v!=null){
            // Only the first call animates. Repeated background taps during the exit fall through.
            if(closing==false){
                closing = true;
                float screenWidth = activity.screenWidth;
                float screenHeight = activity.screenHeight;

                int slideOffset = (int)(screenHeight*0.7599)*272/1459;

                ImageView menuBackground = (ImageView)v.findViewById(R.id.iv_menu_popup_background);
                FrameLayout menuShare = (FrameLayout)v.findViewById(R.id.fl_menu_share);
                FrameLayout menuMyDecks = (FrameLayout)v.findViewById(R.id.fl_menu_mydecks);
                FrameLayout menuSettings = (FrameLayout)v.findViewById(R.id.fl_menu_settings);
                FrameLayout menuAbout = (FrameLayout)v.findViewById(R.id.fl_menu_about);
                FrameLayout menuMoreApps = (FrameLayout)v.findViewById(R.id.fl_menu_moreapps);

                ObjectAnimator menuBackgroundSlideIn = ObjectAnimator.ofFloat(menuBackground, "translationX", 0, slideOffset);
                menuBackgroundSlideIn.setDuration(150);
                menuBackgroundSlideIn.setStartDelay(200);
                ObjectAnimator menuShareSlideIn = ObjectAnimator.ofFloat(menuShare, "translationX", 0, slideOffset);
                menuShareSlideIn.setDuration(150);
                menuShareSlideIn.setStartDelay(0);
                ObjectAnimator menuMyDecksSlideIn = ObjectAnimator.ofFloat(menuMyDecks, "translationX", 0, slideOffset);
                menuMyDecksSlideIn.setDuration(150);
                menuMyDecksSlideIn.setStartDelay(50);
                ObjectAnimator menuSettingsSlideIn = ObjectAnimator.ofFloat(menuSettings, "translationX", 0, slideOffset);
                menuSettingsSlideIn.setDuration(150);
                menuSettingsSlideIn.setStartDelay(100);
                ObjectAnimator menuAboutSlideIn = ObjectAnimator.ofFloat(menuAbout, "translationX", 0, slideOffset);
                menuAboutSlideIn.setDuration(150);
                menuAboutSlideIn.setStartDelay(150);
                ObjectAnimator menuMoreAppsSlideIn = ObjectAnimator.ofFloat(menuMoreApps, "translationX", 0, slideOffset);
                menuMoreAppsSlideIn.setDuration(150);
                menuMoreAppsSlideIn.setStartDelay(200);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(menuShareSlideIn, menuMyDecksSlideIn, menuSettingsSlideIn, menuAboutSlideIn, menuMoreAppsSlideIn, menuBackgroundSlideIn);
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal waits for the end of the animation so that the menu is seen
                        // sliding away.
                        dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animatorSet.start();
            }


        }
    }

    /**
     * Removes the fragment tagged "MenuFragment" if it is present.
     */
    public void dismiss(){
        FragmentManager fm = this.getFragmentManager();
        if(fm != null){
            MenuFragment menuDialog = (MenuFragment)fm.findFragmentByTag("MenuFragment");
            if(menuDialog != null){
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(menuDialog);
                // commitAllowingStateLoss lets the removal go through even when the animation ends
                // after the activity has saved its state, a case where a plain commit would throw.
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every entry's icon overlay image is chosen from activity.language.
        View view = inflater.inflate(R.layout.menu_layout, container, false);

        //Overlay: Menu Share Icon
        ImageView shareIcon = (ImageView)view.findViewById(R.id.iv_menu_share_icon_overlay);
        shareIcon.setImageResource(OverlayResources.getMenuShareIcon(activity.language));
        //Overlay: Menu My Decks Icon
        ImageView myDecksIcon = (ImageView)view.findViewById(R.id.iv_menu_mydecks_icon_overlay);
        myDecksIcon.setImageResource(OverlayResources.getMenuMyDecksIcon(activity.language));
        //Overlay: Menu Settings Icon
        ImageView settingsIcon = (ImageView)view.findViewById(R.id.iv_menu_settings_icon_overlay);
        settingsIcon.setImageResource(OverlayResources.getMenuSettingsIcon(activity.language));
        //Overlay: Menu About Icon
        ImageView aboutIcon = (ImageView)view.findViewById(R.id.iv_menu_about_icon_overlay);
        aboutIcon.setImageResource(OverlayResources.getMenuAboutIcon(activity.language));
        //Overlay: Menu More Apps Icon
        ImageView moreAppsIcon = (ImageView)view.findViewById(R.id.iv_menu_moreapps_icon_overlay);
        moreAppsIcon.setImageResource(OverlayResources.getMenuMoreAppsIcon(activity.language));

        LinearLayout background = (LinearLayout)view.findViewById(R.id.ll_menu_background);
        // Tapping outside the menu entries closes the menu with the exit animation.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideOut();
            }
        });

        FrameLayout menuShare = (FrameLayout)view.findViewById(R.id.fl_menu_share);
        menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the full share request when appOpenCount is above zero, and the simple one
                // otherwise.
                if (activity.appOpenCount > 0){
                    activity.showShareRequest();
                } else {
                    activity.showShareRequestSimple();
                }
            }
        });

        FrameLayout menuMyDecks = (FrameLayout)view.findViewById(R.id.fl_menu_mydecks);
        menuMyDecks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showLibraryPopup();
            }
        });

        FrameLayout menuSettings = (FrameLayout)view.findViewById(R.id.fl_menu_settings);
        menuSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showSettings();
            }
        });

        FrameLayout menuAbout = (FrameLayout)view.findViewById(R.id.fl_menu_about);
        menuAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showAboutUs();
            }
        });

        FrameLayout menuMoreApps = (FrameLayout)view.findViewById(R.id.fl_menu_moreapps);
        menuMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showMoreApps("Menu");
            }
        });

        ViewTreeObserver vto = view.getViewTreeObserver();
        // The listener is never removed and fires on every layout pass. The slidIn flag limits the
        // entrance to the first pass, when the views have been measured.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(slidIn==false){
                    slideIn();
                    slidIn = true;
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the activity reference together with the view.
        activity = null;
    }
}
