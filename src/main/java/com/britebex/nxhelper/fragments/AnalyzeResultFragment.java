/*
 * Builds the deck-analysis result popup and runs its export and share flow. onCreateView fills the
 * layout from the analysis object shared on the activity: the eight deck cards, a pie chart, two
 * radar charts, proportion bars, combo cards and counter cards. A layout listener starts the pie
 * sweep and the popup's scale-in once. The exporting and sharing flags block new export or share
 * taps until finishExporting clears them. exportAnalysisImage stitches the visible sections into
 * one RGB_565 bitmap, shrunk to fit free heap, and SaveImageTask writes it as PNG off the UI
 * thread, then records the export or sends a share intent. Each outcome of exportAnalysisImage
 * ends in finishExporting, which removes the progress fragment.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.PieChartView;
import com.britebex.nxhelper.customviews.RadarChartView;
import com.britebex.nxhelper.support.CardFilter;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * closeResult finds this fragment by the tag "AnalyzeResultFragment" and pops the back-stack entry
 * "AnalyzeResultBackStack", so whoever adds it must use both names or closing does nothing.
 */
public class AnalyzeResultFragment extends Fragment{
	/**
	 * Set in onCreate and cleared in onDestroyView. handleResult and finishExporting check it for
	 * null because the save task can finish after the view is gone. Most other methods dereference
	 * it directly and so expect a live view.
	 */
	public MainActivity activity;
	/**
	 * Kept as a field so the pie animator's update listener can reach the chart after onCreateView
	 * returns. It is nulled with the view, and the listener checks for that.
	 */
	public PieChartView progressView;
	/**
	 * animationStarted makes the layout listener's work run once per fragment instance. exporting
	 * and sharing are set by startExport and the share button. They choose the folder and messages
	 * in the export code and stay set until finishExporting clears both.
	 */
	public boolean animationStarted = false, exporting = false, sharing = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The host must be a MainActivity; any other activity makes this cast throw a
		// ClassCastException.
		activity = (MainActivity)getActivity();
	}
	
	@Override
	public void onResume() {
        super.onResume();
        
        FragmentManager fg = getFragmentManager();
        // The processing screen is dismissed once the result is showing. Each resume looks it up
        // again, so nothing happens when it is already gone.
        ProcessingFragment process_fragment = (ProcessingFragment)fg.findFragmentByTag("ProcessingFragment");
		if (process_fragment != null) process_fragment.removeFragment();
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// Every number and card list shown below comes from this shared object. Its cards array is
		// read at fixed indexes 0 to 7, so it must hold at least eight cards.
		final CardFilter cardFilter = activity.cardTable;
		// Every size and text scale below is a fraction of the screen width.
		float screenWidth = (float)activity.screenWidth;
		
		View layout = inflater.inflate(R.layout.analyze_result_layout, container, false);
		
		ImageView title = (ImageView) layout.findViewById(R.id.iv_analyze_result_popup_title);
		// Headers and button captions are images, one per language, picked by activity.language
		// rather than set as text.
		title.setImageResource(OverlayResources.getAnalyzeResultTitle(activity.language));
		
		ImageView title_analyzed_deck = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_analyzed_deck_overlay);
		title_analyzed_deck.setImageResource(OverlayResources.getAnalyzerAnalyzedDeckTitle(activity.language));
		
		ImageView title_card_categorization = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_card_categorization_overlay);
		title_card_categorization.setImageResource(OverlayResources.getAnalyzerCardCategorizationTitle(activity.language));
		
		ImageView title_offense_chart = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_offense_chart_overlay);
		title_offense_chart.setImageResource(OverlayResources.getAnalyzerOffenseChartTitle(activity.language));
		
		ImageView title_defense_chart = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_defense_chart_overlay);
		title_defense_chart.setImageResource(OverlayResources.getAnalyzerDefenseChartTitle(activity.language));
		
		ImageView title_performance_statistics = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_performance_statistics_overlay);
		title_performance_statistics.setImageResource(OverlayResources.getAnalyzerPerformanceStatisticsTitle(activity.language));
		
		ImageView title_main_combo = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_main_combo_overlay);
		title_main_combo.setImageResource(OverlayResources.getAnalyzerMainComboTitle(activity.language));
		
		ImageView title_deck_weaknesses = (ImageView) layout.findViewById(R.id.iv_analyzer_result_title_deck_weaknesses_overlay);
		title_deck_weaknesses.setImageResource(OverlayResources.getAnalyzerDeckWeaknessesTitle(activity.language));
		
		ImageView export_button_text = (ImageView) layout.findViewById(R.id.iv_analyze_result_export_button_text_overlay);
		export_button_text.setImageResource(OverlayResources.getResultPopupExportButtonText(activity.language));
		
		ImageView share_button_text = (ImageView) layout.findViewById(R.id.iv_analyze_result_share_button_text_overlay);
		share_button_text.setImageResource(OverlayResources.getResultPopupShareButtonText(activity.language));
		
		ImageView beware_label = (ImageView) layout.findViewById(R.id.iv_analyze_result_beware_label_overlay);
		beware_label.setImageResource(OverlayResources.getAnalyzeResultBewareLabel(activity.language));
		
		// Without ads, the top and bottom blocks get weight 0.97 each and the centre block 0.06.
		// These values only apply when ads are off; otherwise the layout's own weights stay in
		// force.
		if (!activity.isAdDisplayEnabled){
			LinearLayout main_top = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_top);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)main_top.getLayoutParams();
			params.weight = 0.97f;
			main_top.setLayoutParams(params);
			
			LinearLayout main_center = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_center);
			params = (LinearLayout.LayoutParams)main_center.getLayoutParams();
			params.weight = 0.06f;
			main_center.setLayoutParams(params);
			
			LinearLayout main_bottom = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_bottom);
			params = (LinearLayout.LayoutParams)main_bottom.getLayoutParams();
			params.weight = 0.97f;
			main_bottom.setLayoutParams(params);
		}
		
		ImageView close_btn = (ImageView) layout.findViewById(R.id.iv_analyze_result_close_button);
		// Closing goes through closeResult, which pops this fragment's back-stack entry and then
		// tells the activity.
		close_btn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				closeResult();
			}
		});
		
		ImageView battle_deck_card1 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card1);
		ImageView battle_deck_card2 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card2);
		ImageView battle_deck_card3 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card3);
		ImageView battle_deck_card4 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card4);
		ImageView battle_deck_card5 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card5);
		ImageView battle_deck_card6 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card6);
		ImageView battle_deck_card7 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card7);
		ImageView battle_deck_card8 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_card8);
		
		ImageView battle_deck_level1 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level1);
		ImageView battle_deck_level2 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level2);
		ImageView battle_deck_level3 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level3);
		ImageView battle_deck_level4 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level4);
		ImageView battle_deck_level5 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level5);
		ImageView battle_deck_level6 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level6);
		ImageView battle_deck_level7 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level7);
		ImageView battle_deck_level8 = (ImageView) layout.findViewById(R.id.iv_analyze_result_battle_deck_level8);
		
		// Deck slots 1 to 8 show cards[0] to cards[7] in order.
		battle_deck_card1.setImageResource(OverlayResources.getCardImage(cardFilter.cards[0].name));
		battle_deck_card2.setImageResource(OverlayResources.getCardImage(cardFilter.cards[1].name));
		battle_deck_card3.setImageResource(OverlayResources.getCardImage(cardFilter.cards[2].name));
		battle_deck_card4.setImageResource(OverlayResources.getCardImage(cardFilter.cards[3].name));
		battle_deck_card5.setImageResource(OverlayResources.getCardImage(cardFilter.cards[4].name));
		battle_deck_card6.setImageResource(OverlayResources.getCardImage(cardFilter.cards[5].name));
		battle_deck_card7.setImageResource(OverlayResources.getCardImage(cardFilter.cards[6].name));
		battle_deck_card8.setImageResource(OverlayResources.getCardImage(cardFilter.cards[7].name));
		// The badge resource depends on both level and rarity, so two cards at the same level can
		// show different badges.
		battle_deck_level1.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[0].level, cardFilter.cards[0].rarity));
		battle_deck_level2.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[1].level, cardFilter.cards[1].rarity));
		battle_deck_level3.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[2].level, cardFilter.cards[2].rarity));
		battle_deck_level4.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[3].level, cardFilter.cards[3].rarity));
		battle_deck_level5.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[4].level, cardFilter.cards[4].rarity));
		battle_deck_level6.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[5].level, cardFilter.cards[5].rarity));
		battle_deck_level7.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[6].level, cardFilter.cards[6].rarity));
		battle_deck_level8.setImageResource(OverlayResources.getLevelBadge(cardFilter.cards[7].level, cardFilter.cards[7].rarity));
		
		ImageView save_deck_button = (ImageView) layout.findViewById(R.id.iv_analyze_result_save_deck_button);
		// The eight cards are passed to the save popup as keys Card1 to Card8 and Level1 to
		// Level8, numbered from 1 while the array is indexed from 0.
		save_deck_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				FragmentManager fg = getFragmentManager();
				if (fg != null){
					Bundle bundle = new Bundle();
					bundle.putString("Card1", cardFilter.cards[0].name);
					bundle.putInt("Level1", cardFilter.cards[0].level);
					bundle.putString("Card2", cardFilter.cards[1].name);
					bundle.putInt("Level2", cardFilter.cards[1].level);
					bundle.putString("Card3", cardFilter.cards[2].name);
					bundle.putInt("Level3", cardFilter.cards[2].level);
					bundle.putString("Card4", cardFilter.cards[3].name);
					bundle.putInt("Level4", cardFilter.cards[3].level);
					bundle.putString("Card5", cardFilter.cards[4].name);
					bundle.putInt("Level5", cardFilter.cards[4].level);
					bundle.putString("Card6", cardFilter.cards[5].name);
					bundle.putInt("Level6", cardFilter.cards[5].level);
					bundle.putString("Card7", cardFilter.cards[6].name);
					bundle.putInt("Level7", cardFilter.cards[6].level);
					bundle.putString("Card8", cardFilter.cards[7].name);
					bundle.putInt("Level8", cardFilter.cards[7].level);
					
					SavePopupFragment save_popup = new SavePopupFragment();
					save_popup.setArguments(bundle);
					FragmentTransaction ft = fg.beginTransaction();
					// Added with its own back-stack entry, so the Back key removes the save popup
					// before this result.
					ft.add(R.id.fl_fragment_analyze_save_popup, save_popup, "SavePopupFragment");
					ft.addToBackStack("SavePopupBackStack");
					ft.commit();
				}
			}
		});
		
		ImageView export_button = (ImageView) layout.findViewById(R.id.iv_analyze_result_export_button);
		export_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// A running export or share blocks opening the name popup until finishExporting
				// clears the flags.
				if (exporting || sharing) return;
				
				FragmentManager fg = getFragmentManager();
				if (fg != null){
					// Looking the popup up by tag first keeps repeated taps from stacking a second
					// export popup.
					ExportPopupFragment fragment = (ExportPopupFragment)fg.findFragmentByTag("ExportPopupFragment");
					if (fragment == null){
						Bundle bundle = new Bundle();
				        bundle.putString("From", "DeckAnalyzer");
				        
				        fragment = new ExportPopupFragment();
				        fragment.setArguments(bundle);
				        FragmentTransaction ft = getFragmentManager().beginTransaction();
				        ft.add(R.id.fl_fragment_export_popup, fragment, "ExportPopupFragment");
				        ft.addToBackStack("ExportPopupBackStack");
				        ft.commit();
					}
				}
			}
		});
		
		ImageView share_button = (ImageView) layout.findViewById(R.id.iv_analyze_result_share_button);
		share_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if (exporting || sharing) return;
				
				// The flag is raised before the progress fragment is added, so a second tap in
				// between already returns early.
				sharing = true;
				
				Bundle bundle = new Bundle();
		        bundle.putString("Type", "Share");
		        bundle.putString("From", "DeckAnalyzer");
		        bundle.putString("ExportName", "Deck Analysis Report");
		        
		        Fragment exporting_fragment = new ExportingFragment();
				exporting_fragment.setArguments(bundle);
				
				FragmentManager fg = getFragmentManager();
				if (fg != null){
					FragmentTransaction ft = fg.beginTransaction();
					// No back-stack entry is used here; the progress fragment is removed only by
					// finishExporting.
					ft.add(R.id.fl_fragment_result_exporting, exporting_fragment, "ExportingFragment");
					ft.commit();
				}
			}
		});
		
		/* Evaluate GUI Widgets */
		
		int width = (int)(screenWidth * 0.9222);
		// The strip keeps a 996:56 shape. For a 1080-pixel screen the width is (int)(1080 ×
		// 0.9222) = 995, and the height is 995 × 56 / 996 = 55 after integer division.
		int height = width * 56 / 996;
		LinearLayout average_elixir_cost_background = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_average_elixir_cost_background);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)average_elixir_cost_background.getLayoutParams();
		params.width = width; params.height = height;
		average_elixir_cost_background.setLayoutParams(params);
		
		TextView average_elixir_cost_text = (TextView) layout.findViewById(R.id.tv_analyze_result_average_elixir_cost);
		activity.applyTitleStyle(average_elixir_cost_text, 0.042f * screenWidth);
		// The average cost is shown with two decimals in the default locale, so 3.6 becomes
		// "3.60".
		average_elixir_cost_text.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", cardFilter.averageSpeed) + " ");
	
		/* Card Categorization Pie Chart */
		
		ArrayList<String> pie_labels = new ArrayList<String>();
		// Labels and values are paired by position: the first label goes with the first value
		// added below, and so on for all six.
		pie_labels.add(LocalizedStrings.getSwarmLabel(activity.language));
		pie_labels.add(LocalizedStrings.getPushLabel(activity.language));
		pie_labels.add(LocalizedStrings.getAoeLabel(activity.language));
		pie_labels.add(LocalizedStrings.getTankRoleLabel(activity.language));
		pie_labels.add(LocalizedStrings.getSupportLabel(activity.language));
		pie_labels.add(LocalizedStrings.getDistractLabel(activity.language));
		
		ArrayList<Float> pie_values = new ArrayList<Float>();
		pie_values.add((float)cardFilter.hitSpeedPct);
		pie_values.add((float)cardFilter.rangePct);
		pie_values.add((float)cardFilter.spawnCountPct);
		pie_values.add((float)cardFilter.sightRangePct);
		pie_values.add((float)cardFilter.targetCountPct);
		pie_values.add((float)cardFilter.spawnIntervalPct);
		
		int pie_width = (int)(screenWidth * 0.9333 - 6 * 2), pie_height = pie_width;
		// The compound assignments multiply as float and truncate back to int. On a 1080-pixel
		// screen, (int)(1007.96 − 12) = 995, then 995 × 0.92 = 915.4, which becomes 915 on both
		// sides.
		pie_width *= 0.92; pie_height *= 0.92;
		
		// The chart is drawn with its progress angle driven by the animator started in the layout
		// listener.
		progressView = new PieChartView(activity, pie_width, pie_height, pie_labels, pie_values);
		
		LinearLayout card_categorization_content = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_card_categorization_content);
		card_categorization_content.addView(progressView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		/* Offense Radar Chart */
		
		ArrayList<String> offense_labels = new ArrayList<String>();
		offense_labels.add(LocalizedStrings.getSwarmAttackLabel(activity.language));
		offense_labels.add(LocalizedStrings.getAirAttackLabel(activity.language));
		offense_labels.add(LocalizedStrings.getSplashAttackLabel(activity.language));
		offense_labels.add(LocalizedStrings.getTargetBuildingLabel(activity.language));
		offense_labels.add(LocalizedStrings.getSpellAttackLabel(activity.language));
		offense_labels.add(LocalizedStrings.getSingleAttackLabel(activity.language));
		
		ArrayList<Float> offense_values = new ArrayList<Float>();
		// These six values pair by position with the six offense labels above.
		offense_values.add((float)cardFilter.damageWeight);
		offense_values.add((float)cardFilter.splashDamageWeight);
		offense_values.add((float)cardFilter.hitPointsWeight);
		offense_values.add((float)cardFilter.crownTowerDamageWeight);
		offense_values.add((float)cardFilter.areaDamageWeight);
		offense_values.add((float)cardFilter.shieldHitPointsWeight);
		
		int chart_width = (int)(screenWidth * 0.9333 - 6 * 2), chart_height = chart_width;
		// This uses the same sizing as the pie chart, giving 915 × 915 on a 1080-pixel screen.
		chart_width = chart_height = (int)(chart_width * 0.92);
		
		RadarChartView offenseChart = new RadarChartView(activity, chart_width, chart_height, offense_labels, offense_values);
		// The colours are ARGB. The line is opaque, the fill uses alpha 0x55 (85 of 255, about a
		// third) so the grid shows through, and the value text uses alpha 0xdd.
		offenseChart.setChartLineColor(0xffff8f52);
		offenseChart.setChartFillColor(0x55ff8f52);
		offenseChart.setValueTextColor(0xddac4f1e);
		
		LinearLayout offense_chart_content = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_offense_chart_content);
		offense_chart_content.addView(offenseChart, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		/* Defense Radar Chart */
		
		ArrayList<String> defense_labels = new ArrayList<String>();
		defense_labels.add(LocalizedStrings.getHighHitpointsLabel(activity.language));
		defense_labels.add(LocalizedStrings.getGroundSwarmLabel(activity.language));
		defense_labels.add(LocalizedStrings.getGroundPusherLabel(activity.language));
		defense_labels.add(LocalizedStrings.getAirPusherLabel(activity.language));
		defense_labels.add(LocalizedStrings.getAirSwarmLabel(activity.language));
		
		ArrayList<Float> defense_values = new ArrayList<Float>();
		// Five values pair by position with the five defense labels, so this chart has one axis
		// fewer than the offense chart.
		defense_values.add((float)cardFilter.dashHitPointsWeight);
		defense_values.add((float)cardFilter.attackRangeWeight);
		defense_values.add((float)cardFilter.dashDamageWeight);
		defense_values.add((float)cardFilter.healthGainWeight);
		defense_values.add((float)cardFilter.moveSpeedWeight);
		
		chart_width = (int)(screenWidth * 0.9333 - 6 * 2); chart_height = chart_width;
		chart_width = chart_height = (int)(chart_width * 0.92);
		
		RadarChartView defenseChart = new RadarChartView(activity, chart_width, chart_height, defense_labels, defense_values);
		defenseChart.setChartLineColor(0xff68f24d);
		defenseChart.setChartFillColor(0x5568f24d);
		defenseChart.setValueTextColor(0xdd1eac24);
		
		LinearLayout defense_chart_content = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_defense_chart_content);
		defense_chart_content.addView(defenseChart, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		/* Performance Statistics Evaluation */
		
		float averageLevel = (float)cardFilter.averageLevel;
		LinearLayout average_level_bar_left = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_average_level_bar_left);
		params = (LinearLayout.LayoutParams)average_level_bar_left.getLayoutParams();
		// The two halves of the bar share the weight, so the filled right part grows with the
		// level on a scale of 13. An average of 9.1 gives the right part 0.7 and the left part
		// 0.3.
		params.weight = 1 - averageLevel / 13.0f;
		average_level_bar_left.setLayoutParams(params);
		
		ImageView average_level_bar_right = (ImageView) layout.findViewById(R.id.iv_analyze_result_average_level_bar_right);
		params = (LinearLayout.LayoutParams)average_level_bar_right.getLayoutParams();
		params.weight = averageLevel / 13.0f;
		average_level_bar_right.setLayoutParams(params);
		
		TextView average_level_text = (TextView) layout.findViewById(R.id.tv_analyze_result_average_level);
		activity.applyTitleStyle(average_level_text, 0.07f * screenWidth);
		average_level_text.setText(String.format("%.2f", averageLevel));
		
		TextView average_level_label = (TextView) layout.findViewById(R.id.tv_analyze_result_average_level_label);
		activity.applyTitleStyle(average_level_label, 0.048f * screenWidth);
		average_level_label.setText(LocalizedStrings.getAverageLevelLabel(activity.language) + ": ");
		
		TextView average_level_per = (TextView) layout.findViewById(R.id.tv_analyze_result_average_level_per);
		activity.applyTitleStyle(average_level_per, 0.04f * screenWidth);
		
		/* Deck Statistics Evaluation */
		
		float overallStrength = (float)cardFilter.overallStrength;
		LinearLayout overall_strength_bar_left = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_overall_strength_bar_left);
		params = (LinearLayout.LayoutParams)overall_strength_bar_left.getLayoutParams();
		// This works like the level bar, with a scale of 100. A strength of 72.5 gives 0.725 to
		// the right part and 0.275 to the left part.
		params.weight = 1 - overallStrength / 100.0f;
		overall_strength_bar_left.setLayoutParams(params);
		
		ImageView overall_strength_bar_right = (ImageView) layout.findViewById(R.id.iv_analyze_result_overall_strength_bar_right);
		params = (LinearLayout.LayoutParams)overall_strength_bar_right.getLayoutParams();
		params.weight = overallStrength / 100.0f;
		overall_strength_bar_right.setLayoutParams(params);
		
		TextView overall_strength_text = (TextView) layout.findViewById(R.id.tv_analyze_result_overall_strength);
		activity.applyTitleStyle(overall_strength_text, 0.07f * screenWidth);
		overall_strength_text.setText(String.format("%.1f", overallStrength));
		
		TextView overall_strength_label = (TextView) layout.findViewById(R.id.tv_analyze_result_overall_strength_label);
		activity.applyTitleStyle(overall_strength_label, 0.048f * screenWidth);
		overall_strength_label.setText(LocalizedStrings.getOverallStrengthLabel(activity.language) + ": ");
		
		TextView overall_strength_per = (TextView) layout.findViewById(R.id.tv_analyze_result_overall_strength_per);
		activity.applyTitleStyle(overall_strength_per, 0.04f * screenWidth);
		
		// The cast truncates, so 59.8 becomes 59. The second share is 100 minus the first, so the
		// two labels always add up to 100.
		int percentage = (int) cardFilter.winChance;
		int percentage1 = 100 - percentage;
		
		LinearLayout offense_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_offense_bar);
		params = (LinearLayout.LayoutParams)offense_bar.getLayoutParams();
		// Each bar's weight is the complement of its own share. With 59 percent, the offense bar
		// gets 0.41 and the defense bar 1 − 0.41 = 0.59.
		params.weight = 1.0f - percentage / 100.0f;
		offense_bar.setLayoutParams(params);
		
		LinearLayout defense_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_defense_bar);
		params = (LinearLayout.LayoutParams)defense_bar.getLayoutParams();
		params.weight = 1.0f - percentage1 / 100.0f;
		defense_bar.setLayoutParams(params);
		
		TextView offense_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_offense_percentage);
		activity.applyTitleStyle(offense_percentage, 0.048f * screenWidth);
		offense_percentage.setText(String.valueOf(percentage + "%"));
		
		TextView defense_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_defense_percentage);
		activity.applyTitleStyle(defense_percentage, 0.048f * screenWidth);
		defense_percentage.setText(String.valueOf(percentage1 + "%"));
		
		TextView offense_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_offense_percentage_label);
		activity.applyTitleStyle(offense_percentage_label, 0.033f * screenWidth);
		offense_percentage_label.setText(LocalizedStrings.getAttackLabel(activity.language));
		
		TextView defense_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_defense_percentage_label);
		activity.applyTitleStyle(defense_percentage_label, 0.033f * screenWidth);
		defense_percentage_label.setText(LocalizedStrings.getDefenseLabel(activity.language));
		
		TextView offense_defense_colon = (TextView) layout.findViewById(R.id.tv_analyze_result_offense_defense_colon);
		activity.applyTitleStyle(offense_defense_colon, 0.048f * screenWidth);
		
		// Unlike the split above, these two shares are read separately. Each bar's weight depends
		// only on its own value, so the pair need not add up to 100.
		percentage = (int) cardFilter.pushbackPct;
		percentage1 = (int) cardFilter.nopushPct;
		
		LinearLayout range_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_range_bar);
		params = (LinearLayout.LayoutParams)range_bar.getLayoutParams();
		params.weight = 1 - percentage / 100.0f;
		range_bar.setLayoutParams(params);
		
		LinearLayout melee_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_melee_bar);
		params = (LinearLayout.LayoutParams)melee_bar.getLayoutParams();
		params.weight = 1 - percentage1 / 100.0f;
		melee_bar.setLayoutParams(params);
		
		TextView range_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_range_percentage);
		activity.applyTitleStyle(range_percentage, 0.048f * screenWidth);
		range_percentage.setText(String.valueOf(percentage + "%"));
		
		TextView melee_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_melee_percentage);
		activity.applyTitleStyle(melee_percentage, 0.048f * screenWidth);
		melee_percentage.setText(String.valueOf(percentage1 + "%"));
		
		TextView range_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_range_percentage_label);
		activity.applyTitleStyle(range_percentage_label, 0.033f * screenWidth);
		range_percentage_label.setText(LocalizedStrings.getRangeLabel(activity.language));
		
		TextView melee_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_melee_percentage_label);
		activity.applyTitleStyle(melee_percentage_label, 0.033f * screenWidth);
		melee_percentage_label.setText(LocalizedStrings.getMeleeLabel(activity.language));
		
		TextView range_melee_colon = (TextView) layout.findViewById(R.id.tv_analyze_result_range_melee_colon);
		activity.applyTitleStyle(range_melee_colon, 0.048f * screenWidth);
		
		// This uses the same independent pattern as the range and melee pair: each value is
		// truncated and its bar weighted by 1 minus its share.
		percentage = (int) cardFilter.buildingTargetPct;
		percentage1 = (int) cardFilter.otherTargetPct;
		
		LinearLayout airAttack_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_airattack_bar);
		params = (LinearLayout.LayoutParams)airAttack_bar.getLayoutParams();
		params.weight = 1 - percentage / 100.0f;
		airAttack_bar.setLayoutParams(params);
		
		LinearLayout groundAttack_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_groundattack_bar);
		params = (LinearLayout.LayoutParams)groundAttack_bar.getLayoutParams();
		params.weight = 1 - percentage1 / 100.0f;
		groundAttack_bar.setLayoutParams(params);
		
		TextView airAttack_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_airattack_percentage);
		activity.applyTitleStyle(airAttack_percentage, 0.048f * screenWidth);
		airAttack_percentage.setText(String.valueOf(percentage + "%"));
		
		TextView groundAttack_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_groundattack_percentage);
		activity.applyTitleStyle(groundAttack_percentage, 0.048f * screenWidth);
		groundAttack_percentage.setText(String.valueOf(percentage1 + "%"));
		
		TextView airAttack_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_airattack_percentage_label);
		activity.applyTitleStyle(airAttack_percentage_label, 0.033f * screenWidth);
		airAttack_percentage_label.setText(LocalizedStrings.getAirOffenseLabel(activity.language));
		
		TextView groundAttack_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_groundattack_percentage_label);
		activity.applyTitleStyle(groundAttack_percentage_label, 0.033f * screenWidth);
		groundAttack_percentage_label.setText(LocalizedStrings.getGroundOffenseLabel(activity.language));
		
		TextView airAttack_groundAttack_colon = (TextView) layout.findViewById(R.id.tv_analyze_result_airattack_groundattack_colon);
		activity.applyTitleStyle(airAttack_groundAttack_colon, 0.048f * screenWidth);
		
		// This is the last pair, built the same way from its own two values.
		percentage = (int) cardFilter.flyingPct;
		percentage1 = (int) cardFilter.groundPct;
		
		LinearLayout airDefense_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_airdefense_bar);
		params = (LinearLayout.LayoutParams)airDefense_bar.getLayoutParams();
		params.weight = 1 - percentage / 100.0f;
		airDefense_bar.setLayoutParams(params);
		
		LinearLayout groundDefense_bar = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_grounddefense_bar);
		params = (LinearLayout.LayoutParams)groundDefense_bar.getLayoutParams();
		params.weight = 1 - percentage1 / 100.0f;
		groundDefense_bar.setLayoutParams(params);
		
		TextView airDefense_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_airdefense_percentage);
		activity.applyTitleStyle(airDefense_percentage, 0.048f * screenWidth);
		airDefense_percentage.setText(String.valueOf(percentage + "%"));
		
		TextView groundDefense_percentage = (TextView) layout.findViewById(R.id.tv_analyze_result_grounddefense_percentage);
		activity.applyTitleStyle(groundDefense_percentage, 0.048f * screenWidth);
		groundDefense_percentage.setText(String.valueOf(percentage1 + "%"));
		
		TextView airDefense_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_airdefense_percentage_label);
		activity.applyTitleStyle(airDefense_percentage_label, 0.033f * screenWidth);
		airDefense_percentage_label.setText(LocalizedStrings.getAirDefenseLabel(activity.language));
		
		TextView groundDefense_percentage_label = (TextView) layout.findViewById(R.id.tv_analyze_result_grounddefense_percentage_label);
		activity.applyTitleStyle(groundDefense_percentage_label, 0.033f * screenWidth);
		groundDefense_percentage_label.setText(LocalizedStrings.getGroundDefenseLabel(activity.language));
		
		TextView airDefense_groundDefense_colon = (TextView) layout.findViewById(R.id.tv_analyze_result_airdefense_grounddefense_colon);
		activity.applyTitleStyle(airDefense_groundDefense_colon, 0.048f * screenWidth);
		
		/* Main Combo */
		
		final ArrayList<Card> mainComboCards = cardFilter.comboCards;
		// An empty combo list hides the whole section. Because export skips sections that are not
		// visible, the combo also drops out of the saved image.
		if (mainComboCards.size() != 0){
			// The area keeps a 996:250 shape; on a 1080-pixel screen it is 995 × 249.
			width = (int)(screenWidth * 0.9222); height = width * 250 / 996;
			
			LinearLayout main_combo_content_background = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_combo_content_background);
			params = (LinearLayout.LayoutParams)main_combo_content_background.getLayoutParams();
			params.width = width; params.height = height;
			main_combo_content_background.setLayoutParams(params);
			
			LinearLayout main_combo_content = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_combo_content);
			
			for (int i = 0; i < mainComboCards.size(); i++){
				Card card = mainComboCards.get(i);
				
				ImageView card_label = new ImageView(activity);
				card_label.setAdjustViewBounds(true);
				card_label.setScaleType(ImageView.ScaleType.FIT_CENTER);
				card_label.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
				card_label.setImageResource(OverlayResources.getCardImage(card.name));
				main_combo_content.addView(card_label, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
				
				// A plus image goes between consecutive cards only, so n combo cards give n − 1
				// separators, and a single card shows none.
				if (i != mainComboCards.size() - 1){
					ImageView plus_label = new ImageView(activity);
					plus_label.setAdjustViewBounds(true);
					plus_label.setScaleType(ImageView.ScaleType.FIT_CENTER);
					plus_label.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
					plus_label.setImageResource(R.drawable.analyze_result_main_combo_plus);
					main_combo_content.addView(plus_label, new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
				}
			}
		}
		else{
			LinearLayout main_combo_layout = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_main_combo_layout);
			main_combo_layout.setVisibility(View.GONE);
		}
		
		/* Beware */
		
		width = (int)(screenWidth * 0.9222); height = width * 250 / 996;
		
		LinearLayout beware_cards_content_background = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_beware_cards_content_background);
		params = (LinearLayout.LayoutParams)beware_cards_content_background.getLayoutParams();
		params.width = width; params.height = height;
		beware_cards_content_background.setLayoutParams(params);
		
		LinearLayout beware_cards_content = (LinearLayout) layout.findViewById(R.id.ll_analyze_result_beware_cards_content);
		final ArrayList<Card> bewareCards = cardFilter.weakAgainst;
		
		// There is no empty check here: with no counter cards, the sized background is shown with
		// nothing inside. Each card gets 3 pixels of padding on both sides.
		for (int i = 0; i < bewareCards.size(); i++){
			Card card = bewareCards.get(i);
			
			ImageView card_label = new ImageView(activity);
			card_label.setPadding(3, 0, 3, 0);
			card_label.setAdjustViewBounds(true);
			card_label.setScaleType(ImageView.ScaleType.FIT_CENTER);
			card_label.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
			card_label.setImageResource(OverlayResources.getCardImage(card.name));
			
			beware_cards_content.addView(card_label, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}
		
		// Global layout fires on every layout pass, so the animationStarted flag below limits the
		// work to the first pass, once the views have real sizes.
		ViewTreeObserver vto = layout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
            public void onGlobalLayout() { 
                if (!animationStarted){
                	// pie chart
                	progressView.setProgressAngle(0);
                	ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 360);
					progressAnimator.setDuration(800);
					progressAnimator.setInterpolator(new LinearInterpolator());
					progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
				        public void onAnimationUpdate(ValueAnimator animation) {
				        	// The animator can outlive the view; onDestroyView nulls progressView,
				        	// and this check stops updates reaching a released chart.
				        	if (progressView != null){
					        	float progressAngle = (float) animation.getAnimatedValue();
					        	progressView.setProgressAngle(progressAngle);
					        }
				        }
				    });
					progressAnimator.start();
					
					// The flag is set right after the start, so later layout passes, including
					// those caused by the animation itself, skip this block.
					animationStarted = true;
					
					animateDialogIn();
                }
            } 
        });
		
		return layout;
	}
	
	@Override 
	public void onDestroyView(){
        super.onDestroyView();
        
        // The activity and the pie chart are released with the view. Methods that read activity
        // after this point, such as closeResult, need the view to be alive.
        activity = null;
        progressView = null;
	}
	
	public void closeResult(){
		FragmentManager fg = getFragmentManager();
		if (fg != null){
			AnalyzeResultFragment fragment = (AnalyzeResultFragment)fg.findFragmentByTag("AnalyzeResultFragment");
			if (fragment != null){
				// The inclusive pop removes this fragment's entry along with any entries added on
				// top of it, such as the save or export popups.
				fg.popBackStack("AnalyzeResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				// The activity is told after the pop is requested; the pop itself runs
				// asynchronously.
				activity.onResultCounted();
			}
		}
	}
	
	public void animateDialogIn(){
		View view = getView();
		// This can run after the view is released, so a missing view simply means no animation.
		if (view == null) return;
		
		FrameLayout result_popup_content = (FrameLayout) view.findViewById(R.id.fl_analyze_result_dialog);
		// Both axes grow from 97 percent to full size over 300 ms. The overshoot tension of 4
		// makes the popup briefly pass full size before settling.
		ObjectAnimator animatorX = ObjectAnimator.ofFloat(result_popup_content, View.SCALE_X, 0.97f, 1f);
		animatorX.setDuration(300);
		animatorX.setInterpolator(new OvershootInterpolator(4f));
		ObjectAnimator animatorY = ObjectAnimator.ofFloat(result_popup_content, View.SCALE_Y, 0.97f, 1f);
		animatorY.setDuration(300);
		animatorY.setInterpolator(new OvershootInterpolator(4f));
		AnimatorSet animationSet = new AnimatorSet();
		animationSet.playTogether(animatorX, animatorY);
		animationSet.start();
	}
	
	/**
	 * Expects the export-name popup to be present under its tag, since it is dismissed here before
	 * the progress fragment is added.
	 */
	public void startExport(String exportName){
		FragmentManager fg = getFragmentManager();
		if (fg != null){
			((ExportPopupFragment)fg.findFragmentByTag("ExportPopupFragment")).dismiss();
		}
		
		// The flag is set before the progress fragment exists, so the share and export buttons are
		// already blocked.
		exporting = true;
		
		Bundle bundle = new Bundle();
        bundle.putString("Type", "Export");
        bundle.putString("From", "DeckAnalyzer");
        bundle.putString("ExportName", exportName);
        
        Fragment exporting_fragment = new ExportingFragment();
		exporting_fragment.setArguments(bundle);
		
		if (fg != null){
			FragmentTransaction ft = fg.beginTransaction();
			ft.add(R.id.fl_fragment_result_exporting, exporting_fragment, "ExportingFragment");
			ft.commit();
		}
	}
	
	/**
	 * Renders the visible sections top to bottom into one bitmap: a title image, nine sections and
	 * a footer bar. It then hands the bitmap to SaveImageTask. The exporting or sharing flag set
	 * beforehand decides the messages here and the folder in the task.
	 */
	public void exportAnalysisImage(String fileName){
		try{
			ImageView save_button = (ImageView)getView().findViewById(R.id.iv_analyze_result_save_deck_button);
			LinearLayout top_spacing = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_top_spacing);
			LinearLayout analyzed_deck = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_analyzed_deck_layout);
			LinearLayout card_categorization = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_card_categorization_layout);
			LinearLayout offense_chart = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_offense_chart_layout);
			LinearLayout defense_chart = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_defense_chart_layout);
			LinearLayout performance_statistics = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_performance_statistics_layout);
			LinearLayout main_combo = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_main_combo_layout);
			LinearLayout deck_weaknesses = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_deck_weaknesses_layout);
			LinearLayout bottom_spacing = (LinearLayout)getView().findViewById(R.id.ll_analyze_result_bottom_spacing);
			
			// The save button is hidden during capture so it does not appear in the image; every
			// branch below shows it again.
			save_button.setVisibility(View.GONE);
			
			int width = analyzed_deck.getWidth();
			// Total height is the sum of the section heights plus 0.087 and 0.1704 of the width,
			// reserved for the title and footer images. For a width of 1000, that adds 87 + 170
			// pixels.
			int height = (int)(width * 0.087) + top_spacing.getHeight() + analyzed_deck.getHeight() +
					card_categorization.getHeight() + offense_chart.getHeight() + defense_chart.getHeight() +
					performance_statistics.getHeight() + main_combo.getHeight() + deck_weaknesses.getHeight() +
					bottom_spacing.getHeight() + (int)(width * 0.1704);
			
			boolean enoughMemory = true;
			// This counts only the heap the runtime can still grow into; unused space already
			// inside the current heap is not included.
			long freeMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			// RGB_565 uses 2 bytes per pixel, and the estimate adds half again as headroom. A 1000
			// × 4000 image gives 8,000,000 bytes of pixels and a requirement of 12,000,000.
			long requiredMemory = width * height * 2 * 3 / 2;
			
			// A collection is requested only when free memory is under 1.2 times the requirement,
			// then the figure is read again.
			if (freeMemory < requiredMemory * 6 / 5) collectGarbage();
			
			freeMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			float zoomRatio = 1.0f;
			// not enough free memory for full size: shrink the image or give up
			if (freeMemory < requiredMemory){
				// The scaled bitmap needs zoom² times the full pixel bytes (two thirds of
				// requiredMemory), with a third kept free. With free 8,000,000 and required
				// 12,000,000: (8,000,000 − 4,000,000) / 8,000,000 = 0.5, so the zoom is √0.5 ≈
				// 0.707. At 4,000,000 or less, it gives up.
				if (freeMemory - requiredMemory / 3 <= 0) enoughMemory = false;
				else zoomRatio = (float)Math.sqrt((float)(freeMemory - requiredMemory / 3) / (requiredMemory * 2.0f / 3.0f));
			}
			
			// Images shrunk below a quarter of full size are not produced; those cases take the
			// memory-error branch.
			if (enoughMemory && zoomRatio >= 0.25f){
				Bitmap bitmap = Bitmap.createBitmap((int)(width * zoomRatio), (int)(height * zoomRatio), Bitmap.Config.RGB_565);
				Canvas canvas = new Canvas(bitmap);
				Paint paint = new Paint();
				
				int pos_c = 0;
				// The title image is scaled to the section width times zoom, with its aspect ratio
				// kept. For a 1200 × 104 image at width 1000, it becomes 1000 × 86.
				Bitmap title_bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.analyze_result_export_title);
				title_bitmap = Bitmap.createScaledBitmap(title_bitmap, (int) (top_spacing.getWidth() * zoomRatio),
						(int) ((top_spacing.getWidth() * zoomRatio) * title_bitmap.getHeight() / title_bitmap.getWidth()), true);
				canvas.drawBitmap(title_bitmap, 0, pos_c, paint);
				pos_c += title_bitmap.getHeight();
				
				// Each section is painted into its own full-size bitmap: the background drawable
				// first, or white when there is none, then the view itself. It is scaled by
				// zoomRatio, drawn at the running y offset pos_c, and pos_c advances by the scaled
				// height.
				if (top_spacing.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(top_spacing.getWidth(), top_spacing.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = top_spacing.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					top_spacing.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (top_spacing.getWidth() * zoomRatio), (int) (top_spacing.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					// Recycling each section bitmap before the next is built keeps only one
					// full-size section in memory beside the output image.
					bmp.recycle(); bmp = null;
				}
				if (analyzed_deck.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(analyzed_deck.getWidth(), analyzed_deck.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = analyzed_deck.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					analyzed_deck.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (analyzed_deck.getWidth() * zoomRatio), (int) (analyzed_deck.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (card_categorization.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(card_categorization.getWidth(), card_categorization.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = card_categorization.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					card_categorization.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (card_categorization.getWidth() * zoomRatio), (int) (card_categorization.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (offense_chart.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(offense_chart.getWidth(), offense_chart.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = offense_chart.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					offense_chart.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (offense_chart.getWidth() * zoomRatio), (int) (offense_chart.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (defense_chart.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(defense_chart.getWidth(), defense_chart.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = defense_chart.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					defense_chart.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (defense_chart.getWidth() * zoomRatio), (int) (defense_chart.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (performance_statistics.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(performance_statistics.getWidth(), performance_statistics.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = performance_statistics.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					performance_statistics.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (performance_statistics.getWidth() * zoomRatio), (int) (performance_statistics.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				// This section is GONE when there is no combo, so it is skipped and adds nothing
				// to pos_c.
				if (main_combo.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(main_combo.getWidth(), main_combo.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = main_combo.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					main_combo.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (main_combo.getWidth() * zoomRatio), (int) (main_combo.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (deck_weaknesses.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(deck_weaknesses.getWidth(), deck_weaknesses.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = deck_weaknesses.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					deck_weaknesses.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (deck_weaknesses.getWidth() * zoomRatio), (int) (deck_weaknesses.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				if (bottom_spacing.getVisibility() == View.VISIBLE){
					Bitmap bmp = Bitmap.createBitmap(bottom_spacing.getWidth(), bottom_spacing.getHeight(), Bitmap.Config.RGB_565);
					Canvas c = new Canvas(bmp);
					
					Drawable b = bottom_spacing.getBackground();
					if (b != null) b.draw(c);
					else c.drawColor(Color.WHITE);
					bottom_spacing.draw(c);
					
					if (zoomRatio != 1) bmp = Bitmap.createScaledBitmap(bmp, (int) (bottom_spacing.getWidth() * zoomRatio), (int) (bottom_spacing.getHeight() * zoomRatio), true);
					
					canvas.drawBitmap(bmp, 0, pos_c, paint);
					pos_c += bmp.getHeight();
					
					bmp.recycle(); bmp = null;
				}
				
				// The footer bar is scaled the same way as the title and drawn after the last
				// section.
				Bitmap export_bar = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_deck_analyzer);
				export_bar = Bitmap.createScaledBitmap(export_bar, (int) (top_spacing.getWidth() * zoomRatio),
						(int) ((top_spacing.getWidth() * zoomRatio) * export_bar.getHeight() / export_bar.getWidth()), true);
				canvas.drawBitmap(export_bar, 0, pos_c, paint);
				pos_c += export_bar.getHeight();
				
				// The composed bitmap goes to the task, which writes it off the UI thread. The
				// button is shown again at once because drawing is already finished.
				SaveImageTask task = new SaveImageTask(fileName);
				task.execute(bitmap);
				
				save_button.setVisibility(View.VISIBLE);
			}
			else{
				// Reached when memory is too low or the zoom would be under 0.25. Only the message
				// for the active mode is shown; finishExporting still runs.
				if (exporting) Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				else if (sharing) Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				
				finishExporting();
				
				save_button.setVisibility(View.VISIBLE);
			}
		}catch(Throwable t){
			// This catches Throwable, so an OutOfMemoryError while allocating or scaling bitmaps
			// also ends here instead of crashing.
			if (exporting) Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			else if (sharing) Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			
			finishExporting();
			
			// The button is looked up again because the failure may have happened before or after
			// the earlier lookup.
			ImageView save_button = (ImageView)getView().findViewById(R.id.iv_analyze_result_save_deck_button);
			if (save_button != null) save_button.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Asks the runtime to collect and run pending finalizers before memory is measured again;
	 * these are requests the VM may defer.
	 */
	public void collectGarbage(){
		Runtime r = Runtime.getRuntime();
		r.gc();
		System.runFinalization();
		System.gc();
	}
	
	/**
	 * Ends any export or share attempt: it removes the progress fragment if present, requests an
	 * ad while the activity is still attached, and then reopens the buttons.
	 */
	public void finishExporting(){
		FragmentManager fg = getFragmentManager();
		if (fg != null){
			Fragment fragment = fg.findFragmentByTag("ExportingFragment");
			if (fragment != null){
				FragmentTransaction ft = fg.beginTransaction();
				ft.remove(fragment);
				ft.commit();
			}
		}
		
		// An interstitial ad is requested after every attempt, whether it succeeded or failed,
		// while the result view is still alive.
		if (activity != null) activity.showInterstitialAd();
		
		// Both flags are cleared together, so whichever mode was active, the export and share
		// buttons work again.
		exporting = false; sharing = false;
	}
	
	/**
	 * An inner class, so it reads the outer exporting and sharing flags and the activity when it
	 * runs, not when it is created. These must stay unchanged until handleResult has run.
	 */
	public class SaveImageTask extends AsyncTask<Bitmap, Integer, String> {
		/**
		 * A name without extension; ".png" is appended both when writing and when building the
		 * share path.
		 */
		public String fileName = null;
		
		public SaveImageTask(String fileName){
			this.fileName = fileName;
		}
		
		protected void onPreExecute(){
			
		}
		
		/**
		 * Writes the first bitmap to the folder for the active mode and returns "Success", or
		 * "Fail" if any exception is thrown along the way.
		 */
		protected String saveBitmap(Bitmap... bmps){
			String exportResult = "Fail";
	        try {
				File sdCardDirectory = Environment.getExternalStorageDirectory();
				File directory = null;
				// If neither flag is set, directory stays null; the exception that follows is
				// caught below and the result is "Fail".
				if (exporting) directory = new File(sdCardDirectory.getAbsolutePath(), "/DCIM/Clash Royale Helper/Deck Analysis Report");
				else if (sharing) directory = new File(sdCardDirectory.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
                // The result of mkdirs is not checked; if the folder cannot be created, opening
                // the stream throws and the result is "Fail".
                directory.mkdirs();
                File image = new File(directory, fileName + ".png");
                
                FileOutputStream fos = new FileOutputStream(image);
                // PNG is lossless, so the quality argument of 100 has no effect. An existing file
                // with the same name is replaced.
                bmps[0].compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                exportResult = "Success";
			} catch (Exception e) {
				e.printStackTrace();
			}
	        
	        return exportResult;
		}
		
		/**
		 * Runs on the UI thread with the task's result. Only on success with a live activity does
		 * it count the export or launch sharing; in every case it finishes with finishExporting.
		 */
		protected void handleResult(String exportResult){
	        if (exportResult.equals("Success") && activity != null){
	        	if (exporting){
	        		SharedPreferences app_prefs = PreferenceManager.getDefaultSharedPreferences(activity);
			        SharedPreferences.Editor editor = app_prefs.edit();
			        // The number of saved exports is kept in default preferences under the
			        // activity's key and goes up by one per successful export.
			        int exportCount = app_prefs.getInt(activity.deckAnalyzerResultExportCountPref, 0);
			        editor.putInt(activity.deckAnalyzerResultExportCountPref, exportCount + 1);
			        editor.commit();
			        
	        		// The path in the message repeats the folder used in saveBitmap as a fixed
	        		// string, followed by the file name.
	        		Toast.makeText(activity, LocalizedStrings.getExportSuccessMessage(activity.language, "sdcard/DCIM/Clash Royale Helper/Deck Analysis Report/" + fileName + ".png"), Toast.LENGTH_LONG).show();
	        	}
	        	else if (sharing){
	        		File sdCardDirectory = Environment.getExternalStorageDirectory();
					File directory = new File(sdCardDirectory.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
	                directory.mkdirs();
	                File image = new File(directory, fileName + ".png");
	        		
	        		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	    			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, LocalizedStrings.getDeckAnalysisReportTitle(activity.language));
	    			intent.putExtra(android.content.Intent.EXTRA_TEXT, LocalizedStrings.getDeckAnalysisReportTitle(activity.language));
	    			intent.setType("image/png");
	    			// This points to the same file that saveBitmap wrote in the share branch:
	    			// the share folder plus fileName plus ".png".
	    			intent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(image));
	    			// Opens the system share sheet with the saved PNG attached, and the report
	    			// title as subject and text.
	    			activity.startActivity(intent);
	        	}
	        }
	        
	        // Reached on success, failure and a missing activity alike, so the flags are always
	        // cleared once the task finishes.
	        finishExporting();
		}
		
		/**
		 * Runs on a background thread, so the PNG encoding and file write do not block the UI.
		 */
		protected String doInBackground(Bitmap... bmps) {
			return saveBitmap(bmps);
		}

		/**
		 * Runs on the UI thread after the save, where toasts, intents and fragment transactions
		 * are allowed.
		 */
		protected void onPostExecute(String exportResult){
			handleResult(exportResult);
		}
	}
}
