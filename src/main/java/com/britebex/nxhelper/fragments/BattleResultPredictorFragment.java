package com.britebex.nxhelper.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////// BATTLE RESULT PREDICTOR FRAGMENT //////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public class BattleResultPredictorFragment extends Fragment {
	// General variables.
	public MainActivity activity;

	// View ids of the card and level images of both decks. Index i of an array belongs to deck slot i+1.
	static final int[] deck1CardIds = {
		R.id.iv_predictor_deck1_card1, R.id.iv_predictor_deck1_card2, R.id.iv_predictor_deck1_card3, R.id.iv_predictor_deck1_card4,
		R.id.iv_predictor_deck1_card5, R.id.iv_predictor_deck1_card6, R.id.iv_predictor_deck1_card7, R.id.iv_predictor_deck1_card8
	};
	/**
	 * Each id array must hold at least eight entries in slot order, because updateDeckSlots reads
	 * indexes 0 to 7 of the card and level arrays side by side.
	 */
	static final int[] deck1LevelIds = {
		R.id.iv_predictor_deck1_level1, R.id.iv_predictor_deck1_level2, R.id.iv_predictor_deck1_level3, R.id.iv_predictor_deck1_level4,
		R.id.iv_predictor_deck1_level5, R.id.iv_predictor_deck1_level6, R.id.iv_predictor_deck1_level7, R.id.iv_predictor_deck1_level8
	};
	static final int[] deck2CardIds = {
		R.id.iv_predictor_deck2_card1, R.id.iv_predictor_deck2_card2, R.id.iv_predictor_deck2_card3, R.id.iv_predictor_deck2_card4,
		R.id.iv_predictor_deck2_card5, R.id.iv_predictor_deck2_card6, R.id.iv_predictor_deck2_card7, R.id.iv_predictor_deck2_card8
	};
	static final int[] deck2LevelIds = {
		R.id.iv_predictor_deck2_level1, R.id.iv_predictor_deck2_level2, R.id.iv_predictor_deck2_level3, R.id.iv_predictor_deck2_level4,
		R.id.iv_predictor_deck2_level5, R.id.iv_predictor_deck2_level6, R.id.iv_predictor_deck2_level7, R.id.iv_predictor_deck2_level8
	};

	// View/animation variables. The frames around the cards, slot 1 first.
	FrameLayout[] deck1CardFrames = new FrameLayout[8];
	/**
	 * Both frame arrays are filled in onCreateView and emptied in onDestroyView, so they hold
	 * views only while the fragment has a view.
	 */
	FrameLayout[] deck2CardFrames = new FrameLayout[8];

	//----------------------------------------------------------------------------------------------------------------------
	public void refreshOverlays() {
		//------------------------------------------------------------------------------------------------------------------
		// Refreshes the fragment's overlay images.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view.
		View battleResultPredictorView = getView();

		// Verify the fragment is visible before updating views.
		if (battleResultPredictorView != null) {
			// Replace the title text overlay image.
			ImageView titleText = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_title_text_overlay);
			// The overlay follows the current activity.language, so calling this after a language
			// change keeps the images in step with it.
			titleText.setImageResource(OverlayResources.getPredictorTitleText(activity.language));

			// Replace the predict button text overlay image.
			ImageView buttonText = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_predict_button_text_overlay);
			buttonText.setImageResource(OverlayResources.getPredictButtonText(activity.language));
		}
	}

	//----------------------------------------------------------------------------------------------------------------------
	static boolean isDeckFull(Card[] deckCards) {
		//------------------------------------------------------------------------------------------------------------------
		// Returns whether all eight slots of the given deck hold a card.
		//------------------------------------------------------------------------------------------------------------------

		for (int i = 0; i < 8; i++) {
			// The deck array must have at least eight entries. A shorter array throws
			// ArrayIndexOutOfBoundsException and a null array throws NullPointerException. Entries
			// past index 7 are ignored.
			if (deckCards[i] == null) return false;
		}
		// Reached only when slots 1 to 8 all hold a card.
		return true;
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void updatePredictButton(View v) {
		//------------------------------------------------------------------------------------------------------------------
		// Updates the predict button depending on whether all card slots of both decks are filled.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view if it wasn't passed in already.
		View battleResultPredictorView;
		// onCreateView passes in its freshly inflated view, because getView() is still null until
		// onCreateView returns.
		if (v == null) battleResultPredictorView = getView();
		else battleResultPredictorView = v;
		// There is no view yet, or no longer one, so there is nothing to update.
		if (battleResultPredictorView == null) return;

		// The decks are read from the activity every time: loading a deck replaces the whole array.
		boolean decksFull = isDeckFull(activity.predictorDeck1Cards) && isDeckFull(activity.predictorDeck2Cards);

		// Update the predict button based on whether both decks are full or not.
		ImageView predictButton = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_predict_button);
		// The image is only a visual hint. The predict button's click handler checks both decks
		// again itself, so a stale image cannot start a prediction with empty slots.
		if (decksFull) predictButton.setImageResource(R.drawable.main_blue_button_background);
		else predictButton.setImageResource(R.drawable.main_blue_button_background_inactive);
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void updateDeckViews(View v) {
		//------------------------------------------------------------------------------------------------------------------
		// Updates the card and card level thumbnails shown in the slots of both decks, then the predict button.
		//------------------------------------------------------------------------------------------------------------------

		// Get the view if it wasn't passed in already.
		View battleResultPredictorView;
		// The passed view takes precedence, for the same reason as in updatePredictButton:
		// getView() is null during onCreateView.
		if (v == null) battleResultPredictorView = getView();
		else battleResultPredictorView = v;
		if (battleResultPredictorView == null) return;

		// Update every card slot of both decks. The decks are only kept in the activity; they are not saved to the preferences.
		updateDeckSlots(battleResultPredictorView, activity.predictorDeck1Cards, deck1CardIds, deck1LevelIds);
		updateDeckSlots(battleResultPredictorView, activity.predictorDeck2Cards, deck2CardIds, deck2LevelIds);

		// Update the predict button based on the current decks.
		updatePredictButton(battleResultPredictorView);
	}

	//----------------------------------------------------------------------------------------------------------------------
	void updateDeckSlots(View battleResultPredictorView, Card[] deckCards, int[] cardIds, int[] levelIds) {
		//------------------------------------------------------------------------------------------------------------------
		// Updates the eight card and level images of one deck.
		//------------------------------------------------------------------------------------------------------------------

		for (int i = 0; i < 8; i++) {
			// Slot i of the deck pairs with cardIds[i] and levelIds[i], so the three arrays must
			// share the same slot order.
			Card card = deckCards[i];
			ImageView imageView = (ImageView) battleResultPredictorView.findViewById(cardIds[i]);
			ImageView levelView = (ImageView) battleResultPredictorView.findViewById(levelIds[i]);

			// If the card slot has no card in it update the resource image to "empty". Otherwise update the resource image to the card's params in the slot.
			if (card != null) {
				imageView.setImageResource(OverlayResources.getCardImage(card.name));
				// The level badge depends on both the level and the rarity of the card.
				levelView.setImageResource(OverlayResources.getLevelBadge(card.level, card.rarity));
			} else {
				// An empty slot shows the empty card image and a transparent level badge.
				imageView.setImageResource(R.drawable.card_empty);
				// The level image is cleared too. Otherwise the badge of the card that used to sit
				// in the slot would stay visible.
				levelView.setImageResource(R.drawable.card_transparent);
			}
		}
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void animateDeck1Cards() {
		//------------------------------------------------------------------------------------------------------------------
		// Animate the card frames of the first deck scaling in.
		//------------------------------------------------------------------------------------------------------------------

		animateCardFrames(deck1CardFrames);
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void animateDeck2Cards() {
		//------------------------------------------------------------------------------------------------------------------
		// Animate the card frames of the second deck scaling in.
		//------------------------------------------------------------------------------------------------------------------

		animateCardFrames(deck2CardFrames);
	}

	//----------------------------------------------------------------------------------------------------------------------
	void animateCardFrames(FrameLayout[] cardFrames) {
		//------------------------------------------------------------------------------------------------------------------
		// Scales the eight given card frames in together with a small bounce.
		//------------------------------------------------------------------------------------------------------------------

		// The frames are released in onDestroyView. Without a view there is nothing to animate.
		if (cardFrames[0] == null) return;

		// Checking only index 0 above covers all eight frames, because they are set together in
		// onCreateView and cleared together in onDestroyView.
		float timeBetweenPieces = 350f;
		// With a tension of 2.0 the scale goes past 1.0 before it settles, which gives a bounce.
		OvershootInterpolator oi = new OvershootInterpolator(2.0f);

		// All sixteen animators start at the same time.
		ArrayList<Animator> entryAnims = new ArrayList<Animator>();
		for (int i = 0; i < 8; i++) {
			// Every animator runs for 350 ms and all of them start together, so the whole entry
			// takes 350 ms. The frames jump to 75% of their size at the start and grow back to
			// full size.
			ObjectAnimator entryAnimX = ObjectAnimator.ofFloat(cardFrames[i], View.SCALE_X, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
			entryAnimX.setInterpolator(oi);
			entryAnims.add(entryAnimX);

			// X and Y get separate animators with the same values, timing and interpolator, so the
			// frames scale uniformly.
			ObjectAnimator entryAnimY = ObjectAnimator.ofFloat(cardFrames[i], View.SCALE_Y, 0.75f, 1.0f).setDuration((long) (timeBetweenPieces));
			entryAnimY.setInterpolator(oi);
			entryAnims.add(entryAnimY);
		}

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(entryAnims);
		animatorSet.start();
	}

	//----------------------------------------------------------------------------------------------------------------------
	public void openResultFragment() {
		//------------------------------------------------------------------------------------------------------------------
		// Compares the two decks and displays the predicted battle result. Called by the processing fragment when its
		// progress animation ends.
		//------------------------------------------------------------------------------------------------------------------

		// The result fragment reads the matchup of the two decks from the activity.
		activity.deckLibrary = new Matchup(activity.predictorDeck1Cards, activity.predictorDeck2Cards);

		// Output the prediction to the user. The result fragment goes on the back stack so that Back closes it, and it
		// removes the processing fragment itself when it resumes.
		Fragment predictorResultFragment = new PredictorResultFragment();

		// The matchup is stored on the activity before this transaction is committed, so the
		// result fragment finds it when it is created.
		FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.fl_fragment_predictor_result, predictorResultFragment, "PredictorResultFragment");
		fragmentTransaction.addToBackStack("PredictorResultBackStack");
		fragmentTransaction.commit();
	}

	//----------------------------------------------------------------------------------------------------------------------
	void openActionPopup(View view, String mode) {
		//------------------------------------------------------------------------------------------------------------------
		// Opens the contextual menu (save, load, share, clear) of one deck just below the deck's action icon, or closes
		// it if it is already open.
		//------------------------------------------------------------------------------------------------------------------

		// Check to see if a contextual menu has already been created. If the menu is visible, the attempt to open a second menu should just close the current menu.
		boolean menuVisible = false;
		FragmentManager fragmentManager = getFragmentManager();

		// getFragmentManager can return null once the fragment is detached. In that case
		// the menu counts as not shown.
		if (fragmentManager == null) return;
		// This tag must match the one used when the menu is added below. Otherwise an open menu
		// would not be found and a second one would be stacked on top of it.
		ActionPopupFragment existingMenuFragment = (ActionPopupFragment) fragmentManager.findFragmentByTag("ActionPopupFragment");
		if (existingMenuFragment != null) menuVisible = true;

		// Tapping an icon while the menu is open pops it, together with its back stack
		// entry, instead of adding a second menu.
		if (menuVisible) {
			// A contextual menu exists so this "tap" action should just remove the contextual menu from the screen.
			fragmentManager.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} else {
			// Generate the contextual menu. Need to calculate where to place the contextual menu based on the provided button's location.
			float returnWindowWidth = activity.screenWidth;
			float returnWindowHeight = activity.screenHeight;
			// getLocationOnScreen fills this with the view's x and y in screen pixels.
			int[] contextLoc = new int[2];

			// Use the contextual location to determine where to display the context menu.
			view.getLocationOnScreen(contextLoc);
			float buttonLeft = (float) contextLoc[0];
			float buttonTop = (float) contextLoc[1];
			// buttonRight and buttonBottom are the far edges of the icon, in the same screen
			// coordinates.
			float buttonRight = (float) (buttonLeft + view.getWidth());
			float buttonBottom = (float) (buttonTop + view.getHeight());

			// Calculate the full scaled button size so the top, left, right, and bottom margin can be calculated efficiently.
			float scaleFactor1 = 0.08f;
			float scaleFactor2 = 1.07f;
			float buttonCenterX = (buttonLeft + buttonRight) / 2.0f;

			// The menu's top edge sits 8% of the button's height above the button's bottom.
			float topMargin = ((buttonBottom - buttonTop) * scaleFactor1);
			// For example, an icon with a top of 200 and a height of 100 has a bottom of 300 and a
			// top margin of 300 - 8 = 292.
			topMargin = buttonBottom - topMargin;
			// With a left margin of 0 the menu starts at the screen's left edge, so its width is
			// the screen width minus the right margin.
			float leftMargin = 0;
			// The right margin is measured from the screen's right edge to 1.07 times the button's centre x.
			float rightMargin = buttonCenterX * scaleFactor2;
			// For example, on a 1080-wide screen with the icon centred at x 900: 900 * 1.07 = 963,
			// so the right margin is 1080 - 963 = 117.
			rightMargin = returnWindowWidth - rightMargin;
			// The menu height is 0.3351 times its width, and the bottom margin is whatever height is left.
			float bottomMargin = 0.3351f * (returnWindowWidth - rightMargin - leftMargin);
			// Continuing the example on a 1920-high screen: the menu is 0.3351 * 963 = 322.7 tall,
			// so the bottom margin is (1920 - 292) - 322.7 = 1305.3.
			bottomMargin = (returnWindowHeight - topMargin) - bottomMargin;

			// Pass the margins and mode to the context menu.
			Bundle menuInformation = new Bundle();
			// The margins are truncated, not rounded, when stored as ints, so 1305.3 becomes 1305.
			menuInformation.putInt("TopMargin", (int) topMargin);
			menuInformation.putInt("LeftMargin", (int) leftMargin);
			menuInformation.putInt("RightMargin", (int) rightMargin);
			menuInformation.putInt("BottomMargin", (int) bottomMargin);
			// The mode tells the menu which deck it acts on.
			menuInformation.putString("Mode", mode);

			// Open the contextual menu as another "popup" style fragment.
			Fragment contextualMenuFragment = new ActionPopupFragment();
			contextualMenuFragment.setArguments(menuInformation);
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.add(R.id.fl_fragment_action_popup, contextualMenuFragment, "ActionPopupFragment");
			// The menu is added under this back stack name so the pop above can find it.
			fragmentTransaction.addToBackStack("ActionPopupBackStack");
			fragmentTransaction.commit();
		}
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
		View battleResultPredictorView = inflater.inflate(R.layout.battle_result_predictor_layout, container, false);

		// Replace the title text overlay image.
		ImageView titleText = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_title_text_overlay);
		// These overlays depend on the language. refreshOverlays repeats these steps when the
		// language changes after creation.
		titleText.setImageResource(OverlayResources.getPredictorTitleText(activity.language));

		// Replace the predict button text overlay image.
		ImageView buttonText = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_predict_button_text_overlay);
		buttonText.setImageResource(OverlayResources.getPredictButtonText(activity.language));

		//------------------------------------------------------------------------------------------------------------------
		// CALCULATE HOW MUCH OF THE WINDOW'S WIDTH AND HEIGHT THAT CONTENT CAN COVER
		//------------------------------------------------------------------------------------------------------------------

		// Get the screen width and screen height.
		float currentScreenWidth = activity.screenWidth;
		// All of the sizing below is derived from these two activity values only.
		float currentScreenHeight = activity.screenHeight;

		// Adjust the size values of the background based on whether ads should be displayed or not. The layout's own
		// weights (0.9051, 0.1991, 0.8958) leave room for the ad; without ads the center part takes that room.
		float mainTopNoAdsWeight = 0.9051f;
		float mainCenterNoAdsWeight = 0.1391f;
		float mainBottomNoAdsWeight = 0.9558f;

		// Adjust the weight sizes of disabled display elements.
		if (!activity.isAdDisplayEnabled) {
			LinearLayout mainMenuTopLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_main_top);
			LinearLayout.LayoutParams mainTopParams = (LinearLayout.LayoutParams) mainMenuTopLayout.getLayoutParams();
			mainTopParams.weight = mainTopNoAdsWeight;
			// Each changed LayoutParams object is set back on its view so the new weight takes
			// effect in the next layout pass.
			mainMenuTopLayout.setLayoutParams(mainTopParams);

			LinearLayout mainMenuCenterLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_main_center);
			LinearLayout.LayoutParams mainCenterParams = (LinearLayout.LayoutParams) mainMenuCenterLayout.getLayoutParams();
			mainCenterParams.weight = mainCenterNoAdsWeight;
			mainMenuCenterLayout.setLayoutParams(mainCenterParams);

			LinearLayout mainMenuBottomLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_main_bottom);
			LinearLayout.LayoutParams mainBottomParams = (LinearLayout.LayoutParams) mainMenuBottomLayout.getLayoutParams();
			mainBottomParams.weight = mainBottomNoAdsWeight;
			mainMenuBottomLayout.setLayoutParams(mainBottomParams);
		}

		// Calculate how much of the width and height of the window the image covers.
		float contentWidth = 0.0f;
		float contentHeight = 0.0f;
		float widthSpace = 0.0f;
		float heightSpace = 0.0f;
		float leftSpace = 0.0f;
		float rightSpace = 0.0f;

		// The dimensions of the original image aren't important since we just want the ratio. Two decks, each with an
		// action bar and two rows of four cards, plus the predict button make the content 9:16 (width:height).
		float actualFragmentWidth = 0.5625f;
		float actualFragmentHeight = 1.0f;

		// The available height depends on whether ads are shown: 86.09% of the screen height
		// without ads and 80.09% with them.
		float defaultFragmentHeight = currentScreenHeight * 0.8609f;
		// With ads shown, less of the height is available: on a 1920-high screen that is 1537.7
		// instead of 1920 * 0.8609 = 1652.9.
		if (activity.isAdDisplayEnabled) defaultFragmentHeight = currentScreenHeight * 0.8009f;
		// This is compared with the content ratio 0.5625 to decide whether the spare room goes at
		// the sides or below the content.
		float screenToImageRatio = currentScreenWidth / defaultFragmentHeight;

		// The content keeps a width-to-height ratio of 0.5625. On a screen wider than that
		// ratio it is centred with equal side gaps. For example, at 1080x1920 with ads the height
		// is 1920*0.8009=1537.7, the width is 0.5625*1537.7=865.0, and each side gap is
		// (1080-865.0)/2=107.5.
		if (screenToImageRatio > (actualFragmentWidth / actualFragmentHeight)) {
			// Inscribe the image's width within the screen's width. Get the left and right space first.
			widthSpace = actualFragmentWidth * defaultFragmentHeight;
			// The gap is split evenly so that the content is centred.
			leftSpace = rightSpace = (currentScreenWidth - widthSpace) / 2.0f;
			// This equals widthSpace. Computing it from the gaps keeps the left gap plus the
			// content plus the right gap equal to the screen width before the int casts.
			contentWidth = currentScreenWidth - leftSpace - rightSpace;
			contentHeight = defaultFragmentHeight;
		} else if (screenToImageRatio < (actualFragmentWidth / actualFragmentHeight)) {
			// Inscribe the image's height within the fragment's height. Get the bottom space first.
			heightSpace = defaultFragmentHeight - currentScreenWidth / actualFragmentWidth;
			contentHeight = defaultFragmentHeight - heightSpace;
			contentWidth = currentScreenWidth;
		} else {
			// The screen and image dimensions match.
			contentWidth = currentScreenWidth;
			// When the ratios match exactly there are no side gaps and no gap below.
			contentHeight = defaultFragmentHeight;
		}

		// Center the content horizontally by setting the widths of the spacing layouts.
		LinearLayout leftSpaceLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_left_spacing);
		LinearLayout.LayoutParams leftSpaceParams = (LinearLayout.LayoutParams) leftSpaceLayout.getLayoutParams();
		// The int casts truncate, so a pixel or two can stay unassigned. In the 1080x1920 example
		// with ads, 107 + 107 + 864 is 1078.
		leftSpaceParams.width = (int) leftSpace;
		leftSpaceLayout.setLayoutParams(leftSpaceParams);

		LinearLayout rightSpaceLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_right_spacing);
		LinearLayout.LayoutParams rightSpaceParams = (LinearLayout.LayoutParams) rightSpaceLayout.getLayoutParams();
		rightSpaceParams.width = (int) rightSpace;
		rightSpaceLayout.setLayoutParams(rightSpaceParams);

		LinearLayout contentRatioLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_horizontal_center);
		LinearLayout.LayoutParams contentRatioParams = (LinearLayout.LayoutParams) contentRatioLayout.getLayoutParams();
		contentRatioParams.width = (int) contentWidth;
		contentRatioLayout.setLayoutParams(contentRatioParams);

		// Update the spacing layouts on the top and bottom as well. The content stays at the top.
		LinearLayout topSpaceLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_top_spacing);
		LinearLayout.LayoutParams topSpaceParams = (LinearLayout.LayoutParams) topSpaceLayout.getLayoutParams();
		// The top spacer is always 0, so any spare height sits below the content.
		topSpaceParams.height = 0;
		topSpaceLayout.setLayoutParams(topSpaceParams);

		LinearLayout bottomSpaceLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_bottom_spacing);
		LinearLayout.LayoutParams bottomSpaceParams = (LinearLayout.LayoutParams) bottomSpaceLayout.getLayoutParams();
		// This is non-zero only in the narrow-screen branch; in the other branches heightSpace
		// stays 0.
		bottomSpaceParams.height = (int) heightSpace;
		bottomSpaceLayout.setLayoutParams(bottomSpaceParams);

		LinearLayout contentCenterLayout = (LinearLayout) battleResultPredictorView.findViewById(R.id.ll_predictor_content_vertical_center);
		LinearLayout.LayoutParams contentCenterParams = (LinearLayout.LayoutParams) contentCenterLayout.getLayoutParams();
		contentCenterParams.height = (int) contentHeight;
		contentCenterLayout.setLayoutParams(contentCenterParams);

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE CARD LISTENERS
		//------------------------------------------------------------------------------------------------------------------

		// Get references to the frames around the cards so they can be animated.
		deck1CardFrames[0] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card1);
		deck1CardFrames[1] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card2);
		deck1CardFrames[2] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card3);
		deck1CardFrames[3] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card4);
		deck1CardFrames[4] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card5);
		deck1CardFrames[5] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card6);
		deck1CardFrames[6] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card7);
		deck1CardFrames[7] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck1_card8);

		deck2CardFrames[0] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card1);
		deck2CardFrames[1] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card2);
		deck2CardFrames[2] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card3);
		deck2CardFrames[3] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card4);
		deck2CardFrames[4] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card5);
		deck2CardFrames[5] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card6);
		deck2CardFrames[6] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card7);
		deck2CardFrames[7] = (FrameLayout) battleResultPredictorView.findViewById(R.id.fl_predictor_deck2_card8);

		// Let the user swap out any card of either deck. The card numbers passed to the MainActivity function start at 1.
		for (int i = 0; i < 8; i++) {
			// Java lets the listener capture only a final value. This copy fixes each listener to
			// its own slot number, 1 to 8, rather than to the loop variable.
			final int cardNumber = i + 1;

			// The listener reads the activity field when it is tapped, not when it is created.
			deck1CardFrames[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Update the current card of the first deck. Trigger the MainActivity function.
					activity.showCardSelection("BattleResultPredictor-Deck1", cardNumber);
				}
			});

			deck2CardFrames[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Update the current card of the second deck. Trigger the MainActivity function.
					activity.showCardSelection("BattleResultPredictor-Deck2", cardNumber);
				}
			});
		}

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE ACTION CONTEXTUAL MENUS
		//------------------------------------------------------------------------------------------------------------------

		// Each deck has its own action icon. The menu it opens acts on that deck only.
		ImageView deck1ActionIcon = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_deck1_action_icon);
		// The icon itself is passed on as the anchor, so the menu lines up under whichever icon
		// was tapped.
		deck1ActionIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openActionPopup(view, "BattleResultPredictor-Deck1");
			}
		});

		ImageView deck2ActionIcon = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_deck2_action_icon);
		deck2ActionIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openActionPopup(view, "BattleResultPredictor-Deck2");
			}
		});

		//------------------------------------------------------------------------------------------------------------------
		// INITIALIZE THE BUTTON RESPONSIBLE FOR RUNNING THE PREDICTION
		//------------------------------------------------------------------------------------------------------------------

		// Predict the battle result when the user "taps" on the predict button.
		ImageView predictButton = (ImageView) battleResultPredictorView.findViewById(R.id.iv_predictor_predict_button);
		predictButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A prediction is started only when all sixteen slots are filled and no processing
				// fragment is already shown. This stops double taps from stacking predictions.
				boolean showingNotification = false;
				if (getFragmentManager().findFragmentByTag("ProcessingFragment") != null) showingNotification = true;

				// Predict the result.
				if (isDeckFull(activity.predictorDeck1Cards) && isDeckFull(activity.predictorDeck2Cards) && !showingNotification) {
					// Show the processing fragment. When its progress ends it calls openResultFragment.
					Bundle info = new Bundle();
					info.putString("Mode", "BattleResultPredictor-Predict");
					info.putInt("Duration", 1800);

					Fragment processingFragment = new ProcessingFragment();
					processingFragment.setArguments(info);

					// Not added to the back stack: the result fragment removes it.
					FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
					// The tag must stay "ProcessingFragment" so the double-tap check above can
					// find this fragment.
					fragmentTransaction.add(R.id.fl_fragment_processing, processingFragment, "ProcessingFragment");
					fragmentTransaction.commit();
				}
			}
		});

		// Show both decks and set the predict button's look. The view is passed in because getView()
		// is still null here.
		updateDeckViews(battleResultPredictorView);

		// Hide the main menu.
		activity.hideMainMenuAnimated();

		// Return the created view.
		return battleResultPredictorView;
	}

	//----------------------------------------------------------------------------------------------------------------------
	@Override
	public void onDestroyView() {
		//------------------------------------------------------------------------------------------------------------------
		// Release the references to the card frames when the view is destroyed.
		//------------------------------------------------------------------------------------------------------------------

		super.onDestroyView();

		// The activity reference is kept: it is set only in onCreate, so a view created again
		// later still needs it.
		for (int i = 0; i < 8; i++) {
			// After this, animateDeck1Cards and animateDeck2Cards do nothing until onCreateView
			// runs again, because both check index 0 for null.
			deck1CardFrames[i] = null;
			deck2CardFrames[i] = null;
		}
	}
}
