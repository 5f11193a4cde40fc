/*
 * Shows a full-screen share prompt over the current screen. onCreateView sizes six spacer layouts
 * so that a popup with a fixed width:height ratio sits centred in the top 83.5% of the screen,
 * loads language-specific artwork and wires the taps. A global-layout listener runs animateIn
 * once, after the first layout pass. animateIn fades in a dimmed backdrop and pops the centre
 * column into scale, and when it ends it asks the fragment tagged "MenuFragment" to slide out. A
 * backdrop tap only dismisses; the share button clears and saves the activity's share-request
 * flag, starts the share, then dismisses.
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

public class ShareRequestFragment extends Fragment {

    /**
     * Assigned in onCreate and again in onCreateView, and cleared in onDestroyView, so it is only
     * usable while the view exists; the layout maths and the click listeners read screen size,
     * language and the share methods through it.
     */
    public MainActivity activity;

    /**
     * Lets the layout listener start the entry animation once per instance. onDestroyView does not
     * reset it, so a view rebuilt on the same instance appears without animating.
     */
    public boolean animated;

    public ShareRequestFragment(){
        animated = false;
    }

    /**
     * Does nothing if the view is already gone. The three animators run together, so the set, and
     * with it onAnimationEnd, finishes after the longest one, the 500 ms fade.
     */
    public void animateIn(){
        View v = getView();
        if (v != null) {
            LinearLayout horizontalCenter = v.findViewById(R.id.ll_share_request_horizontal_center);
            LinearLayout background = v.findViewById(R.id.ll_share_request_background);

            // Goes from fully transparent to black at alpha 0x77. ArgbEvaluator blends each colour
            // channel separately; plain int interpolation of the packed value would pass through
            // unrelated colours.
            ObjectAnimator backgroundColorAnimation = ObjectAnimator.ofInt(background, "backgroundColor", 0x0, 0x77000000);
            backgroundColorAnimation.setDuration(500);
            backgroundColorAnimation.setEvaluator(new ArgbEvaluator());

            // Starting at 97% with overshoot tension 4 makes the column bounce slightly past full
            // size before it settles at 1.
            ObjectAnimator backgroundAnimatorX = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_X, .97f, 1f);
            backgroundAnimatorX.setDuration(300);
            backgroundAnimatorX.setInterpolator(new OvershootInterpolator(4));
            ObjectAnimator backgroundAnimatorY = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_Y, .97f, 1f);
            backgroundAnimatorY.setDuration(300);
            backgroundAnimatorY.setInterpolator(new OvershootInterpolator(4));

            AnimatorSet backgroundAnimatorSet = new AnimatorSet();
            backgroundAnimatorSet.playTogether(backgroundColorAnimation, backgroundAnimatorX, backgroundAnimatorY);
            backgroundAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The menu slides out only after the prompt is fully shown. The null check
                    // covers the fragment having been detached while the animation ran.
                    if (getFragmentManager() != null) {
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
            backgroundAnimatorSet.start();
        }
    }

    /**
     * Pops every back stack entry above and including the one named "ShareRequestBackStack". The
     * transaction that shows this fragment therefore has to be added under that name for this to
     * close it.
     */
    public void dismiss(){
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager.popBackStack("ShareRequestBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Fetched again because onDestroyView clears the field, and a view recreated later goes
        // through onCreateView without a new onCreate.
        activity = (MainActivity) getActivity();
        View v = inflater.inflate(R.layout.share_request_layout, container, false);
        float backgroundContainerRatio = 0.75261325f; // width:height of the popup box

        float outerHeight;
        float outerWidth;
        // The usable area is the full width by 83.5% of the height; for example, 1080x1920 gives
        // 1080 by 1603.2, so screenRatio is about 0.674.
        float tempHeight = activity.screenHeight * 0.835f;
        float tempWidth = activity.screenWidth;
        float screenRatio = tempWidth / tempHeight;
        float leftSpacing = 0;
        float rightSpacing = 0;
        float horizontalCenter = 0;
        float topSpacing = 0;
        float bottomSpacing = 0;
        float verticalCenter = 0;

        if (screenRatio > backgroundContainerRatio) { // screen wider than the box: pad left and right
            // Landscape example, 1920x1080: the height is 901.8 and the box width is 901.8 *
            // 0.7526 ≈ 678.7, so each side gets (1920 - 678.7) / 2 ≈ 620.6 and the centre column
            // gets 678.7.
            outerHeight = tempHeight;
            outerWidth = tempWidth - (outerHeight * backgroundContainerRatio);
            leftSpacing = outerWidth / 2f;
            rightSpacing = outerWidth / 2f;
            horizontalCenter = tempWidth - leftSpacing - rightSpacing;
            verticalCenter = outerHeight;
        }
        else if(screenRatio < backgroundContainerRatio){
            // Taller than the box: the box height is width / ratio. For 1080x1920 that is 1080 /
            // 0.75261325 ≈ 1435, which leaves 168.2, so 84.1 goes above and 84.1 below a centre
            // row 1435 high.
            outerHeight = tempHeight - (tempWidth / backgroundContainerRatio);
            outerWidth = tempWidth;
            topSpacing = outerHeight / 2f;
            bottomSpacing = outerHeight / 2f;
            verticalCenter = tempHeight - topSpacing- bottomSpacing;
            horizontalCenter = outerWidth;
        }
        else if (screenRatio == backgroundContainerRatio) {
            outerHeight = tempHeight;
            outerWidth = tempWidth;
            horizontalCenter = outerWidth;
            verticalCenter = outerHeight;
        }

        LinearLayout llLeft = v.findViewById(R.id.ll_share_request_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLeft.getLayoutParams();
        // The (int) casts truncate, e.g. 620.6 becomes 620, so the spacings plus the centre can
        // add up to slightly less than the usable area.
        params.width = (int) leftSpacing;
        llLeft.setLayoutParams(params);

        LinearLayout llRight = v.findViewById(R.id.ll_share_request_right_spacing);
        params = (LinearLayout.LayoutParams) llRight.getLayoutParams();
        params.width = (int) rightSpacing;
        llRight.setLayoutParams(params);

        LinearLayout llHorizontalCenter = v.findViewById(R.id.ll_share_request_horizontal_center);
        params = (LinearLayout.LayoutParams) llHorizontalCenter.getLayoutParams();
        params.width = (int) horizontalCenter;
        llHorizontalCenter.setLayoutParams(params);

        LinearLayout llTop = v.findViewById(R.id.ll_share_request_top_spacing);
        params = (LinearLayout.LayoutParams) llTop.getLayoutParams();
        params.height = (int) topSpacing;
        llTop.setLayoutParams(params);

        LinearLayout llBottom = v.findViewById(R.id.ll_share_request_bottom_spacing);
        params = (LinearLayout.LayoutParams) llBottom.getLayoutParams();
        params.height = (int) bottomSpacing;
        llBottom.setLayoutParams(params);

        LinearLayout llVertical = v.findViewById(R.id.ll_share_request_vertical_center);
        params = (LinearLayout.LayoutParams) llVertical.getLayoutParams();
        params.height = (int) verticalCenter;
        llVertical.setLayoutParams(params);

        LinearLayout background = v.findViewById(R.id.ll_share_request_background);

        // A backdrop tap closes the prompt without sharing and without touching the saved flag.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageView shareButton = v.findViewById(R.id.iv_share_request_popup_share_button_overlay);
        // Both the button artwork and the popup text image are chosen from activity.language.
        shareButton.setImageResource(OverlayResources.getShareButtonOverlay(activity.language));

        LinearLayout popUpBox = v.findViewById(R.id.ll_share_request_popup_overlay);
        popUpBox.setBackgroundResource(OverlayResources.getShareRequestPopupText(activity.language));

        FrameLayout shareButtonBackground = v.findViewById(R.id.fl_share_request_popup_share_button);
        shareButtonBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored while the fragment manager still finds a fragment tagged
                // "MenuFragment".
                MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");

                if (menuFragment == null) {
                    // The flag is cleared and persisted before sharing, so the prompt is marked as
                    // used even if sharing fails. true is passed here; the simple variant passes
                    // false.
                    activity.isShareRequestDisplayAvailable = false;
                    activity.saveShareRequestAvailable();

                    activity.shareResultImage(true);

                    dismiss();
                }
            }
        });

        // The listener fires on every layout pass and is never removed; the animated flag limits
        // its effect to the first pass, when the view has its real size and getView() returns it.
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animated) {
                    animateIn();
                    animated = true;
                }
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the reference means the fragment keeps no hold on the activity once its view is
        // destroyed.
        activity = null;
    }
}
