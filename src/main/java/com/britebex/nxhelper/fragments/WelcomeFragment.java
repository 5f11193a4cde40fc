/*
 * Shows a welcome overlay: a box of fixed width:height ratio, centred in the top 83.5% of the
 * screen over a backdrop that fades in. onCreateView picks the box artwork by language and sizes
 * six spacer layouts around it. It also wires the OK button and registers a layout listener that
 * runs animateIn once. dismiss removes the fragment tagged "WelcomeFragment" in a plain
 * transaction rather than popping the back stack. applyBackground repeats the artwork choice on
 * the existing view.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

public class WelcomeFragment extends Fragment {

    /**
     * Set in onCreate and cleared in onDestroyView; the language and screen size it holds drive
     * both the artwork and the layout.
     */
    public MainActivity activity;

    /**
     * Restricts the layout listener to one animation per instance. onDestroyView does not reset
     * it.
     */
    public boolean animated;

    public WelcomeFragment() {
        animated = false;
    }

    /**
     * Recomputes the box artwork from the activity's current language. It uses getView(), so it
     * applies only while the view exists.
     */
    public void applyBackground(){
        View v = getView();

        LinearLayout welcomeBox = v.findViewById(R.id.ll_welcome_helper_overlay);
        // If language is exactly "Unknown", the artwork is looked up by languageName instead.
        if (activity.language.equals("Unknown")) {
            welcomeBox.setBackgroundResource(OverlayResources.getWelcomeHelperOverlay(activity.languageName));
        }
        else {
            welcomeBox.setBackgroundResource(OverlayResources.getWelcomeHelperOverlay(activity.language));
        }
    }

    /**
     * Longer and bouncier than the share prompts: the fade and both scales last 650 ms and start
     * from 85% with overshoot tension 2. No listener is attached, so nothing follows the
     * animation.
     */
    public void animateIn(){
        View v = getView();
        if (v != null) {
            LinearLayout horizontalCenter = v.findViewById(R.id.ll_welcome_horizontal_center);
            LinearLayout background = v.findViewById(R.id.ll_welcome_background);

            // ArgbEvaluator blends the channels from transparent to black at alpha 0x77.
            ObjectAnimator backgroundColorAnimation = ObjectAnimator.ofInt(background, "backgroundColor", 0x0, 0x77000000);
            backgroundColorAnimation.setDuration(650);
            backgroundColorAnimation.setEvaluator(new ArgbEvaluator());

            ObjectAnimator backgroundAnimatorX = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_X, .85f, 1f);
            backgroundAnimatorX.setDuration(650);
            backgroundAnimatorX.setInterpolator(new OvershootInterpolator(2));
            ObjectAnimator backgroundAnimatorY = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_Y, .85f, 1f);
            backgroundAnimatorY.setDuration(650);
            backgroundAnimatorY.setInterpolator(new OvershootInterpolator(2));

            AnimatorSet backgroundAnimatorSet = new AnimatorSet();
            backgroundAnimatorSet.playTogether(backgroundColorAnimation, backgroundAnimatorX, backgroundAnimatorY);
            backgroundAnimatorSet.start();
        }
    }

    /**
     * Removes whichever fragment the manager finds under the tag "WelcomeFragment", which is this
     * one only if it was added with that tag. With no back stack entry involved, Back does not
     * bring it back.
     */
    public void dismiss() {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            WelcomeFragment welcomeFragment = (WelcomeFragment) fragmentManager.findFragmentByTag("WelcomeFragment");

            if (welcomeFragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(welcomeFragment);
                transaction.commit();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.welcome_layout, container, false);

        // Same artwork choice as applyBackground, done on the freshly inflated view because
        // getView() is still null here.
        LinearLayout welcomeBox = v.findViewById(R.id.ll_welcome_helper_overlay);

        if (activity.language.equals("Unknown")) {
            welcomeBox.setBackgroundResource(OverlayResources.getWelcomeHelperOverlay(activity.languageName));
        }
        else {
            welcomeBox.setBackgroundResource(OverlayResources.getWelcomeHelperOverlay(activity.language));
        }

        // Portrait example, 1080x1920: the usable height is 1603.2 and the box height is 1080 /
        // 0.7714286 ≈ 1400, leaving 203.2, so 101.6 goes above and 101.6 below.
        float backgroundContainerRatio = 0.7714286f; // width:height of the welcome box

        float outerHeight;
        float outerWidth;
        // The usable area is the full width by 83.5% of screen height, and the ratio compares it
        // with the box.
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
            // 0.7714 ≈ 695.7, so each side gets (1920 - 695.7) / 2 ≈ 612.2.
            outerHeight = tempHeight;
            outerWidth = tempWidth - (outerHeight * backgroundContainerRatio);
            leftSpacing = outerWidth / 2f;
            rightSpacing = outerWidth / 2f;
            horizontalCenter = tempWidth - leftSpacing - rightSpacing;
            verticalCenter = outerHeight;
        }
        else if(screenRatio < backgroundContainerRatio){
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

        LinearLayout llLeft = v.findViewById(R.id.ll_welcome_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLeft.getLayoutParams();
        // The (int) casts truncate, e.g. 101.6 becomes 101, so the parts can total slightly less
        // than the usable area.
        params.width = (int) leftSpacing;
        llLeft.setLayoutParams(params);

        LinearLayout llRight = v.findViewById(R.id.ll_welcome_right_spacing);
        params = (LinearLayout.LayoutParams) llRight.getLayoutParams();
        params.width = (int) rightSpacing;
        llRight.setLayoutParams(params);

        LinearLayout llHorizontalCenter = v.findViewById(R.id.ll_welcome_horizontal_center);
        params = (LinearLayout.LayoutParams) llHorizontalCenter.getLayoutParams();
        params.width = (int) horizontalCenter;
        llHorizontalCenter.setLayoutParams(params);

        LinearLayout llTop = v.findViewById(R.id.ll_welcome_top_spacing);
        params = (LinearLayout.LayoutParams) llTop.getLayoutParams();
        params.height = (int) topSpacing;
        llTop.setLayoutParams(params);

        LinearLayout llBottom = v.findViewById(R.id.ll_welcome_bottom_spacing);
        params = (LinearLayout.LayoutParams) llBottom.getLayoutParams();
        params.height = (int) bottomSpacing;
        llBottom.setLayoutParams(params);

        LinearLayout llVertical = v.findViewById(R.id.ll_welcome_vertical_center);
        params = (LinearLayout.LayoutParams) llVertical.getLayoutParams();
        params.height = (int) verticalCenter;
        llVertical.setLayoutParams(params);

        ImageView okButton = v.findViewById(R.id.iv_welcome_ok_button);
        // Only the OK button closes the overlay; no click listener is set on the backdrop.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs on every layout pass and is never removed; the flag keeps the entry animation to
        // the first pass, once the view is measured.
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

        // Clears the activity reference, so applyBackground and onCreateView need a new onCreate
        // before they can use it.
        activity = null;
    }
}
