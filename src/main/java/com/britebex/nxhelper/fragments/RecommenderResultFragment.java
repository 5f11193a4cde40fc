/*
 * Shows three recommended eight-card decks in a popup and lets the user save any deck, export all
 * three as one PNG image, or share that image. onCreateView reads the three decks from the
 * activity and fills the card, level-badge and average-elixir views through populateCards. Export
 * and share each add an ExportingFragment and set one of two flags, exporting or sharing.
 * saveDeckImage reads those flags: it draws the visible layout into a single bitmap and hands the
 * bitmap to SaveBitmapTask, which writes the file on a worker thread. Every success or failure
 * ends in resetExportState, which clears both flags so a new job can start.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.DeckSnapshot;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A popup fragment tied to MainActivity. It uses the activity's deck slots, language, screen size,
 * ad settings and text styling, so it must only be attached to a MainActivity.
 */
public class RecommenderResultFragment extends Fragment
{
	/* Member Variables */
	
	public MainActivity activity;
	
	/**
	 * These are references to the activity's deck slot objects, taken in onCreateView, not copies.
	 * Each deck must hold at least eight cards and eight flags, because populateCards and the save
	 * buttons index 0 through 7 directly.
	 */
	public DeckSnapshot deck1;
	public DeckSnapshot deck2;
	public DeckSnapshot deck3;
	
	/**
	 * True from startExport until resetExportState runs. While it is set, the export and share
	 * buttons ignore taps, and SaveBitmapTask writes into the export folder and shows the export
	 * toast.
	 */
	public boolean exporting = false;
	/**
	 * Set by the share button and cleared by resetExportState. When exporting is also true,
	 * exporting wins in every check, because each check tests exporting first.
	 */
	public boolean sharing = false;
	/**
	 * Lets the global layout listener in onCreateView run the entry animation only once, even
	 * though layout passes repeat and the listener is never removed.
	 */
	public boolean popupAnimated = false;
	
	/* Public Methods */
	
	public void resetExportState()
	{
		// Tears down the current export or share job. It removes the ExportingFragment overlay if
		// one is present, asks the activity to show an interstitial ad, and then clears both job
		// flags so the export and share buttons respond again.
		FragmentManager fragmentManager = getFragmentManager();
		
		if (fragmentManager != null)
		{
			Fragment exporting = fragmentManager.findFragmentByTag("ExportingFragment");
			
			if (exporting != null)
			{
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.remove(exporting);
				ft.commit();
			}
		}

		// The ad is requested on every reset, whether the job succeeded or failed. This uses
		// activity, so the method must not run after onDestroyView has set it to null.
		activity.showInterstitialAd();
		
		/* Reset the state */
		
		exporting = false;
		sharing = false;
	}
	
	/**
	 * Writes the deck title overlays, card art, level badges, dimming and average-elixir text for
	 * all three decks. The three blocks are identical except for which deck and which view IDs
	 * they use.
	 */
	public void populateCards(View v)
	{
		// A null argument means "use the fragment's current view", so this can be called again
		// after creation. During onCreateView, getView() is still null, which is why the freshly
		// inflated view is passed in.
		if (v == null)
		{
			v = getView();
		}

		ImageView ivRecommendedCards1OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_1_overlay);
		ivRecommendedCards1OverlayImage.setImageResource(OverlayResources.getRecommendedCards1Title(activity.language));
		
		ImageView ivDeck1Slot1 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card1);
		ImageView ivDeck1Slot2 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card2);
		ImageView ivDeck1Slot3 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card3);
		ImageView ivDeck1Slot4 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card4);
		ImageView ivDeck1Slot5 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card5);
		ImageView ivDeck1Slot6 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card6);
		ImageView ivDeck1Slot7 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card7);
		ImageView ivDeck1Slot8 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_card8);
		
		ImageView ivDeck1Slot1Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level1);
		ImageView ivDeck1Slot2Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level2);
		ImageView ivDeck1Slot3Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level3);
		ImageView ivDeck1Slot4Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level4);
		ImageView ivDeck1Slot5Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level5);
		ImageView ivDeck1Slot6Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level6);
		ImageView ivDeck1Slot7Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level7);
		ImageView ivDeck1Slot8Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_1_level8);
		
		// Slot n shows cards[n-1]. OverlayResources maps each card name to a drawable resource ID.
		ivDeck1Slot1.setImageResource(OverlayResources.getCardImage(deck1.cards[0].name));
		ivDeck1Slot2.setImageResource(OverlayResources.getCardImage(deck1.cards[1].name));
		ivDeck1Slot3.setImageResource(OverlayResources.getCardImage(deck1.cards[2].name));
		ivDeck1Slot4.setImageResource(OverlayResources.getCardImage(deck1.cards[3].name));
		ivDeck1Slot5.setImageResource(OverlayResources.getCardImage(deck1.cards[4].name));
		ivDeck1Slot6.setImageResource(OverlayResources.getCardImage(deck1.cards[5].name));
		ivDeck1Slot7.setImageResource(OverlayResources.getCardImage(deck1.cards[6].name));
		ivDeck1Slot8.setImageResource(OverlayResources.getCardImage(deck1.cards[7].name));
		
		// The badge image depends on both the card's level and its rarity, so two cards at the
		// same level can show different badges.
		ivDeck1Slot1Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[0].level, deck1.cards[0].rarity));
		ivDeck1Slot2Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[1].level, deck1.cards[1].rarity));
		ivDeck1Slot3Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[2].level, deck1.cards[2].rarity));
		ivDeck1Slot4Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[3].level, deck1.cards[3].rarity));
		ivDeck1Slot5Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[4].level, deck1.cards[4].rarity));
		ivDeck1Slot6Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[5].level, deck1.cards[5].rarity));
		ivDeck1Slot7Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[6].level, deck1.cards[6].rarity));
		ivDeck1Slot8Level.setImageResource(OverlayResources.getLevelBadge(deck1.cards[7].level, deck1.cards[7].rarity));
		
		// When a card's flag is false, both its art and its badge are drawn at alpha 80 out of
		// 255, about 31% opacity. When the flag is true, the alpha is left as it is; nothing here
		// sets it back to 255.
		if (!deck1.flags[0])
		{
			ivDeck1Slot1.setImageAlpha(80);
			ivDeck1Slot1Level.setImageAlpha(80);
		}

		if (!deck1.flags[1])
		{
			ivDeck1Slot2.setImageAlpha(80);
			ivDeck1Slot2Level.setImageAlpha(80);
		}

		if (!deck1.flags[2])
		{
			ivDeck1Slot3.setImageAlpha(80);
			ivDeck1Slot3Level.setImageAlpha(80);
		}

		if (!deck1.flags[3])
		{
			ivDeck1Slot4.setImageAlpha(80);
			ivDeck1Slot4Level.setImageAlpha(80);
		}

		if (!deck1.flags[4])
		{
			ivDeck1Slot5.setImageAlpha(80);
			ivDeck1Slot5Level.setImageAlpha(80);
		}

		if (!deck1.flags[5])
		{
			ivDeck1Slot6.setImageAlpha(80);
			ivDeck1Slot6Level.setImageAlpha(80);
		}

		if (!deck1.flags[6])
		{
			ivDeck1Slot7.setImageAlpha(80);
			ivDeck1Slot7Level.setImageAlpha(80);
		}

		if (!deck1.flags[7])
		{
			ivDeck1Slot8.setImageAlpha(80);
			ivDeck1Slot8Level.setImageAlpha(80);
		}
		
		TextView tvAverageElixerCost1 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_1);
		// This fixed English label is written first. On the first pass, onCreateView then replaces
		// it with the localized label. Only later calls with a null view leave this text showing.
		// %.2f rounds the value, so 3.875 shows as 3.88.
		tvAverageElixerCost1.setText("Average Elixir cost: " + String.format("%.2f", deck1.averageElixir) + " ");
		
		/* Card Recommender Deck 2 */
		
		ImageView ivRecommendedCards2OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_2_overlay);
		ivRecommendedCards2OverlayImage.setImageResource(OverlayResources.getRecommendedCards2Title(activity.language));
		
		ImageView ivDeck2Slot1 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card1);
		ImageView ivDeck2Slot2 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card2);
		ImageView ivDeck2Slot3 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card3);
		ImageView ivDeck2Slot4 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card4);
		ImageView ivDeck2Slot5 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card5);
		ImageView ivDeck2Slot6 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card6);
		ImageView ivDeck2Slot7 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card7);
		ImageView ivDeck2Slot8 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_card8);
		
		ImageView ivDeck2Slot1Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level1);
		ImageView ivDeck2Slot2Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level2);
		ImageView ivDeck2Slot3Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level3);
		ImageView ivDeck2Slot4Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level4);
		ImageView ivDeck2Slot5Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level5);
		ImageView ivDeck2Slot6Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level6);
		ImageView ivDeck2Slot7Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level7);
		ImageView ivDeck2Slot8Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_2_level8);
		
		ivDeck2Slot1.setImageResource(OverlayResources.getCardImage(deck2.cards[0].name));
		ivDeck2Slot2.setImageResource(OverlayResources.getCardImage(deck2.cards[1].name));
		ivDeck2Slot3.setImageResource(OverlayResources.getCardImage(deck2.cards[2].name));
		ivDeck2Slot4.setImageResource(OverlayResources.getCardImage(deck2.cards[3].name));
		ivDeck2Slot5.setImageResource(OverlayResources.getCardImage(deck2.cards[4].name));
		ivDeck2Slot6.setImageResource(OverlayResources.getCardImage(deck2.cards[5].name));
		ivDeck2Slot7.setImageResource(OverlayResources.getCardImage(deck2.cards[6].name));
		ivDeck2Slot8.setImageResource(OverlayResources.getCardImage(deck2.cards[7].name));
		
		ivDeck2Slot1Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[0].level, deck2.cards[0].rarity));
		ivDeck2Slot2Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[1].level, deck2.cards[1].rarity));
		ivDeck2Slot3Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[2].level, deck2.cards[2].rarity));
		ivDeck2Slot4Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[3].level, deck2.cards[3].rarity));
		ivDeck2Slot5Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[4].level, deck2.cards[4].rarity));
		ivDeck2Slot6Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[5].level, deck2.cards[5].rarity));
		ivDeck2Slot7Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[6].level, deck2.cards[6].rarity));
		ivDeck2Slot8Level.setImageResource(OverlayResources.getLevelBadge(deck2.cards[7].level, deck2.cards[7].rarity));
		
		if (!deck2.flags[0])
		{
			ivDeck2Slot1.setImageAlpha(80);
			ivDeck2Slot1Level.setImageAlpha(80);
		}

		if (!deck2.flags[1])
		{
			ivDeck2Slot2.setImageAlpha(80);
			ivDeck2Slot2Level.setImageAlpha(80);
		}

		if (!deck2.flags[2])
		{
			ivDeck2Slot3.setImageAlpha(80);
			ivDeck2Slot3Level.setImageAlpha(80);
		}

		if (!deck2.flags[3])
		{
			ivDeck2Slot4.setImageAlpha(80);
			ivDeck2Slot4Level.setImageAlpha(80);
		}

		if (!deck2.flags[4])
		{
			ivDeck2Slot5.setImageAlpha(80);
			ivDeck2Slot5Level.setImageAlpha(80);
		}

		if (!deck2.flags[5])
		{
			ivDeck2Slot6.setImageAlpha(80);
			ivDeck2Slot6Level.setImageAlpha(80);
		}

		if (!deck2.flags[6])
		{
			ivDeck2Slot7.setImageAlpha(80);
			ivDeck2Slot7Level.setImageAlpha(80);
		}

		if (!deck2.flags[7])
		{
			ivDeck2Slot8.setImageAlpha(80);
			ivDeck2Slot8Level.setImageAlpha(80);
		}
		
		TextView tvAverageElixerCost2 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_2);
		tvAverageElixerCost2.setText("Average Elixir cost: " + String.format("%.2f", deck2.averageElixir) + " ");
		
		/* Card Recommender Deck 3 */
		
		ImageView ivRecommendedCards3OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_3_overlay);
		ivRecommendedCards3OverlayImage.setImageResource(OverlayResources.getRecommendedCards3Title(activity.language));
		
		ImageView ivDeck3Slot1 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card1);
		ImageView ivDeck3Slot2 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card2);
		ImageView ivDeck3Slot3 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card3);
		ImageView ivDeck3Slot4 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card4);
		ImageView ivDeck3Slot5 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card5);
		ImageView ivDeck3Slot6 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card6);
		ImageView ivDeck3Slot7 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card7);
		ImageView ivDeck3Slot8 = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_card8);
		
		ImageView ivDeck3Slot1Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level1);
		ImageView ivDeck3Slot2Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level2);
		ImageView ivDeck3Slot3Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level3);
		ImageView ivDeck3Slot4Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level4);
		ImageView ivDeck3Slot5Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level5);
		ImageView ivDeck3Slot6Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level6);
		ImageView ivDeck3Slot7Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level7);
		ImageView ivDeck3Slot8Level = (ImageView)v.findViewById(R.id.iv_recommender_result_recommended_cards_3_level8);
		
		ivDeck3Slot1.setImageResource(OverlayResources.getCardImage(deck3.cards[0].name));
		ivDeck3Slot2.setImageResource(OverlayResources.getCardImage(deck3.cards[1].name));
		ivDeck3Slot3.setImageResource(OverlayResources.getCardImage(deck3.cards[2].name));
		ivDeck3Slot4.setImageResource(OverlayResources.getCardImage(deck3.cards[3].name));
		ivDeck3Slot5.setImageResource(OverlayResources.getCardImage(deck3.cards[4].name));
		ivDeck3Slot6.setImageResource(OverlayResources.getCardImage(deck3.cards[5].name));
		ivDeck3Slot7.setImageResource(OverlayResources.getCardImage(deck3.cards[6].name));
		ivDeck3Slot8.setImageResource(OverlayResources.getCardImage(deck3.cards[7].name));
		
		ivDeck3Slot1Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[0].level, deck3.cards[0].rarity));
		ivDeck3Slot2Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[1].level, deck3.cards[1].rarity));
		ivDeck3Slot3Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[2].level, deck3.cards[2].rarity));
		ivDeck3Slot4Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[3].level, deck3.cards[3].rarity));
		ivDeck3Slot5Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[4].level, deck3.cards[4].rarity));
		ivDeck3Slot6Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[5].level, deck3.cards[5].rarity));
		ivDeck3Slot7Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[6].level, deck3.cards[6].rarity));
		ivDeck3Slot8Level.setImageResource(OverlayResources.getLevelBadge(deck3.cards[7].level, deck3.cards[7].rarity));
		
		if (!deck3.flags[0])
		{
			ivDeck3Slot1.setImageAlpha(80);
			ivDeck3Slot1Level.setImageAlpha(80);
		}

		if (!deck3.flags[1])
		{
			ivDeck3Slot2.setImageAlpha(80);
			ivDeck3Slot2Level.setImageAlpha(80);
		}

		if (!deck3.flags[2])
		{
			ivDeck3Slot3.setImageAlpha(80);
			ivDeck3Slot3Level.setImageAlpha(80);
		}

		if (!deck3.flags[3])
		{
			ivDeck3Slot4.setImageAlpha(80);
			ivDeck3Slot4Level.setImageAlpha(80);
		}

		if (!deck3.flags[4])
		{
			ivDeck3Slot5.setImageAlpha(80);
			ivDeck3Slot5Level.setImageAlpha(80);
		}

		if (!deck3.flags[5])
		{
			ivDeck3Slot6.setImageAlpha(80);
			ivDeck3Slot6Level.setImageAlpha(80);
		}

		if (!deck3.flags[6])
		{
			ivDeck3Slot7.setImageAlpha(80);
			ivDeck3Slot7Level.setImageAlpha(80);
		}

		if (!deck3.flags[7])
		{
			ivDeck3Slot8.setImageAlpha(80);
			ivDeck3Slot8Level.setImageAlpha(80);
		}
		
		TextView tvAverageElixerCost3 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_3);
		tvAverageElixerCost3.setText("Average Elixir cost: " + String.format("%.2f", deck3.averageElixir) + " ");
	}
	
	/**
	 * Runs once the user has chosen an export name. It closes the export popup, marks the job as
	 * an export, and adds an ExportingFragment that carries the name.
	 */
	public void startExport(String exportName)
	{
		FragmentManager fragmentManager = getFragmentManager();
		
		if (fragmentManager != null)
		{
			/* Close the popup */
			
			ExportPopupFragment exportPopup = (ExportPopupFragment)fragmentManager.findFragmentByTag("ExportPopupFragment");
			exportPopup.dismiss();
		}
		
		/* Update the state */
		
		exporting = true;
		
		/* Populate the arguments */
		
		Bundle args = new Bundle();
		// Type selects export rather than share, From identifies this screen, and ExportName
		// travels on to become the saved file's name.
		args.putString("Type", "Export");
		args.putString("From", "CardRecommender");
		args.putString("ExportName", exportName);
		
		/* Show the exporting fragment */
		
		ExportingFragment fragment = new ExportingFragment();
		fragment.setArguments(args);
		
		// The exporting flag is already set at this point. If there is no fragment manager, no
		// overlay is added and the flag stays set until resetExportState runs.
		if (fragmentManager != null)
		{
			FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.add(R.id.fl_fragment_result_exporting, fragment, "ExportingFragment");
			ft.commit();
		}
	}
	
	/**
	 * Asks the runtime to collect garbage and run pending finalizers before the memory check is
	 * repeated. These calls are only requests; the JVM decides whether anything is actually
	 * reclaimed.
	 */
	public void collectGarbage()
	{
		Runtime.getRuntime().gc();
		System.runFinalization();
		System.gc();
	}
	
	/**
	 * Builds the export image on the calling thread and passes it to SaveBitmapTask for writing.
	 * The picture is stacked from top to bottom: title, top spacing, the three deck layouts that
	 * are visible, bottom spacing, and footer. It is scaled down when free heap is short. Any
	 * failure shows a memory message and resets the job.
	 */
	public void saveDeckImage(String fileName)
	{
		try
		{
			final ImageView ivSaveDeckButton1 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_1);
			final ImageView ivSaveDeckButton2 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_2);
			final ImageView ivSaveDeckButton3 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_3);
			
			final LinearLayout llTopSpacing = (LinearLayout)getView().findViewById(R.id.ll_recommender_result_top_spacing);
			final LinearLayout llRecommendedCards1Layout = (LinearLayout)getView().findViewById(R.id.ll_recommender_result_recommended_cards_1_layout);
			final LinearLayout llRecommendedCards2Layout = (LinearLayout)getView().findViewById(R.id.ll_recommender_result_recommended_cards_2_layout);
			final LinearLayout llRecommendedCards3Layout = (LinearLayout)getView().findViewById(R.id.ll_recommender_result_recommended_cards_3_layout);
			final LinearLayout llBottomSpacing = (LinearLayout)getView().findViewById(R.id.ll_recommender_result_bottom_spacing);
			
			// The save buttons are hidden before each region is drawn, so they don't appear in the
			// image. Every exit path makes them visible again.
			ivSaveDeckButton1.setVisibility(View.GONE);
			ivSaveDeckButton2.setVisibility(View.GONE);
			ivSaveDeckButton3.setVisibility(View.GONE);
			
			int width = llRecommendedCards1Layout.getWidth();
			// Adds up the measured heights of the five layout regions, plus room for the title and
			// footer bands as fixed fractions of the width. For example, with a width of 1080, the
			// title band adds (int)93.96 = 93 pixels and the footer band adds (int)184.03 = 184
			// pixels.
			int height = (int)((double)width * 0.0870) +
						 llTopSpacing.getHeight() +
						 llRecommendedCards1Layout.getHeight() +
					     llRecommendedCards2Layout.getHeight() +
						 llRecommendedCards3Layout.getHeight() +
						 llBottomSpacing.getHeight() +
						 (int)((double)width * 0.1704);
			
			// The headroom is estimated as max heap minus the heap already claimed. This does not
			// count free space inside the claimed heap.
			long allocatedMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			// This equals width × height × 3 bytes: 2 bytes per RGB_565 pixel for the final
			// bitmap, plus half as much again for the temporary region bitmaps. For example, 1000
			// × 2000 pixels needs 6,000,000 bytes.
			long memoryRequired = (width * height * 2 * 3) / 2;
			
			// Garbage collection is only requested when headroom falls below 1.2 times the
			// requirement. With the 6,000,000 byte example, that means below 7,200,000 bytes.
			if (allocatedMemory < ((memoryRequired * 6) / 5))
			{
				collectGarbage();
			}
			
			boolean enoughMemory = true;
			// Headroom is measured again after the possible collection, so the scale decision uses
			// the newer figure.
			allocatedMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			float scaleFactor;
	
			// When headroom is short, a third of the requirement is set aside and the rest must
			// fit the scaled pixels, so scale = sqrt((free − M/3) / (2M/3)). With M = 6,000,000
			// and 3,000,000 free, that is sqrt(1,000,000 / 4,000,000) = 0.5. Taking the square
			// root works because both width and height are multiplied by the scale.
			if (allocatedMemory < memoryRequired)
			{
				// If the reserved third alone uses up all the headroom, no scale can help, so the
				// job fails.
				if ((allocatedMemory - (memoryRequired / 3)) <= 0)
				{
					/* Ran out of Memory */
	
					enoughMemory = false;
					scaleFactor = 1.0f;
				}
				else
				{
					/* Shrink the image to fit into the available memory */
					
					scaleFactor = (float)Math.sqrt((allocatedMemory - (memoryRequired / 3)) / (memoryRequired * 2.0f / 3.0f));
				}
			}
			else
			{
				scaleFactor = 1.0f;
			}
			
			// Images smaller than a quarter scale are refused. With M = 6,000,000, that means less
			// than 2,250,000 bytes free: sqrt(250,000 / 4,000,000) = 0.25 is the edge.
			if (enoughMemory && scaleFactor >= 0.25f)
			{
				/* Create a new bitmap */
				
				final Bitmap b = Bitmap.createBitmap((int)((float)width * scaleFactor), (int)((float)height * scaleFactor), Bitmap.Config.RGB_565);
				final Canvas c = new Canvas(b);
				final Paint paint = new Paint();
				// h is the y offset where the next region is drawn. Each region adds its own
				// scaled height, so the regions stack with no gaps.
				int h = 0;
				
				/* Draw the title */
	
				Bitmap title = BitmapFactory.decodeResource(activity.getResources(), R.drawable.recommender_result_export_title);
				// The title is scaled to the top spacing's width times the scale, and its height
				// follows the title's own aspect ratio. The width estimate at 426 is only used to
				// size the canvas.
				title = Bitmap.createScaledBitmap(title, (int)((float)llTopSpacing.getWidth() * scaleFactor), (int)((float)llTopSpacing.getWidth() * scaleFactor * (float)title.getHeight() / (float)title.getWidth()), true);
	
				c.drawBitmap(title, 0, h, paint);
				h += title.getHeight();
	
				/* Draw the top spacing */
	
				if (llTopSpacing.getVisibility() == View.VISIBLE)
				{
					// Each region is drawn at full size into its own temporary bitmap and is only
					// scaled afterwards. This temporary bitmap is the extra half counted in
					// memoryRequired.
					Bitmap topSpacing = Bitmap.createBitmap(llTopSpacing.getWidth(), llTopSpacing.getHeight(), Bitmap.Config.RGB_565);
					Canvas topSpacingCanvas = new Canvas(topSpacing);
					Drawable topSpacingBackground = llTopSpacing.getBackground();
	
					// The background is painted first so the RGB_565 bitmap, which has no alpha
					// channel, has a defined fill. When there is no background drawable, white is
					// used.
					if (topSpacingBackground != null)
					{
						topSpacingBackground.draw(topSpacingCanvas);
					}
					else
					{
						topSpacingCanvas.drawColor(Color.WHITE);
					}
	
					// View.draw paints the view and its children as they are now, including the
					// save buttons hidden at 421.
					llTopSpacing.draw(topSpacingCanvas);
					
					// The region is only scaled when the scale differs from 1. The scaled bitmap
					// replaces the full-size one, so the recycle below frees the bitmap that was
					// actually drawn onto the canvas.
					if (scaleFactor != 1)
					{
						topSpacing = Bitmap.createScaledBitmap(topSpacing, (int)((float)llTopSpacing.getWidth() * scaleFactor), (int)((float)llTopSpacing.getHeight() * scaleFactor), true);
					}
					
					c.drawBitmap(topSpacing, 0, h, paint);
					h += topSpacing.getHeight();
					// Recycling frees the region's pixel memory as soon as it has been copied, so
					// the temporary bitmaps never all exist at the same time.
					topSpacing.recycle();
				}
	
				/* Draw Recommended Cards 1 */
	
				if (llRecommendedCards1Layout.getVisibility() == View.VISIBLE)
				{
					// The same capture, scale, draw and recycle steps as the top spacing, applied
					// to the first deck's layout. Hidden deck layouts add neither pixels nor
					// height.
					Bitmap recommendedCards1Layout = Bitmap.createBitmap(llRecommendedCards1Layout.getWidth(), llRecommendedCards1Layout.getHeight(), Bitmap.Config.RGB_565);
					Canvas recommendedCards1LayoutCanvas = new Canvas(recommendedCards1Layout);
					Drawable recommendedCards1BackgroundDrawable = llRecommendedCards1Layout.getBackground();
	
					if (recommendedCards1BackgroundDrawable != null)
					{
						recommendedCards1BackgroundDrawable.draw(recommendedCards1LayoutCanvas);
					}
					else
					{
						recommendedCards1LayoutCanvas.drawColor(Color.WHITE);
					}
	
					llRecommendedCards1Layout.draw(recommendedCards1LayoutCanvas);
					
					if (scaleFactor != 1)
					{
						recommendedCards1Layout = Bitmap.createScaledBitmap(recommendedCards1Layout, (int)((float)llRecommendedCards1Layout.getWidth() * scaleFactor), (int)((float)llRecommendedCards1Layout.getHeight() * scaleFactor), true);
					}
					
					c.drawBitmap(recommendedCards1Layout, 0, h, paint);
					h += recommendedCards1Layout.getHeight();
					recommendedCards1Layout.recycle();
				}
				
				/* Draw Recommended Cards 2 */
				
				if (llRecommendedCards2Layout.getVisibility() == View.VISIBLE)
				{
					// The second deck's layout is captured in the same way, directly below the
					// first one.
					Bitmap recommendedCards2Layout = Bitmap.createBitmap(llRecommendedCards2Layout.getWidth(), llRecommendedCards2Layout.getHeight(), Bitmap.Config.RGB_565);
					Canvas recommendedCards2LayoutCanvas = new Canvas(recommendedCards2Layout);
					Drawable recommendedCards2BackgroundDrawable = llRecommendedCards2Layout.getBackground();
					
					if (recommendedCards2BackgroundDrawable != null)
					{
						recommendedCards2BackgroundDrawable.draw(recommendedCards2LayoutCanvas);
					}
					else
					{
						recommendedCards2LayoutCanvas.drawColor(Color.WHITE);
					}
					
					llRecommendedCards2Layout.draw(recommendedCards2LayoutCanvas);
					
					if (scaleFactor != 1)
					{
						recommendedCards2Layout = Bitmap.createScaledBitmap(recommendedCards2Layout, (int)((float)llRecommendedCards2Layout.getWidth() * scaleFactor), (int)((float)llRecommendedCards2Layout.getHeight() * scaleFactor), true);
					}
					
					c.drawBitmap(recommendedCards2Layout, 0, h, paint);
					h += recommendedCards2Layout.getHeight();
					recommendedCards2Layout.recycle();
				}
				
				/* Draw Recommended Cards 3 */
				
				if (llRecommendedCards3Layout.getVisibility() == View.VISIBLE)
				{
					// The third deck's layout is captured in the same way, directly below the
					// second one.
					Bitmap recommendedCards3Layout = Bitmap.createBitmap(llRecommendedCards3Layout.getWidth(), llRecommendedCards3Layout.getHeight(), Bitmap.Config.RGB_565);
					Canvas recommendedCards3LayoutCanvas = new Canvas(recommendedCards3Layout);
					Drawable recommendedCards3BackgroundDrawable = llRecommendedCards3Layout.getBackground();
					
					if (recommendedCards3BackgroundDrawable != null)
					{
						recommendedCards3BackgroundDrawable.draw(recommendedCards3LayoutCanvas);
					}
					else
					{
						recommendedCards3LayoutCanvas.drawColor(Color.WHITE);
					}
					
					llRecommendedCards3Layout.draw(recommendedCards3LayoutCanvas);
					
					if (scaleFactor != 1)
					{
						recommendedCards3Layout = Bitmap.createScaledBitmap(recommendedCards3Layout, (int)((float)llRecommendedCards3Layout.getWidth() * scaleFactor), (int)((float)llRecommendedCards3Layout.getHeight() * scaleFactor), true);
					}
					
					c.drawBitmap(recommendedCards3Layout, 0, h, paint);
					h += recommendedCards3Layout.getHeight();
					recommendedCards3Layout.recycle();
				}
	
				/* Draw the bottom spacing */
	
				 if (llBottomSpacing.getVisibility() == View.VISIBLE)
				 {
					 // The bottom spacing is captured in the same way, leaving the final h at the
					 // footer's starting row.
					 Bitmap bottomSpacing = Bitmap.createBitmap(llBottomSpacing.getWidth(), llBottomSpacing.getHeight(), Bitmap.Config.RGB_565);
					 Canvas bottomLayoutCanvas = new Canvas(bottomSpacing);
					 Drawable drawable = llBottomSpacing.getBackground();
					 
					 if (drawable != null)
					 {
						 drawable.draw(bottomLayoutCanvas);
					 }
					 else 
					 {
						 bottomLayoutCanvas.drawColor(Color.WHITE);
					 }
					 
					 llBottomSpacing.draw(bottomLayoutCanvas);
					
					if (scaleFactor != 1)
					{
						bottomSpacing = Bitmap.createScaledBitmap(bottomSpacing, (int)((float)llBottomSpacing.getWidth() * scaleFactor), (int)((float)llBottomSpacing.getHeight() * scaleFactor), true);
					}
	
					c.drawBitmap(bottomSpacing, 0, h, paint);
					h += bottomSpacing.getHeight();
					bottomSpacing.recycle();
				 }
				
				/* Draw the footer */
	
				Bitmap footer = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_card_recommender);
				// The footer is sized with the same rule as the title, the top spacing's width and
				// the footer's own aspect ratio, so the two bands match in width.
				footer = Bitmap.createScaledBitmap(footer, (int)((float)llTopSpacing.getWidth() * scaleFactor), (int)((float)llTopSpacing.getWidth() * scaleFactor * (float)footer.getHeight() / (float)footer.getWidth()), true);
	
				c.drawBitmap(footer, 0, h, paint);
				// Drawing onto b is complete at this point. b is handed off in a Bitmap array to a
				// SaveBitmapTask named after fileName, which compresses it off the UI thread. The
				// job flags stay set until the task finishes.
				h += footer.getHeight();

				/* Save the image */
				
				new SaveBitmapTask(fileName).execute(new Bitmap[]{b});
				
				/* Show the save button */
				
				ivSaveDeckButton1.setVisibility(View.VISIBLE);
				// The buttons reappear right away, while the file may still be being written in
				// the background.
				ivSaveDeckButton2.setVisibility(View.VISIBLE);
				ivSaveDeckButton3.setVisibility(View.VISIBLE);
			}
			else
			{
				// This is reached when memory is too short or the scale is below 0.25. The message
				// shown depends on which job flag is set.
				if (exporting)
				{
					Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				}
				else if (sharing)
				{
					Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				}
				
				// The overlay is removed and the flags cleared here, because no SaveBitmapTask was
				// started to do it.
				resetExportState();
				
				/* Show the save button */
	
				ivSaveDeckButton1.setVisibility(View.VISIBLE);
				ivSaveDeckButton2.setVisibility(View.VISIBLE);
				ivSaveDeckButton3.setVisibility(View.VISIBLE);
			}
		}
		catch (Throwable throwable)
		{
			// Throwable also catches OutOfMemoryError thrown by any of the bitmap allocations. The
			// same message and reset as the low-memory branch are applied.
			if (exporting)
			{
				Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			}
			else if (sharing)
			{
				Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			}
			
			resetExportState();
			
			/* Show the save buttons */
			
			ImageView ivSaveDeckButton1 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_1);
			
			// The views are looked up again here because the locals from the try block are out of
			// scope. Each lookup is checked for null, because the failure may have happened before
			// or during those lookups.
			if (ivSaveDeckButton1 != null)
			{
				ivSaveDeckButton1.setVisibility(View.VISIBLE);
			}
			
			ImageView ivSaveDeckButton2 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_2);
			
			if (ivSaveDeckButton2 != null)
			{
				ivSaveDeckButton2.setVisibility(View.VISIBLE);
			}
			
			ImageView ivSaveDeckButton3 = (ImageView)getView().findViewById(R.id.iv_recommender_result_save_deck_button_3);
			
			if (ivSaveDeckButton3 != null)
			{
				ivSaveDeckButton3.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Plays a short pop on the dialog frame. It does nothing if the fragment has no view yet.
	 */
	public void animatePopup()
	{
		View v = getView();
		
		if (v != null)
		{
			/* Animate the popup */
			
			FrameLayout flRecommenderResultDialog = (FrameLayout)v.findViewById(R.id.fl_recommender_result_dialog);
			
			// Starting just below full size, at 0.97, keeps the pop subtle. Both axes use the same
			// values, so the aspect ratio is kept throughout.
			float secondScale = 0.97f;
			float finalScale = 1.0f;
			int duration = 300;
			
			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(flRecommenderResultDialog, View.SCALE_X, secondScale, finalScale);
			scaleXAnimator.setDuration(duration);
			// A tension of 4 makes the scale shoot past 1.0 and then settle back, which gives the
			// bounce.
			scaleXAnimator.setInterpolator(new OvershootInterpolator(4));
			
			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(flRecommenderResultDialog, View.SCALE_Y, secondScale, finalScale);
			scaleYAnimator.setDuration(duration);
			scaleYAnimator.setInterpolator(new OvershootInterpolator(4));
			
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
			animatorSet.start();
		}
	}
	
	/**
	 * Closes the popup by popping back-stack entries up to and including the one named
	 * RecommenderResultBackStack. It then tells the activity that a result was viewed. Both steps
	 * happen only when a fragment tagged RecommenderResultFragment is found.
	 */
	public void close()
	{
		FragmentManager fragmentManager = getFragmentManager();
		
		if (fragmentManager != null)
		{
			RecommenderResultFragment fragment = (RecommenderResultFragment)fragmentManager.findFragmentByTag("RecommenderResultFragment");
			
			if (fragment != null)
			{
				// POP_BACK_STACK_INCLUSIVE also removes the named entry itself, so anything added
				// above it, such as a save popup, is removed too.
				fragmentManager.popBackStack("RecommenderResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				activity.onResultCounted();
			}
		}
	}

	
	/* Override Methods */
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// activity is cast here and used by every later method. It is cleared again in
		// onDestroyView.
		super.onCreate(savedInstanceState);

		/* Initialize the parent activity */
		
		activity = (MainActivity)getActivity();
	}
	
	/**
	 * Binds the decks, sets up the localized overlays, wires the close, save, export and share
	 * buttons, fills in the deck views, sizes the elixir bars, and arranges for the entry
	 * animation. It needs activity to be set, which onCreate guarantees.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		/* Initialize the deck */

		deck1 = activity.mainDeckSlots;
		deck2 = activity.counterDeckSlots;
		deck3 = activity.recommenderSlots;
		
		/* Retrieve the screen width and height */

		float screenWidth = activity.screenWidth;
		float screenHeight = activity.screenHeight;

		/* Create the reference for the layout */
		
		View v = inflater.inflate(R.layout.recommender_result_layout, container, false);

		/* Initialize the popup title */

		ImageView ivCardRecommenderResultTitle = (ImageView)v.findViewById(R.id.iv_recommender_result_popup_title);
		// The image title resources are chosen by the activity's language, so a language change is
		// only picked up when this view is created again.
		ivCardRecommenderResultTitle.setImageResource(OverlayResources.getRecommendedResultTitle(activity.language));

		/* Set up the Card Recommender */

		ImageView ivRecommendedCards1OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_1_overlay);
		ivRecommendedCards1OverlayImage.setImageResource(OverlayResources.getRecommendedCards1Title(activity.language));
		
		ImageView ivRecommendedCards2OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_2_overlay);
		ivRecommendedCards2OverlayImage.setImageResource(OverlayResources.getRecommendedCards2Title(activity.language));
		
		ImageView ivRecommendedCards3OverlayImage = (ImageView)v.findViewById(R.id.iv_recommender_result_title_recommended_cards_3_overlay);
		ivRecommendedCards3OverlayImage.setImageResource(OverlayResources.getRecommendedCards3Title(activity.language));
		
		ImageView ivExportButtonTextOverlay = (ImageView)v.findViewById(R.id.iv_recommender_result_export_button_text_overlay);
		ivExportButtonTextOverlay.setImageResource(OverlayResources.getResultPopupExportButtonText(activity.language));
		
		ImageView ivShareButtonTextOverlay = (ImageView)v.findViewById(R.id.iv_recommender_result_share_button_text_overlay);
		ivShareButtonTextOverlay.setImageResource(OverlayResources.getResultPopupShareButtonText(activity.language));
		
		/* Resize the top background layout */

		if (!activity.isAdDisplayEnabled)
		{
			// When ads are disabled, the top and bottom weights become 0.97 each and the center
			// weight 0.06. The share of space these weights give each band depends on the other
			// weights set in the layout file.
			LinearLayout llMainTop = (LinearLayout)v.findViewById(R.id.ll_recommender_result_main_top);
			LinearLayout.LayoutParams mainTopParams = (LinearLayout.LayoutParams)llMainTop.getLayoutParams();
			mainTopParams.weight = 0.97f;
			llMainTop.setLayoutParams(mainTopParams);

			LinearLayout llMainCenter = (LinearLayout)v.findViewById(R.id.ll_recommender_result_main_center);
			LinearLayout.LayoutParams mainCenterParams = (LinearLayout.LayoutParams)llMainCenter.getLayoutParams();
			mainCenterParams.weight = 0.06f;
			llMainCenter.setLayoutParams(mainCenterParams);

			LinearLayout llMainBottom = (LinearLayout)v.findViewById(R.id.ll_recommender_result_main_bottom);
			LinearLayout.LayoutParams mainBottomParams = (LinearLayout.LayoutParams)llMainBottom.getLayoutParams();
			mainBottomParams.weight = 0.97f;
			llMainBottom.setLayoutParams(mainBottomParams);
		}

		/* Add on click for the close button */

		ImageView ivClose = (ImageView)v.findViewById(R.id.iv_recommender_result_close_button);
		ivClose.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				close();
			}
		});
		
		/* Add on click for the save deck buttons */
		
		ImageView ivSaveDeckButton1 = (ImageView)v.findViewById(R.id.iv_recommender_result_save_deck_button_1);
		// Opens a save popup for deck 1 on top of this screen. The popup receives eight names and
		// levels but no rarity or flags.
		ivSaveDeckButton1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				FragmentManager fragmentManager = getFragmentManager();
				
				if (fragmentManager != null)
				{
					Bundle args = new Bundle();
					// The keys run Card1 to Card8 and Level1 to Level8, matching cards[0] to
					// cards[7].
					args.putString("Card1", deck1.cards[0].name);
					args.putInt("Level1", deck1.cards[0].level);
					args.putString("Card2", deck1.cards[1].name);
					args.putInt("Level2", deck1.cards[1].level);
					args.putString("Card3", deck1.cards[2].name);
					args.putInt("Level3", deck1.cards[2].level);
					args.putString("Card4", deck1.cards[3].name);
					args.putInt("Level4", deck1.cards[3].level);
					args.putString("Card5", deck1.cards[4].name);
					args.putInt("Level5", deck1.cards[4].level);
					args.putString("Card6", deck1.cards[5].name);
					args.putInt("Level6", deck1.cards[5].level);
					args.putString("Card7", deck1.cards[6].name);
					args.putInt("Level7", deck1.cards[6].level);
					args.putString("Card8", deck1.cards[7].name);
					args.putInt("Level8", deck1.cards[7].level);
					
					SavePopupFragment saveFragment = new SavePopupFragment();
					saveFragment.setArguments(args);
						
					FragmentTransaction ft = fragmentManager.beginTransaction();
					ft.add(R.id.fl_fragment_recommender_save_popup, saveFragment, "SavePopupFragment");
					// The save popup is added to the back stack, so it can be closed on its own,
					// and close() removes it along with this fragment.
					ft.addToBackStack("SavePopupBackStack");
					ft.commit();
				}
			}
		});
		
		// The same as save button 1, but it sends deck 2's cards and levels.
		ImageView ivSaveDeckButton2 = (ImageView)v.findViewById(R.id.iv_recommender_result_save_deck_button_2);
		ivSaveDeckButton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				FragmentManager fragmentManager = getFragmentManager();
				
				if (fragmentManager != null)
				{
					Bundle args = new Bundle();
					args.putString("Card1", deck2.cards[0].name);
					args.putInt("Level1", deck2.cards[0].level);
					args.putString("Card2", deck2.cards[1].name);
					args.putInt("Level2", deck2.cards[1].level);
					args.putString("Card3", deck2.cards[2].name);
					args.putInt("Level3", deck2.cards[2].level);
					args.putString("Card4", deck2.cards[3].name);
					args.putInt("Level4", deck2.cards[3].level);
					args.putString("Card5", deck2.cards[4].name);
					args.putInt("Level5", deck2.cards[4].level);
					args.putString("Card6", deck2.cards[5].name);
					args.putInt("Level6", deck2.cards[5].level);
					args.putString("Card7", deck2.cards[6].name);
					args.putInt("Level7", deck2.cards[6].level);
					args.putString("Card8", deck2.cards[7].name);
					args.putInt("Level8", deck2.cards[7].level);
					
					SavePopupFragment saveFragment = new SavePopupFragment();
					saveFragment.setArguments(args);
						
					FragmentTransaction ft = fragmentManager.beginTransaction();
					ft.add(R.id.fl_fragment_recommender_save_popup, saveFragment, "SavePopupFragment");
					ft.addToBackStack("SavePopupBackStack");
					ft.commit();
				}
			}
		});
		
		// The same as save button 1, but it sends deck 3's cards and levels.
		ImageView ivSaveDeckButton3 = (ImageView)v.findViewById(R.id.iv_recommender_result_save_deck_button_3);
		ivSaveDeckButton3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				FragmentManager fragmentManager = getFragmentManager();
				
				if (fragmentManager != null)
				{
					Bundle args = new Bundle();
					args.putString("Card1", deck3.cards[0].name);
					args.putInt("Level1", deck3.cards[0].level);
					args.putString("Card2", deck3.cards[1].name);
					args.putInt("Level2", deck3.cards[1].level);
					args.putString("Card3", deck3.cards[2].name);
					args.putInt("Level3", deck3.cards[2].level);
					args.putString("Card4", deck3.cards[3].name);
					args.putInt("Level4", deck3.cards[3].level);
					args.putString("Card5", deck3.cards[4].name);
					args.putInt("Level5", deck3.cards[4].level);
					args.putString("Card6", deck3.cards[5].name);
					args.putInt("Level6", deck3.cards[5].level);
					args.putString("Card7", deck3.cards[6].name);
					args.putInt("Level7", deck3.cards[6].level);
					args.putString("Card8", deck3.cards[7].name);
					args.putInt("Level8", deck3.cards[7].level);
					
					SavePopupFragment saveFragment = new SavePopupFragment();
					saveFragment.setArguments(args);
						
					FragmentTransaction ft = fragmentManager.beginTransaction();
					ft.add(R.id.fl_fragment_recommender_save_popup, saveFragment, "SavePopupFragment");
					ft.addToBackStack("SavePopupBackStack");
					ft.commit();
				}
			}
		});

		/* Add on click listener for the export button */

		ImageView ivExportButton = (ImageView)v.findViewById(R.id.iv_recommender_result_export_button);
		// Opens the export popup where the user chooses a name. The exporting flag is not set
		// here; startExport sets it later.
		ivExportButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				/* Check if the fragment is already exporting or sharing */

				if (exporting || sharing)
				{
					// Only one export or share job may run at a time. Taps are ignored until
					// resetExportState clears the flags.
					return;
				}

				/* Show the export popup unless it is already shown */

				FragmentManager fm = getFragmentManager();

				if (fm != null)
				{
					// Looking the popup up by its tag stops a second popup from being stacked when
					// the button is tapped twice quickly.
					ExportPopupFragment popup = (ExportPopupFragment)fm.findFragmentByTag("ExportPopupFragment");

					if (popup == null)
					{
						/* Create the arguments */

						Bundle args = new Bundle();
						args.putString("From", "CardRecommender");

						/* Show the dialog */

						ExportPopupFragment dialog = new ExportPopupFragment();
						dialog.setArguments(args);

						FragmentTransaction ft = getFragmentManager().beginTransaction();
						ft.add(R.id.fl_fragment_export_popup, dialog, "ExportPopupFragment");
						ft.addToBackStack("ExportPopupBackStack");
						ft.commit();
					}
				}
			}
		});

		/* Add on click listener for the share button */

		ImageView ivShareButton = (ImageView)v.findViewById(R.id.iv_recommender_result_share_button);
		// Sharing skips the name popup. It sets the flag and shows the ExportingFragment
		// immediately.
		ivShareButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				/* Check if the fragment is already exporting or sharing */

				if (exporting || sharing)
				{
					return;
				}

				/* Update the flag */

				sharing = true;

				/* Create the arguments */

				Bundle args = new Bundle();
				// The same argument keys as an export, but Type is Share and the file name is
				// fixed, so each share writes to the same name.
				args.putString("Type", "Share");
				args.putString("From", "CardRecommender");
				args.putString("ExportName", "Recommended Cards");

				/* Show the dialog */

				ExportingFragment dialog = new ExportingFragment();
				dialog.setArguments(args);

				FragmentManager fm = getFragmentManager();

				if (fm != null)
				{
					FragmentTransaction ft = fm.beginTransaction();
					// Like the export overlay, this one is not added to the back stack. It is
					// removed in resetExportState.
					ft.add(R.id.fl_fragment_result_exporting, dialog, "ExportingFragment");
					ft.commit();
				}
			}
		});

		/* Populate the recommended decks */

		populateCards(v);
		
		/* Average elixir cost */

		int averageElixirCostLayoutWidth = (int)(screenWidth * 0.9222);
		// The bar keeps an aspect ratio of 996:56. For example, a 1080-pixel-wide screen gives
		// (int)995.98 = 995 pixels of width and 56 × 995 / 996 = 55 pixels of height, using
		// integer division.
		int averageElixirCostLayoutHeight = 56 * averageElixirCostLayoutWidth / 996;

		LinearLayout llAverageElixirCostBackground1 = (LinearLayout)v.findViewById(R.id.ll_recommender_result_average_elixir_cost_background_1);
		LinearLayout.LayoutParams averageElixirCostBackground1Params = (LinearLayout.LayoutParams)llAverageElixirCostBackground1.getLayoutParams();
		averageElixirCostBackground1Params.width = averageElixirCostLayoutWidth;
		averageElixirCostBackground1Params.height = averageElixirCostLayoutHeight;
		llAverageElixirCostBackground1.setLayoutParams(averageElixirCostBackground1Params);

		TextView tvAverageElixerCost1 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_1);
		// This runs after populateCards, so the localized label replaces the fixed English text on
		// first display.
		tvAverageElixerCost1.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", deck1.averageElixir) + " ");
		// The text size is 4.2% of the screen width, about 45.4 on a 1080-pixel-wide screen.
		activity.applyTitleStyle(tvAverageElixerCost1, (float)screenWidth * 0.0420f);
		
		LinearLayout llAverageElixirCostBackground2 = (LinearLayout)v.findViewById(R.id.ll_recommender_result_average_elixir_cost_background_2);
		LinearLayout.LayoutParams averageElixirCostBackground2Params = (LinearLayout.LayoutParams)llAverageElixirCostBackground2.getLayoutParams();
		averageElixirCostBackground2Params.width = averageElixirCostLayoutWidth;
		averageElixirCostBackground2Params.height = averageElixirCostLayoutHeight;
		llAverageElixirCostBackground2.setLayoutParams(averageElixirCostBackground2Params);

		TextView tvAverageElixerCost2 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_2);
		tvAverageElixerCost2.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", deck2.averageElixir) + " ");
		activity.applyTitleStyle(tvAverageElixerCost2, (float)screenWidth * 0.0420f);
		
		LinearLayout llAverageElixirCostBackground3 = (LinearLayout)v.findViewById(R.id.ll_recommender_result_average_elixir_cost_background_3);
		LinearLayout.LayoutParams averageElixirCostBackground3Params = (LinearLayout.LayoutParams)llAverageElixirCostBackground3.getLayoutParams();
		averageElixirCostBackground3Params.width = averageElixirCostLayoutWidth;
		averageElixirCostBackground3Params.height = averageElixirCostLayoutHeight;
		llAverageElixirCostBackground3.setLayoutParams(averageElixirCostBackground3Params);

		TextView tvAverageElixerCost3 = (TextView)v.findViewById(R.id.tv_recommender_result_average_elixir_cost_3);
		tvAverageElixerCost3.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", deck3.averageElixir) + " ");
		activity.applyTitleStyle(tvAverageElixerCost3, (float)screenWidth * 0.0420f);

		/* Add an on global layout listener */
		
		ViewTreeObserver vto = v.getViewTreeObserver();
		
		// Layout passes happen repeatedly. The listener stays registered, so the flag is the only
		// thing stopping the animation from replaying.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				/* Run only once */
				
				if (!popupAnimated)
				{
					// The animation runs only after layout, so the dialog frame has its size
					// before scaling starts.
					animatePopup();
					popupAnimated = true;
				}
			}
		});
			
		/* Return the view */

		return v;
	}

	/**
	 * Clears activity when the view is destroyed. A SaveBitmapTask still running afterwards
	 * detects this in onPostExecute and only resets its flags.
	 */
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();

		/* Clean up the reference */

		activity = null;
	}

	/**
	 * Removes any ProcessingFragment overlay still showing once this screen is resumed.
	 * getFragmentManager() is called here without a null check.
	 */
	@Override
	public void onResume()
	{
		super.onResume();

		/* Remove the processing fragment */
		
		ProcessingFragment processing =	(ProcessingFragment)getFragmentManager().findFragmentByTag("ProcessingFragment");

		if (processing != null)
		{
			processing.removeFragment();
		}
	}
	
	/* Inner Classes */
	
	public class SaveBitmapTask extends AsyncTask<Object, Integer, Object>
	{
		/* Member Variable */
		
		public String fileName = null;
		
		/* Constructor */
		
		public SaveBitmapTask(String fileName)
		{
			// The name is used without an extension; saveImage adds .png.
			this.fileName = fileName;
		}
		
		/* Methods */
		
		protected String saveImage(Bitmap...b)
		{
			// Runs on the worker thread. It creates the target folder and writes the bitmap as
			// PNG, returning "Success", or "Fail" if an exception is thrown.
			try
			{
				File sdcard = Environment.getExternalStorageDirectory();
				File outputFolder = null;
				
				// The folder is chosen from the outer fragment's flags as they are when the task
				// runs, with exporting taking priority over sharing.
				if (exporting)
				{
					outputFolder = new File(sdcard.getAbsolutePath(), "/DCIM/Clash Royale Helper/Recommended Cards");	
				}
				else if (sharing)
				{
					outputFolder = new File(sdcard.getAbsolutePath(), "/AcmeSoft/Clash Royale Helper");
				}
				
				outputFolder.mkdirs();
				
				File outputFile = new File(outputFolder, fileName + ".png");
				FileOutputStream fos = new FileOutputStream(outputFile);
				// PNG ignores the quality value of 100 because it is lossless. The stream is
				// flushed and closed only on the success path.
				b[0].compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
				
				/* Return the result */
				
				return "Success";
			}
			catch (Exception exception)
			{
				// The failure is only logged. The "Fail" result below leads handleResult to reset
				// the job without showing any message.
				exception.printStackTrace();
			}
			
			/* Return the result */
			
			return "Fail";
		}
		
		@Override
		protected void onPreExecute()
		{
			/* Do nothing */
		}

		@Override
		protected Object doInBackground(Object... params)
		{
			// The cast succeeds because saveDeckImage passes a Bitmap[]. Java's varargs hands that
			// array through unchanged as params, so its runtime type really is Bitmap[].
			return saveImage((Bitmap[])params);
		}

		/**
		 * Runs on the UI thread. On success it counts an export or launches a share, and it always
		 * finishes with resetExportState.
		 */
		protected void handleResult(String result)
		{
			if (result.equals("Success"))
			{
				if (exporting)
				{
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
					SharedPreferences.Editor editor = prefs.edit();
					
					// Increments a persisted export counter, starting from 0 if the counter has
					// never been written. commit() writes it synchronously.
					editor.putInt(MainActivity.cardRecommenderResultExportCountPref, prefs.getInt(MainActivity.cardRecommenderResultExportCountPref, 0) + 1);
					editor.commit();
					
					// The toast shows the relative path of the saved image, built from the same
					// folder and file name that saveImage used.
					Toast.makeText(activity, LocalizedStrings.getExportSuccessMessage(activity.language, "sdcard/DCIM/Clash Royale Helper/Recommended Cards/" + fileName + ".png"), Toast.LENGTH_LONG).show();
				}
				else if (sharing)
				{
					// The file path is rebuilt from the same folder and name that saveImage wrote
					// to. The file itself is not checked before it is attached.
					File sdcard = Environment.getExternalStorageDirectory();
					File outputFolder = new File(sdcard.getAbsolutePath(), "/AcmeSoft/Clash Royale Helper");
					outputFolder.mkdirs();
					
					File outputFile = new File(outputFolder, fileName + ".png");
					Intent intent = new Intent(Intent.ACTION_SEND);
					
					intent.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getRecommendedCardsTitle(activity.language));
					intent.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getRecommendedCardsTitle(activity.language));
					intent.setType("image/png");
					// The image is attached by file URI with type image/png. The subject and text
					// both carry the localized title.
					intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(outputFile));
					activity.startActivity(intent);
				}
			}
						
			/* Close the fragment */

			resetExportState();	
		}

		@Override
		protected void onPostExecute(Object result)
		{
			// A null activity means the view was destroyed while the task ran. The flags are
			// cleared, but the toast, the ad and the overlay removal are skipped because they all
			// need the activity.
			if (activity == null)
			{
				exporting = false;
				sharing = false;
				return;
			}
			
			// doInBackground always returns a String, so this cast is safe.
			handleResult((String)result);
		}
	}
}
