/*
 * Shows a small action dialog for the tool that opened it, offering save, load, share and clear
 * for that tool's deck. onCreateView reads the mode and the four margins from the arguments,
 * places the dialog and wires one click listener per action. Each action first pops this popup's
 * back-stack entry through dismissPopup. It then works on one of the activity's eight-slot card
 * arrays, picked by comparing mode with fixed strings. Save opens a SavePopupFragment with the
 * eight cards, load opens a LoadPopupFragment with the mode, share passes the cards to the
 * activity, and clear empties the slots and asks the matching tool fragment to redraw and animate.
 * In "CardRecommender" mode the save, load and share actions are dimmed and ignore clicks, so only
 * clear and a tap on the background do anything.
 */
package com.britebex.nxhelper.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

// A class that manages the Action buttons and their shown layout
public class ActionPopupFragment extends Fragment {

    /**
     * Filled from the "Mode" argument in onCreateView and checked by every click handler. A value
     * that matches none of the four deck tools leaves save and share with an all-null array, so
     * they show their error toast.
     */
    public String mode = ""; // The current tool's ID

    // Get a reference to the Main Activity
    MainActivity activity;

    // A method used to dismiss this fragment
    public void dismissPopup(){
        // Pops only when a fragment tagged "ActionPopupFragment" is present.
        // POP_BACK_STACK_INCLUSIVE removes the "ActionPopupBackStack" entry together with anything
        // stacked above it. The pop is queued, not immediate, so the code that follows in a click
        // handler still runs while this fragment is attached.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            ActionPopupFragment actionPopupFragment = (ActionPopupFragment) fragmentManager.findFragmentByTag("ActionPopupFragment");
            if (actionPopupFragment != null) {
                fragmentManager.popBackStack("ActionPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Caches the activity once, because the view setup and every listener read its language,
        // card arrays and helper methods.
        super.onCreate(savedInstanceState);
        // initialize the main activity
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){

        // Get the arguments provided by the activity
        mode = getArguments().getString("Mode");
        // "Mode" must be present because mode is dereferenced with equals later. A missing margin
        // key reads as 0, which is the Bundle default.
        int dialogTopMargin = getArguments().getInt("TopMargin");
        int dialogLeftMargin = getArguments().getInt("LeftMargin");
        int dialogRightMargin = getArguments().getInt("RightMargin");
        int dialogBottomMargin = getArguments().getInt("BottomMargin");

        // Find all of the popup views and save them as variables
        View view = inflater.inflate(R.layout.action_popup_layout, container, false);

        ImageView saveTextImageView = (ImageView) view.findViewById(R.id.iv_action_save_text);
        // The action labels are image resources, chosen per activity.language, rather than text
        // views.
        saveTextImageView.setImageResource(OverlayResources.getActionSaveText(activity.language));

        ImageView loadTextImageView = (ImageView) view.findViewById(R.id.iv_action_load_text);
        loadTextImageView.setImageResource(OverlayResources.getActionLoadText(activity.language));

        ImageView shareTextImageView = (ImageView) view.findViewById(R.id.iv_action_share_text);
        shareTextImageView.setImageResource(OverlayResources.getActionShareText(activity.language));

        ImageView clearTextImageView = (ImageView) view.findViewById(R.id.iv_action_clear_text);
        clearTextImageView.setImageResource(OverlayResources.getActionClearText(activity.language));

        LinearLayout dialogLayout = (LinearLayout) view.findViewById(R.id.ll_action_popup_dialog);
        // The cast requires the dialog's parent to be a LinearLayout. Calling setLayoutParams
        // afterwards makes the changed margins take effect on the next layout pass.
        LinearLayout.LayoutParams dialogLayoutParams = (LinearLayout.LayoutParams) dialogLayout.getLayoutParams();
        dialogLayoutParams.topMargin = dialogTopMargin;
        dialogLayoutParams.leftMargin = dialogLeftMargin;
        dialogLayoutParams.rightMargin = dialogRightMargin;
        dialogLayoutParams.bottomMargin = dialogBottomMargin;
        dialogLayout.setLayoutParams(dialogLayoutParams);

        ImageView saveButton = (ImageView) view.findViewById(R.id.iv_action_save_button);
        ImageView loadButton = (ImageView) view.findViewById(R.id.iv_action_load_button);
        ImageView shareButton = (ImageView) view.findViewById(R.id.iv_action_share_button);
        ImageView clearCardsButton = (ImageView) view.findViewById(R.id.iv_action_clear_button);

        LinearLayout backgroundLayout = (LinearLayout) view.findViewById(R.id.ll_action_popup_background);

        // Set the Card Recommender presentation
        if(mode.equals("CardRecommender")) {

            ImageView saveIconImageView = (ImageView) view.findViewById(R.id.iv_action_save_icon);
            // An alpha of 80 out of 255 dims the icon and label of the save, load and share
            // actions, which are disabled in this mode. The clear action stays fully opaque.
            saveIconImageView.setImageAlpha(80);
            ImageView loadIconImageView = (ImageView) view.findViewById(R.id.iv_action_load_icon);
            loadIconImageView.setImageAlpha(80);
            ImageView shareIconImageView = (ImageView) view.findViewById(R.id.iv_action_share_icon);
            shareIconImageView.setImageAlpha(80);

            saveTextImageView.setImageAlpha(80);
            loadTextImageView.setImageAlpha(80);
            shareTextImageView.setImageAlpha(80);
        }

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In CardRecommender mode the click is ignored and the popup stays open.
                if(!mode.equals("CardRecommender")) {
                    // Closes this popup first, so the save popup replaces it rather than stacking
                    // on top of it.
                    dismissPopup();
                    FragmentManager fragmentManager = getFragmentManager();
                    // If the fragment manager is reachable
                    if (fragmentManager != null) {
                        // This empty eight-slot default is kept only when mode names none of the
                        // four tools. In that case the fullness check below fails and the toast is
                        // shown.
                        Card[] cards = new Card[8];
                        // Based on the selected tool, get the corresponding set of cards
                        if(mode.equals("CounterDeckCalculator"))
                            cards = activity.counterDeckCards;
                        else if(mode.equals("DeckAnalyzer"))
                            cards = activity.deckAnalyzerCards;
                        else if(mode.equals("BattleResultPredictor-Deck1"))
                            cards = activity.predictorDeck1Cards;
                        else if(mode.equals("BattleResultPredictor-Deck2"))
                            cards = activity.predictorDeck2Cards;

                        // Make sure deck is full
                        boolean fullDeck = true;
                        // Every slot is checked, and a single null blocks the save. For example,
                        // with cards[5] null, fullDeck ends false and only the localized error
                        // toast appears.
                        for(int i = 0; i < 8; i++){
                            if(cards[i] == null)
                                fullDeck = false;
                        }

                        // If deck is full and can be saved
                        if(fullDeck){
                            // Create a bundle with card data to be provided to fragment
                            Bundle bundle = new Bundle();
                            // The keys are one-based while the array is zero-based, so slot 0 is
                            // stored as Card1 and Level1, up to slot 7 as Card8 and Level8.
                            bundle.putString("Card1", cards[0].name);
                            bundle.putInt("Level1", cards[0].level);
                            bundle.putString("Card2", cards[1].name);
                            bundle.putInt("Level2", cards[1].level);
                            bundle.putString("Card3", cards[2].name);
                            bundle.putInt("Level3", cards[2].level);
                            bundle.putString("Card4", cards[3].name);
                            bundle.putInt("Level4", cards[3].level);
                            bundle.putString("Card5", cards[4].name);
                            bundle.putInt("Level5", cards[4].level);
                            bundle.putString("Card6", cards[5].name);
                            bundle.putInt("Level6", cards[5].level);
                            bundle.putString("Card7", cards[6].name);
                            bundle.putInt("Level7", cards[6].level);
                            bundle.putString("Card8", cards[7].name);
                            bundle.putInt("Level8", cards[7].level);

                            // Create a new SavePopupFragment
                            SavePopupFragment savePopupFragment = new SavePopupFragment();
                            savePopupFragment.setArguments(bundle);

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // Add this popup and put it on the back stack
                            fragmentTransaction.add(R.id.fl_fragment_save_popup, savePopupFragment, "SavePopupFragment");
                            fragmentTransaction.addToBackStack("SavePopupBackStack");
                            fragmentTransaction.commit();
                        }
                        else
                            Toast.makeText(activity, LocalizedStrings.getDeckSaveErrorMessage(activity.language), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mode.equals("CardRecommender")) {
                    dismissPopup();
                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        // Create a bundle with the tool selected
                        Bundle bundle = new Bundle();
                        // Load gets only the mode and makes no fullness check, because it fills
                        // the deck rather than reading it.
                        bundle.putString("Mode", mode);

                        // Create a new LoadPopupFragment
                        LoadPopupFragment loadPopupFragment = new LoadPopupFragment();
                        loadPopupFragment.setArguments(bundle);

                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // Add this popup and put it on the back stack
                        fragmentTransaction.add(R.id.fl_fragment_load_popup, loadPopupFragment, "LoadPopupFragment");
                        fragmentTransaction.addToBackStack("LoadPopupBackStack");
                        fragmentTransaction.commit();
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mode.equals("CardRecommender")) {
                    // Share uses the same deck selection and eight-slot null check as save, but it
                    // calls the activity directly and needs no fragment manager.
                    dismissPopup();

                    Card[] cards = new Card[8];
                    // Based on the selected tool, get the corresponding set of cards
                    if(mode.equals("CounterDeckCalculator"))
                        cards = activity.counterDeckCards;
                    else if(mode.equals("DeckAnalyzer"))
                        cards = activity.deckAnalyzerCards;
                    else if(mode.equals("BattleResultPredictor-Deck1"))
                        cards = activity.predictorDeck1Cards;
                    else if(mode.equals("BattleResultPredictor-Deck2"))
                        cards = activity.predictorDeck2Cards;

                    // Make sure deck is full
                    boolean fullDeck = true;
                    for(int i = 0; i < 8; i++){
                        if(cards[i] == null)
                            fullDeck = false;
                    }

                    // If deck is full and can be shared
                    if(fullDeck)
                        activity.shareDeckImage(cards);
                    else
                        Toast.makeText(activity, LocalizedStrings.getDeckShareErrorMessage(activity.language), Toast.LENGTH_SHORT).show();
                }
            }
        });

        clearCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other actions, clear also works in CardRecommender mode. An
                // unrecognized mode only dismisses the popup.
                dismissPopup(); // Close this popup
                // Check what mode this popup was invoked from, reach the needed object
                // and remove all cards from, refreshing the layout
                if(mode.equals("CounterDeckCalculator")) {
                    // The slots are nulled in place on the activity's own array, so every holder
                    // of that array reference sees the emptied deck.
                    activity.counterDeckCards[0] = null;
                    activity.counterDeckCards[1] = null;
                    activity.counterDeckCards[2] = null;
                    activity.counterDeckCards[3] = null;
                    activity.counterDeckCards[4] = null;
                    activity.counterDeckCards[5] = null;
                    activity.counterDeckCards[6] = null;
                    activity.counterDeckCards[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        // If the tool fragment is not found by its tag, the deck data is still
                        // cleared but nothing is redrawn.
                        Fragment fragment = fragmentManager.findFragmentByTag("CounterDeckCalculatorFragment");
                        if (fragment != null) {
                            ((CounterDeckFragment)fragment).refreshDeckViews(null);
                            ((CounterDeckFragment)fragment).animateCards();
                        }
                    }
                }
                else if(mode.equals("DeckAnalyzer")) {
                    activity.deckAnalyzerCards[0] = null;
                    activity.deckAnalyzerCards[1] = null;
                    activity.deckAnalyzerCards[2] = null;
                    activity.deckAnalyzerCards[3] = null;
                    activity.deckAnalyzerCards[4] = null;
                    activity.deckAnalyzerCards[5] = null;
                    activity.deckAnalyzerCards[6] = null;
                    activity.deckAnalyzerCards[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("DeckAnalyzerFragment");
                        if (fragment != null) {
                            ((DeckAnalyzerFragment)fragment).saveDeckAndRefresh(null);
                            ((DeckAnalyzerFragment)fragment).playEntranceAnimation();
                        }
                    }
                }
                else if(mode.equals("BattleResultPredictor-Deck1")) {
                    activity.predictorDeck1Cards[0] = null;
                    activity.predictorDeck1Cards[1] = null;
                    activity.predictorDeck1Cards[2] = null;
                    activity.predictorDeck1Cards[3] = null;
                    activity.predictorDeck1Cards[4] = null;
                    activity.predictorDeck1Cards[5] = null;
                    activity.predictorDeck1Cards[6] = null;
                    activity.predictorDeck1Cards[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        // Both predictor modes look up the same fragment. They differ only in
                        // which array they clear and which deck animation they play.
                        Fragment fragment = fragmentManager.findFragmentByTag("BattleResultPredictorFragment");
                        if (fragment != null) {
                            ((BattleResultPredictorFragment)fragment).updateDeckViews(null);
                            ((BattleResultPredictorFragment)fragment).animateDeck1Cards();
                        }
                    }
                }
                else if(mode.equals("BattleResultPredictor-Deck2")) {
                    activity.predictorDeck2Cards[0] = null;
                    activity.predictorDeck2Cards[1] = null;
                    activity.predictorDeck2Cards[2] = null;
                    activity.predictorDeck2Cards[3] = null;
                    activity.predictorDeck2Cards[4] = null;
                    activity.predictorDeck2Cards[5] = null;
                    activity.predictorDeck2Cards[6] = null;
                    activity.predictorDeck2Cards[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("BattleResultPredictorFragment");
                        if (fragment != null) {
                            ((BattleResultPredictorFragment)fragment).updateDeckViews(null);
                            ((BattleResultPredictorFragment)fragment).animateDeck2Cards();
                        }
                    }
                }
                else if(mode.equals("CardRecommender")) {
                    // The recommender's array is cleared here even though its save, load and share
                    // actions are disabled.
                    activity.recommenderCards[0] = null;
                    activity.recommenderCards[1] = null;
                    activity.recommenderCards[2] = null;
                    activity.recommenderCards[3] = null;
                    activity.recommenderCards[4] = null;
                    activity.recommenderCards[5] = null;
                    activity.recommenderCards[6] = null;
                    activity.recommenderCards[7] = null;

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("CardRecommenderFragment");
                        if (fragment != null) {
                            ((CardRecommenderFragment)fragment).refreshCardViews(null);
                            ((CardRecommenderFragment)fragment).playCardAnimations();
                        }
                    }
                }

            }
        });

        // A tap on the dimmed area around the dialog closes the popup without any action.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup(); // Close this popup
            }
        });

        return view;
    }

}
