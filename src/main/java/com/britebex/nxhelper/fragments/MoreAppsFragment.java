/*
 * Shows a dimmed overlay of poster buttons, each opening a store listing. The poster area is
 * fitted to a fixed aspect ratio within most of the screen. onCreateView reads the "Mode"
 * argument, sizes spacer views from MainActivity's screen size, loads language-specific overlay
 * images, wires click handlers and registers a layout listener that plays the entrance animation
 * once. When that animation ends, the fragment tagged "MenuFragment" is asked to slide out.
 * Tapping the background pops the back stack through the entry named "MoreAppsBackStack". The
 * activity reference is held between the view's creation and destruction; the store click handlers
 * use it for the language and toast context.
 */
package com.britebex.nxhelper.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.Calendar;

/**
 * Must be hosted by MainActivity: onCreate and onCreateView cast getActivity() to it, so any other
 * host throws ClassCastException.
 */
public class MoreAppsFragment extends Fragment {

    /**
     * Set in onCreate and again in onCreateView, cleared in onDestroyView; it supplies the screen
     * size and language read while building the view.
     */
    public MainActivity activity;
    /**
     * "Menu" or "Exit" chooses which animators join the entrance set; it is replaced from the
     * arguments in onCreateView, so this default holds only until then.
     */
    public String mode = "Menu";
    /**
     * Guards the layout listener so the entrance plays on the first layout pass only; nothing here
     * resets it, so a view rebuilt for the same instance skips the entrance.
     */
    public boolean animationPlayed = false;

    /**
     * Called from the first global layout pass, when views have their sizes; a null view makes it
     * a no-op. The background fades in while the poster area grows from 96% to full scale with an
     * overshoot of tension 4, all over 500 ms.
     */
    public void playEntranceAnimation() {
        View view = this.getView();
        if (view != null) {
            final LinearLayout morePoster = view.findViewById(R.id.ll_more_apps_horizontal_center);
            LinearLayout background = view.findViewById(R.id.ll_more_apps_background);
            // ArgbEvaluator interpolates each colour channel separately, going from fully
            // transparent to black at alpha 0x77; a plain int interpolation would blend the packed
            // values and pass through unrelated colours.
            ObjectAnimator backgroundColorAnimation = ObjectAnimator.ofInt(background, "backgroundColor", 0x00000000, 0x77000000);
            backgroundColorAnimation.setDuration(500);
            backgroundColorAnimation.setEvaluator(new ArgbEvaluator());
            ObjectAnimator backgroundAlphaAnimation = ObjectAnimator.ofFloat(background, View.ALPHA, 0.0f, 1.0f);
            backgroundAlphaAnimation.setDuration(500);
            backgroundAlphaAnimation.start();
            ObjectAnimator moreXAnimation = ObjectAnimator.ofFloat(morePoster, View.SCALE_X, 0.96f, 1.0f);
            moreXAnimation.setDuration(500);
            moreXAnimation.setInterpolator(new OvershootInterpolator(4.0f));
            ObjectAnimator moreYAnimation = ObjectAnimator.ofFloat(morePoster, View.SCALE_Y, 0.96f, 1.0f);
            moreYAnimation.setDuration(500);
            moreYAnimation.setInterpolator(new OvershootInterpolator(4.0f));

            final AnimatorSet set = new AnimatorSet();
            // In "Exit" mode the colour animator is left out, so the background keeps its layout
            // colour and only fades in; any other mode adds no animators to the set.
            if (this.mode.equals("Menu")) {
                set.playTogether(backgroundColorAnimation, backgroundAlphaAnimation, moreXAnimation, moreYAnimation);
            } else if (this.mode.equals("Exit")) {
                set.playTogether(backgroundAlphaAnimation, moreXAnimation, moreYAnimation);
            }
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // getFragmentManager() returns null once this fragment is detached, which can
                    // happen before the 500 ms animation finishes.
                    if (getFragmentManager() != null) {
                        // The menu fragment is looked up by tag rather than held, so if none is
                        // registered the slide-out is simply skipped.
                        MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                        if (menuFragment != null) {
                            menuFragment.slideOut();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            set.start();
        }
    }

    /**
     * Pops every back-stack entry from the newest down to and including the one named
     * "MoreAppsBackStack"; this fragment has to be added under that name for the pop to remove it.
     */
    public void closeMoreApps() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack("MoreAppsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the host activity is not MainActivity.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be given an arguments bundle carrying a "Mode" string before its view
        // is created.
        this.mode = this.getArguments().getString("Mode");
        // Reassigned here because onDestroyView clears it and the view can be built again without
        // a new onCreate.
        activity = (MainActivity) getActivity();

        final View view = inflater.inflate(R.layout.more_apps_layout, container, false);

        // Fit the poster area to a fixed aspect ratio, padding the remaining space on either side
        final float moreAppsLayoutAspectRatio = 0.6878981f;
        // The screen size from MainActivity is used directly as layout sizes, so it is treated as
        // pixels.
        float layoutWidth = activity.screenWidth;
        // Only 84.26% of the screen height goes to the fitted box, and all the ratios below are
        // worked out against that reduced height.
        float layoutHeight = activity.screenHeight * 0.8426f;
        float currentAspectRatio = layoutWidth / layoutHeight;
        float verticalCenterWidth;
        float verticalCenterHeight;
        float leftSpacing;
        float rightSpacing;
        float topSpacing;
        float bottomSpacing;
        // Example: a 1080 x 1920 screen gives a 1080 x 1617.79 box with ratio about 0.668, below
        // the target, so the second branch adds about 23.9 px above and below a centre about 1570
        // high. A 1920 x 1080 screen instead gives about 647 px on each side of a centre about 626
        // wide.
        if (currentAspectRatio > moreAppsLayoutAspectRatio) {
            // Height times the ratio is the width the poster may take at full height; the excess
            // width is split evenly between left and right.
            leftSpacing = rightSpacing = (layoutWidth - moreAppsLayoutAspectRatio * layoutHeight) / 2;
            verticalCenterWidth = layoutWidth - leftSpacing - rightSpacing;
            verticalCenterHeight = layoutHeight;
            topSpacing = bottomSpacing = 0;
        } else if (currentAspectRatio < moreAppsLayoutAspectRatio) {
            // Width divided by the ratio is the height the poster needs at full width; the
            // leftover height is split evenly above and below.
            topSpacing = bottomSpacing = (layoutHeight - layoutWidth / moreAppsLayoutAspectRatio) / 2;
            verticalCenterWidth = layoutWidth;
            verticalCenterHeight = layoutHeight - topSpacing - bottomSpacing;
            leftSpacing = rightSpacing = 0;
        } else if (currentAspectRatio == moreAppsLayoutAspectRatio) {
            verticalCenterWidth = layoutWidth;
            verticalCenterHeight = layoutHeight;
            leftSpacing = rightSpacing = 0;
            topSpacing = bottomSpacing = 0;
        } else {
            verticalCenterWidth = verticalCenterHeight = 0;
            leftSpacing = rightSpacing = 0;
            topSpacing = bottomSpacing = 0;
        }

        LinearLayout leftSpacingLayout = view.findViewById(R.id.ll_more_apps_left_spacing);
        LinearLayout.LayoutParams leftSpacingLayoutParams = (LinearLayout.LayoutParams) leftSpacingLayout.getLayoutParams();
        // The int casts truncate, so each spacer and centre can drop a fractional pixel and their
        // sum may fall a pixel or two short of the box.
        leftSpacingLayoutParams.width = (int) leftSpacing;
        leftSpacingLayout.setLayoutParams(leftSpacingLayoutParams);

        LinearLayout rightSpacingLayout = view.findViewById(R.id.ll_more_apps_right_spacing);
        LinearLayout.LayoutParams rightSpacingLayoutParams = (LinearLayout.LayoutParams) rightSpacingLayout.getLayoutParams();
        rightSpacingLayoutParams.width = (int) rightSpacing;
        rightSpacingLayout.setLayoutParams(rightSpacingLayoutParams);

        LinearLayout horizontalCenterLayout = view.findViewById(R.id.ll_more_apps_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterLayoutParams = (LinearLayout.LayoutParams) horizontalCenterLayout.getLayoutParams();
        // The layout named horizontal centre receives the fitted width, while the one named
        // vertical centre below receives the fitted height.
        horizontalCenterLayoutParams.width = (int) verticalCenterWidth;
        horizontalCenterLayout.setLayoutParams(horizontalCenterLayoutParams);

        LinearLayout topSpacingLayout = view.findViewById(R.id.ll_more_apps_top_spacing);
        LinearLayout.LayoutParams topSpacingLayoutParams = (LinearLayout.LayoutParams) topSpacingLayout.getLayoutParams();
        topSpacingLayoutParams.height = (int) topSpacing;
        topSpacingLayout.setLayoutParams(topSpacingLayoutParams);

        LinearLayout bottomSpacingLayout = view.findViewById(R.id.ll_more_apps_bottom_spacing);
        LinearLayout.LayoutParams bottomSpacingLayoutParams = (LinearLayout.LayoutParams) bottomSpacingLayout.getLayoutParams();
        bottomSpacingLayoutParams.height = (int) bottomSpacing;
        bottomSpacingLayout.setLayoutParams(bottomSpacingLayoutParams);

        LinearLayout verticalCenterLayout = view.findViewById(R.id.ll_more_apps_vertical_center);
        LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams) verticalCenterLayout.getLayoutParams();
        verticalCenterLayoutParams.height = (int) verticalCenterHeight;
        verticalCenterLayout.setLayoutParams(verticalCenterLayoutParams);

        // Each overlay gets a drawable resource id that OverlayResources picks for the activity's
        // current language, so the poster text images follow the app language.
        ImageView moreAppsTitle = view.findViewById(R.id.iv_more_apps_title);
        moreAppsTitle.setImageResource(OverlayResources.getMoreAppsTitle(activity.language));
        ImageView moreAppsForLoversText = view.findViewById(R.id.iv_more_apps_for_lovers);
        moreAppsForLoversText.setImageResource(OverlayResources.getMoreAppsForLoversText(activity.language));
        ImageView posterCounterDeckCalculatorOverlay = view.findViewById(R.id.iv_poster_counter_deck_calculator_overlay);
        posterCounterDeckCalculatorOverlay.setImageResource(OverlayResources.getPosterCounterDeckCalculator(activity.language));
        ImageView posterDeckAdvisorOverlay = view.findViewById(R.id.iv_poster_deck_advisor_overlay);
        posterDeckAdvisorOverlay.setImageResource(OverlayResources.getPosterDeckAdvisor(activity.language));
        ImageView posterDeckAnalyzerOverlay = view.findViewById(R.id.iv_poster_deck_analyzer_overlay);
        posterDeckAnalyzerOverlay.setImageResource(OverlayResources.getPosterDeckAnalyzer(activity.language));
        ImageView posterBattleResultPredictorOverlay = view.findViewById(R.id.iv_poster_battle_result_predictor_overlay);
        posterBattleResultPredictorOverlay.setImageResource(OverlayResources.getPosterBattleResultPredictor(activity.language));
        ImageView posterCardRecommenderOverlay = view.findViewById(R.id.iv_poster_card_recommender_overlay);
        posterCardRecommenderOverlay.setImageResource(OverlayResources.getPosterCardRecommender(activity.language));
        ImageView posterHelperOverlay = view.findViewById(R.id.iv_poster_helper_overlay);
        posterHelperOverlay.setImageResource(OverlayResources.getPosterHelper(activity.language));
        ImageView posterChestTrackerOverlay = view.findViewById(R.id.iv_poster_chest_tracker_overlay);
        posterChestTrackerOverlay.setImageResource(OverlayResources.getPosterChestTracker(activity.language));
        ImageView posterCardCreatorOverlay = view.findViewById(R.id.iv_poster_card_creator_overlay);
        posterCardCreatorOverlay.setImageResource(OverlayResources.getPosterCardCreator(activity.language));
        ImageView posterSoundOverlay = view.findViewById(R.id.iv_poster_sound_overlay);
        posterSoundOverlay.setImageResource(OverlayResources.getPosterSound(activity.language));
        ImageView posterSimulatorOverlay = view.findViewById(R.id.iv_poster_simulator_overlay);
        posterSimulatorOverlay.setImageResource(OverlayResources.getPosterSimulator(activity.language));

        LinearLayout background = view.findViewById(R.id.ll_more_apps_background);
        // Tapping the background view closes the overlay through the back stack, without running a
        // closing animation.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMoreApps();
            }
        });

        ImageView posterSimulator = view.findViewById(R.id.iv_poster_simulator_button);
        // Each poster button below repeats this pattern: an ACTION_VIEW intent on a store URI, so
        // the installed store app opens the listing.
        posterSimulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.examplestudio.nxsimulator");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterCounterDeckCalculator = view.findViewById(R.id.iv_poster_counter_deck_calculator_button);
        posterCounterDeckCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxcounterdeckgenerator");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterDeckAdvisor = view.findViewById(R.id.iv_poster_deck_advisor_button);
        posterDeckAdvisor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxbestdecks");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterDeckAnalyzer = view.findViewById(R.id.iv_poster_deck_analyzer_button);
        posterDeckAnalyzer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxdeckanalyzer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterBattleResultPredictor = view.findViewById(R.id.iv_poster_battle_result_predictor_button);
        posterBattleResultPredictor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxwinratecalculator");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterCardRecommender = view.findViewById(R.id.iv_poster_card_recommender_button);
        posterCardRecommender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxcardrecommender");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterHelper = view.findViewById(R.id.iv_poster_helper_button);
        posterHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxhelper");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterChestTracker = view.findViewById(R.id.iv_poster_chest_tracker_button);
        posterChestTracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxchesttracker");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterCardCreator = view.findViewById(R.id.iv_poster_card_creator_button);
        posterCardCreator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxcardmaker");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        ImageView posterSound = view.findViewById(R.id.iv_poster_sound_button);
        posterSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=com.exampledev.nxsound");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(activity, LocalizedStrings.getAppMarketErrorMessage(activity.language), Toast.LENGTH_LONG).show();
                }
            }
        });

        // The simulator poster is only shown from 25 November to the end of December 2017
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone and calendar, so the window
        // check follows local time.
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to compare against ordinary month numbers.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        if (!((year == 2017 && month == 11 && day >= 25) || (year == 2017 && month == 12))) {
            FrameLayout posterSimulatorOuterFrame = view.findViewById(R.id.fl_poster_simulator_button);
            // GONE removes the whole simulator frame from layout, so it takes no space rather than
            // leaving an empty slot.
            posterSimulatorOuterFrame.setVisibility(View.GONE);
        }

        ViewTreeObserver treeObserver = view.getViewTreeObserver();
        // The global layout callback fires on every layout pass of the tree and is never removed
        // here, so the animationPlayed flag is what keeps later passes from replaying the
        // entrance.
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animationPlayed) {
                    playEntranceAnimation();
                    animationPlayed = true;
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the activity be collected while this fragment has no view,
        // for example when it sits on the back stack; onCreateView sets it again.
        activity = null;
    }
}
