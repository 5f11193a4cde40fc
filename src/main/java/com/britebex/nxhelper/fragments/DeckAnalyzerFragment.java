/*
 * Runs a screen for building and rating an eight-card deck. It fits its content into the screen at
 * a fixed width-to-height ratio and lets each slot open card selection through the host activity.
 * It shows the deck's average elixir cost, an overall strength bar and an offense/defense split.
 * The deck lives in the host activity's deckAnalyzerCards array: saveDeckAndRefresh redraws the
 * slot images from it, writes names and levels to default shared preferences, then refreshes the
 * analyze button, the elixir cost and the strength bars in that order. View fields are bound in
 * onCreateView and cleared in onDestroyView, so the update methods depend on a live view.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class DeckAnalyzerFragment extends Fragment{
	public MainActivity activity;
	
	/**
	 * Eight slot frames. Each one passes its own number, 1 to 8, to showCardSelection, while
	 * saveDeckAndRefresh fills the card1..card8 image views from deckAnalyzerCards indices 0 to 7.
	 */
	public FrameLayout cardFrame1;
	public FrameLayout cardFrame2;
	public FrameLayout cardFrame3;
	public FrameLayout cardFrame4;
	public FrameLayout cardFrame5;
	public FrameLayout cardFrame6;
	public FrameLayout cardFrame7;
	public FrameLayout cardFrame8;
	
	/**
	 * Average elixir cost label. onCreateView writes a placeholder into it, and updateElixirCost
	 * rewrites it from the deck.
	 */
	public TextView elixirCostText;
	
	/**
	 * Overall strength is drawn as two weighted parts of one row. updateStrengthBars gives the
	 * right image a weight of strength/100 and the left filler the remainder, so the two weights
	 * always sum to 1.
	 */
	public LinearLayout overallStrengthLeftBar = null;
	public ImageView overallStrengthRightBar = null;
	public TextView overallStrengthText = null;
	public TextView overallStrengthLabel = null;
	public TextView overallStrengthPercent = null;
	
    /**
     * The offense and defense bars split one row by weight. Both start at 0.5, and
     * updateStrengthBars sets each to 1 minus its own percentage over 100.
     */
    public LinearLayout offenseBar = null;
    public LinearLayout defenseBar = null;
    public TextView offensePercentText = null;
    public TextView defensePercentText = null;
    public TextView offenseLabel = null;
    public TextView defenseLabel = null;
    public TextView offenseDefenseColon = null;
	
	/**
	 * True only when all eight deck slots are non-null. updateAnalyzeButton recomputes it, and the
	 * analyze button listener reads it before starting analysis.
	 */
	public boolean allCardsFilled = false;
	
	/**
	 * Width of the fitted content area, in the same units as activity.screenWidth, computed in
	 * onCreateView. Every text size here is a fraction of it, so it is 0 until the fitting step
	 * runs. cardHeight is the matching height.
	 */
	public float cardWidth = 0;
	public float cardHeight = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The host must be a MainActivity or this cast throws ClassCastException. The reference is
		// kept because the methods below read the deck, the language and the screen size from it.
		this.activity = (MainActivity) this.getActivity();
	}
	
	/**
	 * Reapplies the language-dependent overlay images and label text to an existing view, for
	 * example after activity.language changes. It does nothing before the view exists and relies
	 * on the label fields bound in onCreateView. updateElixirCost is called because both the
	 * elixir label's text and its size depend on the language.
	 */
	public void refreshLabels(){
		View rootView = this.getView();
		if(rootView != null){
			/* Set up text labels */
			ImageView analyzerTitleText = (ImageView) rootView.findViewById(R.id.iv_analyzer_title_text_overlay);
			analyzerTitleText.setImageResource(OverlayResources.getAnalyzerTitleText(this.activity.language));
			
			ImageView analyzeButtonText = (ImageView) rootView.findViewById(R.id.iv_analyzer_analyze_button_text_overlay);
			analyzeButtonText.setImageResource(OverlayResources.getAnalyzeButtonText(this.activity.language));
			
			updateElixirCost(rootView);
			overallStrengthLabel.setText(LocalizedStrings.getOverallStrengthLabel(this.activity.language)+": ");
			offenseLabel.setText(LocalizedStrings.getAttackLabel(this.activity.language));
			defenseLabel.setText(LocalizedStrings.getDefenseLabel(this.activity.language));
		}
	}

	/**
	 * Builds the screen in a fixed order: localized overlays, row weights, content fitting,
	 * listeners, then text styles sized from cardWidth, and finally the first refresh from the
	 * stored deck. Text sizing must come after the fitting step because cardWidth is 0 until then.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		/* Inflate the layout */
		View rootView = inflater.inflate(R.layout.deck_analyzer_layout, container, false);
		
		/* Set up text labels */
		ImageView analyzerTitleText = (ImageView) rootView.findViewById(R.id.iv_analyzer_title_text_overlay);
		analyzerTitleText.setImageResource(OverlayResources.getAnalyzerTitleText(this.activity.language));
		ImageView analyzeButtonText = (ImageView) rootView.findViewById(R.id.iv_analyzer_analyze_button_text_overlay);
		analyzeButtonText.setImageResource(OverlayResources.getAnalyzeButtonText(this.activity.language));
		
		/* Get the full screen size */
		float fullScreenW = activity.screenWidth;
		float fullScreenH = activity.screenHeight;
		
		/* Adjust the weights of the LinearLayouts that sandwich the content views */
		if(activity.isAdDisplayEnabled != true){
			// Only when ads are off do the three main rows get new weights. With ads on, the
			// weights from the inflated layout are left as they are.
			LinearLayout layoutTop = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_main_top);
    		LinearLayout.LayoutParams layoutTopParams = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
    		layoutTopParams.weight = 0.9051f;
    		layoutTop.setLayoutParams(layoutTopParams);
    		
    		LinearLayout layoutCenter = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_main_center);
    		LinearLayout.LayoutParams layoutCenterParams = (LinearLayout.LayoutParams) layoutCenter.getLayoutParams();
    		layoutCenterParams.weight = 0.1391f;
    		layoutCenter.setLayoutParams(layoutCenterParams);
    		
    		LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_main_bottom);
    		LinearLayout.LayoutParams layoutBottomParams = (LinearLayout.LayoutParams) layoutBottom.getLayoutParams();
    		layoutBottomParams.weight = 0.9558f;
    		layoutBottom.setLayoutParams(layoutBottomParams);
		}
		
		/* Get the size of the remaining screen size for proper content layout */
		cardWidth = 0;
		cardHeight = 0;

		// Left, right and horizontal center are widths; bottom spacing and vertical center are
		// heights. They feed the five spacer layouts sized below.
		float screenHeight = 0;
		float horizontalLeftSpacing = 0;
		float horizontalRightSpacing = 0;
		float horizontalCenter = 0;
		float verticalBottomSpacing = 0;
		float verticalCenter = 0;
		
		/* Check if ads are currently displayed */
		if(activity.isAdDisplayEnabled != true){
			// The share of the full height available to the content depends on whether ads are
			// displayed.
			screenHeight = 0.8609f * fullScreenH;
		}
		else{
			screenHeight = 0.8009f * fullScreenH;
		}
		
		/* Fit the content into the available area at a fixed width-to-height ratio */
		float screenRatio = fullScreenW / screenHeight;
		// Wide case, e.g. width 1600 and full height 1920 with ads: the height is 0.8009*1920 =
		// 1537.7, so the ratio is 1.04. The content width is 1537.7*0.72483224 ≈ 1114.6, which
		// leaves (1600-1114.6)/2 ≈ 242.7 on each side.
		if(screenRatio > 0.72483224f){
			/* Too wide: center the content with equal side spacings */
			horizontalRightSpacing = (fullScreenW - screenHeight * 0.72483224f)/2;
			horizontalCenter = fullScreenW - horizontalRightSpacing - horizontalRightSpacing;
			cardWidth = horizontalCenter;
			cardHeight = screenHeight;
			horizontalLeftSpacing = horizontalRightSpacing;
			verticalBottomSpacing = 0;
			verticalCenter = screenHeight;
		}
		else if(screenRatio < 0.72483224f){
			/* Too tall: the extra height goes to the bottom spacing */
			verticalBottomSpacing = screenHeight - fullScreenW / 0.72483224f;
			// Tall case, e.g. 1080 by 1920 without ads: the height is 0.8609*1920 ≈ 1652.9 and the
			// ratio 0.653. The content height is 1080/0.72483224 ≈ 1490, so about 162.9 goes to
			// the bottom spacer and cardWidth stays 1080.
			verticalCenter = screenHeight - verticalBottomSpacing;
			cardWidth = fullScreenW;
			cardHeight = verticalCenter;
			horizontalRightSpacing = 0;
			horizontalLeftSpacing = 0;
			horizontalCenter = fullScreenW;
		}
		else if(screenRatio == 0.72483224f){
			// Exact float equality rarely holds, but when it does the content fills the whole area
			// with no spacing.
			cardWidth = fullScreenW;
			cardHeight = screenHeight;
			horizontalRightSpacing = 0;
			horizontalLeftSpacing = 0;
			horizontalCenter = fullScreenW;
			verticalBottomSpacing = 0;
			verticalCenter = screenHeight;
		}
		else{
			// Reached only when screenRatio is NaN, such as when width and height are both 0,
			// because every comparison with NaN is false. All sizes, cardWidth included, then stay
			// 0.
			verticalBottomSpacing = 0;
			verticalCenter = 0;
		}
		
		/* Adjust the LinearLayout spacings */
		LinearLayout contentLeftSpacing = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_left_spacing);
		// Each float size is truncated to an int. In the wide example, 242 + 1114 + 242 gives 1598
		// of 1600, so the three widths can fall a few units short of the full width.
		LinearLayout.LayoutParams contentLeftSpacingParams = (LinearLayout.LayoutParams) contentLeftSpacing.getLayoutParams();
		contentLeftSpacingParams.width = (int) horizontalLeftSpacing;
		contentLeftSpacing.setLayoutParams(contentLeftSpacingParams);
		
		LinearLayout contentRightSpacing = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_right_spacing);
		LinearLayout.LayoutParams contentRightSpacingParams = (LinearLayout.LayoutParams) contentRightSpacing.getLayoutParams();
		contentRightSpacingParams.width = (int) horizontalRightSpacing;
		contentRightSpacing.setLayoutParams(contentRightSpacingParams);
		
		LinearLayout contentCenter = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_horizontal_center);
		LinearLayout.LayoutParams contentCenterParams = (LinearLayout.LayoutParams) contentCenter.getLayoutParams();
		contentCenterParams.width = (int) horizontalCenter;
		contentCenter.setLayoutParams(contentCenterParams);
		
		LinearLayout contentTopSpacing = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_top_spacing);
		LinearLayout.LayoutParams contentTopSpacingParams = (LinearLayout.LayoutParams) contentTopSpacing.getLayoutParams();
		// Top spacing is always zero, so the content sits directly under the top row and any extra
		// height goes only to the bottom spacer.
		contentTopSpacingParams.height = 0;
		contentTopSpacing.setLayoutParams(contentTopSpacingParams);
		
		LinearLayout contentBottomSpacing = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_bottom_spacing);
		LinearLayout.LayoutParams contentBottomSpacingParams = (LinearLayout.LayoutParams) contentBottomSpacing.getLayoutParams();
		contentBottomSpacingParams.height = (int) verticalBottomSpacing;
		contentBottomSpacing.setLayoutParams(contentBottomSpacingParams);
		
		LinearLayout contentVerticalCenter = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_content_vertical_center);
		LinearLayout.LayoutParams contentVerticalCenterParams = (LinearLayout.LayoutParams) contentVerticalCenter.getLayoutParams();
		contentVerticalCenterParams.height = (int) verticalCenter;
		contentVerticalCenter.setLayoutParams(contentVerticalCenterParams);
		
		/* Set up the view elements */
		// Refs
		cardFrame1 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card1);
		cardFrame2 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card2);
		cardFrame3 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card3);
		cardFrame4 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card4);
		cardFrame5 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card5);
		cardFrame6 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card6);
		cardFrame7 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card7);
		cardFrame8 = (FrameLayout) rootView.findViewById(R.id.fl_analyzed_card8);
		final ImageView actionIcon = (ImageView) rootView.findViewById(R.id.iv_analyzer_action_icon);
		
		// Listeners
		cardFrame1.setOnClickListener(new View.OnClickListener(){
			// Opens card selection in DeckAnalyzer mode for this slot. No card is applied here;
			// the deck changes elsewhere and is redrawn through saveDeckAndRefresh.
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 1);
			}
		});
		
		cardFrame2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 2);
			}
		});
		
		cardFrame3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 3);
			}
		});
		
		cardFrame4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 4);
			}
		});
		
		cardFrame5.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 5);
			}
		});
		
		cardFrame6.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 6);
			}
		});
		
		cardFrame7.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 7);
			}
		});
		
		cardFrame8.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				activity.showCardSelection("DeckAnalyzer", 8);
			}
		});
		
		actionIcon.setOnClickListener(new View.OnClickListener(){
			// Toggles the action popup. A tap while it is open closes it; otherwise a new popup is
			// positioned just below the icon and added with a tag and a back stack name.
			@Override
			public void onClick(View v){
				FragmentManager manager = getFragmentManager();
				boolean popupVisible = false;
				
				if(manager != null){
					// The popup is found by its tag. If it is present, the popup counts as open,
					// so this tap removes it instead of stacking a second one.
					ActionPopupFragment cs = (ActionPopupFragment) manager.findFragmentByTag("ActionPopupFragment");
					if(cs != null){
						popupVisible = true;
					}
				}
				
				if(popupVisible == true){
					// The inclusive pop removes the ActionPopupBackStack entry together with any
					// back stack entries added after it.
					manager.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				}
				else{
					float fullScreenW = activity.screenWidth;
					float fullScreenH = activity.screenHeight;
					
					float actionIconX = 0;
					float actionIconY = 0;
					float actionIconRightX = 0;
					float actionIconBottomY = 0;
					
					int[] locOnScreen = new int[2];
					// getLocationOnScreen gives absolute coordinates, which matches the
					// full-screen sizes the margins are measured against.
					actionIcon.getLocationOnScreen(locOnScreen);
					
					actionIconX = locOnScreen[0];
					actionIconY = locOnScreen[1];
					actionIconRightX = actionIconX + actionIcon.getWidth();
					actionIconBottomY = actionIconY + actionIcon.getHeight();
					
					// Moves the top edge to 92% of the way down the icon. For an icon at y=100
					// with height 50, the bottom is 150 and the top becomes 150 - 4 = 146.
					actionIconY = actionIconBottomY - ((actionIconBottomY - actionIconY)*0.08f);
					
					float popupLeftMargin = 0;
		    		float popupTopMargin = actionIconY;
		    		// The popup's right edge sits at 1.07 times the icon's center x. With width
		    		// 1080 and center 980, the right margin is 1080 - 1048.6 = 31.4, stored as 31.
		    		float popupRightMargin = fullScreenW - 1.07f*((actionIconX + actionIconRightX)/2);
		    		// The popup height is 0.3351 times its width. In the example the width is 1080
		    		// - 0 - 31.4 = 1048.6 and the height 351.4, so with a full height of 1920 the
		    		// bottom margin is 1920 - 146 - 351.4 ≈ 1422.
		    		float popupBottomMargin = fullScreenH - popupTopMargin - 0.3351f*(fullScreenW - popupLeftMargin - popupRightMargin);
					
		    		Bundle args = new Bundle();
					args.putInt("TopMargin", (int) popupTopMargin);
					args.putInt("LeftMargin", (int) popupLeftMargin);
					args.putInt("RightMargin", (int) popupRightMargin);
					args.putInt("BottomMargin", (int) popupBottomMargin);
					args.putString("Mode", "DeckAnalyzer");
					
					ActionPopupFragment actionF = new ActionPopupFragment();
					actionF.setArguments(args);
					
					FragmentTransaction transaction = getFragmentManager().beginTransaction();
					transaction.add(R.id.fl_fragment_action_popup, actionF, "ActionPopupFragment");
					// The popup is put on the back stack under this name, so the back key or the
					// inclusive pop above can remove it.
					transaction.addToBackStack("ActionPopupBackStack");
					transaction.commit();
				}
			}
		});
		
		/* Analyze button */
		ImageView analyzeButton = (ImageView) rootView.findViewById(R.id.iv_analyze_button);
		analyzeButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Looks for an existing ProcessingFragment by its tag, so repeated taps during
				// processing do not add a second overlay.
				boolean processingVisible = getFragmentManager().findFragmentByTag("ProcessingFragment") != null;

				// An incomplete deck does nothing here; the inactive button image is only a visual
				// cue, and this flag is the real gate.
				if(allCardsFilled == true && processingVisible == false){
					Bundle args = new Bundle();
					String mode = "DeckAnalyzer-Analyze";
					args.putString("Mode", mode);
					// The Duration value is only passed on in the arguments; this fragment does
					// not wait on it.
					args.putInt("Duration", 2000);
					ProcessingFragment processing = new ProcessingFragment();
					processing.setArguments(args);
					FragmentTransaction transaction = getFragmentManager().beginTransaction();
					transaction.add(R.id.fl_fragment_processing, processing, "ProcessingFragment");
					// The processing fragment is not put on the back stack, so back does not
					// remove it the way it removes the popup.
					transaction.commit();
				}
			}
		});
		
		/* Set up elixir cost text */
		elixirCostText = (TextView) rootView.findViewById(R.id.tv_analyzer_action_bar_elixir_cost);
		// The "1.0" value is a placeholder; saveDeckAndRefresh, called at the end of onCreateView,
		// replaces it with the real average.
		elixirCostText.setText(LocalizedStrings.getAvgElixirCostLabel(this.activity.language)+": 1.0");
		// Text size depends on the language. With cardWidth 1080 it is 45.36 for Spanish or
		// Portuguese, 41.04 for German, 43.2 for Russian and 54 for the rest. updateElixirCost
		// repeats this table, so both copies must change together.
		if(this.activity.language.equals("Spanish") || this.activity.language.equals("Portuguese")){
			activity.applyTitleStyle(elixirCostText, 0.042f*cardWidth);
		}
		else if(this.activity.language.equals("German")){
			activity.applyTitleStyle(elixirCostText, 0.038f*cardWidth);
		}
		else if(this.activity.language.equals("Russian")){
			activity.applyTitleStyle(elixirCostText, 0.04f*cardWidth);
		}
		else{
			activity.applyTitleStyle(elixirCostText, 0.05f*cardWidth);
		}
		
		/* Set up overall strength bars */
		overallStrengthLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_overall_strength_bar_left);
		LinearLayout.LayoutParams osLeftBarParams = (LinearLayout.LayoutParams) overallStrengthLeftBar.getLayoutParams();
		// Left weight 1 and right weight 0 draw an empty strength bar, matching the strength of
		// 0.0 shown until updateStrengthBars runs.
		osLeftBarParams.weight = 1.0f;
		overallStrengthLeftBar.setLayoutParams(osLeftBarParams);
		
		overallStrengthRightBar = (ImageView) rootView.findViewById(R.id.iv_deck_analyzer_overall_strength_bar_right);
		LinearLayout.LayoutParams osRightBarParams = (LinearLayout.LayoutParams) overallStrengthRightBar.getLayoutParams();
		osRightBarParams.weight = 0;
		overallStrengthRightBar.setLayoutParams(osRightBarParams);
		
		/* Overall strength setup */
		overallStrengthText = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_overall_strength);
		activity.applyTitleStyle(overallStrengthText, 0.07f*cardWidth);
		// String.format without a locale uses the default locale, so the decimal separator can be
		// a comma on some devices.
		overallStrengthText.setText(String.format("%.1f", 0.0f));
		
		overallStrengthLabel = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_overall_strength_label);
		activity.applyTitleStyle(overallStrengthLabel, 0.048f*cardWidth);
		overallStrengthLabel.setText(LocalizedStrings.getOverallStrengthLabel(this.activity.language)+": ");
		
		overallStrengthPercent = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_overall_strength_per);
		activity.applyTitleStyle(overallStrengthPercent, 0.04f*cardWidth);
		
		/* Offense-defense bars setup */
		offenseBar = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_offense_bar);
		LinearLayout.LayoutParams offenseBarParams = (LinearLayout.LayoutParams) offenseBar.getLayoutParams();
		// Equal weights of 0.5 show an even split, matching the 50% texts set below.
		offenseBarParams.weight = 0.5f;
		offenseBar.setLayoutParams(offenseBarParams);
		
		defenseBar = (LinearLayout) rootView.findViewById(R.id.ll_deck_analyzer_defense_bar);
		LinearLayout.LayoutParams defenseBarParams = (LinearLayout.LayoutParams) defenseBar.getLayoutParams();
		defenseBarParams.weight = 0.5f;
		defenseBar.setLayoutParams(defenseBarParams);
		
		offensePercentText = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_offense_percentage);
		this.activity.applyTitleStyle(offensePercentText, 0.048f*cardWidth);
		offensePercentText.setText("50%");

		defensePercentText = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_defense_percentage);
		this.activity.applyTitleStyle(defensePercentText, 0.048f*cardWidth);
		defensePercentText.setText("50%");

		offenseLabel = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_offense_percentage_label);
		this.activity.applyTitleStyle(offenseLabel, 0.033f*cardWidth);
		offenseLabel.setText(LocalizedStrings.getAttackLabel(this.activity.language));

		defenseLabel = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_defense_percentage_label);
		this.activity.applyTitleStyle(defenseLabel, 0.033f*cardWidth);
		defenseLabel.setText(LocalizedStrings.getDefenseLabel(this.activity.language));
		
		offenseDefenseColon = (TextView) rootView.findViewById(R.id.tv_deck_analyzer_offense_defense_colon);
		this.activity.applyTitleStyle(offenseDefenseColon, 0.048f*cardWidth);
		
		/* Call the functions to initialize the UI */
		updateAnalyzeButton(rootView);
		// The view is passed in explicitly because getView() still returns null inside
		// onCreateView. saveDeckAndRefresh also calls updateAnalyzeButton again at its end.
		saveDeckAndRefresh(rootView);
		
		this.activity.hideMainMenuAnimated();

		return rootView;
	}
	
	@Override
	public void onDestroyView(){
		// Drops the activity and view references so this fragment no longer holds the destroyed
		// view hierarchy. The update methods would throw NullPointerException until the view is
		// built again.
		super.onDestroyView();
		
		activity = null;
		
		cardFrame1 = null;
		cardFrame2 = null;
		cardFrame3 = null;
		cardFrame4 = null;
		cardFrame5 = null;
		cardFrame6 = null;
		cardFrame7 = null;
		cardFrame8 = null;
		
		overallStrengthLeftBar = null;
		overallStrengthRightBar = null;
		overallStrengthText = null;
		overallStrengthLabel = null;
		overallStrengthPercent = null;

		offenseBar = null;
		defenseBar = null;
		offensePercentText = null;
		defensePercentText = null;
		offenseLabel = null;
		defenseLabel = null;
		offenseDefenseColon = null;
	}
	
	/**
	 * Recomputes the strength and the offense/defense split from the non-empty slots and applies
	 * them as bar weights and text. The view argument only chooses between the passed view and
	 * getView(); the work goes through the bound fields. The stats object is stored in
	 * activity.cardPicker.
	 */
	public void updateStrengthBars(View view){
		View rootView;
		if(view == null){
			rootView = this.getView();
		}
		else{
			rootView = view;
		}
		
		Card[] activeCards = activity.deckAnalyzerCards;
		
		ArrayList<Card> cardsToAnalyze = new ArrayList<Card>();
		
		// Empty slots are skipped, so a partial deck can still be rated.
		for(int i=0; i<activeCards.length; i++){
			if(activeCards[i] != null){
				cardsToAnalyze.add(activeCards[i]);
			}
		}
		
		float strength = 0.0f;
		int offensePercent = 50;
		int defensePercent = 50;
		// With no cards at all, computeStats is not called and the defaults of strength 0 and a
		// 50/50 split are shown.
		if(cardsToAnalyze.size() != 0){	
			activity.cardPicker = DeckBuilder.computeStats(cardsToAnalyze);
			strength = (float) activity.cardPicker.overallStrength;
			// The cast truncates: a winChance of 63.9 gives offense 63 and defense 37, so the two
			// always sum to 100.
			offensePercent = (int) activity.cardPicker.winChance;
			defensePercent = 100 - offensePercent;
		}
		
		/* Update the overall strength bars */
		LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) overallStrengthLeftBar.getLayoutParams();
		// Strength 62.5 gives left weight 0.375 and right weight 0.625. The weights stay
		// non-negative only while strength is within 0 to 100.
		leftParams.weight = 1.0f-(strength/100.0f);
		overallStrengthLeftBar.setLayoutParams(leftParams);
		
		LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) overallStrengthRightBar.getLayoutParams();
		rightParams.weight = (strength/100.0f);
		overallStrengthRightBar.setLayoutParams(rightParams);
		
		/* Overall strength text */
		activity.applyTitleStyle(overallStrengthText, 0.07f*cardWidth);
		overallStrengthText.setText(String.format("%.1f", strength));

		/* Update the offense-defense bars */
		LinearLayout.LayoutParams offenseBarParams = (LinearLayout.LayoutParams) offenseBar.getLayoutParams();
		// Offense 70 gives the offense bar a weight of 0.3 and the defense bar 0.7, since each
		// takes 1 minus its own share.
		offenseBarParams.weight = 1.0f - ((float) offensePercent/100.0f);
		offenseBar.setLayoutParams(offenseBarParams);
		
		LinearLayout.LayoutParams defenseBarParams = (LinearLayout.LayoutParams) defenseBar.getLayoutParams();
		defenseBarParams.weight = 1.0f - ((float) defensePercent/100.0f);
		defenseBar.setLayoutParams(defenseBarParams);

		/* Update the offense-defense text percentages */
		offensePercentText.setText(offensePercent+"%");
		defensePercentText.setText(defensePercent+"%");	
	}
	
	/**
	 * Unlike updateStrengthBars, this passes every slot, nulls included, to computeStats and
	 * stores the result in activity.cardTable. The deck is expected to be full here, which the
	 * analyze button enforces through allCardsFilled. The result fragment then goes on the back
	 * stack so back closes it.
	 */
	public void showAnalyzeResult(){
		/* See which cards are in the current deck */
		Card[] deck = activity.deckAnalyzerCards;
		
		ArrayList<Card> enteredDeck = new ArrayList<Card>();
		for(int i=0; i<deck.length; i++){
			enteredDeck.add(deck[i]);
		}
		
		/* Perform computations */
		activity.cardTable = DeckBuilder.computeStats(enteredDeck);
		
		/* Show the analyze result */
		AnalyzeResultFragment analyzeResultFragment = new AnalyzeResultFragment();
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.add(R.id.fl_fragment_analyze_result, analyzeResultFragment, "AnalyzeResultFragment");
		transaction.addToBackStack("AnalyzeResultBackStack");
		transaction.commit();
	}
	
	/**
	 * Recomputes allCardsFilled from the deck and swaps the analyze button image between active
	 * and inactive. A null view falls back to getView(), which is null before onCreateView
	 * returns.
	 */
	public void updateAnalyzeButton(View view){
		View rootView;
		if(view == null){
			rootView = this.getView();
		}
		else{
			rootView = view;
		}

		/* Activate/Deactivate the analyze button based on whether all cards are there*/
		ImageView analyzeButton = (ImageView) rootView.findViewById(R.id.iv_analyze_button);
		
		Card[] cardArray = activity.deckAnalyzerCards;
		allCardsFilled = true;
		// Uses a fixed count of 8, so deckAnalyzerCards must have at least eight entries or this
		// throws ArrayIndexOutOfBoundsException.
		for(int i=0; i<8; i++){
			if(cardArray[i] == null){
				allCardsFilled = false;
			}
		}
		if(allCardsFilled == true){
			// Only the image changes here; the click listener stays attached in both states.
			analyzeButton.setImageResource(R.drawable.main_blue_button_background);
		}
		else{
			analyzeButton.setImageResource(R.drawable.main_blue_button_background_inactive);
		}
	}
	
	/**
	 * Scales all eight slot frames from 75% to full size with an overshoot of tension 2.0 over 350
	 * units of duration. The frames must already be bound, so this runs only after onCreateView.
	 */
	public void playEntranceAnimation(){
		float[] scaleValues = {0.75f, 1.0f};
		float[] scaleValuesY = {0.75f, 1.0f};
		long uiStartAnimationDuration = 350;
		float animationDelayFactor = 0.0f;

		long delay = 1;
		ObjectAnimator resize1x = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_X, scaleValues);
		resize1x.setDuration(uiStartAnimationDuration);
		// Each start delay is delay times the factor cast to long. With a factor of 0 every frame
		// starts at once; a factor of 40 would start frame 3 at 120. A fractional factor such as
		// 0.5 truncates to 0.
		resize1x.setStartDelay(delay * (long) animationDelayFactor);
		resize1x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize1y = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_Y, scaleValuesY);
		resize1y.setDuration(uiStartAnimationDuration);
		resize1y.setStartDelay(delay * (long) animationDelayFactor);
		resize1y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 2;
		ObjectAnimator resize2x = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_X, scaleValues);
		resize2x.setDuration(uiStartAnimationDuration);
		resize2x.setStartDelay(delay * (long) animationDelayFactor);
		resize2x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize2y = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_Y, scaleValuesY);
		resize2y.setDuration(uiStartAnimationDuration);
		resize2y.setStartDelay(delay * (long) animationDelayFactor);
		resize2y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 3;
		ObjectAnimator resize3x = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_X, scaleValues);
		resize3x.setDuration(uiStartAnimationDuration);
		resize3x.setStartDelay(delay * (long) animationDelayFactor);
		resize3x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize3y = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_Y, scaleValuesY);
		resize3y.setDuration(uiStartAnimationDuration);
		resize3y.setStartDelay(delay * (long) animationDelayFactor);
		resize3y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 4;
		ObjectAnimator resize4x = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_X, scaleValues);
		resize4x.setDuration(uiStartAnimationDuration);
		resize4x.setStartDelay(delay * (long) animationDelayFactor);
		resize4x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize4y = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_Y, scaleValuesY);
		resize4y.setDuration(uiStartAnimationDuration);
		resize4y.setStartDelay(delay * (long) animationDelayFactor);
		resize4y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 5;
		ObjectAnimator resize5x = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_X, scaleValues);
		resize5x.setDuration(uiStartAnimationDuration);
		resize5x.setStartDelay(delay * (long) animationDelayFactor);
		resize5x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize5y = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_Y, scaleValuesY);
		resize5y.setDuration(uiStartAnimationDuration);
		resize5y.setStartDelay(delay * (long) animationDelayFactor);
		resize5y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 6;
		ObjectAnimator resize6x = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_X, scaleValues);
		resize6x.setDuration(uiStartAnimationDuration);
		resize6x.setStartDelay(delay * (long) animationDelayFactor);
		resize6x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize6y = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_Y, scaleValuesY);
		resize6y.setDuration(uiStartAnimationDuration);
		resize6y.setStartDelay(delay * (long) animationDelayFactor);
		resize6y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 7;
		ObjectAnimator resize7x = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_X, scaleValues);
		resize7x.setDuration(uiStartAnimationDuration);
		resize7x.setStartDelay(delay * (long) animationDelayFactor);
		resize7x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize7y = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_Y, scaleValuesY);
		resize7y.setDuration(uiStartAnimationDuration);
		resize7y.setStartDelay(delay * (long) animationDelayFactor);
		resize7y.setInterpolator(new OvershootInterpolator(2.0f));

		delay = 8;
		ObjectAnimator resize8x = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_X, scaleValues);
		resize8x.setDuration(uiStartAnimationDuration);
		resize8x.setStartDelay(delay * (long) animationDelayFactor);
		resize8x.setInterpolator(new OvershootInterpolator(2.0f));
		ObjectAnimator resize8y = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_Y, scaleValuesY);
		resize8y.setDuration(uiStartAnimationDuration);
		resize8y.setStartDelay(delay * (long) animationDelayFactor);
		resize8y.setInterpolator(new OvershootInterpolator(2.0f));

		AnimatorSet animSet = new AnimatorSet();
		// All sixteen animators start together, and any stagger comes only from their start
		// delays.
		animSet.playTogether(resize1x,resize1y,resize2x,resize2y,resize3x,resize3y,resize4x,resize4y,
				resize5x,resize5y,resize6x,resize6y,resize7x,resize7y,resize8x,resize8y);
		animSet.start();
	}
	
	/**
	 * Averages the speed field over the non-empty slots and writes it to the elixir label with two
	 * decimals, resizing the text per language. A null view falls back to getView(), and the label
	 * itself comes from the elixirCostText field.
	 */
	public void updateElixirCost(View view){
		View rootView;
		if(view == null){
			rootView = this.getView();
		}
		else{
			rootView = view;
		}

		Card[] cardArray = activity.deckAnalyzerCards;
		double averageCost = 0;
		int numCards = 0;
		for(int i=0; i<8; i++){
			if(cardArray[i] != null){
				numCards++;
				// The speed field is summed as the per-card cost.
				averageCost += (double) cardArray[i].speed;
			}
		}
		if(numCards > 0){
			// Speeds 3, 4 and 5 in three slots with five empty give 12/3 = 4.00. Empty slots do
			// not count toward the divisor.
			averageCost = averageCost/(double)numCards;
		}
		else{
			// A deck with no cards shows 0.00, which avoids dividing by zero.
			averageCost = 0;
		}

		/* Average elixir cost text */
		elixirCostText.setText(LocalizedStrings.getAvgElixirCostLabel(this.activity.language)+": "+String.format("%.2f", averageCost));
		// The same size table as in onCreateView; the text is restyled on each refresh so a
		// language change takes effect.
		if(this.activity.language.equals("Spanish") || this.activity.language.equals("Portuguese")){
			activity.applyTitleStyle(elixirCostText, 0.042f*cardWidth);
		}
		else if(this.activity.language.equals("German")){
			activity.applyTitleStyle(elixirCostText, 0.038f*cardWidth);
		}
		else if(this.activity.language.equals("Russian")){
			activity.applyTitleStyle(elixirCostText, 0.04f*cardWidth);
		}
		else{
			activity.applyTitleStyle(elixirCostText, 0.05f*cardWidth);
		}
	}
	
	/**
	 * Redraws all eight slots from deckAnalyzerCards and persists the deck. It then runs
	 * updateAnalyzeButton, updateElixirCost and updateStrengthBars in that order, so
	 * allCardsFilled, the elixir text and the bars always reflect the array after a save. The
	 * array must hold at least eight entries.
	 */
	public void saveDeckAndRefresh(View view){
		View rootView;
		if(view == null){
			rootView = this.getView();
		}
		else{
			rootView = view;
		}

		/* Get the referenced objects */
		Card[] cardArray = this.activity.deckAnalyzerCards;

		for(int i=0; i<8; i++){
			Card c = cardArray[i];
			ImageView cardIV = null;
			ImageView levelIV = null;

			// Index i maps to the views numbered i+1, so slot index 0 fills iv_analyzed_card1 and
			// iv_analyzed_level1.
			if(i==0){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card1);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level1);
			}
			else if(i==1){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card2);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level2);
			}
			else if(i==2){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card3);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level3);
			}
			else if(i==3){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card4);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level4);
			}
			else if(i==4){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card5);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level5);
			}
			else if(i==5){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card6);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level6);
			}
			else if(i==6){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card7);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level7);
			}
			else if(i==7){
				cardIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_card8);
				levelIV = (ImageView) rootView.findViewById(R.id.iv_analyzed_level8);
			}

			// A filled slot gets its card image by name and a level badge chosen by both level and
			// rarity. An empty slot shows the empty-card image and a transparent badge.
			if(c != null){
				/* Set up card representation and level badge */
				String name = c.name;
				int level = c.level;
				String rarity = c.rarity;
				int cardResource = OverlayResources.getCardImage(name);
				int levelResource = OverlayResources.getLevelBadge(level, rarity);
				cardIV.setImageResource(cardResource);
				levelIV.setImageResource(levelResource);
			}
			else{
				/* Remove the card and level image */
				cardIV.setImageResource(R.drawable.card_empty);
				levelIV.setImageResource(R.drawable.card_transparent);
			}
		}

		/* Save out the preferences */
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
		// Each slot is stored under its own MainActivity key in the default preferences. The
		// editor's commit() call writes synchronously on the calling thread, and its boolean
		// result is not checked.
		SharedPreferences.Editor editor = preferences.edit();
		
		if(cardArray[0] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard1, cardArray[0].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel1, cardArray[0].level);
		}
		else{
			// An empty slot stores an empty name and leaves that slot's level key as it was, so a
			// level saved earlier can remain next to an empty name.
			editor.putString(MainActivity.deckAnalyzerInitialCard1, "");
		}

		if(cardArray[1] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard2, cardArray[1].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel2, cardArray[1].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard2, "");
		}

		if(cardArray[2] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard3, cardArray[2].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel3, cardArray[2].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard3, "");
		}

		if(cardArray[3] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard4, cardArray[3].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel4, cardArray[3].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard4, "");
		}

		if(cardArray[4] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard5, cardArray[4].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel5, cardArray[4].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard5, "");
		}

		if(cardArray[5] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard6, cardArray[5].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel6, cardArray[5].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard6, "");
		}

		if(cardArray[6] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard7, cardArray[6].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel7, cardArray[6].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard7, "");
		}

		if(cardArray[7] != null){
			editor.putString(MainActivity.deckAnalyzerInitialCard8, cardArray[7].name);
			editor.putInt(MainActivity.deckAnalyzerInitialLevel8, cardArray[7].level);
		}
		else{
			editor.putString(MainActivity.deckAnalyzerInitialCard8, "");
		}

		/* Commit the changes */
		editor.commit();
		
		/* Determine whether the analyze button is active */
		updateAnalyzeButton(rootView);
		
		/* Determine the average elixir cost of the deck and place into the text */
		updateElixirCost(rootView);
		
		/* Update the strength bars */
		updateStrengthBars(rootView);
	}
}
