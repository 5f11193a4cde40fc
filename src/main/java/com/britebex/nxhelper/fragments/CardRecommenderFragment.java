/*
 * Shows an eight-slot card recommender screen. The user fills up to seven slots through the
 * activity's card picker, then taps calculate to get suggested decks. onCreateView sizes a 36:51
 * content area to the screen, wires the slot, action and calculate buttons, and fills the slots
 * from activity.recommenderCards. refreshCardViews redraws the slots, saves them to
 * SharedPreferences, and then refreshes the calculate button state and the average elixir label;
 * the other methods are entry points that MainActivity or the overlay fragments appear to call
 * when the selection or language changes. calculateEnabled and contentWidth are written during
 * setup or refresh and read later by the click handler and the text sizing.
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
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.DeckBuilder;
import com.britebex.nxhelper.support.DeckSnapshot;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class CardRecommenderFragment extends Fragment {

    //Reference to the activity containing this fragment
    public MainActivity activity;

    /**
     * Slot frames kept as fields so the click listeners and playCardAnimations can reach them
     * after onCreateView returns; onDestroyView clears them again.
     */
    FrameLayout cardFrame1, cardFrame2, cardFrame3, cardFrame4, cardFrame5, cardFrame6, cardFrame7, cardFrame8;
    /**
     * Kept so updateElixirCost can rewrite and restyle the label on each refresh without searching
     * the view tree.
     */
    public TextView elixirCostText;

    /**
     * Size in pixels of the fixed-ratio content area, computed in onCreateView. updateElixirCost
     * scales the label's text size from contentWidth, so it stays zero until the view has been
     * created.
     */
    public float contentWidth = 0, contentHeight = 0;

    /**
     * Written only by updateCalculateButton and read by the calculate click handler. It is true
     * while one to seven slots hold a card.
     */
    public boolean calculateEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get the reference to the activity that will contain the fragment
        activity = (MainActivity) getActivity();
    }

    /**
     * The work is done in this order: overlays, section weights, the content box and its spacers,
     * the slot and button listeners, the elixir label, and finally the slot contents. The label
     * sizing needs contentWidth, so the box must be computed before it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Get the reference to the activity again, since onDestroyView clears it
        activity = (MainActivity) getActivity();

        //Declare and inflate the layout.
        View rootView = inflater.inflate(R.layout.card_recommender_layout, container, false);

        //Update overlay images
        ImageView titleTextOverlay = (ImageView) rootView.findViewById(R.id.iv_recommender_title_text_overlay);
        // The title, calculate-button and instruction overlays are images chosen per language
        // rather than text, so refreshLanguage has to swap these same three resources again when
        // the language changes.
        titleTextOverlay.setImageResource(OverlayResources.getRecommenderTitleText(activity.language));

        ImageView calculateTextOverlay = (ImageView) rootView.findViewById(R.id.iv_recommender_calculate_button_text_overlay);
        calculateTextOverlay.setImageResource(OverlayResources.getCalculateButtonText(activity.language));

        ImageView instructionTextOverlay = (ImageView) rootView.findViewById(R.id.iv_recommender_instruction_text_overlay);
        instructionTextOverlay.setImageResource(OverlayResources.getRecommenderInstructionText(activity.language));

        //Calculate some UI dimension values
        float screenWidth = (float) activity.screenWidth;
        float screenHeight = (float) activity.screenHeight;

        //Adjust the main section weights when ads are not displayed
        if (!activity.isAdDisplayEnabled) {

            // With no ad strip, the top, center and bottom sections get fixed weights. This goes
            // with the larger appPortion chosen below, so the content area grows into the space
            // the ad would have used.
            LinearLayout mainTopLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_main_top);
            LinearLayout.LayoutParams mainTopParams = (LinearLayout.LayoutParams) mainTopLayout.getLayoutParams();
            mainTopParams.weight = 0.9051f;
            mainTopLayout.setLayoutParams(mainTopParams);

            LinearLayout mainCenterLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_main_center);
            LinearLayout.LayoutParams mainCenterParams = (LinearLayout.LayoutParams) mainCenterLayout.getLayoutParams();
            mainCenterParams.weight = 0.1391f;
            mainCenterLayout.setLayoutParams(mainCenterParams);

            LinearLayout mainBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_main_bottom);
            LinearLayout.LayoutParams mainBottomParams = (LinearLayout.LayoutParams) mainBottomLayout.getLayoutParams();
            mainBottomParams.weight = 0.9558f;
            mainBottomLayout.setLayoutParams(mainBottomParams);
        }

        contentWidth = 0;
        contentHeight = 0;
        float leftSpace = 0, rightSpace = 0, topSpace = 0, bottomSpace = 0;
        //fixed aspect ratio of 36:51
        float targetMapScreenAspect = (float) 36/51;
        // appPortion is the share of the screen height the content may use: 0.8609 without ads and
        // 0.8009 with them.
        float appPortion;
        if (!activity.isAdDisplayEnabled) {
            appPortion = 0.8609f;
        } else {
            appPortion = 0.8009f;
        }
        // The available height is appPortion of the full screen height. Comparing screenWidth /
        // availableHeight against 36/51 (about 0.7059) decides whether the box is bounded by
        // height or by width.
        float availableHeight = appPortion * screenHeight;
        float screenAspect = screenWidth / availableHeight;

        // Worked example for a wide screen: 1440x1920 with no ads gives an available height of
        // 1652.93 and an aspect of 0.871, which is above 0.7059. The box width is 0.7059 * 1652.93
        // = 1166.77, so leftSpace = rightSpace = (1440 - 1166.77) / 2 = 136.6, contentWidth =
        // 1166.77 and contentHeight = 1652.93.
        if (screenAspect > (targetMapScreenAspect)) {
            //The width available on screen is larger than the width we can use
            //we know this since we leave the height constant and tailor the width
            //so we need to add space to the left and right of the content
            leftSpace = (screenWidth - targetMapScreenAspect * availableHeight) / 2f;
            rightSpace = leftSpace;
            contentWidth = screenWidth - leftSpace - rightSpace;
            contentHeight = availableHeight;
        } else if (screenAspect < (targetMapScreenAspect)) {
            //The width available on screen is less than the width we can display
            //we know this since we leave the width constant and tailor the height
            //so we need to add space to the bottom of the content
            bottomSpace = availableHeight - screenWidth / targetMapScreenAspect;
            // Worked example for a narrow screen: 1080x1920 with ads gives an available height of
            // 0.8009 * 1920 = 1537.73 and an aspect of 0.7023, which is below 0.7059. The ideal
            // height is 1080 * 51 / 36 = 1530, so bottomSpace = 7.73, contentWidth = 1080 and
            // contentHeight = 1530. topSpace is never changed and stays 0 in every branch.
            contentWidth = screenWidth;
            contentHeight = availableHeight - bottomSpace;
        } else if (screenAspect == (targetMapScreenAspect)) {
            //the available aspect ratio exactly matches the ratio we should use
            //so add no additional space
            contentWidth = screenWidth;
            contentHeight = availableHeight;
        }
        //Otherwise the aspect could not be computed and all dimensions stay at zero

        //Add the left, right, top, bottom, horizontal center, and vertical center spaces
        LinearLayout leftSpacingLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_left_spacing);
        LinearLayout.LayoutParams leftSpacingParams = (LinearLayout.LayoutParams) leftSpacingLayout.getLayoutParams();
        // Casting to int truncates, so the spacers and the center box can add up to a pixel or two
        // less than the screen; the layout absorbs the difference.
        leftSpacingParams.width = (int) leftSpace;
        leftSpacingLayout.setLayoutParams(leftSpacingParams);

        LinearLayout rightSpacingLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_right_spacing);
        LinearLayout.LayoutParams rightSpacingParams = (LinearLayout.LayoutParams) rightSpacingLayout.getLayoutParams();
        rightSpacingParams.width = (int) rightSpace;
        rightSpacingLayout.setLayoutParams(rightSpacingParams);

        LinearLayout horizontalCenterLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterParams = (LinearLayout.LayoutParams) horizontalCenterLayout.getLayoutParams();
        // The center box gets exactly contentWidth by contentHeight, which keeps the card grid at
        // 36:51 whatever the screen shape.
        horizontalCenterParams.width = (int) contentWidth;
        horizontalCenterLayout.setLayoutParams(horizontalCenterParams);

        LinearLayout topSpacingLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_top_spacing);
        LinearLayout.LayoutParams topSpacingParams = (LinearLayout.LayoutParams) topSpacingLayout.getLayoutParams();
        topSpacingParams.height = (int) topSpace;
        topSpacingLayout.setLayoutParams(topSpacingParams);

        LinearLayout bottomSpacingLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_bottom_spacing);
        LinearLayout.LayoutParams bottomSpacingParams = (LinearLayout.LayoutParams) bottomSpacingLayout.getLayoutParams();
        bottomSpacingParams.height = (int) bottomSpace;
        bottomSpacingLayout.setLayoutParams(bottomSpacingParams);

        LinearLayout verticalCenterLayout = (LinearLayout) rootView.findViewById(R.id.ll_card_recommender_content_vertical_center);
        LinearLayout.LayoutParams verticalCenterParams = (LinearLayout.LayoutParams) verticalCenterLayout.getLayoutParams();
        verticalCenterParams.height = (int) contentHeight;
        verticalCenterLayout.setLayoutParams(verticalCenterParams);

        //Store the layout frames of the cards
        cardFrame1 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card1);
        cardFrame2 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card2);
        cardFrame3 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card3);
        cardFrame4 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card4);
        cardFrame5 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card5);
        cardFrame6 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card6);
        cardFrame7 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card7);
        cardFrame8 = (FrameLayout) rootView.findViewById(R.id.fl_recommender_card8);

        //Open the card picker for the slot that was pressed
        cardFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(1);
            }
        });
        cardFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(2);
            }
        });
        cardFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(3);
            }
        });
        cardFrame4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(4);
            }
        });
        cardFrame5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(5);
            }
        });
        cardFrame6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(6);
            }
        });
        cardFrame7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(7);
            }
        });
        cardFrame8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCardPicker(8);
            }
        });

        //Add the listener for the action button
        final ImageView actionIcon = (ImageView) rootView.findViewById(R.id.iv_recommender_action_icon);
        // Tapping the icon toggles the action popup. The tag "ActionPopupFragment" and the back
        // stack name "ActionPopupBackStack" must match between the add branch and the pop branch,
        // or the popup could not be found or closed.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check to see if Action is popped up, if so, remove it
                FragmentManager fragmentManager = getFragmentManager();
                boolean actionActive = false;
                ActionPopupFragment actionFragment = null;
                if (fragmentManager != null) {
                    actionFragment = (ActionPopupFragment) fragmentManager.findFragmentByTag("ActionPopupFragment");
                    if (actionFragment != null) {
                        actionActive = true;
                    }
                }
                // Popping inclusively by name removes the popup's transaction together with
                // anything added after it on that back stack entry.
                if (actionActive == true) {
                    //Remove the Action Fragment
                    fragmentManager.popBackStack("ActionPopupBackStack",
                            FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    //Display the main Action popup

                    //First determine the device and Action button dimensions
                    float deviceWidth = (float) activity.screenWidth;
                    float deviceHeight = (float) activity.screenHeight;

                    //compute the Action button coordinates
                    int[] myCoordinates = new int[2];
                    // Screen coordinates place the popup relative to the icon. The popup is
                    // anchored just under the icon and reaches left from near the icon's center.
                    actionIcon.getLocationOnScreen(myCoordinates);
                    float iconX = (float) myCoordinates[0];
                    float iconY = (float) myCoordinates[1];
                    float iconRight = (float) (iconX + actionIcon.getWidth());
                    float iconBottom = (float) (iconY + actionIcon.getHeight());

                    //compute top and right margins
                    float topMargin = iconBottom - (iconBottom - iconY) * 0.08f;
                    float rightMargin = deviceWidth - ((iconX + iconRight) / 2f * 1.07f);

                    float leftMargin = 0f;

                    //Prepare a bundle of parameters specifying margin values
                    //and start the ActionFragment; the bottom margin is computed from a ratio
                    Bundle fragParams = new Bundle();
                    fragParams.putInt("TopMargin", (int) topMargin);
                    fragParams.putInt("LeftMargin", (int) leftMargin);
                    fragParams.putInt("RightMargin", (int) rightMargin);
                    // The bottom margin makes the popup height 0.3351 of its width. Continuing the
                    // example: (1920 - 210.4) - (1080 - 52.8) * 0.3351 = 1709.6 - 344.2, so
                    // BottomMargin = 1365 after truncation.
                    fragParams.putInt("BottomMargin", (int) ((deviceHeight - topMargin) - ((deviceWidth - rightMargin - leftMargin) * 0.3351f)));
                    fragParams.putString("Mode", "CardRecommender");

                    ActionPopupFragment popupFragment = new ActionPopupFragment();
                    popupFragment.setArguments(fragParams);
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.fl_fragment_action_popup, popupFragment, "ActionPopupFragment");
                    fragmentTransaction.addToBackStack("ActionPopupBackStack");
                    fragmentTransaction.commit();
                }
            }
        });

        //Add the listener for the calculate button
        ImageView calculateButton = (ImageView) rootView.findViewById(R.id.iv_recommender_calculate);
        // The overlay is started only while calculateEnabled is true and no fragment tagged
        // "ProcessingFragment" exists, so repeated taps do not stack overlays. It is not put on
        // the back stack, and the Mode and Duration arguments are read by ProcessingFragment.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check to see if the processing overlay is already shown
                boolean processingActive = getFragmentManager().findFragmentByTag("ProcessingFragment") != null;
                if ((calculateEnabled == true) && (processingActive == false)) {
                    //Display the processing overlay fragment
                    Bundle fragParams = new Bundle();
                    fragParams.putString("Mode", "CardRecommender-Calculate");
                    fragParams.putInt("Duration", 1800);

                    ProcessingFragment calculateFragment = new ProcessingFragment();
                    calculateFragment.setArguments(fragParams);
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.fl_fragment_processing, calculateFragment, "ProcessingFragment");
                    fragmentTransaction.commit();
                }
            }
        });

        //Set the title text for the elixir cost string
        elixirCostText = (TextView) rootView.findViewById(R.id.tv_recommender_action_bar_elixir_cost);
        // The "1.0" value is only a placeholder. refreshCardViews, called at the end of this
        // method, calls updateElixirCost, which replaces it with the real average.
        elixirCostText.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) +
                ": " + "1.0");
        activity.applyTitleStyle(elixirCostText, contentWidth * 0.05f);
        //Pick the text size for the current language
        if ((activity.language.equals("Spanish")) ||
                (activity.language.equals("Portuguese"))) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.042f);
        } else if (activity.language.equals("German")) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.038f);
        } else if (activity.language.equals("Russian")) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.04f);
        } else {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.05f);
        }

        //Manage the calculate button state based on the number of cards entered
        updateCalculateButton(rootView);

        //Refresh card view images based on current data in selected card slots
        refreshCardViews(rootView);

        // Asks the activity to hide its main menu now that this screen's view has been built.
        activity.hideMainMenuAnimated();

        //Return the inflate view we have configured
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old views and activity be released while the fragment instance
        // is kept. onCreateView looks them all up again, so methods that use activity or the
        // frames only work between onCreateView and onDestroyView.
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

    /**
     * Does nothing if the view does not exist. Otherwise it re-applies the three language overlays
     * and rebuilds the elixir label, which also re-picks the text size for the new language.
     */
    public void refreshLanguage() {
        View rootView = getView();
        if (rootView != null) {
            //Update overlay images for the current language
            ((ImageView) rootView.findViewById(R.id.iv_recommender_title_text_overlay))
                    .setImageResource(OverlayResources.getRecommenderTitleText(activity.language));
            ((ImageView) rootView.findViewById(R.id.iv_recommender_calculate_button_text_overlay))
                    .setImageResource(OverlayResources.getCalculateButtonText(activity.language));
            ((ImageView) rootView.findViewById(R.id.iv_recommender_instruction_text_overlay))
                    .setImageResource(OverlayResources.getRecommenderInstructionText(activity.language));
            updateElixirCost(rootView);
        }
    }

    /**
     * Counts filled slots across the whole recommenderCards array. With fewer than 7, the
     * activity's card picker opens for cardSlot; with 7 or more, only the toast is shown, even
     * when the tapped slot is already filled.
     */
    public void openCardPicker(int cardSlot) {
        int currentCount = 0;
        int index = 0;
        Card[] myInitialRecommenderCards = activity.recommenderCards;
        for (index = 0; index < myInitialRecommenderCards.length; index++) {
            if (myInitialRecommenderCards[index] != null) {
                currentCount++;
            }
        }

        if (currentCount < 7) {
            activity.showCardSelection("CardRecommender", cardSlot);
        } else {
            Toast.makeText(activity,
                    "Maximum of 7 cards reached, we will suggest the rest for you!",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null rootView falls back to getView(), so callers outside onCreateView can pass null once
     * the view exists. The loop reads indices 0 to 7, so recommenderCards needs at least 8
     * entries.
     */
    public void updateCalculateButton(View rootView) {
        if (rootView == null) {
            rootView = getView();
        }

        //Update the background resource to reflect whether or not calculate should be active
        ImageView calculateButton = (ImageView) rootView.findViewById(R.id.iv_recommender_calculate);

        //Check the size of the deck we have to use for calculation
        Card[] myInitialRecommenderCards = activity.recommenderCards;
        int index = 0;
        int totalNumberOfCards = 0;
        for (index = 0; index < 8; index++) {
            if (myInitialRecommenderCards[index] != null) {
                totalNumberOfCards++;
            }
        }

        // Calculate is enabled for 1 to 7 cards. Zero cards, or all 8 filled, disables it and
        // switches the button to its inactive drawable.
        if ((totalNumberOfCards > 0) && (totalNumberOfCards <= 7)) {
            calculateEnabled = true;
        } else {
            calculateEnabled = false;
        }

        if (calculateEnabled == true) {
            calculateButton.setImageResource(R.drawable.main_blue_button_background);
        } else {
            calculateButton.setImageResource(R.drawable.main_blue_button_background_inactive);
        }
    }

    /**
     * DeckBuilder.suggestDecks works on the current recommenderCards. A non-null result is read at
     * indices 0, 1 and 2, so it must hold at least three snapshots, stored in that order as the
     * main, counter and recommender slots before the result fragment opens.
     */
    public void showRecommendationResult() {

        ArrayList<DeckSnapshot> calculatedDecks =
                DeckBuilder.suggestDecks(activity.recommenderCards);

        if (calculatedDecks != null) {
            //Store the calculated decks on the activity
            activity.mainDeckSlots = calculatedDecks.get(0);
            activity.counterDeckSlots = calculatedDecks.get(1);
            activity.recommenderSlots = calculatedDecks.get(2);

            RecommenderResultFragment resultFragment = new RecommenderResultFragment();
            FragmentManager fragManager = getFragmentManager();
            FragmentTransaction fragTransaction = fragManager.beginTransaction();
            // The result screen goes on its own named back stack entry, so Back removes it and
            // returns to this screen.
            fragTransaction.add(R.id.fl_fragment_recommender_result, resultFragment, "RecommenderResultFragment");
            fragTransaction.addToBackStack("RecommenderResultBackStack");
            fragTransaction.commit();
        } else {
            // A null result means no suggestion was produced. The user sees a localized toast, and
            // the processing overlay is closed here because nothing else would take it down on
            // this path.
            String toastMessage = LocalizedStrings.getCalculationErrorMessage(activity.language);
            Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();

            //Shut down the processing overlay to return to the recommender screen
            ProcessingFragment procFragment = ((ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment"));
            if (procFragment != null) {
                procFragment.removeFragment();
            }
        }
    }

    /**
     * Averages the speed field over filled slots only and writes it with two decimals. Example:
     * speeds 3, 4 and 5 give 12 / 3 = 4.00. With no cards the count check avoids dividing by zero
     * and the label shows 0.00.
     */
    public void updateElixirCost(View rootView) {
        if (rootView == null) {
            rootView = getView();
        }

        //Sum the elixir cost of the selected cards
        Card[] myInitialRecommenderCards = activity.recommenderCards;
        int index = 0;
        int totalNumberOfCards = 0;
        double totalElixirCost = 0d;
        for (index = 0; index < 8; index++) {
            Card nextCard = myInitialRecommenderCards[index];
            if (nextCard != null) {
                totalNumberOfCards++;
                totalElixirCost = totalElixirCost + nextCard.speed;
            }
        }
        double averageElixirCost = 0;
        if (totalNumberOfCards != 0) {
            averageElixirCost = totalElixirCost / ((double) totalNumberOfCards);
        } else {
            averageElixirCost = 0d;
        }

        //Set the title text for the deck elixir cost string
        elixirCostText.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) +
                ": " + String.format("%.2f", averageElixirCost));

        //Pick the text size for the current language
        if ((activity.language.equals("Spanish")) ||
                (activity.language.equals("Portuguese"))) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.042f);
        } else if (activity.language.equals("German")) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.038f);
        } else if (activity.language.equals("Russian")) {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.04f);
        } else {
            activity.applyTitleStyle(elixirCostText, contentWidth * 0.05f);
        }
    }

    /**
     * Each slot frame scales from 75% to full size on both axes over 350 ms with an overshoot, so
     * the cards pop in. Every start delay works out to zero, so all sixteen animators in the set
     * run together, and the frames must be non-null, meaning the view has been created.
     */
    public void playCardAnimations() {
        ObjectAnimator cardFrame1XAnim = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_X, 0.75f, 1f);
        cardFrame1XAnim.setDuration(350);
        cardFrame1XAnim.setStartDelay(0 * 1L);
        cardFrame1XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame1YAnim = ObjectAnimator.ofFloat(cardFrame1, View.SCALE_Y, 0.75f, 1f);
        cardFrame1YAnim.setDuration(350);
        cardFrame1YAnim.setStartDelay(0 * 1L);
        cardFrame1YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame2XAnim = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_X, 0.75f, 1f);
        cardFrame2XAnim.setDuration(350);
        cardFrame2XAnim.setStartDelay(0 * 2L);
        cardFrame2XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame2YAnim = ObjectAnimator.ofFloat(cardFrame2, View.SCALE_Y, 0.75f, 1f);
        cardFrame2YAnim.setDuration(350);
        cardFrame2YAnim.setStartDelay(0 * 2L);
        cardFrame2YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame3XAnim = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_X, 0.75f, 1f);
        cardFrame3XAnim.setDuration(350);
        cardFrame3XAnim.setStartDelay(0 * 3L);
        cardFrame3XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame3YAnim = ObjectAnimator.ofFloat(cardFrame3, View.SCALE_Y, 0.75f, 1f);
        cardFrame3YAnim.setDuration(350);
        cardFrame3YAnim.setStartDelay(0 * 3L);
        cardFrame3YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame4XAnim = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_X, 0.75f, 1f);
        cardFrame4XAnim.setDuration(350);
        cardFrame4XAnim.setStartDelay(0 * 4L);
        cardFrame4XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame4YAnim = ObjectAnimator.ofFloat(cardFrame4, View.SCALE_Y, 0.75f, 1f);
        cardFrame4YAnim.setDuration(350);
        cardFrame4YAnim.setStartDelay(0 * 4L);
        cardFrame4YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame5XAnim = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_X, 0.75f, 1f);
        cardFrame5XAnim.setDuration(350);
        cardFrame5XAnim.setStartDelay(0 * 5L);
        cardFrame5XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame5YAnim = ObjectAnimator.ofFloat(cardFrame5, View.SCALE_Y, 0.75f, 1f);
        cardFrame5YAnim.setDuration(350);
        cardFrame5YAnim.setStartDelay(0 * 5L);
        cardFrame5YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame6XAnim = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_X, 0.75f, 1f);
        cardFrame6XAnim.setDuration(350);
        cardFrame6XAnim.setStartDelay(0 * 6L);
        cardFrame6XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame6YAnim = ObjectAnimator.ofFloat(cardFrame6, View.SCALE_Y, 0.75f, 1f);
        cardFrame6YAnim.setDuration(350);
        cardFrame6YAnim.setStartDelay(0 * 6L);
        cardFrame6YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame7XAnim = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_X, 0.75f, 1f);
        cardFrame7XAnim.setDuration(350);
        cardFrame7XAnim.setStartDelay(0 * 7L);
        cardFrame7XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame7YAnim = ObjectAnimator.ofFloat(cardFrame7, View.SCALE_Y, 0.75f, 1f);
        cardFrame7YAnim.setDuration(350);
        cardFrame7YAnim.setStartDelay(0 * 7L);
        cardFrame7YAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame8XAnim = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_X, 0.75f, 1f);
        cardFrame8XAnim.setDuration(350);
        cardFrame8XAnim.setStartDelay(0 * 8L);
        cardFrame8XAnim.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator cardFrame8YAnim = ObjectAnimator.ofFloat(cardFrame8, View.SCALE_Y, 0.75f, 1f);
        cardFrame8YAnim.setDuration(350);
        cardFrame8YAnim.setStartDelay(0 * 8L);
        cardFrame8YAnim.setInterpolator(new OvershootInterpolator(2f));

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(cardFrame1XAnim, cardFrame1YAnim, cardFrame2XAnim, cardFrame2YAnim,
                cardFrame3XAnim, cardFrame3YAnim, cardFrame4XAnim, cardFrame4YAnim,
                cardFrame5XAnim, cardFrame5YAnim, cardFrame6XAnim, cardFrame6YAnim,
                cardFrame7XAnim, cardFrame7YAnim, cardFrame8XAnim, cardFrame8YAnim);
        animSet.start();
    }

    /**
     * For each of the 8 slots this sets the card art and level badge, or the empty-card and
     * transparent images when the slot is null. It then saves the slots and refreshes the button
     * and label, so one call keeps the screen, the preferences and calculateEnabled consistent
     * after any change to recommenderCards.
     */
    public void refreshCardViews(View rootView) {
        if (rootView == null) {
            rootView = getView();
        }

        //Display the artwork and level badge for each of the 8 card slots
        Card[] myInitialRecommenderCards = activity.recommenderCards;
        int index = 0;
        for (index = 0; index < 8; index++) {
            //Get the relevant card object
            Card nextCard = myInitialRecommenderCards[index];
            ImageView cardImage = null;
            ImageView cardLevelImage = null;

            // Slot index 0 to 7 maps to the view ids ending in 1 to 8. Any index outside that
            // range would leave both image views null.
            if (index == 0) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card1);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level1);
            } else if (index == 1) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card2);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level2);
            } else if (index == 2) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card3);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level3);
            } else if (index == 3) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card4);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level4);
            } else if (index == 4) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card5);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level5);
            } else if (index == 5) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card6);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level6);
            } else if (index == 6) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card7);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level7);
            } else if (index == 7) {
                cardImage = (ImageView) rootView.findViewById(R.id.iv_recommender_card8);
                cardLevelImage = (ImageView) rootView.findViewById(R.id.iv_recommender_level8);
            }

            if (nextCard != null) {
                //Extract the information associated with the nextCard
                String cardName = nextCard.name;
                int cardLevel = nextCard.level;
                String cardRarity = nextCard.rarity;

                //Set the image views to display the card artwork and level
                cardImage.setImageResource(OverlayResources.getCardImage(cardName));
                cardLevelImage.setImageResource(OverlayResources.getLevelBadge(cardLevel, cardRarity));
            } else {
                //reset the card image views
                cardImage.setImageResource(R.drawable.card_empty);
                cardLevelImage.setImageResource(R.drawable.card_transparent);
            }
        }

        //Persist the selected cards and their levels
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor prefEditor = myPreferences.edit();
        if (myInitialRecommenderCards[0] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard1, myInitialRecommenderCards[0].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel1, myInitialRecommenderCards[0].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard1, "");
        }
        if (myInitialRecommenderCards[1] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard2, myInitialRecommenderCards[1].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel2, myInitialRecommenderCards[1].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard2, "");
        }
        if (myInitialRecommenderCards[2] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard3, myInitialRecommenderCards[2].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel3, myInitialRecommenderCards[2].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard3, "");
        }
        if (myInitialRecommenderCards[3] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard4, myInitialRecommenderCards[3].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel4, myInitialRecommenderCards[3].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard4, "");
        }
        if (myInitialRecommenderCards[4] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard5, myInitialRecommenderCards[4].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel5, myInitialRecommenderCards[4].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard5, "");
        }
        if (myInitialRecommenderCards[5] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard6, myInitialRecommenderCards[5].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel6, myInitialRecommenderCards[5].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard6, "");
        }
        if (myInitialRecommenderCards[6] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard7, myInitialRecommenderCards[6].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel7, myInitialRecommenderCards[6].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard7, "");
        }
        if (myInitialRecommenderCards[7] != null) {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard8, myInitialRecommenderCards[7].name);
            prefEditor.putInt(MainActivity.cardRecommenderInitialLevel8, myInitialRecommenderCards[7].level);
        } else {
            prefEditor.putString(MainActivity.cardRecommenderInitialCard8, "");
        }
        // commit() writes synchronously, so the saved slots are on disk before the button and
        // label refresh that follow.
        prefEditor.commit();

        //Manage the state of the calculate button
        updateCalculateButton(rootView);

        //Update the average elixir cost
        updateElixirCost(rootView);
    }
}
