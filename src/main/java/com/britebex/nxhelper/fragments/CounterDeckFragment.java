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
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////// COUNTER DECK FRAGMENT //////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public class CounterDeckFragment extends Fragment {
	// General variables.
	public MainActivity activity;

	// Size variables.
	public float contentWidth = 0.0f;
	public float contentHeight = 0.0f;

	// Deck building variables.
	public boolean alternateMode = false;
	public boolean deckFull = false;

	// View/animation variables.
	public TextView elixirCostView;
	FrameLayout cardFrame1, cardFrame2, cardFrame3, cardFrame4, cardFrame5, cardFrame6, cardFrame7, cardFrame8;

	//----------------------------------------------------------------------------------------------------------------------
	public void refreshOverlays() {
		//------------------------------------------------------------------------------------------------------------------
		// Refreshes the fragment's overlay images.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view.
		View counterDeckCalculatorView = getView();

		// Verify the fragment is visible before updating views.
		if (counterDeckCalculatorView != null) {
			// Replace the title text overlay image.
			ImageView titleText0 = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_title_text_overlay);
			titleText0.setImageResource(OverlayResources.getCounterTitleText(activity.language));

			// Replace the calculate button text overlay image.
			ImageView buttonText = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_calculate_button_text_overlay);
			buttonText.setImageResource(OverlayResources.getCalculateButtonText(activity.language));

			// Replace the instruction text overlay image.
			ImageView instructionText = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_instruction_text_overlay);
			instructionText.setImageResource(OverlayResources.getCounterInstructionText(activity.language));

			// Update the elixir cost displayed to the user.
			updateElixirCost(counterDeckCalculatorView);
		}
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void updateCalculateButton(View v) {
		//------------------------------------------------------------------------------------------------------------------
		// Updates the calculate button depending on whether all card slots of the deck are filled.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view if it wasn't passed in already.
		View counterDeckCalculatorView;
		// A null argument falls back to getView(), which is itself null before onCreateView
		// returns. Callers from onCreateView therefore pass the inflated view.
		if (v == null) {
			counterDeckCalculatorView = getView();
		} else {
			counterDeckCalculatorView = v;
		}

		// Get and then update the button.
		ImageView calculate = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_calculate);
		Card[] counterDeckCards = activity.counterDeckCards;

		// The deck counts as full only if none of the eight slots is null. Calculate depends on
		// this flag.
		deckFull = true;
		for (int i = 0; i < 8; i++) {
			if (counterDeckCards[i] == null) deckFull = false;
		}

		// Update the calculate button based on whether the deck is full or not.
		if (deckFull) calculate.setImageResource(R.drawable.main_blue_button_background);
		else calculate.setImageResource(R.drawable.main_blue_button_background_inactive);
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void calculate() {
		//------------------------------------------------------------------------------------------------------------------
		// Builds a deck for the user to counter the selected cards. The results based on the counter deck cards selected
		// by the user are then displayed to the user.
		//------------------------------------------------------------------------------------------------------------------

		// Get the counter deck cards.
		Card[] cardDeck = activity.counterDeckCards;

		// Convert the cards in cardDeck to a DeckBuilder.
		Card card1 = Card.createCard(cardDeck[0].name, cardDeck[0].level);
		Card card2 = Card.createCard(cardDeck[1].name, cardDeck[1].level);
		Card card3 = Card.createCard(cardDeck[2].name, cardDeck[2].level);
		Card card4 = Card.createCard(cardDeck[3].name, cardDeck[3].level);
		Card card5 = Card.createCard(cardDeck[4].name, cardDeck[4].level);
		Card card6 = Card.createCard(cardDeck[5].name, cardDeck[5].level);
		Card card7 = Card.createCard(cardDeck[6].name, cardDeck[6].level);
		Card card8 = Card.createCard(cardDeck[7].name, cardDeck[7].level);
		DeckBuilder calculatedDeck = new DeckBuilder(card1, card2, card3, card4, card5, card6, card7, card8);

		// When alternateMode is true the deck is built from the card database without level adjustments.
		if (alternateMode) activity.deckPrefs = calculatedDeck.buildDeck(activity.cardDatabase);
		else {
			// Set the levels of the deck cards based on their rarity.
			for (int i = 0; i < calculatedDeck.cards.size(); i++) {
				// The levels are fixed by rarity: Common 9, Rare 7, Epic 4, Legendary 1. Any other
				// rarity keeps its selected level.
				Card card = calculatedDeck.cards.get(i);
				if (card.rarity.equals("Common")) card.level = 9;
				else if (card.rarity.equals("Rare")) card.level = 7;
				else if (card.rarity.equals("Epic")) card.level = 4;
				else if (card.rarity.equals("Legendary")) card.level = 1;
			}

			// In this mode the deck is built against the counter deck stats.
			activity.deckPrefs = calculatedDeck.buildDeck(activity.counterDeckStats);
		}

		// Output the processed deck to the user.
		Fragment processingFragment;
		// A null result means no deck could be built. The user then sees a localized error instead
		// of the result fragment.
		if (activity.deckPrefs != null) {
			Fragment counterResultFragment = new CounterResultFragment();

			FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
			// The result fragment goes on the back stack so that Back closes it.
			fragmentTransaction.add(R.id.fl_fragment_counter_result, counterResultFragment, "CounterResultFragment");
			fragmentTransaction.addToBackStack("CounterResultBackStack");
			fragmentTransaction.commit();
		} else {
			// No deck could be built.
			Toast toast = Toast.makeText(activity, LocalizedStrings.getCalculationErrorMessage(activity.language), Toast.LENGTH_SHORT);
			toast.show();

			// Close the Processing Fragment if it is still shown.
			processingFragment = getFragmentManager().findFragmentByTag("ProcessingFragment");
			// The processing fragment is removed here only on failure.
			if (processingFragment != null) ((ProcessingFragment) processingFragment).removeFragment();
		}
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void updateElixirCost(View v) {
		//------------------------------------------------------------------------------------------------------------------
		// Calculate the average cost of the cards selected so far and display it.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view if it wasn't passed in already.
		View counterDeckCalculatorView;
		if (v == null) counterDeckCalculatorView = getView();

		// Add the speeds up for the number of cards the user has selected so far.
		Card[] counterDeckCards = activity.counterDeckCards;
		double avgElixirCost = 0;
		int cardCount = 0;
		for (int i = 0; i < 8; i++) {
			// Empty slots are skipped, so the average covers only the chosen cards.
			if (counterDeckCards[i] != null) {
				cardCount++;
				avgElixirCost += counterDeckCards[i].speed;			
			}
		}

		// Divide the total speed card cost by the number of cards.
		if (cardCount > 0) avgElixirCost = avgElixirCost / cardCount;

		// Update the text in the display.
		elixirCostView.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) + ": " + String.format("%.2f", avgElixirCost));

		// Set the font size based on the language.
		if (activity.language.equals("Spanish") || activity.language.equals("Portuguese")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.042f);
		else if (activity.language.equals("German")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.038f);
		else if (activity.language.equals("Russian")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.04f);
		else activity.applyTitleStyle(elixirCostView, contentWidth * 0.05f);
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void animateCards() {
		//------------------------------------------------------------------------------------------------------------------
		// Animate the card frames scaling in.
		//------------------------------------------------------------------------------------------------------------------

		float timeBetweenPieces = 350f;
		// Multiplying by 0 makes every start delay 0, so all eight frames scale in at the same
		// time however large the slot index is.
		long animationSpeed = (long) ((timeBetweenPieces * 0));
		// With a tension of 2.0 the scale goes past 1.0 before it settles, which gives a bounce.
		OvershootInterpolator oi = new OvershootInterpolator(2.0f);

		ObjectAnimator entryAnimX1 = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX1.setStartDelay(1 * animationSpeed);
		entryAnimX1.setInterpolator(oi);

		ObjectAnimator entryAnimY1 = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY1.setStartDelay(1 * animationSpeed);
		entryAnimY1.setInterpolator(oi);

		ObjectAnimator entryAnimX2 = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX2.setStartDelay(2 * animationSpeed);
		entryAnimX2.setInterpolator(oi);

		ObjectAnimator entryAnimY2 = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY2.setStartDelay(2 * animationSpeed);
		entryAnimY2.setInterpolator(oi);

		ObjectAnimator entryAnimX3 = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX3.setStartDelay(3 * animationSpeed);
		entryAnimX3.setInterpolator(oi);

		ObjectAnimator entryAnimY3 = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY3.setStartDelay(3 * animationSpeed);
		entryAnimY3.setInterpolator(oi);

		ObjectAnimator entryAnimX4 = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX4.setStartDelay(4 * animationSpeed);
		entryAnimX4.setInterpolator(oi);

		ObjectAnimator entryAnimY4 = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY4.setStartDelay(4 * animationSpeed);
		entryAnimY4.setInterpolator(oi);

		ObjectAnimator entryAnimX5 = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX5.setStartDelay(5 * animationSpeed);
		entryAnimX5.setInterpolator(oi);

		ObjectAnimator entryAnimY5 = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY5.setStartDelay(5 * animationSpeed);
		entryAnimY5.setInterpolator(oi);

		ObjectAnimator entryAnimX6 = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX6.setStartDelay(6 * animationSpeed);
		entryAnimX6.setInterpolator(oi);

		ObjectAnimator entryAnimY6 = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY6.setStartDelay(6 * animationSpeed);
		entryAnimY6.setInterpolator(oi);

		ObjectAnimator entryAnimX7 = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX7.setStartDelay(7 * animationSpeed);
		entryAnimX7.setInterpolator(oi);

		ObjectAnimator entryAnimY7 = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY7.setStartDelay(7 * animationSpeed);
		entryAnimY7.setInterpolator(oi);

		ObjectAnimator entryAnimX8 = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimX8.setStartDelay(8 * animationSpeed);
		entryAnimX8.setInterpolator(oi);

		ObjectAnimator entryAnimY8 = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
		entryAnimY8.setStartDelay(8 * animationSpeed);
		entryAnimY8.setInterpolator(oi);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(
			entryAnimX1, entryAnimY1, 
			entryAnimX2, entryAnimY2,
			entryAnimX3, entryAnimY3,
			entryAnimX4, entryAnimY4,
			entryAnimX5, entryAnimY5, 
			entryAnimX6, entryAnimY6,
			entryAnimX7, entryAnimY7,
			entryAnimX8, entryAnimY8
		);
		animatorSet.start();
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void refreshDeckViews(View v) {
		//------------------------------------------------------------------------------------------------------------------
		// Updates the card and card level thumbnails shown in the deck and card slots.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view if it wasn't passed in already.
		View counterDeckCalculatorView;
		if (v == null) counterDeckCalculatorView = getView();
		else counterDeckCalculatorView = v;

		// Get the counter deck cards.
		Card[] counterDeckCards = activity.counterDeckCards;

		// Update every card slot.
		ImageView imageView;
		ImageView levelView;
		// Slot i of the array maps to view ids ending in i+1.
		for (int i = 0; i < 8; i++) {
			Card card = counterDeckCards[i];

			// Get the appropriate views.
			if (i == 0) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card1);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level1);
			} else if (i == 1) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card2);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level2);
			} else if (i == 2) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card3);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level3);
			} else if (i == 3) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card4);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level4);
			} else if (i == 4) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card5);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level5);
			} else if (i == 5) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card6);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level6);
			} else if (i == 6) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card7);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level7);
			} else if (i == 7) {
				imageView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_card8);
				levelView = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_level8);
			} else {
				imageView = null;
				levelView = null;
			}

			// If the card slot has no card in it update the resource image to "empty". Otherwise update the resource image to the card's params in the slot.
			if (card != null) {
				String cardName = card.name;
				int level = card.level;
				String rarity = card.rarity;

				imageView.setImageResource(OverlayResources.getCardImage(cardName));
				levelView.setImageResource(OverlayResources.getLevelBadge(level, rarity));
			} else {
				// An empty slot shows the empty card image and a transparent level badge.
				imageView.setImageResource(R.drawable.card_empty);
				levelView.setImageResource(R.drawable.card_transparent);
			}
		}

		// Save the cards to the preferences.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
		// Each slot is saved under its own key. An empty slot stores an empty name and keeps its
		// old level value.
		if (counterDeckCards[0] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard1, counterDeckCards[0].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel1, counterDeckCards[0].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard1, "");

		if (counterDeckCards[1] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard2, counterDeckCards[1].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel2, counterDeckCards[1].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard2, "");

		if (counterDeckCards[2] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard3, counterDeckCards[2].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel3, counterDeckCards[2].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard3, "");

		if (counterDeckCards[3] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard4, counterDeckCards[3].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel4, counterDeckCards[3].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard4, "");

		if (counterDeckCards[4] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard5, counterDeckCards[4].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel5, counterDeckCards[4].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard5, "");
		if (counterDeckCards[5] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard6, counterDeckCards[5].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel6, counterDeckCards[5].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard6, "");

		if (counterDeckCards[6] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard7, counterDeckCards[6].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel7, counterDeckCards[6].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard7, "");

		if (counterDeckCards[7] != null) {
			editor.putString(MainActivity.counterDeckCalculatorInitialCard8, counterDeckCards[7].name);
			editor.putInt(MainActivity.counterDeckCalculatorInitialLevel8, counterDeckCards[7].level);
		} else editor.putString(MainActivity.counterDeckCalculatorInitialCard8, "");

		// commit() writes synchronously. The saved cards are in place when this method returns.
		editor.commit();

		// Update the elixir cost and calculate button based on the current counter deck changing.
		updateCalculateButton(counterDeckCalculatorView);
		updateElixirCost(counterDeckCalculatorView);
	}

	//----------------------------------------------------------------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//------------------------------------------------------------------------------------------------------------------
		// Executes the initial onCreate code when the instance of the fragment is first created.
		//------------------------------------------------------------------------------------------------------------------

		super.onCreate(savedInstanceState);
		// The activity reference is cached here, and the rest of the fragment assumes it is a
		// MainActivity.
		activity = (MainActivity) getActivity();
	}

	//----------------------------------------------------------------------------------------------------------------------
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//------------------------------------------------------------------------------------------------------------------
		// Inflates the layout, sizes its content to the screen and sets up the listeners.
		//------------------------------------------------------------------------------------------------------------------

		// Get the current fragment's view.
		View counterDeckCalculatorView = inflater.inflate(R.layout.counter_deck_calculator_layout, container, false);
		activity = (MainActivity) getActivity();

		// Replace the title text overlay image.
		ImageView titleText0 = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_title_text_overlay);
		// These overlays depend on the language. refreshOverlays repeats these steps when the
		// language changes after creation.
		titleText0.setImageResource(OverlayResources.getCounterTitleText(activity.language));

		// Replace the calculate button text overlay image.
		ImageView buttonText = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_calculate_button_text_overlay);
		buttonText.setImageResource(OverlayResources.getCalculateButtonText(activity.language));

		// Replace the instruction text overlay image.
		ImageView instructionText = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_instruction_text_overlay);
		instructionText.setImageResource(OverlayResources.getCounterInstructionText(activity.language));

		//------------------------------------------------------------------------------------------------------------------
		// CALCULATE HOW MUCH OF THE WINDOW'S WIDTH AND HEIGHT THAT CONTENT CAN COVER
		//------------------------------------------------------------------------------------------------------------------

		// Get the screen width and screen height.
		float currentScreenWidth = activity.screenWidth;
		float currentScreenHeight = activity.screenHeight;

		// Adjust the size values of the background based on whether ads should be displayed or not. In the case where ads aren't displayed then the top part of the main menu layout should be adjusted.
		float mainTopDefaultWeight = 0.9051f;
		float mainTopEnlargedWeight = 0.9051f;
		float mainCenterDefaultWeight = 0.1391f;
		float mainCenterEnlargedWeight = 0.1391f;
		float mainBottomDefaultWeight = 0.9558f;
		float mainBottomEnlargedWeight = 0.9558f;

		// Adjust the weight sizes of disabled display elements.
		if (!activity.isAdDisplayEnabled) {
			LinearLayout mainMenuTopLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_main_top);
			LinearLayout.LayoutParams mainTopParams = (LinearLayout.LayoutParams) mainMenuTopLayout.getLayoutParams();
			mainTopParams.weight = mainTopDefaultWeight + ((mainTopEnlargedWeight - mainTopDefaultWeight));
			mainMenuTopLayout.setLayoutParams(mainTopParams);

			LinearLayout mainMenuCenterLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_main_center);
			LinearLayout.LayoutParams mainCenterParams = (LinearLayout.LayoutParams) mainMenuCenterLayout.getLayoutParams();
			mainCenterParams.weight = mainCenterDefaultWeight + ((mainCenterEnlargedWeight - mainCenterDefaultWeight));
			mainMenuCenterLayout.setLayoutParams(mainCenterParams);

			LinearLayout mainMenuBottomLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_main_bottom);
			LinearLayout.LayoutParams mainBottomParams = (LinearLayout.LayoutParams) mainMenuBottomLayout.getLayoutParams();
			mainBottomParams.weight = mainBottomDefaultWeight + ((mainBottomEnlargedWeight - mainBottomDefaultWeight));
			mainMenuBottomLayout.setLayoutParams(mainBottomParams);
		}

		// Calculate how much of the width and height of the window the image covers.
		contentWidth = 0.0f;
		contentHeight = 0.0f;
		float widthSpace = 0.0f;
		float heightSpace = 0.0f;
		float leftSpace = 0.0f;
		float rightSpace = 0.0f;

		// The dimensions of the original image aren't important since we just want the ratio. The exact ratio of the content is used in this calculation to increase accuracy.
		float actualFragmentWidth = 0.7058824f;
		float actualFragmentHeight = 1.0f;

		// The available height depends on whether ads are shown: 86.09% of the screen height
		// without ads and 80.09% with them.
		float defaultFragmentHeight = currentScreenHeight * 0.8609f;
		if (activity.isAdDisplayEnabled) defaultFragmentHeight = currentScreenHeight * 0.8009f;
		float screenToImageRatio = currentScreenWidth / defaultFragmentHeight;

		// The content keeps a width-to-height ratio of 0.7058824. On a screen wider than that
		// ratio it is centred with equal side gaps. For example, at 1440x1920 with ads the height
		// is 1920*0.8009=1537.7, the width is 0.7058824*1537.7=1085.4, and each side gap is
		// (1440-1085.4)/2=177.3.
		if (screenToImageRatio > (actualFragmentWidth / actualFragmentHeight)) {
			// Inscribe the image's width within the screen's width. Get the left and right space first.
			widthSpace = actualFragmentWidth * defaultFragmentHeight;
			leftSpace = rightSpace = (currentScreenWidth - widthSpace) / 2.0f;
			contentWidth = currentScreenWidth - leftSpace - rightSpace;
			contentHeight = defaultFragmentHeight;
		} else if (screenToImageRatio < (actualFragmentWidth / actualFragmentHeight)) {
			// Inscribe the image's height within the fragment's height. Get the bottom space first.
			heightSpace = defaultFragmentHeight - currentScreenWidth / actualFragmentWidth;
			contentHeight = defaultFragmentHeight - heightSpace;
			contentWidth = currentScreenWidth;
		} else if (screenToImageRatio == (actualFragmentWidth / actualFragmentHeight)) {
			// The screen and image dimensions match.
			contentWidth = currentScreenWidth;
			contentHeight = defaultFragmentHeight;
		}

		// Center the content horizontally by setting the widths of the spacing layouts.
		LinearLayout leftSpaceLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_left_spacing);
		LinearLayout.LayoutParams leftSpaceParams = (LinearLayout.LayoutParams) leftSpaceLayout.getLayoutParams();
		leftSpaceParams.width = (int) leftSpace;
		leftSpaceLayout.setLayoutParams(leftSpaceParams);

		LinearLayout rightSpaceLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_right_spacing);
		LinearLayout.LayoutParams rightSpaceParams = (LinearLayout.LayoutParams) rightSpaceLayout.getLayoutParams();
		rightSpaceParams.width = (int) rightSpace;
		rightSpaceLayout.setLayoutParams(rightSpaceParams);

		LinearLayout contentRatioLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_horizontal_center);
		LinearLayout.LayoutParams contentRatioParams = (LinearLayout.LayoutParams) contentRatioLayout.getLayoutParams();
		contentRatioParams.width = (int) contentWidth;
		contentRatioLayout.setLayoutParams(contentRatioParams);

		// Update the spacing layouts on the top and bottom as well. The content stays at the top.
		LinearLayout topSpaceLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_top_spacing);
		LinearLayout.LayoutParams topSpaceParams = (LinearLayout.LayoutParams) topSpaceLayout.getLayoutParams();
		// The top spacer is always 0, so any spare height sits below the content.
		topSpaceParams.height = (int) 0.0f;
		topSpaceLayout.setLayoutParams(topSpaceParams);

		LinearLayout bottomSpaceLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_bottom_spacing);
		LinearLayout.LayoutParams bottomSpaceParams = (LinearLayout.LayoutParams) bottomSpaceLayout.getLayoutParams();
		bottomSpaceParams.height = (int) heightSpace;
		bottomSpaceLayout.setLayoutParams(bottomSpaceParams);

		LinearLayout contentCenterLayout = (LinearLayout) counterDeckCalculatorView.findViewById(R.id.ll_counter_deck_calculator_content_vertical_center);
		LinearLayout.LayoutParams contentCenterParams = (LinearLayout.LayoutParams) contentCenterLayout.getLayoutParams();
		contentCenterParams.height = (int) contentHeight;
		contentCenterLayout.setLayoutParams(contentCenterParams);

		//------------------------------------------------------------------------------------------------------------------

		// Get references to the frames around the card so they can be animated.
		cardFrame1 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card1);
		cardFrame2 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card2);
		cardFrame3 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card3);
		cardFrame4 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card4);
		cardFrame5 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card5);
		cardFrame6 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card6);
		cardFrame7 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card7);
		cardFrame8 = (FrameLayout) counterDeckCalculatorView.findViewById(R.id.fl_counter_card8);

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE CARD LISTENERS
		//------------------------------------------------------------------------------------------------------------------

		// Let the user swap out the first card.
		cardFrame1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 1);
			}
		});

		// Let the user swap out the second card.
		cardFrame2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 2);
			}
		});

		// Let the user swap out the third card.
		cardFrame3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 3);
			}
		});

		// Let the user swap out the fourth card.
		cardFrame4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 4);
			}
		});

		// Let the user swap out the fifth card.
		cardFrame5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 5);
			}
		});

		// Let the user swap out the sixth card.
		cardFrame6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 6);
			}
		});

		// Let the user swap out the seventh card.
		cardFrame7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 7);
			}
		});

		// Let the user swap out the eighth card.
		cardFrame8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Update the current card. Trigger the MainActivity function.
				activity.showCardSelection("CounterDeckCalculator", 8);
			}
		});

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE ACTION CONTEXTUAL MENU
		//------------------------------------------------------------------------------------------------------------------

		// Add the functionality to pull up the contextual menu for the button on the action bar.
		ImageView contextMenuButton = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_action_icon);
		contextMenuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Check to see if a contextual menu has already been created. If the menu is visible, the attempt to open a second menu should just close the current menu.
				boolean menuVisible = false;
				FragmentManager fragmentManager = getFragmentManager();

				// getFragmentManager can return null once the fragment is detached. In that case
				// the menu counts as not shown.
				if (fragmentManager != null) {
					ActionPopupFragment contextualMenuFragment = (ActionPopupFragment) fragmentManager.findFragmentByTag("ActionPopupFragment");
					if (contextualMenuFragment != null) menuVisible = true;
				}

				// Tapping the icon while the menu is open pops it, together with its back stack
				// entry, instead of adding a second menu.
				if (menuVisible) {
					// A contextual menu exists so this "tap" action should just remove the contextual menu from the screen.
					fragmentManager.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				} else {
					// Generate the contextual menu. Need to calculate where to place the contextual menu based on the provided button's location. 
					float returnWindowWidth = activity.screenWidth;
					float returnWindowHeight = activity.screenHeight;
					int[] contextLoc = new int[2];

					// Use the contextual location to determine where to display the context menu.
					view.getLocationOnScreen(contextLoc);
					float buttonLeft = (float) contextLoc[0];
					float buttonTop = (float) contextLoc[1];
					float buttonRight = (float) (buttonLeft + view.getWidth());
					float buttonBottom = (float) (buttonTop + view.getHeight());

					// Calculate the full scaled button size so the top, left, right, and bottom margin can be calculated efficiently.
					float scaleFactor1 = 0.08f;
					float scaleFactor2 = 1.07f;
					float buttonCenterX = (buttonLeft + buttonRight) / 2.0f;

					// The menu's top edge sits 8% of the button's height above the button's
					// bottom. For example, a 100 px tall button at top 0 gives 100-8=92.
					float topMargin = ((buttonBottom - buttonTop) * scaleFactor1);
					topMargin = buttonBottom - topMargin;
					float leftMargin = 0;
					// The right margin is measured from the screen's right edge to 1.07 times the
					// button's centre x. For example, a button from 900 to 1000 has its centre at
					// 950, so on a 1080 wide screen the margin is 1080-1016.5=63.5.
					float rightMargin = buttonCenterX * scaleFactor2;
					rightMargin = returnWindowWidth - rightMargin;
					// The menu height is 0.3351 times its width, and the bottom margin is whatever
					// height is left. Continuing the example, the width is 1016.5 and the height
					// is 340.6, so the bottom margin is 1920-92-340.6=1487.4.
					float bottomMargin = 0.3351f * (returnWindowWidth - rightMargin - leftMargin);
					bottomMargin = (returnWindowHeight - topMargin) - bottomMargin;

					// Pass the margins and mode to the context menu.
					Bundle menuInformation = new Bundle();
					menuInformation.putInt("TopMargin", (int) topMargin);
					menuInformation.putInt("LeftMargin", (int) leftMargin);
					menuInformation.putInt("RightMargin", (int) rightMargin);
					menuInformation.putInt("BottomMargin", (int) bottomMargin);
					// The mode tells the menu which screen opened it.
					menuInformation.putString("Mode", "CounterDeckCalculator");

					// Open the contextual menu as another "popup" style fragment.
					Fragment contextualMenuFragment = new ActionPopupFragment();
					contextualMenuFragment.setArguments(menuInformation);
					FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
					fragmentTransaction.add(R.id.fl_fragment_action_popup, contextualMenuFragment, "ActionPopupFragment");
					// The menu is added under this back stack name so the pop above can find it.
					fragmentTransaction.addToBackStack("ActionPopupBackStack");
					fragmentTransaction.commit();
				}
			}
		});

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE BUTTON RESPONSIBLE FOR RUNNING THE CAlCULATE ALGORITHM
		//------------------------------------------------------------------------------------------------------------------

		// Calculate the deck when the user "taps" on the calculate button.
		ImageView calculateButton = (ImageView) counterDeckCalculatorView.findViewById(R.id.iv_counter_calculate);
		calculateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Calculate the deck if the deck is a full 8 card deck.
				boolean showingNotification = false;

				// A calculation is started only when all eight slots are filled and no processing
				// fragment is already shown. This stops double taps from stacking calculations.
				if (getFragmentManager().findFragmentByTag("ProcessingFragment") != null) showingNotification = true;

				// Calculate the deck.
				if (deckFull && !showingNotification) {
					// Show the processing fragment.
					Bundle info = new Bundle();
					info.putString("Mode", "CounterDeckCalculator-Calculate");
					// The duration value is passed on to the processing fragment in its arguments.
					info.putInt("Duration", 1800);

					Fragment processingFragment = new ProcessingFragment();
					processingFragment.setArguments(info);

					FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
					fragmentTransaction.add(R.id.fl_fragment_processing, processingFragment, "ProcessingFragment");
					fragmentTransaction.commit();
				}
			}
		});

		// Get a reference to the text view that displays the elixir cost of the user's current building deck.
		elixirCostView = (TextView) counterDeckCalculatorView.findViewById(R.id.tv_counter_action_bar_elixir_cost);
		elixirCostView.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) + ": 1.0");
		// This uses the layout width computed above, which is why it comes after the sizing step.
		activity.applyTitleStyle(elixirCostView, contentWidth * 0.05f);

		// Set the font size based on the language.
		if (activity.language.equals("Spanish") || activity.language.equals("Portuguese")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.042f);
		else if (activity.language.equals("German")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.038f);
		else if (activity.language.equals("Russian")) activity.applyTitleStyle(elixirCostView, contentWidth * 0.04f);
		else activity.applyTitleStyle(elixirCostView, contentWidth * 0.05f);

		// Update the calculate button and the card slots.
		updateCalculateButton(counterDeckCalculatorView);
		// refreshDeckViews also saves the cards and updates the button and cost, so the layout
		// already shows the stored deck when it is returned.
		refreshDeckViews(counterDeckCalculatorView);

		// Hide the main menu.
		activity.hideMainMenuAnimated();

		// Return the created view.
		return counterDeckCalculatorView;
	}

	//----------------------------------------------------------------------------------------------------------------------
	@Override
	public void onDestroyView() {
		//------------------------------------------------------------------------------------------------------------------
		// Release the references to the activity and the card frames when the view is destroyed.
		//------------------------------------------------------------------------------------------------------------------

		super.onDestroyView();

		// After this, any method that uses activity or the card frames before the view is
		// recreated will fail.
		activity = null;
		cardFrame1 = null;
		cardFrame2 = null;
		cardFrame3 = null;
		cardFrame4 = null;
		cardFrame5 = null;
		cardFrame6 = null;
		cardFrame7 = null;
		cardFrame8 = null;
	}
}
