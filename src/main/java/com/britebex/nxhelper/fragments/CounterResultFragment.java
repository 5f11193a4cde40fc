package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.customviews.StatRadarView;
import com.britebex.nxhelper.customviews.TeamBoardView;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.CardRanking;
import com.britebex.nxhelper.support.DeckPrefs;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * closeResult pops the back stack only when a fragment tagged "CounterResultFragment" is found, so
 * whatever adds this fragment must use that tag for the close button to work.
 */
public class CounterResultFragment extends Fragment {

	/**
	 * Set from getActivity in onCreate and nulled in onDestroyView. handleExportResult is the one
	 * method here that checks it for null before use; the others dereference it directly.
	 */
	public MainActivity activity;
	/**
	 * Taken from the activity in onCreateView. selectedDeck and originalDeck are indexed 0 to 7
	 * throughout this class, so both must hold at least eight cards.
	 */
	public DeckPrefs deckPrefs;
	
    /**
     * True from startExport until dismissExporting. Wherever both flags are tested, it is checked
     * first, so it picks the export branch in saveBitmapToFile and handleExportResult and the
     * export error message.
     */
    public boolean exportPending = false;
    /**
     * Set by the share button before its ExportingFragment is added, and cleared only together
     * with exportPending in dismissExporting or in handleExportResult's early return.
     */
    public boolean sharePending = false;
    
    /**
     * The global layout listener runs on every layout pass and is never removed. Once this is
     * true, later passes do nothing, so the animation plays at most once per fragment instance.
     */
    public boolean animationPlayed = false;
	
	/**
	 * Only the host activity is captured here; everything that needs the view waits for
	 * onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The cast assumes the host is MainActivity; any other host throws ClassCastException
		// here.
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Read each time the view is built, so a recreated view shows whatever deck preferences
		// the activity holds at that moment.
		deckPrefs = activity.deckPrefs;
		
		// Every pixel size computed below is a fraction of this screen width.
		float screenWidth = activity.screenWidth;
		float screenHeight = activity.screenHeight;
		
		// Inflate the layout
		View view = inflater.inflate(R.layout.counter_result_layout, container, false);
		
		((ImageView)view.findViewById(R.id.iv_counter_result_popup_title)).setImageResource(OverlayResources.getCounterResultTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_title_recommended_deck_overlay)).setImageResource(OverlayResources.getCounterRecommendedDeckTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_title_counter_diagram_overlay)).setImageResource(OverlayResources.getCounterDiagramTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_title_statistics_comparison_overlay)).setImageResource(OverlayResources.getCounterStatisticsComparisonTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_title_card_replacements_overlay)).setImageResource(OverlayResources.getCounterCardReplacementsTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_export_button_text_overlay)).setImageResource(OverlayResources.getResultPopupExportButtonText(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_share_button_text_overlay)).setImageResource(OverlayResources.getResultPopupShareButtonText(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_counter_diagram_remarks_overlay)).setImageResource(OverlayResources.getCounterDiagramRemarks(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_comparison_description1_overlay)).setImageResource(OverlayResources.getCounterComparisonDescription1(activity.language));
		((ImageView)view.findViewById(R.id.iv_counter_result_comparison_description2_overlay)).setImageResource(OverlayResources.getCounterComparisonDescription2(activity.language));
		
		// Resize the layout, if ad is not enabled
		if (!activity.isAdDisplayEnabled) {
			// Only when ad display is off do the top and bottom rows get weight 0.97 each and the
			// centre row 0.06; with ads on, the weights from the layout file stay in place.
			LinearLayout ll_counter_result_main_top = (LinearLayout)view.findViewById(R.id.ll_counter_result_main_top);
			LinearLayout.LayoutParams layoutParams0 = (LinearLayout.LayoutParams)ll_counter_result_main_top.getLayoutParams();
			layoutParams0.weight = 0.9700f;
			ll_counter_result_main_top.setLayoutParams(layoutParams0);
			LinearLayout ll_counter_result_main_center = (LinearLayout)view.findViewById(R.id.ll_counter_result_main_center);
			LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)ll_counter_result_main_center.getLayoutParams();
			layoutParams1.weight = 0.0600f;
			ll_counter_result_main_center.setLayoutParams(layoutParams1);
			LinearLayout ll_counter_result_main_bottom = (LinearLayout)view.findViewById(R.id.ll_counter_result_main_bottom);
			LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)ll_counter_result_main_bottom.getLayoutParams();
			layoutParams2.weight = 0.9700f;
			ll_counter_result_main_bottom.setLayoutParams(layoutParams2);
		}
		
		// Close the result popup when the close button is clicked
		ImageView iv_counter_result_close_button = (ImageView)	view.findViewById(R.id.iv_counter_result_close_button);
		// closeResult pops this screen's back stack entry and then notifies the activity.
		iv_counter_result_close_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				closeResult();
			}
		});
		
		// Display the SavePopup when the save button is clicked
		ImageView iv_counter_result_save_deck_button = (ImageView)	view.findViewById(R.id.iv_counter_result_save_deck_button);
		iv_counter_result_save_deck_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				// getFragmentManager returns null while the fragment is not attached, and the tap
				// is then ignored.
				FragmentManager fragmentManager = getFragmentManager();
				if (fragmentManager != null)
				{
					// The keys are one-based, Card1 to Card8 and Level1 to Level8, while
					// selectedDeck is zero-based, so Card1 holds selectedDeck[0].
					Bundle bundle = new Bundle();
					
					bundle.putString("Card1", deckPrefs.selectedDeck[0].name);
					bundle.putInt("Level1", deckPrefs.selectedDeck[0].level);
					bundle.putString("Card2", deckPrefs.selectedDeck[1].name);
					bundle.putInt("Level2", deckPrefs.selectedDeck[1].level);
					bundle.putString("Card3", deckPrefs.selectedDeck[2].name);
					bundle.putInt("Level3", deckPrefs.selectedDeck[2].level);
					bundle.putString("Card4", deckPrefs.selectedDeck[3].name);
					bundle.putInt("Level4", deckPrefs.selectedDeck[3].level);
					bundle.putString("Card5", deckPrefs.selectedDeck[4].name);
					bundle.putInt("Level5", deckPrefs.selectedDeck[4].level);
					bundle.putString("Card6", deckPrefs.selectedDeck[5].name);
					bundle.putInt("Level6", deckPrefs.selectedDeck[5].level);
					bundle.putString("Card7", deckPrefs.selectedDeck[6].name);
					bundle.putInt("Level7", deckPrefs.selectedDeck[6].level);
					bundle.putString("Card8", deckPrefs.selectedDeck[7].name);
					bundle.putInt("Level8", deckPrefs.selectedDeck[7].level);
					
					// Initiate the new fragment
					SavePopupFragment savePopup = new SavePopupFragment();
					savePopup.setArguments(bundle);
			
					// Add the new fragment
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					// The popup goes into the fl_fragment_counter_save_popup container with its
					// own back stack entry, so popping the back stack removes the popup and leaves
					// this screen in place.
					fragmentTransaction.add(R.id.fl_fragment_counter_save_popup, savePopup, "SavePopupFragment");
					fragmentTransaction.addToBackStack("SavePopupBackStack");
					fragmentTransaction.commit();
				}
			}
		});
		
		// Display the ExportPopup when the export button is clicked
		ImageView iv_counter_result_export_button = (ImageView)view.findViewById(R.id.iv_counter_result_export_button);
		iv_counter_result_export_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				// Refuses the tap while an export or share is running. exportPending itself is set
				// later, in startExport, not by this tap.
				if(exportPending || sharePending) {
					return;
				}
				FragmentManager fragmentManager = getFragmentManager();
				if (fragmentManager != null)
				{
					// The tag lookup keeps repeated taps from stacking a second popup on top of
					// one that is already shown.
					ExportPopupFragment exportPopup = (ExportPopupFragment)fragmentManager.findFragmentByTag("ExportPopupFragment");
					// If the fragment not exist, add a new ExportPopupFragment
					if (exportPopup == null)
					{
						Bundle bundle = new Bundle();
						// The share button and startExport send this same "From" value.
						bundle.putString("From", "CounterDeckCalculator");
						
						// Initiate the fragment
						exportPopup = new ExportPopupFragment();
						exportPopup.setArguments(bundle);
						
						// Show the ExportPopupFragment
						FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
						fragmentTransaction.add(R.id.fl_fragment_export_popup, exportPopup, "ExportPopupFragment");
						fragmentTransaction.addToBackStack("ExportPopupBackStack");
						fragmentTransaction.commit();
					}
				}
			}
		});
		
		// Share the result image when the share button is clicked
		ImageView iv_counter_result_share_button = (ImageView)view.findViewById(R.id.iv_counter_result_share_button);
		iv_counter_result_share_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				// Same guard as the export button. Here sharePending is set straight after the
				// guard, so a second share tap is refused as soon as this one passes.
				if(exportPending || sharePending) {
					return;
				}
				// Set share pending
				sharePending = true;
				
				Bundle bundle = new Bundle();
				// "Type" is "Share" here and "Export" in startExport. The export name is fixed for
				// sharing, while startExport takes it from its caller.
				bundle.putString("Type", "Share");
	    		bundle.putString("From", "CounterDeckCalculator");
	    		bundle.putString("ExportName", "Counter-Deck Details");
	    		
	    		// Show the ExportingFragment
	    		ExportingFragment exportingFragment = new ExportingFragment();
	    		exportingFragment.setArguments(bundle);
	    		FragmentManager fragmentManager = getFragmentManager();
	    		if (fragmentManager != null)
	    		{
	    			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					// This transaction has no back stack entry, unlike the popups, so popping the
					// back stack does not remove the ExportingFragment. dismissExporting finds it
					// by tag and removes it.
					fragmentTransaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
					fragmentTransaction.commit();
	    		}
			}
		});
		
		
		// Display the recommended deck 
		bindSecondDeck(view);
		
		// Display the average elixir cost
		LinearLayout ll_counter_result_average_elixir_cost_background = (LinearLayout)view.findViewById(R.id.ll_counter_result_average_elixir_cost_background);
		// On a 1080-px screen, the width is (int)(1080 * 0.9222) = 995 and the height is 995 * 56
		// / 996 = 55 after integer division. Replacement items reuse the same 0.9222 width and a
		// 996-based ratio.
		int averageElixirCostBackgroundWidth = (int)(screenWidth * 0.9222);
		int averageElixirCostBackgroundHeight = averageElixirCostBackgroundWidth * 56/996;
		LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams)ll_counter_result_average_elixir_cost_background.getLayoutParams();
		layoutParams3.width = averageElixirCostBackgroundWidth;
		layoutParams3.height = averageElixirCostBackgroundHeight;
		ll_counter_result_average_elixir_cost_background.setLayoutParams(layoutParams3);
		
		TextView tv_counter_result_average_elixir_cost = (TextView)view.findViewById(R.id.tv_counter_result_average_elixir_cost);
		// This runs after bindSecondDeck, so this localized label replaces the text bindSecondDeck
		// just wrote. The %.2f format rounds half up, so a speed of 3.875 shows as 3.88. It uses
		// the default locale, so the decimal separator can be a comma.
		tv_counter_result_average_elixir_cost.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", deckPrefs.selectedSpeed) + " ");
		// The size argument is 4.2% of screen width, which is 45.36 on a 1080-px screen.
		activity.applyTitleStyle(tv_counter_result_average_elixir_cost, screenWidth * 0.042f);
		
		
		// Add the CounterDiagram
		LinearLayout ll_counter_diagram_content = (LinearLayout)view.findViewById(R.id.ll_counter_diagram_content);
		// On a 1080-px screen, the width is (int)(1080 * 0.9333 - 8) = (int)999.96 = 999. The
		// height is (int)(999 / 1.6524590253829956) = 604.
		int counterDiagramWidth = (int)(screenWidth * 0.9333 - 2 - 6);
		int counterDiagramHeight = (int)(counterDiagramWidth/1.6524590253829956);
		// The board is created in code at that explicit size and gets both decks plus both lists
		// of counter pairs. It is added with MATCH_PARENT width and WRAP_CONTENT height.
		TeamBoardView teamBoardView = new TeamBoardView(activity, counterDiagramWidth, counterDiagramHeight, deckPrefs.originalDeck, deckPrefs.selectedDeck, deckPrefs.counterPairs, deckPrefs.counterPairsStrict);
		teamBoardView.setBackgroundResource(OverlayResources.getCounterDiagramBackground(activity.language));
		LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_counter_diagram_content.addView(teamBoardView, layoutParams4);
		
		
		// Add the Comparison RadarChart
		int comparisonChartWidth = (int)(counterDiagramWidth * 0.488);
		// The chart is 0.488 of the diagram width and keeps a 486:436 proportion. With a 999-px
		// diagram, the width is 487 and the height is 487 * 436 / 486 = 436.
		int comparisonChartHeight = comparisonChartWidth*436/486;
		
		// Position i means the same stat in both arrays (pushback, radius, lifetime). The original
		// deck's values come first and the selected deck's values second.
		int[] columnValues1 = {deckPrefs.originalPushback, deckPrefs.originalRadius, deckPrefs.originalLifetime};
		int[] columnValues2 = {deckPrefs.selectedPushback, deckPrefs.selectedRadius, deckPrefs.selectedLifetime};
		
		StatRadarView comparisonChart1 = new StatRadarView(activity, comparisonChartWidth, comparisonChartHeight, columnValues1, columnValues2);
		LinearLayout ll_counter_comparison_content1 = (LinearLayout)view.findViewById(R.id.ll_counter_comparison_content1);
		LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_counter_comparison_content1.addView(comparisonChart1, layoutParams5);

		
		// The second chart follows the same pairing for building damage, charge damage and charge
		// range.
		int[] columnValues3 = {deckPrefs.originalBuildingDamage, deckPrefs.originalChargeDamage, deckPrefs.originalChargeRange};
		int[] columnValues4 = {deckPrefs.selectedBuildingDamage, deckPrefs.selectedChargeDamage, deckPrefs.selectedChargeRange};
		
		StatRadarView comparisonChart2 = new StatRadarView(activity, comparisonChartWidth, comparisonChartHeight, columnValues3, columnValues4);
		LinearLayout ll_counter_comparison_content2 = (LinearLayout)view.findViewById(R.id.ll_counter_comparison_content2);
		LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ll_counter_comparison_content2.addView(comparisonChart2, layoutParams6);
		
		
		// Add the replacement list
		ArrayList<CardRanking> replacementRankings = deckPrefs.rankings;
		// An empty rankings list hides the whole card replacements section. That GONE state also
		// makes exportResultImage skip the section when it draws.
		if (replacementRankings.size() != 0) {
			LinearLayout ll_counter_replacement_content = (LinearLayout)view.findViewById(R.id.ll_counter_replacement_content);
			
			for (int i=0; i<replacementRankings.size(); i++)
			{
				// Each item is inflated with a null parent, so its size comes from the params set
				// on its background below and from the params given to addView, not from the root
				// of the XML file.
				LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				LinearLayout replacementItem = (LinearLayout) layoutInflater.inflate(R.layout.replacement_item, null, false);
				
				int ll_replacement_item_background_width = (int)(screenWidth * 0.9222);
				// With the 995-px width from a 1080-px screen, the item height is 995 * 275 / 996
				// = 274.
				int ll_replacement_item_background_height = ll_replacement_item_background_width*275/996;
				LinearLayout ll_replacement_item_background = (LinearLayout)replacementItem.findViewById(R.id.ll_replacement_item_background);
				LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams)ll_replacement_item_background.getLayoutParams();
				layoutParams7.width = ll_replacement_item_background_width;
				layoutParams7.height = ll_replacement_item_background_height;
				ll_replacement_item_background.setLayoutParams(layoutParams7);
				ll_replacement_item_background.setBackgroundResource(OverlayResources.getCounterReplacementItemBackground(activity.language));
				
				CardRanking replacementRanking = replacementRankings.get(i);
				
				((ImageView)replacementItem.findViewById(R.id.iv_replacement_item_replaced_card)).setImageResource(OverlayResources.getCardImage(replacementRanking.card.name));
				
				// Only the first four alternatives are shown, in list order, in slots 1 to 4; the
				// continue skips any later entries. With fewer than four scores, the unused slots
				// keep whatever the item layout defines.
				for (int j=0; j<replacementRanking.scores.size(); j++)
				{
					if (j >= 4) {
						continue;
					}
					Pair<Card, Float> pair = replacementRanking.scores.get(j);
					String cardName = pair.first.name;
					float score = pair.second;
					
					ImageView iv_replacement_item_alternative_card = null;
					TextView tv_replacement_item_alternative_score = null;
					if (j == 0) {
						iv_replacement_item_alternative_card = (ImageView)replacementItem.findViewById(R.id.iv_replacement_item_alternative_card1);
						tv_replacement_item_alternative_score = (TextView)replacementItem.findViewById(R.id.tv_replacement_item_alternative_score1);
					} else if (j == 1) {
						iv_replacement_item_alternative_card = (ImageView)replacementItem.findViewById(R.id.iv_replacement_item_alternative_card2);
						tv_replacement_item_alternative_score = (TextView)replacementItem.findViewById(R.id.tv_replacement_item_alternative_score2);
					} else if (j == 2) {
						iv_replacement_item_alternative_card = (ImageView)replacementItem.findViewById(R.id.iv_replacement_item_alternative_card3);
						tv_replacement_item_alternative_score = (TextView)replacementItem.findViewById(R.id.tv_replacement_item_alternative_score3);
					} else if (j == 3) {
						iv_replacement_item_alternative_card = (ImageView)replacementItem.findViewById(R.id.iv_replacement_item_alternative_card4);
						tv_replacement_item_alternative_score = (TextView)replacementItem.findViewById(R.id.tv_replacement_item_alternative_score4);
					}
					
					iv_replacement_item_alternative_card.setImageResource(OverlayResources.getCardImage(cardName));
					// Scores show with two decimals, so 0.856 becomes "0.86".
					tv_replacement_item_alternative_score.setText(String.format("%.2f", score));
					// The score text size argument is 2% of screen width, which is 21.6 on a
					// 1080-px screen.
					activity.applyTitleStyle(tv_replacement_item_alternative_score, screenWidth * 0.02f);
				}
				
				LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				ll_counter_replacement_content.addView(replacementItem, layoutParams8);
			}
		} else {
			// Remove the replacement layout
			LinearLayout ll_counter_result_card_replacements_layout = (LinearLayout)view.findViewById(R.id.ll_counter_result_card_replacements_layout);
			ll_counter_result_card_replacements_layout.setVisibility(View.GONE);
		}
		
		// Create animation tree view observer
		ViewTreeObserver vto = view.getViewTreeObserver();
		// Waiting for a global layout lets the dialog have its real size before it is scaled. The
		// flag check keeps later layout passes from restarting the animation.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
		    public void onGlobalLayout() 
		    {
		        if(!animationPlayed) {
					playEntryAnimation();
					animationPlayed = true;
				}
		    }
		});
		
		// Return the view
		return view;
	}
	
	@Override
    public void onDestroyView() 
    {
       super.onDestroyView();
       
       // The activity is dropped along with the view. Callbacks that come in after this point,
       // such as export results, must check it for null.
       activity = null;
    }
	
	@Override
    public void onResume()
    {
        super.onResume();

        // Remove the ProcessingFragment if need be
        FragmentManager fragmentManager = getFragmentManager();            	
        // The fragment manager is used here without a null check. If a ProcessingFragment is still
        // present when this screen resumes, that fragment's own removeFragment takes it down.
        ProcessingFragment processingFragment = (ProcessingFragment)fragmentManager.findFragmentByTag("ProcessingFragment");
        if (processingFragment != null) {
        	processingFragment.removeFragment();
        }
    }

	/*
     * Remove ExportingFragment and clean up everything
     */
    public void dismissExporting() 
    {
    	// Remove the ExportingFragment
		FragmentManager fragmentManager = getFragmentManager();
		// Shared cleanup for both the success and the failure paths. It removes the
		// ExportingFragment by tag if present, asks the activity to show an interstitial ad, and
		// clears both flags last, which lets the export and share buttons respond again. It needs
		// a non-null activity, which is why handleExportResult returns before calling it once
		// activity is gone.
		if (fragmentManager != null)
		{
			Fragment exportingFragment = fragmentManager.findFragmentByTag("ExportingFragment");
			if (exportingFragment != null)
			{
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.remove(exportingFragment);
				fragmentTransaction.commit();
			}
		}
		
		// Display an interstitial ad
		activity.showInterstitialAd();
		
		// Set exportPending & sharePending to false
		exportPending = false;
		sharePending = false;
	}


	/*
     * Bind the first recommended deck
     */
    public void bindFirstDeck(View v)
    {
    	// Points the one recommended-deck panel at originalDeck under the opponent's-deck title.
    	// It rewrites the eight card images, the eight level badges (chosen from each card's level
    	// and rarity) and the average elixir line. exportResultImage calls it before its first
    	// deck capture. With a null argument it uses getView, so the view must already exist.
    	if (v == null) {
			v = getView();
		}
    	// Set the recommended deck overlay
    	((ImageView)v.findViewById(R.id.iv_counter_result_title_recommended_deck_overlay)).setImageResource(OverlayResources.getCounterOpponentsDeckTitle(activity.language));
    	
		// Get the recommended deck views
		final ImageView iv_counter_result_recommended_deck_card1 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card1);
		final ImageView iv_counter_result_recommended_deck_card2 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card2);
		final ImageView iv_counter_result_recommended_deck_card3 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card3);
		final ImageView iv_counter_result_recommended_deck_card4 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card4);
		final ImageView iv_counter_result_recommended_deck_card5 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card5);
		final ImageView iv_counter_result_recommended_deck_card6 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card6);
		final ImageView iv_counter_result_recommended_deck_card7 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card7);
		final ImageView iv_counter_result_recommended_deck_card8 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card8);
		final ImageView iv_counter_result_recommended_deck_level1 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level1);
		final ImageView iv_counter_result_recommended_deck_level2 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level2);
		final ImageView iv_counter_result_recommended_deck_level3 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level3);
		final ImageView iv_counter_result_recommended_deck_level4 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level4);
		final ImageView iv_counter_result_recommended_deck_level5 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level5);
		final ImageView iv_counter_result_recommended_deck_level6 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level6);
		final ImageView iv_counter_result_recommended_deck_level7 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level7);
		final ImageView iv_counter_result_recommended_deck_level8 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level8);
		
		// Display the recommended deck
		iv_counter_result_recommended_deck_card1.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[0].name));
		iv_counter_result_recommended_deck_card2.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[1].name));
		iv_counter_result_recommended_deck_card3.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[2].name));
		iv_counter_result_recommended_deck_card4.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[3].name));
		iv_counter_result_recommended_deck_card5.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[4].name));
		iv_counter_result_recommended_deck_card6.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[5].name));
		iv_counter_result_recommended_deck_card7.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[6].name));
		iv_counter_result_recommended_deck_card8.setImageResource(OverlayResources.getCardImage(deckPrefs.originalDeck[7].name));
		iv_counter_result_recommended_deck_level1.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[0].level, deckPrefs.originalDeck[0].rarity));
		iv_counter_result_recommended_deck_level2.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[1].level, deckPrefs.originalDeck[1].rarity));
		iv_counter_result_recommended_deck_level3.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[2].level, deckPrefs.originalDeck[2].rarity));
		iv_counter_result_recommended_deck_level4.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[3].level, deckPrefs.originalDeck[3].rarity));
		iv_counter_result_recommended_deck_level5.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[4].level, deckPrefs.originalDeck[4].rarity));
		iv_counter_result_recommended_deck_level6.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[5].level, deckPrefs.originalDeck[5].rarity));
		iv_counter_result_recommended_deck_level7.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[6].level, deckPrefs.originalDeck[6].rarity));
		iv_counter_result_recommended_deck_level8.setImageResource(OverlayResources.getLevelBadge(deckPrefs.originalDeck[7].level, deckPrefs.originalDeck[7].rarity));
		
		// show the average elixir cost
		TextView tv_counter_result_average_elixir_cost = (TextView)v.findViewById(R.id.tv_counter_result_average_elixir_cost);
		// With two decimals, an originalSpeed of 4.125 shows as "4.13".
		tv_counter_result_average_elixir_cost.setText("Average Elixir cost: " + String.format("%.2f", deckPrefs.originalSpeed) + " ");
	}

	
	/*
     * Bind the second recommended deck
     */
    public void bindSecondDeck(View v)
    {
    	// Makes the same view writes as bindFirstDeck, but from selectedDeck and selectedSpeed
    	// under the recommended-deck title. onCreateView uses it for the first display, and
    	// exportResultImage calls it after the first capture so the live screen goes back to the
    	// selected deck.
    	if (v == null) {
			v = getView();
		}
    	// Set the recommended deck overlay
    	((ImageView)v.findViewById(R.id.iv_counter_result_title_recommended_deck_overlay)).setImageResource(OverlayResources.getCounterRecommendedDeckTitle(activity.language));
    	
		// Get the recommended deck views
		final ImageView iv_counter_result_recommended_deck_card1 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card1);
		final ImageView iv_counter_result_recommended_deck_card2 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card2);
		final ImageView iv_counter_result_recommended_deck_card3 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card3);
		final ImageView iv_counter_result_recommended_deck_card4 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card4);
		final ImageView iv_counter_result_recommended_deck_card5 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card5);
		final ImageView iv_counter_result_recommended_deck_card6 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card6);
		final ImageView iv_counter_result_recommended_deck_card7 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card7);
		final ImageView iv_counter_result_recommended_deck_card8 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_card8);
		final ImageView iv_counter_result_recommended_deck_level1 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level1);
		final ImageView iv_counter_result_recommended_deck_level2 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level2);
		final ImageView iv_counter_result_recommended_deck_level3 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level3);
		final ImageView iv_counter_result_recommended_deck_level4 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level4);
		final ImageView iv_counter_result_recommended_deck_level5 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level5);
		final ImageView iv_counter_result_recommended_deck_level6 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level6);
		final ImageView iv_counter_result_recommended_deck_level7 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level7);
		final ImageView iv_counter_result_recommended_deck_level8 = (ImageView)v.findViewById(R.id.iv_counter_result_recommended_deck_level8);
		
		// Display the recommended deck
		iv_counter_result_recommended_deck_card1.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[0].name));
		iv_counter_result_recommended_deck_card2.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[1].name));
		iv_counter_result_recommended_deck_card3.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[2].name));
		iv_counter_result_recommended_deck_card4.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[3].name));
		iv_counter_result_recommended_deck_card5.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[4].name));
		iv_counter_result_recommended_deck_card6.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[5].name));
		iv_counter_result_recommended_deck_card7.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[6].name));
		iv_counter_result_recommended_deck_card8.setImageResource(OverlayResources.getCardImage(deckPrefs.selectedDeck[7].name));
		iv_counter_result_recommended_deck_level1.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[0].level, deckPrefs.selectedDeck[0].rarity));
		iv_counter_result_recommended_deck_level2.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[1].level, deckPrefs.selectedDeck[1].rarity));
		iv_counter_result_recommended_deck_level3.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[2].level, deckPrefs.selectedDeck[2].rarity));
		iv_counter_result_recommended_deck_level4.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[3].level, deckPrefs.selectedDeck[3].rarity));
		iv_counter_result_recommended_deck_level5.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[4].level, deckPrefs.selectedDeck[4].rarity));
		iv_counter_result_recommended_deck_level6.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[5].level, deckPrefs.selectedDeck[5].rarity));
		iv_counter_result_recommended_deck_level7.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[6].level, deckPrefs.selectedDeck[6].rarity));
		iv_counter_result_recommended_deck_level8.setImageResource(OverlayResources.getLevelBadge(deckPrefs.selectedDeck[7].level, deckPrefs.selectedDeck[7].rarity));
		
		// show the average elixir cost
		TextView tv_counter_result_average_elixir_cost = (TextView)v.findViewById(R.id.tv_counter_result_average_elixir_cost);
		// A selectedSpeed of 3.5 shows as "3.50".
		tv_counter_result_average_elixir_cost.setText("Average Elixir cost: " + String.format("%.2f", deckPrefs.selectedSpeed) + " ");
	}
    
    
    
    /*
     * Set up entry animation
     */
    public void playEntryAnimation()
    {
    	// Returns without animating when the fragment has no view.
    	View view = getView();
    	if (view != null)
    	{
    		FrameLayout fl_counter_result_dialog = (FrameLayout)view.findViewById(R.id.fl_counter_result_dialog);
    		
    		// Both axes run together from 0.97 to 1.0 over 300 ms. The OvershootInterpolator with
    		// tension 4 carries the scale past 1.0 before it settles back.
    		ObjectAnimator scaleX = ObjectAnimator.ofFloat(fl_counter_result_dialog, View.SCALE_X, 0.9700f, 1.0000f);
    		scaleX.setDuration(300);
    		scaleX.setInterpolator(new OvershootInterpolator(4));
    		ObjectAnimator scaleY = ObjectAnimator.ofFloat(fl_counter_result_dialog, View.SCALE_Y, 0.9700f, 1.0000f);
    		scaleY.setDuration(300);
    		scaleY.setInterpolator(new OvershootInterpolator(4));
    		
    		AnimatorSet set = new AnimatorSet();
    		set.playTogether(scaleX, scaleY);
    		set.start();
    	}
    }
    
    
    
    /*
     * Run garbage collection
     */
    public void runGarbageCollection()
    {
    	// These calls only ask the runtime to collect and finalize, and the runtime may ignore
    	// them. exportResultImage therefore reads the free heap again afterwards instead of
    	// assuming anything was freed.
    	Runtime.getRuntime().gc();
    	System.runFinalization();
    	System.gc();
    }
	
	

	/*
     * Start export action
     */
    public void startExport(String paramString)
    {
    	// Dismiss the ExportPopupFragment
    	FragmentManager fragmentManager = getFragmentManager();
		// Closes the export popup, sets exportPending and shows an ExportingFragment with Type
		// "Export" and the given name. The popup lookup result is dismissed without a null check,
		// so the popup is expected to still be present when this runs.
		if (fragmentManager != null)
		{
			ExportPopupFragment exportPopup = (ExportPopupFragment)fragmentManager.findFragmentByTag("ExportPopupFragment");
			exportPopup.dismiss();
		}
		
		
    	// Set exportPending to true
    	exportPending = true;
    	
    	Bundle bundle = new Bundle();
    	bundle.putString("Type", "Export");
		bundle.putString("From", "CounterDeckCalculator");
		bundle.putString("ExportName", paramString);
		
		// Show the ExportingFragment
		ExportingFragment exportingFragment = new ExportingFragment();
		exportingFragment.setArguments(bundle);
		if (fragmentManager != null)
		{
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
			fragmentTransaction.commit();
		}
    }

    
    
    /*
     * Export Result image to a file
     */
    public void exportResultImage(String exportName)
    {
		// Draws the visible result sections into one RGB_565 bitmap and starts ExportImageTask
		// with it. Every failure ends the same way: the memory message for whichever flag is set,
		// then dismissExporting. That includes any Throwable, such as OutOfMemoryError from a
		// bitmap allocation. getView is dereferenced directly, so the view must be attached.
		try {
			// Get needed views
			ImageView saveDeckButton = (ImageView) getView().findViewById(R.id.iv_counter_result_save_deck_button);
			LinearLayout ll_counter_result_top_spacing = (LinearLayout) getView().findViewById(R.id.ll_counter_result_top_spacing);
			LinearLayout ll_counter_result_recommended_deck_layout = (LinearLayout) getView().findViewById(R.id.ll_counter_result_recommended_deck_layout);
			LinearLayout ll_counter_result_counter_diagram_layout = (LinearLayout) getView().findViewById(R.id.ll_counter_result_counter_diagram_layout);
			LinearLayout ll_counter_result_statistics_comparison_layout = (LinearLayout) getView().findViewById(R.id.ll_counter_result_statistics_comparison_layout);
			LinearLayout ll_counter_result_card_replacements_layout = (LinearLayout) getView().findViewById(R.id.ll_counter_result_card_replacements_layout);
			LinearLayout ll_counter_result_bottom_spacing = (LinearLayout) getView().findViewById(R.id.ll_counter_result_bottom_spacing);
			
			// Hide the save deck button
			saveDeckButton.setVisibility(View.GONE);
			
			// Get the result view's height
			int width = ll_counter_result_recommended_deck_layout.getWidth();
			// The recommended-deck layout is counted twice because it is captured once per deck.
			// The width * 0.087 and width * 0.1704 terms reserve room for the title image and the
			// export bar, whose drawn heights actually come from their own aspect ratios. A width
			// of 995 adds 86 and 169 px.
			int height = ll_counter_result_top_spacing.getHeight() + (int)(width * 0.087);
			height += ll_counter_result_recommended_deck_layout.getHeight() * 2;
			height += ll_counter_result_counter_diagram_layout.getHeight();
			height += ll_counter_result_statistics_comparison_layout.getHeight();
			height += ll_counter_result_card_replacements_layout.getHeight();
			height += ll_counter_result_bottom_spacing.getHeight() + (int)(width * 0.1704);
			
			
			// Determine if there is enough memory available to export current result
			long memoryRequired = height * width * 2 * 3 /2;
			// The estimate is 2 bytes per RGB_565 pixel, times 3/2; a 995 x 3000 image gives 995 *
			// 3000 * 2 * 3 / 2 = 8,955,000 bytes. Headroom is maxMemory minus totalMemory, the
			// heap the runtime may still grow into. A collection is requested only when headroom
			// is below 6/5 of the estimate, which is 10,746,000 bytes here.
			boolean isLowMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() < 6L * memoryRequired / 5L;
			if (isLowMemory)
			{
				// Run garbage collection to free some memory
				runGarbageCollection();
			}
			
			// Calculate the export scale
			float scale = 1.00f;
			// Export goes ahead only while showPartialImage holds and scale stays at or above
			// 0.25. That needs headroom of at least required/3 + required/24, or 0.375 of the
			// estimate: 3,375,000 bytes for an estimate of 9,000,000.
			boolean showPartialImage = true;
			long memoryAvailable = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			// When headroom is short, one third of the estimate is held fixed and the other two
			// thirds shrink with the square of scale. So scale = sqrt((available - required/3) /
			// (2 * required / 3)). With required 9,000,000 and available 6,000,000, this is
			// sqrt(3,000,000 / 6,000,000), about 0.707. With available at or below required/3,
			// nothing is drawn.
			if (memoryAvailable < memoryRequired)
			{
				if (memoryAvailable - memoryRequired/3 > 0)
				{
					scale = (float)Math.sqrt((memoryAvailable - memoryRequired/3)/ (memoryRequired * 2.0f / 3.0f));
				}
				else
				{
					showPartialImage = false;
				}
			}
			
			// Export the result view as an image
			if (showPartialImage && scale >= 0.25) {
				// Create a bitmap
				Bitmap bitmap = Bitmap.createBitmap((int)(width * scale), (int)(height * scale), Bitmap.Config.RGB_565);
				// One canvas and paint serve every section. top is the next free row: each piece
				// is drawn at x 0, and top then advances by that piece's drawn height.
				Canvas canvas = new Canvas(bitmap);
				Paint paint = new Paint();
				
				int top = 0;
				
				// Put the title bitmap on canvas
				Bitmap title = BitmapFactory.decodeResource(activity.getResources(), R.drawable.counter_result_export_title);
				// The title is scaled to the top spacing width times scale, and its height keeps
				// the drawable's own width-to-height ratio.
				Bitmap scaledTitle = Bitmap.createScaledBitmap(title, (int)(ll_counter_result_top_spacing.getWidth() * scale), (int)(ll_counter_result_top_spacing.getWidth() * scale * title.getHeight()/title.getWidth()), true);
				canvas.drawBitmap(scaledTitle, 0, top, paint);
				top += scaledTitle.getHeight();

				
				// Put the ll_counter_result_top_spacing bitmap on canvas
				if (ll_counter_result_top_spacing.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					// Every section follows the same steps. It renders at full size into a
					// temporary RGB_565 bitmap, paints the view's background or plain white first
					// so undrawn areas are not left black, then draws the view. It scales the
					// result only when scale is not 1, pastes it at top, advances top, and
					// recycles the temporary bitmap.
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_top_spacing.getWidth(), ll_counter_result_top_spacing.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_top_spacing.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_top_spacing.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_top_spacing.getWidth() * scale), (int)(ll_counter_result_top_spacing.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					// Recycling right after the paste frees this bitmap's pixels before the next
					// section allocates its own.
					layoutBitmap.recycle();
				}
				
				// Switching the panel to originalDeck here, and back to selectedDeck before the
				// next capture, is what makes the single recommended-deck layout appear twice in
				// the image: the original deck first, then the selected one.
				bindFirstDeck(null);				
				
				// Put the first ll_counter_result_recommended_deck_layout bitmap on canvas
				if (ll_counter_result_recommended_deck_layout.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_recommended_deck_layout.getWidth(), ll_counter_result_recommended_deck_layout.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_recommended_deck_layout.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_recommended_deck_layout.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_recommended_deck_layout.getWidth() * scale), (int)(ll_counter_result_recommended_deck_layout.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Restores the selected deck, so the second capture and the live screen both show
				// it.
				bindSecondDeck(null);
				
				// Put the second ll_counter_result_recommended_deck_layout bitmap on canvas
				if (ll_counter_result_recommended_deck_layout.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_recommended_deck_layout.getWidth(), ll_counter_result_recommended_deck_layout.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_recommended_deck_layout.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_recommended_deck_layout.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_recommended_deck_layout.getWidth() * scale), (int)(ll_counter_result_recommended_deck_layout.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Put the ll_counter_result_counter_diagram_layout bitmap on canvas
				if (ll_counter_result_counter_diagram_layout.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					// The counter diagram section also contains the TeamBoardView added in
					// onCreateView, so the board is drawn as part of this capture.
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_counter_diagram_layout.getWidth(), ll_counter_result_counter_diagram_layout.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_counter_diagram_layout.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_counter_diagram_layout.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_counter_diagram_layout.getWidth() * scale), (int)(ll_counter_result_counter_diagram_layout.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Put the ll_counter_result_statistics_comparison_layout bitmap on canvas
				if (ll_counter_result_statistics_comparison_layout.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					// Both radar charts sit inside this section and are captured together.
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_statistics_comparison_layout.getWidth(), ll_counter_result_statistics_comparison_layout.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_statistics_comparison_layout.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_statistics_comparison_layout.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_statistics_comparison_layout.getWidth() * scale), (int)(ll_counter_result_statistics_comparison_layout.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Put the ll_counter_result_card_replacements_layout bitmap on canvas
				if (ll_counter_result_card_replacements_layout.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					// This section is GONE when the rankings were empty. The visibility check then
					// skips it and top does not move.
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_card_replacements_layout.getWidth(), ll_counter_result_card_replacements_layout.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_card_replacements_layout.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_card_replacements_layout.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_card_replacements_layout.getWidth() * scale), (int)(ll_counter_result_card_replacements_layout.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Put the ll_counter_result_bottom_spacing bitmap on canvas
				if (ll_counter_result_bottom_spacing.getVisibility() == View.VISIBLE)
				{
					Canvas tempCanvas = null;
					
					// The bottom spacing is the last view section; only the export bar image
					// follows it.
					Bitmap layoutBitmap = Bitmap.createBitmap(ll_counter_result_bottom_spacing.getWidth(), ll_counter_result_bottom_spacing.getHeight(), Bitmap.Config.RGB_565);
					tempCanvas = new Canvas(layoutBitmap);
					
					// Add the background if need be
					Drawable backgroundDrawable = ll_counter_result_bottom_spacing.getBackground();
					if (backgroundDrawable != null) {
						backgroundDrawable.draw(tempCanvas);
					} else {
						tempCanvas.drawColor(Color.WHITE);
					}
					
					// Add the layout image
					ll_counter_result_bottom_spacing.draw(tempCanvas);
					
					// Scale the layout bitmap, and put it on canvas
					if (scale != 1.00f) {
						layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(ll_counter_result_bottom_spacing.getWidth() * scale), (int)(ll_counter_result_bottom_spacing.getHeight() * scale), true);
					}
					canvas.drawBitmap(layoutBitmap, 0, top, paint);
					top += layoutBitmap.getHeight();
					layoutBitmap.recycle();
				}
				
				// Put the result export bar bitmap to canvas
				Bitmap exportArrayBar = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_counter_deck_calculator);
				// The export bar is scaled like the title, to the top spacing width, with its
				// height taken from its own aspect ratio.
				Bitmap scaledExportArrayBar = Bitmap.createScaledBitmap(exportArrayBar, (int)(ll_counter_result_top_spacing.getWidth() * scale), (int)(ll_counter_result_top_spacing.getWidth() * scale * exportArrayBar.getHeight()/exportArrayBar.getWidth()), true);
				canvas.drawBitmap(scaledExportArrayBar, 0, top, paint);
				top += scaledExportArrayBar.getHeight();
				
				
				// Export the bitmap to PNG
				ExportImageTask exportTask = new ExportImageTask(exportName);
				// The PNG is written on a worker thread and this method returns at once. Both
				// flags stay set until the task's result handler reaches dismissExporting.
				exportTask.execute(new Bitmap[]{bitmap});
				
				// Show the save deck button again
				saveDeckButton.setVisibility(View.VISIBLE);
			} else {
				// When no image can be made, the message depends on which flag is set. With
				// neither flag set, no message appears, but cleanup still runs and the save button
				// comes back.
				if (exportPending) {
					Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				} else if (sharePending) {
					Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				}
				dismissExporting();
				saveDeckButton.setVisibility(View.VISIBLE);
			}
			
		} catch (Throwable t) {
			
			// Catching Throwable also covers OutOfMemoryError, so the user sees the memory message
			// whatever the actual cause was.
			if (exportPending) {
				Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			} else if (sharePending) {
				Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			}
			
			// Remove the ExportingFragment 
			dismissExporting();
			
			// Show the save deck button again
			ImageView saveDeckButton = (ImageView) getView().findViewById(R.id.iv_counter_result_save_deck_button);
			// Shows the button again, since the failure may have happened after the try block hid
			// it and before it was restored.
			if (saveDeckButton != null) {
				saveDeckButton.setVisibility(View.VISIBLE);
			}
			
		}
    }
	
    /*
	 * Class to save and export result image
	 */
	public class ExportImageTask extends AsyncTask<Object, Object, Object>
	{
		/**
		 * The task writes the bitmap as a PNG off the UI thread, then either reports the export or
		 * starts the share on the UI thread. It reads this fragment's flags and activity, so it
		 * only works as an inner class of a live fragment instance. This field gets ".png"
		 * appended to form the file name.
		 */
		public String fileName = null;
		
		public ExportImageTask(String paramFileName)
		{
			this.fileName = paramFileName;
		}
		
		@Override
		protected void onPreExecute()
		{
			
		}
		
		/**
		 * execute receives a Bitmap[], which Java passes as the Object... array itself, so the
		 * cast back to Bitmap[] works. An array built as a plain Object[] would throw
		 * ClassCastException here.
		 */
		@Override
		protected Object doInBackground(Object... params)
		{
			return saveBitmapToFile((Bitmap[])params);
		}
		
		/**
		 * onPostExecute runs on the UI thread, which lets handleExportResult show toasts, start
		 * activities and change fragments.
		 */
		@Override
		protected void onPostExecute(Object object)
		{
			handleExportResult((String)object);
		}
		
		
		protected String saveBitmapToFile(Bitmap... bitmap)
		{
			// Returns "Success" once the PNG is written and the stream closed, or "Fail" after any
			// Exception. handleExportResult compares only against "Success".
			String result = "";
			try
			{
				File rootDirectory = Environment.getExternalStorageDirectory();
				
				File outDirectory = null;
				
				// The folder depends on which flag is set: the export folder under DCIM or the
				// share folder, both under the external storage root. mkdirs creates any missing
				// parents and changes nothing when the folder already exists.
				if (exportPending) {
					outDirectory = new File(rootDirectory.getAbsolutePath(), "/DCIM/Clash Royale Helper/Counter Deck Report");
				} else if (sharePending) {
					outDirectory = new File(rootDirectory.getAbsolutePath(), "/ExampleVendor/Clash Royale Helper");
				}
				
				outDirectory.mkdirs();
				File outFile = new File(outDirectory, this.fileName + ".png");
				
				// FileOutputStream replaces any existing file of the same name, so exporting twice
				// under one name keeps only the newer image.
				FileOutputStream outStream = new FileOutputStream(outFile);
				
				// PNG is lossless and Android ignores the quality argument for it, so the 100 has
				// no effect.
				bitmap[0].compress(Bitmap.CompressFormat.PNG, 100, outStream);
				outStream.flush();
				outStream.close();
				
				result = "Success";
			} catch (Exception ex) {
				ex.printStackTrace();
				result = "Fail";
			}
			return result;
		}
		
		protected void handleExportResult(String str)
		{
			// With the view gone, only the flags are reset. dismissExporting is not called because
			// it needs the activity, so the ExportingFragment removal and the ad are skipped.
			if (activity == null) {
				exportPending = false;
				sharePending = false;
				return;
			}
			// On "Fail", neither branch runs and no message is shown; cleanup at the end still
			// runs.
			if (str.equals("Success"))
			{
				if (exportPending) {
					
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
					SharedPreferences.Editor editor = prefs.edit();
					// The count is read with a default of 0 and written back plus one, so the
					// first successful export stores 1. commit writes synchronously on the UI
					// thread.
					int counterDeckCalculatorResultExportCount = prefs.getInt(MainActivity.counterDeckCalculatorResultExportCountPref, 0);
					editor.putInt(MainActivity.counterDeckCalculatorResultExportCountPref, counterDeckCalculatorResultExportCount + 1);
					editor.commit();
					
					// The path in this message is written out separately from the folder used in
					// saveBitmapToFile, so the two must be kept matching by hand.
					Toast.makeText(activity, LocalizedStrings.getExportSuccessMessage(activity.language, "sdcard/DCIM/Clash Royale Helper/Counter Deck Report/" + fileName + ".png"), Toast.LENGTH_LONG).show();
					
				} else if (sharePending) {
					
					File rootDirectory = Environment.getExternalStorageDirectory();
					
					// This rebuilds the File that saveBitmapToFile wrote for a share, so the
					// folder string here must match the one used there.
					File outDirectory = new File(rootDirectory.getAbsolutePath(), "/ExampleVendor/Clash Royale Helper");
					outDirectory.mkdirs();
					File outFile = new File(outDirectory, this.fileName + ".png");
					
					Intent share = new Intent(Intent.ACTION_SEND);
					share.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getCounterDeckDetailsTitle(activity.language));
					share.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getCounterDeckDetailsTitle(activity.language));
					share.setType("image/png");
					share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(outFile));
					
					// The share intent is started from the UI thread. If no app handles
					// ACTION_SEND, startActivity throws ActivityNotFoundException.
					activity.startActivity(share);
					
				}
				
			}
			
			// Remove the ExportingFragment and clean up everything
			dismissExporting();
		}
	}
	
	
	/*
	 * Close the current counter result, and back to calculator page
	 */
    public void closeResult()
    {
		// Pops the "CounterResultBackStack" entry inclusively, which removes this screen and every
		// back stack entry added after it, such as the save and export popups. It then calls the
		// activity's onResultCounted. Nothing happens when the fragment manager is null or no
		// fragment carries the tag.
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null)
		{
			CounterResultFragment counterResultFragment = (CounterResultFragment)fragmentManager.findFragmentByTag("CounterResultFragment");
			if (counterResultFragment != null)
			{
				fragmentManager.popBackStack("CounterResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				activity.onResultCounted();
			}
		}
	}

}
