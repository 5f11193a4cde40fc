/*
 * Shows the main screen's five mode entries: counter deck calculator, deck advisor, deck analyzer,
 * battle result predictor and card recommender. Each entry gets a text overlay image chosen from
 * the host activity's current language. onCreateView sets these images while inflating the layout,
 * and refreshOverlays sets the same five images again on the existing view, so a caller can
 * reapply them after activity.language changes without rebuilding the fragment.
 */
package com.britebex.nxhelper.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

/**
 * Mode selection screen. It expects a MainActivity host, whose language field chooses every
 * overlay image.
 */
public class ModeSelectionFragment extends Fragment{

    public MainActivity activity;

    /**
     * Resets the five text overlays from the current activity.language. It does nothing when the
     * view has not been created or has already been destroyed.
     */
    public void refreshOverlays(){
        View v = getView();
        if(v!=null){
            ImageView counterDeckMode = (ImageView)v.findViewById(R.id.iv_main_counter_deck_calculator_text_overlay);
            counterDeckMode.setImageResource(OverlayResources.getMainCounterDeckCalculatorText(activity.language));

            ImageView deckAdvisorMode = (ImageView)v.findViewById(R.id.iv_main_deck_advisor_text_overlay);
            deckAdvisorMode.setImageResource(OverlayResources.getMainDeckAdvisorText(activity.language));

            ImageView deckAnalyzerMode = (ImageView)v.findViewById(R.id.iv_main_deck_analyzer_text_overlay);
            deckAnalyzerMode.setImageResource(OverlayResources.getMainDeckAnalyzerText(activity.language));

            ImageView battleResultPredictorMode = (ImageView)v.findViewById(R.id.iv_main_battle_result_predictor_text_overlay);
            battleResultPredictorMode.setImageResource(OverlayResources.getMainBattleResultPredictorText(activity.language));

            ImageView cardRecommenderMode = (ImageView)v.findViewById(R.id.iv_main_card_recommender_text_overlay);
            cardRecommenderMode.setImageResource(OverlayResources.getMainCardRecommenderText(activity.language));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast here, before onCreateView reads its language.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.mode_selection_layout, container, false);

        // These are the same five image IDs and resource lookups that refreshOverlays uses, so
        // both produce the same images for a given language.
        ImageView counterDeckMode = (ImageView)view.findViewById(R.id.iv_main_counter_deck_calculator_text_overlay);
        counterDeckMode.setImageResource(OverlayResources.getMainCounterDeckCalculatorText(activity.language));
        ImageView deckAdvisorMode = (ImageView)view.findViewById(R.id.iv_main_deck_advisor_text_overlay);
        deckAdvisorMode.setImageResource(OverlayResources.getMainDeckAdvisorText(activity.language));
        ImageView deckAnalyzerMode = (ImageView)view.findViewById(R.id.iv_main_deck_analyzer_text_overlay);
        deckAnalyzerMode.setImageResource(OverlayResources.getMainDeckAnalyzerText(activity.language));
        ImageView battleResultPredictorMode = (ImageView)view.findViewById(R.id.iv_main_battle_result_predictor_text_overlay);
        battleResultPredictorMode.setImageResource(OverlayResources.getMainBattleResultPredictorText(activity.language));
        ImageView cardRecommenderMode = (ImageView)view.findViewById(R.id.iv_main_card_recommender_text_overlay);
        cardRecommenderMode.setImageResource(OverlayResources.getMainCardRecommenderText(activity.language));
        return view;
    }
}
