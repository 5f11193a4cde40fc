/*
 * Shows a modal popup that previews an eight-card deck and lets the user name it and save it.
 * onCreateView rebuilds the eight cards from the fragment arguments and sizes the content to keep
 * a fixed 1080:1100 proportion. It then fills the card and level images and wires the OK and close
 * buttons. onStart plays a fade-and-scale entrance once the view exists. dismiss hides the
 * keyboard and pops the popup's back-stack entry, and onDestroyView releases the drawables and the
 * title field.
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
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

public class SavePopupFragment extends Fragment {
	
	/**
	 * Host activity, cached in onCreate; it supplies the language, screen size, title styling and
	 * the deck-saving call.
	 */
	public MainActivity activity;
	/**
	 * Deck name input; set to null in onDestroyView, which the OK handler checks before reading
	 * it.
	 */
	public EditText deckTitleView;
	/**
	 * Exactly eight slots, filled in onCreateView and read by index 0 to 7 in loadCardImages and
	 * passed whole to the save call.
	 */
	public Card [] cardSlots = new Card[8];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
				
		// Arguments use keys Card1..Card8 and Level1..Level8; a missing level key reads as 0
		// through Bundle.getInt, which loadCardImages treats as no badge.
		cardSlots[0] = Card.createCard(getArguments().getString("Card1"), getArguments().getInt("Level1"));
		cardSlots[1] = Card.createCard(getArguments().getString("Card2"), getArguments().getInt("Level2"));
		cardSlots[2] = Card.createCard(getArguments().getString("Card3"), getArguments().getInt("Level3"));
		cardSlots[3] = Card.createCard(getArguments().getString("Card4"), getArguments().getInt("Level4"));
		cardSlots[4] = Card.createCard(getArguments().getString("Card5"), getArguments().getInt("Level5"));
		cardSlots[5] = Card.createCard(getArguments().getString("Card6"), getArguments().getInt("Level6"));
		cardSlots[6] = Card.createCard(getArguments().getString("Card7"), getArguments().getInt("Level7"));
		cardSlots[7] = Card.createCard(getArguments().getString("Card8"), getArguments().getInt("Level8"));
		
		
		View savePopupView = inflater.inflate(R.layout.save_popup_layout, container, false);
		
		// Set the overlays
		ImageView titleOverlay = (ImageView)savePopupView.findViewById(R.id.iv_save_popup_title_overlay);
		titleOverlay.setImageResource(OverlayResources.getSavePopupTitle(activity.language));
		ImageView deckNameBgOverlay = (ImageView)savePopupView.findViewById(R.id.iv_save_popup_deck_title_overlay);
		deckNameBgOverlay.setImageResource(OverlayResources.getSavePopupDeckTitle(activity.language));
		
		// Figure out the best size for our popup
		// while maintaining the same aspect ratio as the given file
		float maxWidth = activity.screenWidth;
		// Width may use the full screen, but height is capped, e.g. a 1920-pixel-tall screen
		// allows 1440.
		float maxHeight = activity.screenHeight * 0.75f; // can only take up 75% of the screen height
		// Proportions of the reference artwork; only their ratio, about 0.9818, enters the sizing.
		float referenceFileWidth = 1080;
		float referenceFileHeight = 1100;
		
		float maxAspectRatio = maxWidth / maxHeight;
		float newWidth;
		float newHeight;
		float horizontalSpacing;
		float verticalSpacing;
		
		// If the max aspect ratio of the view is wider than the reference image, then the image height will determine the new scaling
		if (maxAspectRatio > referenceFileWidth / referenceFileHeight) {
			
			newHeight = maxHeight;
			horizontalSpacing = (maxWidth - referenceFileWidth / referenceFileHeight * newHeight) / 2;
			newWidth = maxWidth - horizontalSpacing - horizontalSpacing;
			
			verticalSpacing = 0.0f;
		}
		else if (maxAspectRatio < referenceFileWidth / referenceFileHeight) {
			
			newWidth = maxWidth;
			verticalSpacing = (maxHeight - newWidth / (referenceFileWidth / referenceFileHeight)) / 2;
			newHeight = maxHeight - verticalSpacing - verticalSpacing;
			
			horizontalSpacing = 0.0f;
		}
		else if (maxAspectRatio == referenceFileWidth / referenceFileHeight) {
			
			newWidth = maxWidth;
			newHeight = maxHeight;
			
			horizontalSpacing = 0.0f;
			verticalSpacing = 0.0f;
		}
		else {
			
			newWidth = 0.0f;
			newHeight = 0.0f;
			
			horizontalSpacing = 0.0f;
			verticalSpacing = 0.0f;
			
		}
		
		// Set the width/height of the surrounding LinearLayout
		LinearLayout leftSpacing = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_left_spacing);
		LinearLayout.LayoutParams leftSpacingLayoutParams = (LinearLayout.LayoutParams) leftSpacing.getLayoutParams();
		// The float-to-int casts truncate, so the two spacers plus the centre can total a pixel
		// less than the available width or height.
		leftSpacingLayoutParams.width = (int) horizontalSpacing;
		leftSpacing.setLayoutParams(leftSpacingLayoutParams);
		
		LinearLayout rightSpacing = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_right_spacing);
		LinearLayout.LayoutParams rightSpacingLayoutParams = (LinearLayout.LayoutParams) rightSpacing.getLayoutParams();
		rightSpacingLayoutParams.width = (int) horizontalSpacing;
		rightSpacing.setLayoutParams(rightSpacingLayoutParams);
		
		LinearLayout horizontalCenter = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_horizontal_center);
		LinearLayout.LayoutParams horiztonalCenterLayoutParams = (LinearLayout.LayoutParams) horizontalCenter.getLayoutParams();
		horiztonalCenterLayoutParams.width = (int) newWidth;
		horizontalCenter.setLayoutParams(horiztonalCenterLayoutParams);
		
		LinearLayout topSpacing = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_top_spacing);
		LinearLayout.LayoutParams topSpacingLayoutParams = (LinearLayout.LayoutParams) topSpacing.getLayoutParams();
		topSpacingLayoutParams.height = (int) verticalSpacing;
		topSpacing.setLayoutParams(topSpacingLayoutParams);
		
		LinearLayout bottomSpacing = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_bottom_spacing);
		LinearLayout.LayoutParams bottomSpacingLayoutParams = (LinearLayout.LayoutParams) bottomSpacing.getLayoutParams();
		bottomSpacingLayoutParams.height = (int) verticalSpacing;
		bottomSpacing.setLayoutParams(bottomSpacingLayoutParams);
		
		LinearLayout verticalCenter = (LinearLayout)savePopupView.findViewById(R.id.ll_save_popup_content_vertical_center);
		LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams) verticalCenter.getLayoutParams();
		verticalCenterLayoutParams.height = (int) newHeight;
		verticalCenter.setLayoutParams(verticalCenterLayoutParams);		
		
		// Load in the card images
		loadCardImages(savePopupView);
		
		// Set up the EditText field
		deckTitleView = (EditText)savePopupView.findViewById(R.id.et_save_deck_title);
		// The text size scales with screen width, e.g. 0.055 * 1080 gives about 59.4.
		float deckTitleTextSize = 0.055f * maxWidth;
		activity.applyTitleStyle(deckTitleView, deckTitleTextSize);
		deckTitleView.setHint(LocalizedStrings.getClickToEditLabel(activity.language));
		
		
        
        // Assign onClick functions
        // OK button
        ImageView okButton = (ImageView)savePopupView.findViewById(R.id.iv_save_popup_ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save the deck to the library
            	String deckTitle = "My Deck";
            	// Falls back to "My Deck" when the field is gone or left empty.
            	if (deckTitleView != null) {
            		String enteredTitle = deckTitleView.getEditableText().toString();
            		if (!enteredTitle.isEmpty()) {
            			deckTitle = enteredTitle;
            		}
            	}
                // Saves first and only then dismisses, because dismiss pops the fragment and its
                // view.
                activity.saveDeckToLibrary(cardSlots, deckTitle);
                dismiss();
            }
        });
        // Close button
        ImageView closeButton = (ImageView)savePopupView.findViewById(R.id.iv_save_popup_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destroy this fragment
                dismiss();
            }
        });
		return savePopupView;
	}
	
	/**
	 * Takes the popup root explicitly because during onCreateView getView() is not yet set; a null
	 * argument falls back to getView() for later refreshes.
	 */
	public void loadCardImages(View v) {
		if (v == null) {
			v = getView();
		}
		// Fill up the slots
        for (int i = 0; i < 8; i++) {
        	// Per-slot defaults are reassigned by one branch of the chain below for each i from 0
        	// to 7.
        	String cardName = "";
        	int level = 0;
        	String rarity = "";
        	ImageView cardView = null;
        	ImageView levelView = null;
        	
        	// Each slot has its own views, so pick them by index
        	if (i == 0) {
        		cardName = cardSlots[0].name;
        		level = cardSlots[0].level;
        		rarity = cardSlots[0].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card1);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level1);
        	}
        	else if (i == 1) {
        		cardName = cardSlots[1].name;
        		level = cardSlots[1].level;
        		rarity = cardSlots[1].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card2);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level2);
        	}
        	else if (i == 2) {
        		cardName = cardSlots[2].name;
        		level = cardSlots[2].level;
        		rarity = cardSlots[2].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card3);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level3);
        	}
        	else if (i == 3) {
        		cardName = cardSlots[3].name;
        		level = cardSlots[3].level;
        		rarity = cardSlots[3].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card4);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level4);
        	}
        	else if (i == 4) {
        		cardName = cardSlots[4].name;
        		level = cardSlots[4].level;
        		rarity = cardSlots[4].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card5);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level5);
        	}
        	else if (i == 5) {
        		cardName = cardSlots[5].name;
        		level = cardSlots[5].level;
        		rarity = cardSlots[5].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card6);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level6);
        	}
        	else if (i == 6) {
        		cardName = cardSlots[6].name;
        		level = cardSlots[6].level;
        		rarity = cardSlots[6].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card7);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level7);
        	}
        	else if (i == 7) {
        		cardName = cardSlots[7].name;
        		level = cardSlots[7].level;
        		rarity = cardSlots[7].rarity;
        		cardView = (ImageView) v.findViewById(R.id.iv_save_card8);
            	levelView = (ImageView) v.findViewById(R.id.iv_save_level8);
        	}
    	
        	// Get the card resource ID
        	int resourceId = OverlayResources.getCardImage(cardName);
        	// Show the card image
        	cardView.setImageResource(resourceId);
        	
        	// Show the level badge
        	if (level != 0) {
        		levelView.setImageResource(OverlayResources.getLevelBadge(level, rarity));
        	}
        }
	}

	@Override
	public void onStart()
	{
		// The view already exists here, so animateIn finds it.
		super.onStart();
		
		animateIn();
	}
	
	/**
	 * Fades the dimming background from transparent to 0x66000000 over 500 ms while the content
	 * scales from 96% to full size over 300 ms, with overshoot tension 7 giving a small bounce;
	 * all three run together.
	 */
	public void animateIn() {
		View pop = getView();
		if (pop != null) {
			LinearLayout background = (LinearLayout)pop.findViewById(R.id.ll_save_popup_background);
			LinearLayout center = (LinearLayout)pop.findViewById(R.id.ll_save_popup_content_horizontal_center);
			
			ObjectAnimator backgroundAnim = ObjectAnimator.ofInt(background, "backgroundColor", 0x00000000, 0x66000000);
			backgroundAnim.setDuration(500);
			// ArgbEvaluator blends each colour channel separately; plain integer interpolation of
			// the packed colour value would flicker through unrelated colours.
			backgroundAnim.setEvaluator(new ArgbEvaluator());
			
			ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(center, View.SCALE_X, 0.96f, 1.0f);
			scaleXAnim.setDuration(300);
			scaleXAnim.setInterpolator(new OvershootInterpolator(7f));
			ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(center, View.SCALE_Y, 0.96f, 1.0f);
			scaleYAnim.setDuration(300);
			scaleYAnim.setInterpolator(new OvershootInterpolator(7f));
			
			AnimatorSet scaleSet = new AnimatorSet();
			scaleSet.playTogether(scaleXAnim, scaleYAnim, backgroundAnim);
			
			scaleSet.start();
		}
	}
	
	/**
	 * Does nothing when the fragment has no manager or no fragment is registered under
	 * "SavePopupFragment", so repeated calls after the first are harmless.
	 */
	public void dismiss() {
		FragmentManager fm = getFragmentManager();
		if (fm != null) {
			// If there's no Fragment, then it's clear that we've already dismissed
			SavePopupFragment spf = (SavePopupFragment)fm.findFragmentByTag("SavePopupFragment");
			if (spf != null) {
				if (activity != null) {
					// Hide keyboard if it is open
					EditText deckTitle = (EditText)getView().findViewById(R.id.et_save_deck_title);
					InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					// Hides the keyboard opened by the title field before the view disappears.
					inputMethodManager.hideSoftInputFromWindow(deckTitle.getWindowToken(), 0);
				}
				// POP_BACK_STACK_INCLUSIVE removes the named entry itself and everything added
				// after it.
				fm.popBackStack("SavePopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}
	
	@Override
	public void onDestroyView() {
		// Remove images from views before we detach the fragment
		((ImageView)getView().findViewById(R.id.iv_save_popup_close_button)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_popup_edittext_background)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_popup_ok_button)).setImageDrawable(null);
		
		((ImageView)getView().findViewById(R.id.iv_save_card1)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level1)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card2)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level2)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card3)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level3)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card4)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level4)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card5)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level5)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card6)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level6)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card7)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level7)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_card8)).setImageDrawable(null);
		((ImageView)getView().findViewById(R.id.iv_save_level8)).setImageDrawable(null);
		
		((LinearLayout)getView().findViewById(R.id.ll_save_popup_content_horizontal_center)).setBackground(null);
		
		// The drawables are cleared above while getView() still returns the popup, before the base
		// class finishes tearing down the view.
		super.onDestroyView();
		
		deckTitleView.clearFocus();
		
		// Nulling the field makes the OK handler's null check fall back to the default title.
		deckTitleView = null;
	}
}
