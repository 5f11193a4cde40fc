/*
 * Shows a dimmed processing screen with a progress bar, then hands off to the feature fragment
 * selected by the Mode argument. onCreateView reads Mode and Duration, sizes spacer layouts so the
 * content area keeps a fixed aspect ratio inside 70% by 75% of the screen, and adds a
 * RoundedProgressView. On the first global layout it runs a linear 0 to 100 animation lasting
 * Duration milliseconds. When the animation ends, it finds the target fragment by tag and calls
 * its result method. That end handler does not call removeFragment. onResume fades in the
 * background.
 */
package com.britebex.nxhelper.fragments;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.customviews.RoundedProgressView;
import com.britebex.nxhelper.support.OverlayResources;

public class ProcessingFragment extends Fragment {
    /**
     * Selects the label image and the fragment notified at the end. A mode matching none of the
     * five strings leaves the label unset and does nothing at the end.
     */
    String mode = "";
    /**
     * Guards against the global layout listener starting the animation more than once.
     */
    public boolean animationStarted = false;
    /**
     * Overwritten from the arguments in onCreateView. Bundle.getInt gives 0 when the key is
     * missing.
     */
    public int duration = 1500;
    /**
     * Highest whole percent reached so far; it only ever increases.
     */
    public int progress = 0;
    MainActivity activity;
    public RoundedProgressView progressView;

    /**
     * Finds the fragment by the tag "ProcessingFragment", so this works only if this fragment was
     * added with that tag. commit schedules the removal rather than running it immediately.
     */
    public void removeFragment(){
        if(getFragmentManager() != null) {
            ProcessingFragment processingFragment =
                    (ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment");
            if (processingFragment != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.remove(processingFragment);
                transaction.commit();
            }
        }
    }


    /**
     * Fades from transparent to about 40% black (0x66 of 0xFF) over 400 ms. It does nothing if the
     * view does not exist yet.
     */
    public void fadeInBackground(){
        View view = getView();
        if (view != null) {
            LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_processing_background);
            ObjectAnimator colorFade = ObjectAnimator.ofInt(llBackground, "backgroundColor", 0x00000000, 0x66000000);
            colorFade.setDuration(400);
            // Without ArgbEvaluator, ofInt would interpolate the packed colour as one integer and
            // pass through unrelated colours.
            colorFade.setEvaluator(new ArgbEvaluator());
            colorFade.start();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for screen sizes, language and the progress view. It is cleared in onDestroy.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // and this throws.
        mode = getArguments().getString("Mode");
        duration = getArguments().getInt("Duration");

        View view = inflater.inflate(R.layout.processing_layout, container, false);

        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;

        float barContentWidth = screenWidth * 0.7f;
        float barContentHeight = screenHeight * 0.75f;
        float aspectRatio = barContentWidth / barContentHeight;
        // width-to-height ratio the content area is fitted to
        float spaceAspectRatio = 3.3402061f;

        float targetLayoutWidth = 0;
        float targetLayoutHeight = 0;

        float leftSpaceWidth = 0;
        float rightSpaceWidth = 0;

        float topSpaceHeight = 0;
        float bottomSpaceHeight = 0;

        // Letterboxes the content to the target ratio. For example, a 1920 by 1080 screen gives a
        // 1344 by 810 area with ratio 1.66. That is below the target, so the width stays 1344, the
        // height becomes about 402.4, and about 203.8 px pads the top and the bottom.
        if (aspectRatio > spaceAspectRatio) {
            targetLayoutHeight = barContentHeight;
            targetLayoutWidth = targetLayoutHeight * spaceAspectRatio;
            float extra = barContentWidth - targetLayoutWidth;
            leftSpaceWidth = extra / 2;
            rightSpaceWidth = extra / 2;
        } else if (aspectRatio < spaceAspectRatio) {
            targetLayoutWidth = barContentWidth;
            targetLayoutHeight = targetLayoutWidth / spaceAspectRatio;
            float extra = barContentHeight - targetLayoutHeight;
            topSpaceHeight = extra / 2;
            bottomSpaceHeight = extra / 2;
        } else if (aspectRatio == spaceAspectRatio) {
            targetLayoutWidth = barContentWidth;
            targetLayoutHeight = barContentHeight;
        }

        LinearLayout llLeftSpace = (LinearLayout) view.findViewById(R.id.ll_processing_content_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLeftSpace.getLayoutParams();
        // The int casts drop fractions, so spacers and centre sizes can together fall a pixel
        // short of the area.
        params.width = (int) leftSpaceWidth;
        llLeftSpace.setLayoutParams(params);


        LinearLayout llRightSpace =
                (LinearLayout) view.findViewById(R.id.ll_processing_content_right_spacing);
        params = (LinearLayout.LayoutParams) llRightSpace.getLayoutParams();
        params.width = (int) rightSpaceWidth;
        llRightSpace.setLayoutParams(params);


        LinearLayout llHorizontalCenter =
                (LinearLayout) view.findViewById(R.id.ll_processing_content_horizontal_center);
        params = (LinearLayout.LayoutParams) llHorizontalCenter.getLayoutParams();
        params.width = (int) targetLayoutWidth;
        llHorizontalCenter.setLayoutParams(params);

        LinearLayout llTopSpace =
                (LinearLayout) view.findViewById(R.id.ll_processing_content_top_spacing);
        params = (LinearLayout.LayoutParams) llTopSpace.getLayoutParams();
        params.height = (int) topSpaceHeight;
        llTopSpace.setLayoutParams(params);

        LinearLayout llBottomSpace =
                (LinearLayout) view.findViewById(R.id.ll_processing_content_bottom_spacing);
        params = (LinearLayout.LayoutParams) llBottomSpace.getLayoutParams();
        params.height = (int) bottomSpaceHeight;
        llBottomSpace.setLayoutParams(params);

        LinearLayout llVerticalCenter =
                (LinearLayout) view.findViewById(R.id.ll_processing_content_vertical_center);
        params = (LinearLayout.LayoutParams) llVerticalCenter.getLayoutParams();
        params.height = (int) targetLayoutHeight;
        llVerticalCenter.setLayoutParams(params);



        // For example, a 1920 px screen gives 1920 × 0.836 × 0.7 = 1123 px wide and 1123 / 54 = 20
        // px high.
        int progressWidth = (int)(screenWidth*0.836*0.7);
        int progressHeight = progressWidth / 54;
        progressView = new RoundedProgressView(activity, progressWidth,progressHeight);
        LinearLayout llProgressContent = (LinearLayout) view.findViewById(R.id.ll_processing_progress_bar_content);
        LinearLayout.LayoutParams parameters = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT makes the view fill its container, whatever size it was constructed with.
        llProgressContent.addView(progressView,parameters);

        ImageView ivLabelImage = (ImageView) view.findViewById(R.id.iv_processing_label_text);
        int res;
        // Only DeckAnalyzer-Analyze shows the analyzing label; the four other modes show the
        // calculating label.
        if(mode.equals("CounterDeckCalculator-Calculate")){
            res = OverlayResources.getCalculatingLabel(activity.language);
            ivLabelImage.setImageResource(res);
        }else if(mode.equals("DeckAdvisor-Calculate")){
            res = OverlayResources.getCalculatingLabel(activity.language);
            ivLabelImage.setImageResource(res);
        }else if(mode.equals("DeckAnalyzer-Analyze")){
            res = OverlayResources.getAnalyzingLabel(activity.language);
            ivLabelImage.setImageResource(res);
        }else if(mode.equals("BattleResultPredictor-Predict")){
            res = OverlayResources.getCalculatingLabel(activity.language);
            ivLabelImage.setImageResource(res);
        }else if(mode.equals("CardRecommender-Calculate")){
            res = OverlayResources.getCalculatingLabel(activity.language);
            ivLabelImage.setImageResource(res);
        }




        // The listener is never removed, so it runs on every layout pass. Starting here means the
        // animation begins only after the view has been laid out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(!animationStarted){
                    animationStarted = true;
                    float maxWidth = screenWidth*0.5852f;
                    ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 100);
                    progressAnimator.setDuration(duration);
                    progressAnimator.setInterpolator(new LinearInterpolator());
                    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Truncates the animated float, for example 42.7 to 42. The max check
                            // keeps the bar from moving backward.
                            int animatedValue = (int) ((float)animation.getAnimatedValue());
                            if(animatedValue>progress){
                                progress = animatedValue;
                            }
                            // progressView is nulled in onDestroy, so updates arriving after
                            // destruction skip the bar.
                            if(progressView!=null) {
                                progressView.setProgress(progress);
                            }
                        }
                    });
                    progressAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // Each mode maps to one fragment tag and one result method. A missing
                            // fragment manager or target fragment is silently skipped.
                            if(mode.equals("CounterDeckCalculator-Calculate")) {
                                if (getFragmentManager() != null) {
                                    CounterDeckFragment counterDeckFragment =
                                            (CounterDeckFragment) getFragmentManager().findFragmentByTag("CounterDeckCalculatorFragment");
                                    if (counterDeckFragment != null) {
                                        counterDeckFragment.calculate();
                                    }
                                }
                            }else if(mode.equals("DeckAdvisor-Calculate")) {
                                if (getFragmentManager() != null) {
                                    DeckAdvisorFragment deckAdvisorFragment =
                                            (DeckAdvisorFragment) getFragmentManager().findFragmentByTag("DeckAdvisorFragment");
                                    if (deckAdvisorFragment != null) {
                                        deckAdvisorFragment.refreshResults();
                                    }
                                }
                            }else if(mode.equals("DeckAnalyzer-Analyze")){
                                if (getFragmentManager() != null) {
                                    DeckAnalyzerFragment deckAnalyzerFragment =
                                            (DeckAnalyzerFragment) getFragmentManager().findFragmentByTag("DeckAnalyzerFragment");
                                    if (deckAnalyzerFragment != null) {
                                        deckAnalyzerFragment.showAnalyzeResult();
                                    }
                                }
                            }else if(mode.equals("BattleResultPredictor-Predict")){
                                if (getFragmentManager() != null) {
                                    BattleResultPredictorFragment battleResultPredictorFragment =
                                            (BattleResultPredictorFragment) getFragmentManager().findFragmentByTag("BattleResultPredictorFragment");
                                    if (battleResultPredictorFragment != null) {
                                        battleResultPredictorFragment.openResultFragment();
                                    }
                                }
                            }else if(mode.equals("CardRecommender-Calculate")){
                                if (getFragmentManager() != null) {
                                    CardRecommenderFragment cardRecommenderFragment =
                                            (CardRecommenderFragment) getFragmentManager().findFragmentByTag("CardRecommenderFragment");
                                    if (cardRecommenderFragment != null) {
                                        cardRecommenderFragment.showRecommendationResult();
                                    }
                                }
                            }
                        }

                        // A cancelled animation notifies no target fragment.
                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    progressAnimator.start();
                }
            }
        });



        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, any further animator updates skip setProgress.
        progressView = null;
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, restarting the fade from transparent each time.
        fadeInBackground();
    }


}
