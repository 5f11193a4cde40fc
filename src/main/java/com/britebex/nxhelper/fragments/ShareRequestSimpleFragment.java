/*
 * Shows the shorter share prompt: a dimmed backdrop with a popup of fixed width:height ratio,
 * centred in the top 83.5% of the screen. onCreateView computes spacer sizes from the activity's
 * screen dimensions, loads language-specific artwork and wires the taps. A global-layout listener
 * starts animateIn once; when that animation ends, it asks the fragment tagged "MenuFragment" to
 * slide out. The share button, once no menu fragment is found, clears and saves the activity's
 * share-request flag and calls shareResultImage(false). It and the backdrop then pop the back
 * stack through "ShareRequestSimpleBackStack".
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

public class ShareRequestSimpleFragment extends Fragment {

    /**
     * Set only in onCreate and cleared in onDestroyView; onCreateView and the click listeners read
     * screen size, language and the share methods through it.
     */
    public MainActivity activity;

    /**
     * Keeps the entry animation to the first layout pass of this instance. It is never reset, so a
     * rebuilt view on the same instance shows up without animating.
     */
    public boolean animated;

    public ShareRequestSimpleFragment(){
        animated = false;
    }

    /**
     * Returns quietly if the view no longer exists. The fade (500 ms) and the scales (300 ms)
     * start together, so the end callback fires after 500 ms.
     */
    public void animateIn(){
        View v = getView();
        if (v != null) {
            LinearLayout horizontalCenter = v.findViewById(R.id.ll_share_request_simple_horizontal_center);
            LinearLayout background = v.findViewById(R.id.ll_share_request_simple_background);

            // Fades the backdrop to black at alpha 0x77. ArgbEvaluator interpolates each channel,
            // keeping intermediate frames grey instead of mixing the packed int as one number.
            ObjectAnimator backgroundColorAnimation = ObjectAnimator.ofInt(background, "backgroundColor", 0x0, 0x77000000);
            backgroundColorAnimation.setDuration(500);
            backgroundColorAnimation.setEvaluator(new ArgbEvaluator());

            // A 97% start with overshoot tension 4 gives a brief bounce past full size on both
            // axes.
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
                    // The menu is slid out only after the prompt has finished appearing. The null
                    // check guards against the fragment having left its manager during the
                    // animation.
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
     * Pops all back stack entries down to and including "ShareRequestSimpleBackStack", which must
     * be the name the showing transaction was added under.
     */
    public void dismiss(){
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager.popBackStack("ShareRequestSimpleBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.share_request_simple_layout, container, false);

        // The popup is slightly wider than tall, so on portrait screens the vertical-padding
        // branch is the one taken.
        float backgroundContainerRatio = 1.0485437f; // width:height of the popup box

        float outerHeight;
        float outerWidth;
        // The usable area is screenWidth by 83.5% of screenHeight; 1080x1920 gives 1080 by 1603.2
        // and a ratio of about 0.674.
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
            // 1.0485437 ≈ 945.6, leaving (1920 - 945.6) / 2 ≈ 487.2 on each side.
            outerHeight = tempHeight;
            outerWidth = tempWidth - (outerHeight * backgroundContainerRatio);
            leftSpacing = outerWidth / 2f;
            rightSpacing = outerWidth / 2f;
            horizontalCenter = tempWidth - leftSpacing - rightSpacing;
            verticalCenter = outerHeight;
        }
        else if(screenRatio < backgroundContainerRatio){
            // Portrait example, 1080x1920: the box height is 1080 / 1.0485437 ≈ 1030, leaving
            // 573.2, so 286.6 goes above and 286.6 below a 1030-high centre row.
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

        LinearLayout llLeft = v.findViewById(R.id.ll_share_request_simple_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLeft.getLayoutParams();
        // Truncating casts drop the fractions, e.g. 286.6 becomes 286, so the total can be a pixel
        // or two under the usable area.
        params.width = (int) leftSpacing;
        llLeft.setLayoutParams(params);

        LinearLayout llRight = v.findViewById(R.id.ll_share_request_simple_right_spacing);
        params = (LinearLayout.LayoutParams) llRight.getLayoutParams();
        params.width = (int) rightSpacing;
        llRight.setLayoutParams(params);

        LinearLayout llHorizontalCenter = v.findViewById(R.id.ll_share_request_simple_horizontal_center);
        params = (LinearLayout.LayoutParams) llHorizontalCenter.getLayoutParams();
        params.width = (int) horizontalCenter;
        llHorizontalCenter.setLayoutParams(params);

        LinearLayout llTop = v.findViewById(R.id.ll_share_request_simple_top_spacing);
        params = (LinearLayout.LayoutParams) llTop.getLayoutParams();
        params.height = (int) topSpacing;
        llTop.setLayoutParams(params);

        LinearLayout llBottom = v.findViewById(R.id.ll_share_request_simple_bottom_spacing);
        params = (LinearLayout.LayoutParams) llBottom.getLayoutParams();
        params.height = (int) bottomSpacing;
        llBottom.setLayoutParams(params);

        LinearLayout llVertical = v.findViewById(R.id.ll_share_request_simple_vertical_center);
        params = (LinearLayout.LayoutParams) llVertical.getLayoutParams();
        params.height = (int) verticalCenter;
        llVertical.setLayoutParams(params);

        LinearLayout background = v.findViewById(R.id.ll_share_request_simple_background);

        // A backdrop tap dismisses without sharing and leaves the saved flag as it was.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageView shareButton = v.findViewById(R.id.iv_share_request_simple_share_button_overlay);
        // The share button artwork and the popup text image are both chosen from
        // activity.language.
        shareButton.setImageResource(OverlayResources.getShareButtonOverlay(activity.language));

        LinearLayout popUpBox = v.findViewById(R.id.ll_share_request_simple_overlay);
        popUpBox.setBackgroundResource(OverlayResources.getShareRequestSimpleText(activity.language));

        FrameLayout shareButtonBackground = v.findViewById(R.id.fl_share_request_simple_share_button);
        shareButtonBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while a fragment tagged "MenuFragment" is still found.
                MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");

                if (menuFragment == null) {
                    // The flag is cleared and saved before the share starts. false is passed here,
                    // where the full prompt passes true.
                    activity.isShareRequestDisplayAvailable = false;
                    activity.saveShareRequestAvailable();

                    activity.shareResultImage(false);

                    dismiss();
                }
            }
        });

        // Fires on every layout pass and is never unregistered; the flag makes only the first pass
        // animate, once the view is measured and attached.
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

        // Releases the activity once the view is gone.
        activity = null;
    }
}
