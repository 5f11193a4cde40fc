/*
 * Shows the rating prompt as an overlay panel fitted to a fixed aspect ratio inside the screen,
 * and animates it in after the first layout. onCreateView sizes the spacers and center layouts the
 * same way AboutUsFragment does, but with a different ratio. It also loads overlay images for the
 * app language and wires four click targets. Rate and Never clear the activity's
 * isRatingRequestDisplayAvailable flag and call saveRatingRequestAvailable, while Later and a tap
 * on the backdrop only dismiss. Every path closes through dismiss, which pops the
 * "RatingRequestBackStack" entry.
 */
package com.britebex.nxhelper.fragments;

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

public class RatingRequestFragment extends Fragment {
    /**
     * onCreateView reads this without reassigning it, so it relies on onCreate having run first,
     * which the fragment lifecycle ensures. It is nulled in onDestroyView.
     */
    public MainActivity activity;
    /**
     * Keeps the intro animation to the first global-layout pass of this instance; it is never
     * reset.
     */
    public boolean animationStarted = false;

    /**
     * Plays the same fade and scale-in as the about panel but with no listener, so nothing else is
     * triggered when it ends. If getView() is still null, it returns without effect.
     */
    public void animateIn() {
        View view = getView();
        if (view != null) {
            final LinearLayout horizontalCenter = (LinearLayout) view.findViewById(R.id.ll_rating_request_horizontal_center);

            // ArgbEvaluator keeps the RGB bytes at zero while alpha rises from 0 to 0x77 over 500
            // ms.
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt((LinearLayout)view.findViewById(R.id.ll_rating_request_background), "backgroundColor", 0x00000000, 0x77000000);
            backgroundAnimator.setDuration(500);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            // Scales from 0.97 to 1.0 on each axis over 300 ms, briefly overshooting 1.0 under
            // OvershootInterpolator(4).
            ObjectAnimator horizontalAnimator = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_X, 0.97f, 1.0f);
            horizontalAnimator.setDuration(300);
            horizontalAnimator.setInterpolator(new OvershootInterpolator(4));

            ObjectAnimator verticalAnimator = ObjectAnimator.ofFloat(horizontalCenter, View.SCALE_Y, 0.97f, 1.0f);
            verticalAnimator.setDuration(300);
            verticalAnimator.setInterpolator(new OvershootInterpolator(4));

            AnimatorSet ratingRequestSet = new AnimatorSet();
            ratingRequestSet.playTogether(backgroundAnimator, horizontalAnimator, verticalAnimator);
            ratingRequestSet.start();
        }
    }

    /**
     * Pops all states down to and including "RatingRequestBackStack". When the fragment is not
     * attached the manager is null, and nothing is popped.
     */
    public void dismiss() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStack("RatingRequestBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.rating_request_layout, container, false);

        // The same box as the about panel: full screen width by 83.5% of the screen height. For
        // example, 1080 x 1920 gives 1080 x 1603.2.
        float spaceWidth = activity.screenWidth;
        float spaceHeight = activity.screenHeight * 0.835f;
        float leftSpacingWidth = 0;
        float rightSpacingWidth = 0;
        float topSpacingHeight = 0;
        float bottomSpacingHeight = 0;
        float widthAfterSpacing = spaceWidth;
        float heightAfterSpacing = spaceHeight;

        // Becomes Infinity for a zero height, which falls into the first branch, and NaN when both
        // sides are zero, which falls into the last branch.
        float spaceRatio = spaceWidth / spaceHeight;

        float barRatio = 0.87096775f;

        // The box is wider than the panel ratio, so the sides are padded. For 1920 x 1080, the
        // panel width is 901.8 * 0.87096775 ≈ 785.4 and each side gets (1920 - 785.4) / 2 ≈ 567.3.
        // The casts below truncate these to 785 and 567.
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

        // The int casts drop fractions, so the parts can sum to slightly less than the box; in the
        // tall example, 181 + 1240 + 181 = 1602. setLayoutParams applies each changed size.
        final LinearLayout leftSpacing = (LinearLayout) v.findViewById(R.id.ll_rating_request_left_spacing);
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftSpacing.getLayoutParams();
        leftParams.width = (int)leftSpacingWidth;
        leftSpacing.setLayoutParams(leftParams);

        final LinearLayout rightSpacing = (LinearLayout) v.findViewById(R.id.ll_rating_request_right_spacing);
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightSpacing.getLayoutParams();
        rightParams.width = (int)rightSpacingWidth;
        rightSpacing.setLayoutParams(rightParams);

        final LinearLayout horizontalCenter = (LinearLayout) v.findViewById(R.id.ll_rating_request_horizontal_center);
        LinearLayout.LayoutParams horizontalParams = (LinearLayout.LayoutParams) horizontalCenter.getLayoutParams();
        horizontalParams.width = (int)widthAfterSpacing;
        horizontalCenter.setLayoutParams(horizontalParams);

        final LinearLayout topSpacing = (LinearLayout) v.findViewById(R.id.ll_rating_request_top_spacing);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topSpacing.getLayoutParams();
        topParams.height = (int)topSpacingHeight;
        topSpacing.setLayoutParams(topParams);

        final LinearLayout bottomSpacing = (LinearLayout) v.findViewById(R.id.ll_rating_request_bottom_spacing);
        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottomSpacing.getLayoutParams();
        bottomParams.height = (int)bottomSpacingHeight;
        bottomSpacing.setLayoutParams(bottomParams);

        final LinearLayout verticalCenter = (LinearLayout) v.findViewById(R.id.ll_rating_request_vertical_center);
        LinearLayout.LayoutParams verticalParams = (LinearLayout.LayoutParams) verticalCenter.getLayoutParams();
        verticalParams.height = (int)heightAfterSpacing;
        verticalCenter.setLayoutParams(verticalParams);

        // The three button labels and the panel background come from OverlayResources for
        // activity.language.
        ImageView rateButtonOverlay = (ImageView) v.findViewById(R.id.iv_rating_request_rate_button_overlay);
        rateButtonOverlay.setImageResource(OverlayResources.getRateUsButtonOverlay(activity.language));

        ImageView neverButtonOverlay = (ImageView) v.findViewById(R.id.iv_rating_request_never_button_overlay);
        neverButtonOverlay.setImageResource(OverlayResources.getRatingNeverButtonOverlay(activity.language));

        ImageView laterButtonOverlay = (ImageView) v.findViewById(R.id.iv_rating_request_later_button_overlay);
        laterButtonOverlay.setImageResource(OverlayResources.getRatingLaterButtonOverlay(activity.language));

        LinearLayout ratingRequestOverlay = (LinearLayout) v.findViewById(R.id.ll_rating_request_overlay);
        ratingRequestOverlay.setBackgroundResource(OverlayResources.getRatingRequestOverlay(activity.language));

        LinearLayout ratingRequestBackground = (LinearLayout) v.findViewById(R.id.ll_rating_request_background);
        ratingRequestBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A backdrop tap closes the prompt without touching the flag, just as Later does.
                dismiss();
            }
        });

        final FrameLayout rateButton = (FrameLayout)v.findViewById(R.id.fl_rating_request_rate_button);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before saveRatingRequestAvailable, so that call runs after
                // the value has changed. The store is opened before the panel is popped.
                activity.isRatingRequestDisplayAvailable = false;
                activity.saveRatingRequestAvailable();
                activity.openPlayStore();
                dismiss();
            }
        });

        final FrameLayout neverButton = (FrameLayout)v.findViewById(R.id.fl_rating_request_never_button);
        neverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as Rate, except that the store is not opened.
                activity.isRatingRequestDisplayAvailable = false;
                activity.saveRatingRequestAvailable();
                dismiss();
            }
        });

        final FrameLayout laterButton = (FrameLayout)v.findViewById(R.id.fl_rating_request_later_button);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves isRatingRequestDisplayAvailable unchanged and only closes this showing.
                dismiss();
            }
        });

        // Waits for the first layout so getView() returns the inflated view; the listener is not
        // removed, so the flag stops repeat animations.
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
        // Clears the activity reference when the view is destroyed.
        activity = null;
    }
}
