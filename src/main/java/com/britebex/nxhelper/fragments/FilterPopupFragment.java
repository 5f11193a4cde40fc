/*
 * Shows a popup grid of deck filters, where each cell pairs a background image with a localized
 * name sized to its length. A cell is dimmed and ignores taps when its card's elixir cost exceeds
 * the arena argument. Tapping a cell stores the choice on the activity, refreshes the deck
 * advisor's filter text, pops the popup's back stack entry and then requests an interstitial ad.
 * The close button takes the same dismiss path. The entrance animation waits for the first layout
 * pass, and the adapter reads the fragment's list, activity and arena directly.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.CustomFrameLayout;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class FilterPopupFragment extends Fragment {

	/**
	 * Set in onCreate and again in onCreateView, and cleared in onDestroyView. The adapter and
	 * dismiss read it.
	 */
	public MainActivity activity;
	
	/**
	 * Built in onCreate, and its order is the grid order. Each entry is a key for the branches in
	 * FilterAdapter.getView. Every entry except "All" is also a name passed to Card.createCard.
	 */
	public ArrayList<String> filterNames;
	
	/**
	 * Compared with each card's elixirCost. Bundle.getInt gives 0 when "Arena" is absent, which
	 * dims every card that costs more than 0.
	 */
	public int arena = 0;
	
	/**
	 * Limits the entrance animation to the first layout pass. It is not reset in onDestroyView, so
	 * a view rebuilt on the same instance appears without the animation.
	 */
	public boolean popupAnimated = false;
	
	public FilterPopupFragment() {
		
	}
	
	/**
	 * Replaces the list on each call. Any new entry needs a matching branch in
	 * FilterAdapter.getView; without one, a recycled cell keeps the previous entry's image and
	 * text.
	 */
	public void populateFilters() {
		 
		filterNames = new ArrayList<String>();
		
		filterNames.add("All");
		filterNames.add("Prince");
		filterNames.add("Witch");
		filterNames.add("Giant");
		filterNames.add("GiantSkeleton");
		filterNames.add("GoblinBarrel");
		filterNames.add("Balloon");
		filterNames.add("HogRider");
		filterNames.add("Pekka");
		filterNames.add("Tornado");
		filterNames.add("Golem");
		filterNames.add("BattleRam");
		filterNames.add("ThreeMusketeers");
		filterNames.add("DarkPrince");
		filterNames.add("RoyalGiant");
		filterNames.add("Clone");
		filterNames.add("Bowler");
		filterNames.add("Executioner");
		filterNames.add("InfernoDragon");
		filterNames.add("LavaHound");
		filterNames.add("Graveyard");
		filterNames.add("TheLog");
		filterNames.add("Miner");
		filterNames.add("Sparky");
		filterNames.add("ElectroWizard");
		filterNames.add("Lumberjack");
		filterNames.add("NightWitch");
		filterNames.add("Bandit");
		filterNames.add("MegaKnight");
	}
	
	/**
	 * The activity is written and the advisor text refreshed only when the choice differs from
	 * activity.arenaFilter; choosing the current filter again just closes the popup. The advisor
	 * is found by tag. If it is absent, the stored filter still changes but no text is refreshed.
	 */
	public void selectFilter(String filter) {
		
		if (!filter.equals(activity.arenaFilter)) {
			
			if (activity != null) {
				
				activity.arenaFilter = filter;
			}
			
			FragmentManager fm = getFragmentManager();
			if(fm != null) {
				
				DeckAdvisorFragment deckAdvisorFragment = (DeckAdvisorFragment)fm.findFragmentByTag("DeckAdvisorFragment");
				if (deckAdvisorFragment != null) {
					
					deckAdvisorFragment.updateFilterText();
				}
			}
		}
		
		dismiss();
	}
	
	/**
	 * Three animators run together. The backdrop fades to black with alpha 0x66 over 500 ms while
	 * the content box scales from 96% to full size over 350 ms. An OvershootInterpolator with
	 * tension 7 pushes the scale past 1.0 before it settles, which gives a small bounce.
	 */
	public void animatePopupIn() {
		
		View v = getView();
		if (v != null) {
			
			LinearLayout background = (LinearLayout)v.findViewById(R.id.ll_filter_popup_background);
			LinearLayout content = (LinearLayout)v.findViewById(R.id.ll_filter_popup_content_center);
			
			ObjectAnimator bgAlphaAnim = ObjectAnimator.ofInt(background, "backgroundColor", 0x00000000, 0x66000000);
			bgAlphaAnim.setDuration(500);
			bgAlphaAnim.setEvaluator(new ArgbEvaluator());
			
			ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(content, View.SCALE_X, 0.96f, 1.0f);
			scaleXAnim.setDuration(350);
			scaleXAnim.setInterpolator(new OvershootInterpolator(7.0f));
			
			ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(content, View.SCALE_Y, 0.96f, 1.0f);
			scaleYAnim.setDuration(350);
			scaleYAnim.setInterpolator(new OvershootInterpolator(7.0f));
			
			AnimatorSet set = new AnimatorSet();
			set.playTogether(scaleXAnim, scaleYAnim, bgAlphaAnim);
			set.start();
		}
	}
	
	/**
	 * POP_BACK_STACK_INCLUSIVE removes the entry named FilterPopupBackStack and every entry added
	 * after it. The pop is requested only when a fragment tagged FilterPopupFragment is found.
	 * showInterstitialAd is called whether or not anything was popped, so it follows both the
	 * close button and a filter choice.
	 */
	public void dismiss() {

		FragmentManager fm = getFragmentManager();
		if(fm != null) {
			
			FilterPopupFragment filterPopupFragment = (FilterPopupFragment)fm.findFragmentByTag("FilterPopupFragment");
			if (filterPopupFragment != null) {
				
				fm.popBackStack("FilterPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
		
		activity.showInterstitialAd();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		activity = (MainActivity)getActivity();
		
		// Running this in onCreate builds the list before onCreateView attaches the adapter, so
		// getCount does not meet a null list.
		populateFilters();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		arena = getArguments().getInt("Arena");
		
		activity = (MainActivity)getActivity();
		
		View v = inflater.inflate(R.layout.filter_popup_layout, container, false);
		
		ImageView topText = (ImageView)v.findViewById(R.id.iv_filter_popup_top_text);
		topText.setImageResource(OverlayResources.getFilterPopupTitle(activity.language));
		
		// Without ads, the top, centre and bottom weights are replaced and the main layout's
		// bottom strip is set to GONE, so it takes no space in the layout.
		if(!activity.isAdDisplayEnabled) {
			
			LinearLayout contentTop = (LinearLayout)v.findViewById(R.id.ll_filter_popup_content_top);
			LinearLayout.LayoutParams contentTopParams = (LinearLayout.LayoutParams)contentTop.getLayoutParams();
			contentTopParams.weight = 0.9219f;
			contentTop.setLayoutParams(contentTopParams);
			
			LinearLayout contentCenter = (LinearLayout)v.findViewById(R.id.ll_filter_popup_content_center);
			LinearLayout.LayoutParams contentCenterParams = (LinearLayout.LayoutParams)contentCenter.getLayoutParams();
			contentCenterParams.weight = 0.1562f;
			contentCenter.setLayoutParams(contentCenterParams);
			
			LinearLayout contentBottom = (LinearLayout)v.findViewById(R.id.ll_filter_popup_content_bottom);
			LinearLayout.LayoutParams contentBottomParams = (LinearLayout.LayoutParams)contentBottom.getLayoutParams();
			contentBottomParams.weight = 0.9219f;
			contentBottom.setLayoutParams(contentBottomParams);
			
			LinearLayout contentBottomOnMain = (LinearLayout)v.findViewById(R.id.ll_filter_popup_main_bottom);
			contentBottomOnMain.setVisibility(View.GONE);
		}
		
		ImageView closeButton = (ImageView)v.findViewById(R.id.iv_filter_popup_close_button);
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dismiss();
			}
		});
		
		// onGlobalLayout fires on every layout pass and this listener is never removed;
		// popupAnimated makes every call after the first do nothing. Waiting for layout means
		// getView returns the view and the content has a size when animatePopupIn runs.
		ViewTreeObserver vto = v.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				
				if (!popupAnimated) {
					
					animatePopupIn();
					popupAnimated = true;
				}
			}
		});
		
		GridView gridView = (GridView)v.findViewById(R.id.gv_filter_popup);
		gridView.setAdapter(new FilterAdapter());
		
		return v;
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
		
		activity = null;
	}

	@Override
	public void onStart() {
		
		super.onStart();
	}
	
	/**
	 * The item id is simply the position. getItem returns the raw filter key, not the localized
	 * label.
	 */
	public class FilterAdapter extends BaseAdapter {
		
		public FilterAdapter() {			
		}
		
		@Override
		public int getCount() {
			
			return filterNames.size();
		}

		@Override
		public Object getItem(int position) {
			
			return filterNames.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			final String name = filterNames.get(position);
			
			// The inflater comes from the activity, so this needs the activity field to be set
			// while the grid binds cells.
			LayoutInflater layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			CustomFrameLayout thisView;
			// The GridView recycles cells, so every property below has to be set again for each
			// position.
			if (convertView != null) {
				
				thisView = (CustomFrameLayout)convertView;
			} else {

				thisView = (CustomFrameLayout)layoutInflater.inflate(R.layout.filter_item, parent, false);
			}

			ImageView filterBackground = (ImageView)thisView.findViewById(R.id.iv_filter_item_filter_background);
			TextView filterText = (TextView)thisView.findViewById(R.id.tv_filter_item_filter_text);
			
			if (name.equals("All")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_all);
				filterText.setText(LocalizedStrings.getAllCardsLabel(activity.language));
			} else if (name.equals("Prince")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_prince);
				filterText.setText(LocalizedStrings.getPrinceName(activity.language));
			} else if (name.equals("Witch")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_witch);
				filterText.setText(LocalizedStrings.getWitchName(activity.language));
			} else if (name.equals("Giant")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_giant);
				filterText.setText(LocalizedStrings.getGiantName(activity.language));
			} else if (name.equals("GiantSkeleton")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_giantskeleton);
				filterText.setText(LocalizedStrings.getGiantSkeletonName(activity.language));
			} else if (name.equals("GoblinBarrel")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_goblinbarrel);
				filterText.setText(LocalizedStrings.getGoblinBarrelName(activity.language));
			} else if (name.equals("Balloon")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_balloon);
				filterText.setText(LocalizedStrings.getBalloonName(activity.language));
			} else if (name.equals("HogRider")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_hogrider);
				filterText.setText(LocalizedStrings.getHogRiderName(activity.language));
			} else if (name.equals("Pekka")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_pekka);
				filterText.setText(LocalizedStrings.getPekkaName(activity.language));
			} else if (name.equals("Tornado")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_tornado);
				filterText.setText(LocalizedStrings.getTornadoName(activity.language));
			} else if (name.equals("Golem")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_golem);
				filterText.setText(LocalizedStrings.getGolemName(activity.language));
			} else if (name.equals("BattleRam")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_battleram);
				filterText.setText(LocalizedStrings.getBattleRamName(activity.language));
			} else if (name.equals("ThreeMusketeers")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_threemusketeers);
				filterText.setText(LocalizedStrings.getThreeMusketeersName(activity.language));
			} else if (name.equals("DarkPrince")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_darkprince);
				filterText.setText(LocalizedStrings.getDarkPrinceName(activity.language));
			} else if (name.equals("RoyalGiant")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_royalgiant);
				filterText.setText(LocalizedStrings.getRoyalGiantName(activity.language));
			} else if (name.equals("Clone")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_clone);
				filterText.setText(LocalizedStrings.getCloneName(activity.language));
			} else if (name.equals("Bowler")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_bowler);
				filterText.setText(LocalizedStrings.getBowlerName(activity.language));
			} else if (name.equals("Executioner")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_executioner);
				filterText.setText(LocalizedStrings.getExecutionerName(activity.language));
			} else if (name.equals("InfernoDragon")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_infernaldragon);
				filterText.setText(LocalizedStrings.getInfernoDragonName(activity.language));
			} else if (name.equals("LavaHound")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_lavahound);
				filterText.setText(LocalizedStrings.getLavaHoundName(activity.language));
			} else if (name.equals("Graveyard")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_graveyard);
				filterText.setText(LocalizedStrings.getGraveyardName(activity.language));
			} else if (name.equals("TheLog")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_thelog);
				filterText.setText(LocalizedStrings.getLogName(activity.language));
			} else if (name.equals("Miner")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_miner);
				filterText.setText(LocalizedStrings.getMinerName(activity.language));
			} else if (name.equals("Sparky")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_sparky);
				filterText.setText(LocalizedStrings.getSparkyName(activity.language));
			} else if (name.equals("ElectroWizard")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_electrowizard);
				filterText.setText(LocalizedStrings.getElectroWizardName(activity.language));
			} else if (name.equals("Lumberjack")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_lumberjack);
				filterText.setText(LocalizedStrings.getLumberjackName(activity.language));
			} else if (name.equals("NightWitch")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_nightwitch);
				filterText.setText(LocalizedStrings.getNightWitchName(activity.language));
			} else if (name.equals("Bandit")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_bandit);
				filterText.setText(LocalizedStrings.getBanditName(activity.language));
			} else if (name.equals("MegaKnight")) {
				
				filterBackground.setImageResource(R.drawable.advisor_filter_long_megaknight);
				filterText.setText(LocalizedStrings.getMegaKnightName(activity.language));
			}
			
			// shrink the text size for longer names
			CharSequence textCS = filterText.getText();
			int textLength = textCS.length();
			if (textLength <= 10) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.080f));
			} else if (textLength <= 12) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.074f));
			} else if (textLength <= 14) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.068f));
			} else if (textLength <= 16) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.062f));
			} else if (textLength <= 18) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.056f));
			} else if (textLength <= 20) {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.050f));
			} else {
				
				activity.applyTitleStyle(filterText, (float)(activity.screenWidth * 0.043f));
			}
			
			// setOnClickListener also marks the view clickable, so the setClickable calls below
			// must come after it for the dimming to block taps.
			thisView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					selectFilter(name);
				}
			});
			
			// Both are reset first because a recycled cell may have been dimmed for an earlier
			// position.
			thisView.setAlpha(1.0f);
			thisView.setClickable(true);
			if (!name.equals("All")) {
				
				// The card is created only to read its cost. With arena 4, a card costing 5 is
				// drawn at 30% opacity and cannot be tapped, while one costing 4 stays enabled
				// because the test is strictly greater. "All" is never dimmed.
				Card placeHolderCard = Card.createCard(name, 1);
		    	int cardCost = placeHolderCard.elixirCost;
		    	if (cardCost > arena) {
		    		
		    		thisView.setAlpha(0.3f);
		    		thisView.setClickable(false);
		    	}
			}
			
			return thisView;
		}
	}
}
