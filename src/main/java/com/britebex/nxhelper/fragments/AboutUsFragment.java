/*
 * Shows an overlay panel fitted to a fixed aspect ratio inside the screen and animates it in once.
 * onCreateView sizes four spacer layouts and two center layouts so the panel fits inside the full
 * width and 83.5% of the screen height. It also loads overlay images for the app language and
 * wires three buttons. A global-layout listener then calls animateIn, whose end callback asks the
 * fragment tagged "MenuFragment" to slide out. The buttons act only once no such fragment is
 * found, and each exit goes through dismiss, which pops the named back-stack entry.
 */
package com.britebex.nxhelper.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

public class AboutUsFragment extends Fragment {
    /**
     * Cast from getActivity(), so the host must be a MainActivity. It is read for screen size,
     * language and the button actions, and it is set in onCreate and onCreateView and nulled in
     * onDestroyView.
     */
    public MainActivity activity;
    /**
     * Limits the intro animation to the first layout pass. The global-layout listener can fire
     * many times and is never removed, and this flag is not reset in onDestroyView.
     */
    public boolean animationStarted = false;

    /**
     * Needs the laid-out view from getView(), which is null while onCreateView is still running;
     * that is why it is started from the layout listener. If no view exists, nothing happens.
     */
    public void animateIn() {
        View view = getView();
        if (view != null) {
            final LinearLayout horizontalCenter = (LinearLayout) view.findViewById(R.id.ll_about_us_horizontal_center);

            // Fades the backdrop from transparent to black at alpha 0x77 over 500 ms.
            // ArgbEvaluator interpolates each channel on its own. With plain int interpolation,
            // the halfway value 0x3B800000 would carry a red byte of 0x80.
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt((LinearLayout)view.findViewById(R.id.ll_about_us_background), "backgroundColor", 0x00000000, 0x77000000);
            backgroundAnimator.setDuration(500);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            // Both axes scale from 0.97 to 1.0 in 300 ms. OvershootInterpolator(4) carries the
            // scale past 1.0 before it settles at 1.0, which gives a small pop.
            ObjectAnimator horizontalAnimator = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_X, 0.97f, 1.0f);
            horizontalAnimator.setDuration(300);
            horizontalAnimator.setInterpolator(new OvershootInterpolator(4));

            ObjectAnimator verticalAnimator = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_Y, 0.97f, 1.0f);
            verticalAnimator.setDuration(300);
            verticalAnimator.setInterpolator(new OvershootInterpolator(4));

            AnimatorSet aboutUsSet = new AnimatorSet();
            aboutUsSet.playTogether(backgroundAnimator, horizontalAnimator, verticalAnimator);
            // Only onAnimationEnd does any work; the other three callbacks are empty because the
            // AnimatorListener interface requires them. The set ends when its longest child, the
            // 500 ms fade, has finished.
            aboutUsSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The fragment may have been detached during the animation, in which case
                    // getFragmentManager() returns null and the slide-out is skipped. slideOut is
                    // also skipped if no fragment is registered under that tag.
                    if (getFragmentManager() != null) {
                        MenuFragment existingMenuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                        if (existingMenuFragment != null) {
                            existingMenuFragment.slideOut();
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
            aboutUsSet.start();
        }
    }

    /**
     * With POP_BACK_STACK_INCLUSIVE, every back-stack state down to and including the one named
     * "AboutUsBackStack" is popped. A null manager means the fragment is not attached, and the
     * call then does nothing.
     */
    public void dismiss() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStack("AboutUsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also reassigned at the start of onCreateView, which reads activity fields right away.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.about_us_layout, container, false);
        activity = (MainActivity) getActivity();

        // The layout works inside a box of the full screen width and 83.5% of its height. For
        // example, a 1080 x 1920 screen gives a box of 1080 x 1603.2.
        float spaceWidth = activity.screenWidth;
        float spaceHeight = activity.screenHeight * 0.835f;
        float leftSpacingWidth = 0;
        float rightSpacingWidth = 0;
        float topSpacingHeight = 0;
        float bottomSpacingHeight = 0;
        float widthAfterSpacing = spaceWidth;
        float heightAfterSpacing = spaceHeight;

        // The box's width-to-height ratio, compared with barRatio to decide whether padding goes
        // on the sides or on top and bottom. A zero height makes the ratio Infinity, which takes
        // the first branch. If both sides are zero the ratio is NaN, which takes the final else.
        float spaceRatio = spaceWidth / spaceHeight;

        float barRatio = 0.74482757f;

        // The box is too wide, so the full height is kept and the left and right are padded
        // equally. For 1920 x 1080, the box is 1920 x 901.8 and the panel width is 901.8 *
        // 0.74482757 ≈ 671.7. Each side gets ≈ 624.2, which the casts below truncate to 671 and
        // 624.
        if (spaceRatio > barRatio) {
            float equivalentSpaceWidth = spaceHeight * barRatio;
            leftSpacingWidth = (spaceWidth - equivalentSpaceWidth) / 2;
            rightSpacingWidth = (spaceWidth - equivalentSpaceWidth) / 2;
            widthAfterSpacing = spaceWidth - leftSpacingWidth - rightSpacingWidth;
        } else if (spaceRatio < barRatio) {
            float equivalentSpaceHeight = spaceWidth / barRatio;
            topSpacingHeight = (spaceHeight - equivalentSpaceHeight) / 2;
            bottomSpacingHeight = (spaceHeight - equivalentSpaceHeight) / 2;
            heightAfterSpacing = spaceHeight - topSpacingHeight - bottomSpacingHeight;
        } else if (spaceRatio == barRatio) {
            // clear spacing
        } else {
            // ratio is not a number: collapse everything
            widthAfterSpacing = 0;
            heightAfterSpacing = 0;
        }

        // The (int) casts truncate, so the spacers plus the center can fall a pixel or so short of
        // the box; in the tall example, 76 + 1450 + 76 = 1602 of 1603.2. Each modified params
        // object is passed back through setLayoutParams so the new size is applied.
        final LinearLayout leftSpacing = (LinearLayout) v.findViewById(R.id.ll_about_us_left_spacing);
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftSpacing.getLayoutParams();
        leftParams.width = (int)leftSpacingWidth;
        leftSpacing.setLayoutParams(leftParams);

        final LinearLayout rightSpacing = (LinearLayout) v.findViewById(R.id.ll_about_us_right_spacing);
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightSpacing.getLayoutParams();
        rightParams.width = (int)rightSpacingWidth;
        rightSpacing.setLayoutParams(rightParams);

        final LinearLayout horizontalCenter = (LinearLayout) v.findViewById(R.id.ll_about_us_horizontal_center);
        LinearLayout.LayoutParams horizontalParams = (LinearLayout.LayoutParams) horizontalCenter.getLayoutParams();
        horizontalParams.width = (int)widthAfterSpacing;
        horizontalCenter.setLayoutParams(horizontalParams);

        final LinearLayout topSpacing = (LinearLayout) v.findViewById(R.id.ll_about_us_top_spacing);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topSpacing.getLayoutParams();
        topParams.height = (int)topSpacingHeight;
        topSpacing.setLayoutParams(topParams);

        final LinearLayout bottomSpacing = (LinearLayout) v.findViewById(R.id.ll_about_us_bottom_spacing);
        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottomSpacing.getLayoutParams();
        bottomParams.height = (int)bottomSpacingHeight;
        bottomSpacing.setLayoutParams(bottomParams);

        final LinearLayout verticalCenter = (LinearLayout) v.findViewById(R.id.ll_about_us_vertical_center);
        LinearLayout.LayoutParams verticalParams = (LinearLayout.LayoutParams) verticalCenter.getLayoutParams();
        verticalParams.height = (int)heightAfterSpacing;
        verticalCenter.setLayoutParams(verticalParams);

        // OverlayResources picks each label image from activity.language, so the button text
        // follows the app language.
        ImageView feedbackButtonOverlay = (ImageView) v.findViewById(R.id.iv_about_us_feedback_button_overlay);
        feedbackButtonOverlay.setImageResource(OverlayResources.getFeedbackButtonText(activity.language));

        ImageView rateUsButtonOverlay = (ImageView) v.findViewById(R.id.iv_about_us_rate_us_button_overlay);
        rateUsButtonOverlay.setImageResource(OverlayResources.getRateUsButtonOverlay(activity.language));

        LinearLayout aboutUsOverlay = (LinearLayout) v.findViewById(R.id.ll_about_us_overlay);
        aboutUsOverlay.setBackgroundResource(OverlayResources.getAboutUsOverlay(activity.language));

        final FrameLayout feedbackButton = (FrameLayout)v.findViewById(R.id.fl_about_us_feedback_button);
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored while a fragment tagged "MenuFragment" is still found in
                // the manager, so the button acts only after that fragment is gone. The feedback
                // mail is started first, and then dismiss pops this panel.
                MenuFragment existingMenuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (existingMenuFragment == null) {
                    activity.sendFeedbackEmail();
                    dismiss();
                }
            }
        });

        final FrameLayout rateUsButton = (FrameLayout)v.findViewById(R.id.fl_about_us_rate_us_button);
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the feedback button; the store is opened before the panel is
                // popped.
                MenuFragment existingMenuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (existingMenuFragment == null) {
                    activity.openPlayStore();
                    dismiss();
                }
            }
        });

        ImageView closeButton = (ImageView) v.findViewById(R.id.iv_about_us_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close uses the same guard and only pops the panel.
                MenuFragment existingMenuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
                if (existingMenuFragment == null) {
                    dismiss();
                }
            }
        });

        // Defers animateIn until the view is attached and laid out, when getView() no longer
        // returns null. The listener stays registered, so animationStarted is what keeps the
        // animation from restarting on later layout passes.
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animationStarted) {
                    animateIn();
                    animationStarted = true;
                }
            }
        });
        return v;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Drops the activity reference along with the view; onCreateView assigns it again if the
        // view is rebuilt.
        activity = null;
    }
}
