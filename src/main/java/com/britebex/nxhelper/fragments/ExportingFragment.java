/*
 * Shows a dimmed progress overlay while a result screen renders and saves its image. onCreateView
 * reads the "From", "Type" and "ExportName" arguments, fits a fixed-ratio content box centred by
 * spacer layouts, picks an exporting or preparing label and starts a looping arrow slide. Each
 * onResume fades in the backdrop, then asks the result fragment named by "From" to write its image
 * under ExportName; that fragment is looked up by tag through the fragment manager.
 */
package com.britebex.nxhelper.fragments;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

public class ExportingFragment extends Fragment {

	/**
	 * Set in onCreate and set again in onCreateView, because onDestroyView clears it. The view
	 * code reads screen size and language from it.
	 */
	public MainActivity activity;
	
	/**
	 * These are filled from the arguments in onCreateView. onResume and onCreateView call equals
	 * on from and type, so the "From" and "Type" arguments have to be present.
	 */
	String from = "";
	String type = "";
	String exportName = "";
	
	public ExportingFragment() {
		
	}
	
	/**
	 * Fades the backdrop from fully transparent black to black with alpha 0x66 over 800 ms.
	 * ArgbEvaluator blends each colour channel separately instead of counting through the packed
	 * int. It does nothing while no view exists.
	 */
	public void fadeBackground() {
		
		View v = getView();
		if(v != null) {
			
			LinearLayout background = (LinearLayout)v.findViewById(R.id.ll_exporting_background);
			ObjectAnimator backgroundAnim = ObjectAnimator.ofInt(background, "backgroundColor", 0x00000000, 0x66000000);
			backgroundAnim.setDuration(800);
			backgroundAnim.setEvaluator(new ArgbEvaluator());
			backgroundAnim.start();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		activity = (MainActivity)getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// getArguments must be non-null here, and a missing key yields null.
		from = getArguments().getString("From");
		type = getArguments().getString("Type");
		exportName = getArguments().getString("ExportName");
		
		activity = (MainActivity)getActivity();
		
		View v = inflater.inflate(R.layout.exporting_layout, container, false);
		
		// The content box starts at 60% of the screen width and 75% of its height, in the pixel
		// sizes stored on the activity.
		float screenWidth = activity.screenWidth;
		float screenHeight = activity.screenHeight;
		float contentWidth = (float)(screenWidth * 0.60f);
		float contentHeight = (float)(screenHeight * 0.75f);
		
		float contentVBorderSpace = 0;
		float contentHBorderSpace = 0;
		float remainingAreaW = 0;
		float remainingAreaH = 0;
		
		// keep the content at a fixed aspect ratio and pad the leftover space on both sides
		float contentAspect = contentWidth / contentHeight;
		float requiredAspect = 1.7372655f;
		// The side that is too long for the ratio is trimmed and half the excess goes to each
		// border. For example, on 1920x1080 the box is 1152x810 with ratio 1.42, below the
		// required value. remainingAreaH is 810 - 1152/1.7372655 ≈ 146.9, so each vertical border
		// is about 73.4 and the height becomes about 663.1.
		if (contentAspect > requiredAspect) {
			
			remainingAreaW = contentWidth - (float)(contentHeight * requiredAspect);
			contentHBorderSpace = (float)(remainingAreaW / 2.0);
			contentWidth = contentWidth - contentHBorderSpace - contentHBorderSpace;
		} else if(contentAspect < requiredAspect) {
			
			remainingAreaH = contentHeight - (float)(contentWidth / requiredAspect);
			contentVBorderSpace = (float)(remainingAreaH / 2.0);
			contentHeight = contentHeight - contentVBorderSpace - contentVBorderSpace;
		} else if (contentAspect == requiredAspect) {
			
		} else {
			
			// Only a NaN ratio reaches this branch, for example from a 0 by 0 screen, because
			// every comparison with NaN is false. The box then collapses to zero size.
			contentWidth = 0;
			contentHeight = 0;
		}
		
		// The side spacers get the border space and the centre gets the content size. The int
		// casts truncate, so in the 1920x1080 example the spacers get 73 each and the centre 663,
		// one pixel short of 810 in total.
		LinearLayout contentHorizontalLeftSpacing = (LinearLayout)v.findViewById(R.id.ll_exporting_content_left_spacing);
		LinearLayout.LayoutParams contentHorizontalLeftSpacingParams = (LinearLayout.LayoutParams)contentHorizontalLeftSpacing.getLayoutParams();
		contentHorizontalLeftSpacingParams.width = (int)contentHBorderSpace;
		contentHorizontalLeftSpacing.setLayoutParams(contentHorizontalLeftSpacingParams);
		
		LinearLayout contentHorizontalRightSpacing = (LinearLayout)v.findViewById(R.id.ll_exporting_content_right_spacing);
		LinearLayout.LayoutParams contentHorizontalRightSpacingParams = (LinearLayout.LayoutParams)contentHorizontalRightSpacing.getLayoutParams();
		contentHorizontalRightSpacingParams.width = (int)contentHBorderSpace;
		contentHorizontalRightSpacing.setLayoutParams(contentHorizontalRightSpacingParams);
		
		LinearLayout contentHorizontalCenter = (LinearLayout)v.findViewById(R.id.ll_exporting_content_horizontal_center);
		LinearLayout.LayoutParams contentHorizontalCenterParams = (LinearLayout.LayoutParams)contentHorizontalCenter.getLayoutParams();
		contentHorizontalCenterParams.width = (int)contentWidth;
		contentHorizontalCenter.setLayoutParams(contentHorizontalCenterParams);
		
		LinearLayout contentVerticalTopSpacing = (LinearLayout)v.findViewById(R.id.ll_exporting_content_top_spacing);
		LinearLayout.LayoutParams contentVerticalTopSpacingParams = (LinearLayout.LayoutParams)contentVerticalTopSpacing.getLayoutParams();
		contentVerticalTopSpacingParams.height = (int)contentVBorderSpace;
		contentVerticalTopSpacing.setLayoutParams(contentVerticalTopSpacingParams);
		
		LinearLayout contentVerticalBottomSpacing = (LinearLayout)v.findViewById(R.id.ll_exporting_content_bottom_spacing);
		LinearLayout.LayoutParams contentVerticalBottomSpacingParams = (LinearLayout.LayoutParams)contentVerticalBottomSpacing.getLayoutParams();
		contentVerticalBottomSpacingParams.height = (int)contentVBorderSpace;
		contentVerticalBottomSpacing.setLayoutParams(contentVerticalBottomSpacingParams);
		
		LinearLayout contentVerticalCenter = (LinearLayout)v.findViewById(R.id.ll_exporting_content_vertical_center);
		LinearLayout.LayoutParams contentVerticalCenterParams = (LinearLayout.LayoutParams)contentVerticalCenter.getLayoutParams();
		contentVerticalCenterParams.height = (int)contentHeight;
		contentVerticalCenter.setLayoutParams(contentVerticalCenterParams);
		
		// Any type other than Export or Share leaves whatever image the layout itself declares.
		ImageView label = (ImageView)v.findViewById(R.id.iv_exporting_label);
		if (type.equals("Export")) {
			
			label.setImageResource(OverlayResources.getExportingLabel(activity.language));
		} else if (type.equals("Share")) {
			
			label.setImageResource(OverlayResources.getPreparingLabel(activity.language));
		}
		
		ImageView arrow = (ImageView)v.findViewById(R.id.iv_exporting_icon_arrow);
		float startX = 0;
		// On a 1080 px wide screen endX is 1080 × 0.056 = 60.48 px. The arrow slides there over
		// 1200 ms and restarts from 0 with no repeat limit.
		float endX = (float)(activity.screenWidth * 0.056f);
		ObjectAnimator arrowAnimX = ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, startX, endX);
		arrowAnimX.setDuration(1200);
		arrowAnimX.setRepeatCount(ValueAnimator.INFINITE);
		arrowAnimX.start();
		
		return v;
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
		
		// This drops the activity reference once the view is gone. fadeBackground must not run
		// after this, and onCreateView sets it again when the view is recreated.
		activity = null;
	}

	@Override
	public void onResume() {
		
		super.onResume();
		
		// The export request is issued on every resume, not only the first, so coming back to this
		// fragment sends it again. An unknown source, or a result fragment not found by its tag,
		// means no request is made.
		fadeBackground();
		
		if (from.equals("CounterDeckCalculator")) { // from CounterDeckCalculator
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				CounterResultFragment resultFragment = (CounterResultFragment)fm.findFragmentByTag("CounterResultFragment");
				if (resultFragment != null) {
				
					resultFragment.exportResultImage(exportName);
				}
			}
		} else if (from.equals("DeckAdvisor")) { // from DeckAdvisor
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				AdvisorResultFragment advisorResultFragment = (AdvisorResultFragment)fm.findFragmentByTag("AdvisorResultFragment");
				if (advisorResultFragment != null) {
					
					advisorResultFragment.exportResultImage(exportName);
				}
			}
		} else if (from.equals("DeckAnalyzer")) { // from DeckAnalyzer
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				AnalyzeResultFragment analyzeResultFragment = (AnalyzeResultFragment)fm.findFragmentByTag("AnalyzeResultFragment");
				if (analyzeResultFragment != null) {
					
					analyzeResultFragment.exportAnalysisImage(exportName);
				}
			}
		} else if (from.equals("BattleResultPredictor")) { // from BattleResultPredictor
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				PredictorResultFragment predictorResultFragment = (PredictorResultFragment)fm.findFragmentByTag("PredictorResultFragment");
				if (predictorResultFragment != null) {
					
					predictorResultFragment.exportResultImage(exportName);
				}
			}
		} else if (from.equals("CardRecommender")) { // from CardRecommender
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				RecommenderResultFragment recommenderResultFragment = (RecommenderResultFragment)fm.findFragmentByTag("RecommenderResultFragment");
				if (recommenderResultFragment != null) {
					
					// The card recommender path calls saveDeckImage instead of an export method,
					// still passing exportName.
					recommenderResultFragment.saveDeckImage(exportName);
				}
			}
		}
	}
}
