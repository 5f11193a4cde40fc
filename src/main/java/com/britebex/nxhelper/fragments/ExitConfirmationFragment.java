/*
 * Shows a full-screen exit prompt whose button text and overlay images come from OverlayResources
 * for the activity's current language. onCreateView sizes a set of spacer layouts so the content
 * keeps a 1.5 width-to-height ratio inside an area of full screen width by three quarters of
 * screen height. It also sends background and cancel taps to dismiss and arms a one-time entrance
 * animation for the first layout pass. The yes button closes the activity only after that
 * animation has finished, and dismiss pops the fragment's named back stack entry.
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

public class ExitConfirmationFragment extends Fragment {
    /**
     * Host activity cached in onCreate. It supplies the language, the screen size and the ad flag,
     * and it is set to null in onDestroyView, so handlers that read it must not run after the view
     * is torn down.
     */
    public MainActivity activity;

    /**
     * Set only by the entrance animation's end callback. The yes button does nothing until it is
     * true, so a tap during the entrance animation is dropped, not queued.
     */
    public boolean animationEnded = false;
    /**
     * Lets the global layout listener start the animation on the first layout pass only. The
     * listener is never removed and fires again on every later layout.
     */
    public boolean animationPlayed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity. onCreateView reads language and screen
        // metrics from this field, so onCreate must have run first.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.exit_confirmation_layout, container, false);

        ImageView iv_yesButtonText = (ImageView) rootView.findViewById(R.id.iv_exit_confirmation_yes_button_overlay);
        iv_yesButtonText.setImageResource(OverlayResources.getConfirmationYesButtonText(activity.language));

        ImageView iv_cancelButtonText = (ImageView) rootView.findViewById(R.id.iv_exit_confirmation_cancel_button_overlay);
        iv_cancelButtonText.setImageResource(OverlayResources.getConfirmationCancelButtonText(activity.language));

        LinearLayout ll_exitConfirmation = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_overlay);
        ll_exitConfirmation.setBackgroundResource(OverlayResources.getExitConfirmationOverlay(activity.language));

        // The available area is full screen width by three quarters of screen height, and the
        // spacers below centre a box inside it.
        float whiteArea_w = activity.screenWidth;
        float whiteArea_h = activity.screenHeight * 0.75f;
        float whiteArea_ratio = whiteArea_w / whiteArea_h;

        float spacingWidth_left = 0;
        float spacingWidth_center = 0;
        float spacingWidth_right = 0;
        float spacingHeight_top = 0;
        float spacingHeight_center = 0;
        float spacingHeight_bottom = 0;

        // Keep the content at a 1.5 aspect ratio, splitting the leftover space evenly on both sides
        if (whiteArea_ratio > 1.5f) {
            // The area is too wide, so the content takes the full height and a width of h*1.5. For
            // example, 1920x1080 gives h=810, content 1215 wide and 352.5 on each side, which the
            // int casts below truncate to 352.
            spacingWidth_left = (whiteArea_w - (whiteArea_h * 1.5f)) / 2;
            spacingWidth_center = whiteArea_w - spacingWidth_left - spacingWidth_left;
            spacingWidth_right = spacingWidth_left;
            spacingHeight_center = whiteArea_h;
        } else if (whiteArea_ratio < 1.5f) {
            // The area is too tall, so the content takes the full width and a height of w/1.5. For
            // example, 1080x1920 gives h=1440, content 720 high and 360 above and below.
            spacingWidth_center = whiteArea_w;
            spacingHeight_top = (whiteArea_h - (whiteArea_w / 1.5f)) / 2;
            spacingHeight_center = whiteArea_h - spacingHeight_top - spacingHeight_top;
            spacingHeight_bottom = spacingHeight_top;
        } else if (whiteArea_ratio == 1.5f){
            // An exact match leaves every side spacer at 0.
            spacingWidth_center = whiteArea_w;
            spacingHeight_center = whiteArea_h;
        }

        // Widths go to the left, right and horizontal centre layouts, and heights to the top,
        // bottom and vertical centre layouts. Each value is truncated to int, so the three parts
        // can sum to slightly less than the area.
        LinearLayout ll_leftSpacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_leftSpacing.getLayoutParams();
        params.width = (int) spacingWidth_left;
        ll_leftSpacing.setLayoutParams(params);

        LinearLayout ll_rightSpacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_right_spacing);
        params = (LinearLayout.LayoutParams) ll_rightSpacing.getLayoutParams();
        params.width = (int) spacingWidth_right;
        ll_rightSpacing.setLayoutParams(params);

        LinearLayout ll_horizontalCenter = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
        params = (LinearLayout.LayoutParams) ll_horizontalCenter.getLayoutParams();
        params.width = (int) spacingWidth_center;
        ll_horizontalCenter.setLayoutParams(params);

        LinearLayout ll_topSpacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_top_spacing);
        params = (LinearLayout.LayoutParams) ll_topSpacing.getLayoutParams();
        params.height = (int) spacingHeight_top;
        ll_topSpacing.setLayoutParams(params);

        LinearLayout ll_bottomSpacing = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_bottom_spacing);
        params = (LinearLayout.LayoutParams) ll_bottomSpacing.getLayoutParams();
        params.height = (int) spacingHeight_bottom;
        ll_bottomSpacing.setLayoutParams(params);

        LinearLayout ll_verticalCenter = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_vertical_center);
        params = (LinearLayout.LayoutParams) ll_verticalCenter.getLayoutParams();
        params.height = (int) spacingHeight_center;
        ll_verticalCenter.setLayoutParams(params);

        LinearLayout ll_background = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_background);
        // Tapping the background layout closes the prompt the same way as the cancel button.
        ll_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FrameLayout fl_cancelButton = (FrameLayout) rootView.findViewById(R.id.fl_exit_confirmation_cancel_button);
        fl_cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FrameLayout fl_yesButton = (FrameLayout) rootView.findViewById(R.id.fl_exit_confirmation_yes_button);
        fl_yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set on the activity before finish() is called.
                if (animationEnded) {
                    activity.isAdSuppressed = true;
                    activity.finish();
                }
            }
        });

        // The animation starts here rather than inside onCreateView because playEntranceAnimation
        // finds its views through getView(), which returns this root only after onCreateView has
        // returned.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animationPlayed) {
                    playEntranceAnimation();
                    animationPlayed = true;
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }

    /**
     * Fades the background from transparent to translucent black over 350 ms while the content
     * scales from 97% to 100% with an overshoot in 300 ms. The set ends, and animationEnded
     * becomes true, only after the longer 350 ms fade.
     */
    public void playEntranceAnimation() {
        // Returns quietly when there is no view, which leaves animationEnded false and the yes
        // button inert.
        View rootView = getView();
        if (rootView == null)
            return;

        LinearLayout ll_contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_content_horizontal_center);
        LinearLayout ll_backgroundLayout = (LinearLayout) rootView.findViewById(R.id.ll_exit_confirmation_background);

        // ArgbEvaluator interpolates each colour channel separately. Without it the two ints would
        // be interpolated as plain numbers and pass through unrelated colours.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(ll_backgroundLayout, "backgroundColor", 0x00000000, 0x77000000);
        colorAnim.setDuration(350);
        colorAnim.setEvaluator(new ArgbEvaluator());

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(ll_contentLayout, View.SCALE_X, .97f, 1f);
        scaleXAnim.setDuration(300);
        scaleXAnim.setInterpolator(new OvershootInterpolator(4));
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(ll_contentLayout, View.SCALE_Y, .97f, 1f);
        scaleYAnim.setDuration(300);
        scaleYAnim.setInterpolator(new OvershootInterpolator(4));

        AnimatorSet set1 = new AnimatorSet();
        set1.playTogether(colorAnim, scaleXAnim, scaleYAnim);
        set1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationEnded = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set1.start();
    }

    public void dismiss() {
        // getFragmentManager() returns null once the fragment is detached, so a late tap does
        // nothing. The inclusive pop removes the named entry along with any entries above it.
        FragmentManager fm = getFragmentManager();
        if (fm != null)
            fm.popBackStack("ExitConfirmationBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
