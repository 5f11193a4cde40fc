/*
 * Lets the user pick one card and its level for one slot of one of five eight-slot decks kept as
 * arrays on MainActivity. The "Mode" argument chooses which array is edited and "CardNumber"
 * chooses the 1-based slot; a card already in that slot seeds the selection. A grid fed by the
 * inner adapter shows a fixed list of card names and greys out those already used in other slots.
 * Tapping a grid card, or then a level button, writes to the shared name, level and rarity fields.
 * Confirm checks those fields, stores a new Card in the activity array, asks the host fragment
 * (found by tag) to refresh, and pops the "CardSelectionBackStack" entry; close pops without
 * storing anything.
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
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.CustomFrameLayout;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class CardSelectionFragment extends Fragment
{
    /**
     * Reassigned in onCreateView because onDestroyView clears it, and onCreate does not run again
     * when only the view is rebuilt from the back stack.
     */
    public MainActivity activity;
    /**
     * Card data shared with the activity; the adapter reads each card's owned level and rarity
     * from it.
     */
    public CardDatabase cardCollection;
    /**
     * Card names in grid order; built in onCreate, so it exists before the adapter first reads it
     * in onCreateView.
     */
    public ArrayList<String> cardNames;

    public ImageView confirmButton, closeButton;
    public ImageView selectedCardImage;

    /**
     * One view per level button, 1 to 13; a view's number is the level its click listener stores
     * in selectedLevel.
     */
    public ImageView level1, level2, level3, level4, level5, level6, level7,
                     level8, level9, level10, level11, level12, level13;

    /**
     * Which deck is edited; onCreateView and the confirm listener recognise five values, and any
     * other value edits nothing.
     */
    public String mode = "";
    /**
     * 1-based slot index, so each deck array is indexed with cardNumber - 1; it must lie between 1
     * and 8.
     */
    public int cardNumber = 0;
    /**
     * After onCreateView this refers to the activity's own deck array, not a copy, so the adapter
     * sees the current deck. If the mode is unknown it stays this empty eight-slot array.
     */
    public Card[] deckSlots = new Card[8];

    /**
     * An empty name means no card is picked yet; confirm refuses to store a card while this is
     * empty.
     */
    public String selectedCardName = "";
    /**
     * Zero means no level is picked; a grid tap always sets at least 1, because the adapter turns
     * unowned levels into 1.
     */
    public int selectedLevel = 0;
    /**
     * Decides which level buttons updateLevelVisibility hides; it starts as "Common", which shows
     * all 13.
     */
    public String rarity = "Common";

    /**
     * A field of the fragment, not of the view, so after the view is rebuilt the entrance
     * animation does not play again for the same instance.
     */
    public boolean animationPlayed = false;

    /**
     * Runs once per fragment instance, before any onCreateView call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        cardCollection = activity.cardDatabase;

        // The name list must exist before onCreateView builds the grid adapter, whose getCount
        // reads it.
        populateCardNames();
    }

    /**
     * Builds the layout, loads the slot's current card and wires every listener. The arguments
     * must carry "Mode" and "CardNumber".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        activity = (MainActivity) getActivity();
        Bundle args = getArguments();
        mode = args.getString("Mode");
        cardNumber = args.getInt("CardNumber");

        View layout = inflater.inflate(R.layout.card_selection_layout, container, false);

        // The title and select-button text are drawables chosen by the activity's language.
        ImageView selectionTitleOverlay = (ImageView) layout.findViewById(R.id.iv_card_selection_title_overlay);
        selectionTitleOverlay.setImageResource(OverlayResources.getCardSelectionTitle(activity.language));

        ImageView selectionSelectButtonOverlay = (ImageView) layout.findViewById(R.id.iv_selection_select_button_overlay);
        selectionSelectButtonOverlay.setImageResource(OverlayResources.getSelectionSelectButtonText(activity.language));

        selectedCardImage = (ImageView) layout.findViewById(R.id.iv_selection_selected_card);
        confirmButton = (ImageView) layout.findViewById(R.id.iv_selection_confirm_button);
        closeButton = (ImageView) layout.findViewById(R.id.iv_selection_close_button);

        level1 = (ImageView) layout.findViewById(R.id.iv_selection_level_1);
        level2 = (ImageView) layout.findViewById(R.id.iv_selection_level_2);
        level3 = (ImageView) layout.findViewById(R.id.iv_selection_level_3);
        level4 = (ImageView) layout.findViewById(R.id.iv_selection_level_4);
        level5 = (ImageView) layout.findViewById(R.id.iv_selection_level_5);
        level6 = (ImageView) layout.findViewById(R.id.iv_selection_level_6);
        level7 = (ImageView) layout.findViewById(R.id.iv_selection_level_7);
        level8 = (ImageView) layout.findViewById(R.id.iv_selection_level_8);
        level9 = (ImageView) layout.findViewById(R.id.iv_selection_level_9);
        level10 = (ImageView) layout.findViewById(R.id.iv_selection_level_10);
        level11 = (ImageView) layout.findViewById(R.id.iv_selection_level_11);
        level12 = (ImageView) layout.findViewById(R.id.iv_selection_level_12);
        level13 = (ImageView) layout.findViewById(R.id.iv_selection_level_13);

        // prevCard is the card already in the chosen slot, or null for an empty slot. Example:
        // mode "DeckAnalyzer" with CardNumber 3 reads deckAnalyzerCards[2].
        Card prevCard = null;
        if (mode.equals("CounterDeckCalculator"))
        {
            prevCard = activity.counterDeckCards[cardNumber - 1];
            deckSlots = activity.counterDeckCards;
        }
        else if (mode.equals("DeckAnalyzer"))
        {
            prevCard = activity.deckAnalyzerCards[cardNumber - 1];
            deckSlots = activity.deckAnalyzerCards;
        }
        else if (mode.equals("BattleResultPredictor-Deck1"))
        {
            prevCard = activity.predictorDeck1Cards[cardNumber - 1];
            deckSlots = activity.predictorDeck1Cards;
        }
        else if (mode.equals("BattleResultPredictor-Deck2"))
        {
            prevCard = activity.predictorDeck2Cards[cardNumber - 1];
            deckSlots = activity.predictorDeck2Cards;
        }
        else if (mode.equals("CardRecommender"))
        {
            prevCard = activity.recommenderCards[cardNumber - 1];
            deckSlots = activity.recommenderCards;
        }

        // Seeds the selection from the existing card so that confirming at once rewrites the same
        // card. The rarity must be set before the level highlight, because it decides which level
        // buttons are shown.
        if(prevCard != null)
        {
            selectedCardName = prevCard.name;
            selectedLevel = prevCard.level;
            rarity = prevCard.rarity;

            updateLevelVisibility(rarity);
            highlightLevel(selectedLevel);
            showSelectedCard(selectedCardName);
            confirmButton.setImageResource(R.drawable.selection_select_button);
        }

        // All five mode branches below run the same steps and differ only in the deck array they
        // write and the host fragment they refresh. Each branch checks the other seven slots for a
        // duplicate name, refuses an incomplete selection, then stores the new card and leaves.
        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mode.equals("CounterDeckCalculator"))
                {
                    boolean cardExists = false;
                    // The chosen slot is skipped, so a slot may keep its own card, for example at
                    // a new level. With CardNumber 3, index 2 is not compared; a match in any of
                    // indexes 0, 1 and 3 to 7 sets cardExists.
                    for (int i = 0; i < 8; i++)
                    {
                        if (i != cardNumber - 1)
                        {
                            if(activity.counterDeckCards[i] != null &&
                               activity.counterDeckCards[i].name.equals(selectedCardName))
                                cardExists = true;
                        }
                    }

                    // True until both a card and a level are picked; tapping a level button alone
                    // leaves the name empty, so this stays true.
                    boolean cardNotSelected = (selectedLevel == 0 || selectedCardName.equals(""));

                    if (!cardExists && !cardNotSelected)
                    {
                        // A new Card is built from name and level alone; the previous object in
                        // the slot is replaced, not updated.
                        Card selectedCard = Card.createCard(selectedCardName, selectedLevel);

                        activity.counterDeckCards[cardNumber - 1] = selectedCard;

                        // The array is written before the FragmentManager check, so if there is no
                        // manager the card is stored but this fragment stays on screen.
                        FragmentManager manager = getFragmentManager();
                        if (manager != null)
                        {
                            // The deck screen is found by its tag and redrawn from the array just
                            // written; if it is not found, only the pop happens.
                            CounterDeckFragment counterDeckFragment = (CounterDeckFragment) manager.findFragmentByTag("CounterDeckCalculatorFragment");
                            if (counterDeckFragment != null)
                                counterDeckFragment.refreshDeckViews(null);

                            // Inclusive pop removes the named back-stack entry itself, which
                            // closes this fragment and returns to the screen below.
                            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else
                    {
                        String toastText = "";
                        // When both checks fail, the prompt to pick a card wins over the duplicate
                        // message.
                        if (cardNotSelected)
                            toastText = LocalizedStrings.getSelectCardPrompt(activity.language);
                        else if (cardExists)
                            toastText = LocalizedStrings.getCardExistsMessage(activity.language);

                        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                else if (mode.equals("DeckAnalyzer"))
                {
                    boolean cardExists = false;
                    for (int i = 0; i < 8; i++)
                    {
                        if (i != cardNumber - 1)
                        {
                            if(activity.deckAnalyzerCards[i] != null &&
                               activity.deckAnalyzerCards[i].name.equals(selectedCardName))
                                cardExists = true;
                        }
                    }

                    boolean cardNotSelected = (selectedLevel == 0 || selectedCardName.equals(""));

                    if (!cardExists && !cardNotSelected)
                    {
                        Card selectedCard = Card.createCard(selectedCardName, selectedLevel);

                        activity.deckAnalyzerCards[cardNumber - 1] = selectedCard;

                        FragmentManager manager = getFragmentManager();
                        if (manager != null)
                        {
                            DeckAnalyzerFragment deckAnalyzerFragment = (DeckAnalyzerFragment) manager.findFragmentByTag("DeckAnalyzerFragment");
                            if (deckAnalyzerFragment != null)
                                deckAnalyzerFragment.saveDeckAndRefresh(null);

                            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else
                    {
                        String toastText = "";
                        if (cardNotSelected)
                            toastText = LocalizedStrings.getSelectCardPrompt(activity.language);
                        else if (cardExists)
                            toastText = LocalizedStrings.getCardExistsMessage(activity.language);

                        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                else if (mode.equals("BattleResultPredictor-Deck1"))
                {
                    boolean cardExists = false;
                    for (int i = 0; i < 8; i++)
                    {
                        if (i != cardNumber - 1)
                        {
                            if(activity.predictorDeck1Cards[i] != null &&
                               activity.predictorDeck1Cards[i].name.equals(selectedCardName))
                                cardExists = true;
                        }
                    }

                    boolean cardNotSelected = (selectedLevel == 0 || selectedCardName.equals(""));

                    if (!cardExists && !cardNotSelected)
                    {
                        Card selectedCard = Card.createCard(selectedCardName, selectedLevel);

                        activity.predictorDeck1Cards[cardNumber - 1] = selectedCard;

                        FragmentManager manager = getFragmentManager();
                        if (manager != null)
                        {
                            BattleResultPredictorFragment predictorFragment = (BattleResultPredictorFragment) manager.findFragmentByTag("BattleResultPredictorFragment");
                            if(predictorFragment != null)
                                predictorFragment.updateDeckViews(null);

                            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else
                    {
                        String toastText = "";
                        if (cardNotSelected)
                            toastText = LocalizedStrings.getSelectCardPrompt(activity.language);
                        else if (cardExists)
                            toastText = LocalizedStrings.getCardExistsMessage(activity.language);

                        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                else if (mode.equals("BattleResultPredictor-Deck2"))
                {
                    boolean cardExists = false;
                    for (int i = 0; i < 8; i++)
                    {
                        if (i != cardNumber - 1)
                        {
                            if(activity.predictorDeck2Cards[i] != null &&
                               activity.predictorDeck2Cards[i].name.equals(selectedCardName))
                                cardExists = true;
                        }
                    }

                    boolean cardNotSelected = (selectedLevel == 0 || selectedCardName.equals(""));

                    if (!cardExists && !cardNotSelected)
                    {
                        Card selectedCard = Card.createCard(selectedCardName, selectedLevel);

                        activity.predictorDeck2Cards[cardNumber - 1] = selectedCard;

                        FragmentManager manager = getFragmentManager();
                        if (manager != null)
                        {
                            BattleResultPredictorFragment predictorFragment = (BattleResultPredictorFragment) manager.findFragmentByTag("BattleResultPredictorFragment");
                            if (predictorFragment != null)
                                predictorFragment.updateDeckViews(null);

                            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else
                    {
                        String toastText = "";
                        if (cardNotSelected)
                            toastText = LocalizedStrings.getSelectCardPrompt(activity.language);
                        else if (cardExists)
                            toastText = LocalizedStrings.getCardExistsMessage(activity.language);

                        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                else if (mode.equals("CardRecommender"))
                {
                    boolean cardExists = false;
                    for (int i = 0; i < 8; i++)
                    {
                        if (i != cardNumber - 1)
                        {
                            if(activity.recommenderCards[i] != null &&
                               activity.recommenderCards[i].name.equals(selectedCardName))
                                cardExists = true;
                        }
                    }

                    boolean cardNotSelected = (selectedLevel == 0 || selectedCardName.equals(""));

                    if (!cardExists && !cardNotSelected)
                    {
                        Card selectedCard = Card.createCard(selectedCardName, selectedLevel);

                        activity.recommenderCards[cardNumber - 1] = selectedCard;

                        FragmentManager manager = getFragmentManager();
                        if (manager != null)
                        {
                            CardRecommenderFragment recommenderFragment = (CardRecommenderFragment) manager.findFragmentByTag("CardRecommenderFragment");
                            if (recommenderFragment != null)
                                recommenderFragment.refreshCardViews(null);

                            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    else
                    {
                        String toastText = "";
                        if (cardNotSelected)
                            toastText = LocalizedStrings.getSelectCardPrompt(activity.language);
                        else if (cardExists)
                            toastText = LocalizedStrings.getCardExistsMessage(activity.language);

                        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }
        });

        // Leaves without touching any deck array, so the slot keeps whatever it held before.
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentManager manager = getFragmentManager();
                if (manager != null)
                    manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        // Each level button stores only its own number and redraws the highlight. It does not
        // check the rarity, and it works even before a card is picked.
        level1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 1;
                highlightLevel(selectedLevel);
            }
        });

        level2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 2;
                highlightLevel(selectedLevel);
            }
        });

        level3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 3;
                highlightLevel(selectedLevel);
            }
        });

        level4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 4;
                highlightLevel(selectedLevel);
            }
        });

        level5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 5;
                highlightLevel(selectedLevel);
            }
        });

        level6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 6;
                highlightLevel(selectedLevel);
            }
        });

        level7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 7;
                highlightLevel(selectedLevel);
            }
        });

        level8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 8;
                highlightLevel(selectedLevel);
            }
        });

        level9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 9;
                highlightLevel(selectedLevel);
            }
        });

        level10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 10;
                highlightLevel(selectedLevel);
            }
        });

        level11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 11;
                highlightLevel(selectedLevel);
            }
        });

        level12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 12;
                highlightLevel(selectedLevel);
            }
        });

        level13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedLevel = 13;
                highlightLevel(selectedLevel);
            }
        });

        // Global layout callbacks fire on every layout pass; the flag limits the animation to the
        // first pass, once the views have real sizes to scale.
        ViewTreeObserver observer = layout.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                if (!animationPlayed)
                {
                    playEntranceAnimation();
                    animationPlayed = true;
                }
            }
        });

        // The adapter is an inner class, so it reads this fragment's fields each time it builds a
        // grid cell.
        GridView mainGrid = (GridView) layout.findViewById(R.id.gv_card_selection);
        CardAdapter adapter = new CardAdapter();
        mainGrid.setAdapter(adapter);

        return layout;
    }

    /**
     * Drops the view and activity references once the view is gone; onCreateView sets them again
     * if the view is rebuilt.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        confirmButton = null;
        closeButton = null;
        selectedCardImage = null;

        level1 = null;
        level2 = null;
        level3 = null;
        level4 = null;
        level5 = null;
        level6 = null;
        level7 = null;
        level8 = null;
        level9 = null;
        level10 = null;
        level11 = null;
        level12 = null;
        level13 = null;

        activity = null;
    }

    /**
     * Each name is used as a key for CardDatabase lookups and for OverlayResources images, so it
     * must match those spellings exactly. The order added here is the grid order, and each
     * position doubles as the adapter's item id. There are 78 names, two per line.
     */
    public void populateCardNames()
    {
        cardNames = new ArrayList<>();
        cardNames.add("Arrows");                cardNames.add("Bomber");
        cardNames.add("Archers");               cardNames.add("Knight");
        cardNames.add("Fireball");              cardNames.add("MiniPekka");
        cardNames.add("Musketeer");             cardNames.add("Giant");
        cardNames.add("Prince");                cardNames.add("BabyDragon");
        cardNames.add("SkeletonArmy");          cardNames.add("Witch");
        cardNames.add("SpearGoblins");          cardNames.add("Goblins");
        cardNames.add("GoblinHut");             cardNames.add("Valkyrie");
        cardNames.add("Lightning");             cardNames.add("GoblinBarrel");
        cardNames.add("Skeletons");             cardNames.add("Minions");
        cardNames.add("Tombstone");             cardNames.add("BombTower");
        cardNames.add("GiantSkeleton");         cardNames.add("Balloon");
        cardNames.add("Cannon");                cardNames.add("Barbarians");
        cardNames.add("Rocket");                cardNames.add("BarbarianHut");
        cardNames.add("Rage");                  cardNames.add("XBow");
        cardNames.add("Tesla");                 cardNames.add("MinionHorde");
        cardNames.add("InfernoTower");          cardNames.add("HogRider");
        cardNames.add("Freeze");                cardNames.add("Pekka");
        cardNames.add("Zap");                   cardNames.add("FireSpirits");
        cardNames.add("Furnace");               cardNames.add("Wizard");
        cardNames.add("Poison");                cardNames.add("Mirror");
        cardNames.add("Mortar");                cardNames.add("ElixirCollector");
        cardNames.add("BattleRam");             cardNames.add("Tornado");
        cardNames.add("Golem");                 cardNames.add("EliteBarbarians");
        cardNames.add("RoyalGiant");            cardNames.add("MegaMinion");
        cardNames.add("ThreeMusketeers");       cardNames.add("DarkPrince");
        cardNames.add("Guards");                cardNames.add("Bats");
        cardNames.add("IceSpirit");             cardNames.add("IceGolem");
        cardNames.add("Clone");                 cardNames.add("Bowler");
        cardNames.add("GoblinGang");            cardNames.add("DartGoblin");
        cardNames.add("Executioner");           cardNames.add("Heal");
        cardNames.add("SkeletonBarrel");        cardNames.add("FlyingMachine");
        cardNames.add("CannonCart");            cardNames.add("InfernoDragon");
        cardNames.add("LavaHound");             cardNames.add("Graveyard");
        cardNames.add("IceWizard");             cardNames.add("TheLog");
        cardNames.add("Sparky");                cardNames.add("Miner");
        cardNames.add("ElectroWizard");         cardNames.add("Princess");
        cardNames.add("NightWitch");            cardNames.add("Lumberjack");
        cardNames.add("Bandit");                cardNames.add("MegaKnight");
    }

    /**
     * Resets all 13 buttons to their plain drawable, then swaps in the highlighted drawable for
     * the given level alone. A value outside 1 to 13, such as 0, leaves every button plain.
     */
    public void highlightLevel(int level)
    {
        level1.setImageResource(R.drawable.mycards_popup_level_1);
        level2.setImageResource(R.drawable.mycards_popup_level_2);
        level3.setImageResource(R.drawable.mycards_popup_level_3);
        level4.setImageResource(R.drawable.mycards_popup_level_4);
        level5.setImageResource(R.drawable.mycards_popup_level_5);
        level6.setImageResource(R.drawable.mycards_popup_level_6);
        level7.setImageResource(R.drawable.mycards_popup_level_7);
        level8.setImageResource(R.drawable.mycards_popup_level_8);
        level9.setImageResource(R.drawable.mycards_popup_level_9);
        level10.setImageResource(R.drawable.mycards_popup_level_10);
        level11.setImageResource(R.drawable.mycards_popup_level_11);
        level12.setImageResource(R.drawable.mycards_popup_level_12);
        level13.setImageResource(R.drawable.mycards_popup_level_13);

        if(level == 1)
            level1.setImageResource(R.drawable.card_selection_level_1_select);
        else if(level == 2)
            level2.setImageResource(R.drawable.card_selection_level_2_select);
        else if(level == 3)
            level3.setImageResource(R.drawable.card_selection_level_3_select);
        else if(level == 4)
            level4.setImageResource(R.drawable.card_selection_level_4_select);
        else if(level == 5)
            level5.setImageResource(R.drawable.card_selection_level_5_select);
        else if(level == 6)
            level6.setImageResource(R.drawable.card_selection_level_6_select);
        else if(level == 7)
            level7.setImageResource(R.drawable.card_selection_level_7_select);
        else if(level == 8)
            level8.setImageResource(R.drawable.card_selection_level_8_select);
        else if(level == 9)
            level9.setImageResource(R.drawable.card_selection_level_9_select);
        else if(level == 10)
            level10.setImageResource(R.drawable.card_selection_level_10_select);
        else if(level == 11)
            level11.setImageResource(R.drawable.card_selection_level_11_select);
        else if(level == 12)
            level12.setImageResource(R.drawable.card_selection_level_12_select);
        else if(level == 13)
            level13.setImageResource(R.drawable.card_selection_level_13_select);
    }

    /**
     * The parameter shadows the field; the image comes only from the name passed in, so callers
     * pass the name they have just chosen.
     */
    public void showSelectedCard(String selectedCardName)
    {
        int imgId = OverlayResources.getCardImage(selectedCardName);
        selectedCardImage.setImageResource(imgId);
    }

    /**
     * Does nothing if the view is gone. Otherwise it runs five animators at once, started
     * together, so the background fade runs on after the scale effects end.
     */
    public void playEntranceAnimation()
    {
        View layout = getView();

        if(layout != null)
        {
            ImageView selectionTitleOverlay = (ImageView) layout.findViewById(R.id.iv_card_selection_title_overlay);
            LinearLayout selectionDialog = (LinearLayout) layout.findViewById(R.id.ll_selection_dialog);
            LinearLayout selectionBackground = (LinearLayout) layout.findViewById(R.id.ll_selection_background);

            // ofInt with "backgroundColor" drives setBackgroundColor. ArgbEvaluator blends each
            // colour channel separately, so the background fades from fully transparent (0x0) to
            // 0x77000000 rather than stepping through unrelated colours as a raw int would.
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(selectionBackground, "backgroundColor", 0x0, 0x77000000);
            backgroundAnimator.setDuration(500);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            // The dialog grows from 96% to full size; the overshoot interpolator with tension 4
            // takes it briefly past 1 before it settles.
            ObjectAnimator boxAnimatorX = ObjectAnimator.ofFloat(selectionDialog, View.SCALE_X, 0.96f, 1f);
            boxAnimatorX.setDuration(300);
            boxAnimatorX.setInterpolator(new OvershootInterpolator(4));

            ObjectAnimator boxAnimatorY = ObjectAnimator.ofFloat(selectionDialog, View.SCALE_Y, 0.96f, 1f);
            boxAnimatorY.setDuration(300);
            boxAnimatorY.setInterpolator(new OvershootInterpolator(4));

            // The title scales from a squashed 80% by 70% to full size, with the default
            // interpolator and no overshoot.
            ObjectAnimator titleAnimatorX = ObjectAnimator.ofFloat(selectionTitleOverlay, View.SCALE_X, 0.8f, 1f);
            titleAnimatorX.setDuration(300);

            ObjectAnimator titleAnimatorY = ObjectAnimator.ofFloat(selectionTitleOverlay, View.SCALE_Y, 0.7f, 1f);
            titleAnimatorY.setDuration(300);

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(backgroundAnimator, boxAnimatorX, boxAnimatorY, titleAnimatorX, titleAnimatorY);
            animSet.start();
        }
    }

    /**
     * Every button is shown first, so a change from a higher rarity to a lower one restores the
     * hidden buttons. Then the top levels are hidden: Rare shows 1 to 11, Epic 1 to 8, Legendary 1
     * to 5, and any other rarity string shows all 13. INVISIBLE keeps each button's space, so the
     * row does not shift.
     */
    public void updateLevelVisibility(String rarity)
    {
        level1.setVisibility(View.VISIBLE);
        level2.setVisibility(View.VISIBLE);
        level3.setVisibility(View.VISIBLE);
        level4.setVisibility(View.VISIBLE);
        level5.setVisibility(View.VISIBLE);
        level6.setVisibility(View.VISIBLE);
        level7.setVisibility(View.VISIBLE);
        level8.setVisibility(View.VISIBLE);
        level9.setVisibility(View.VISIBLE);
        level10.setVisibility(View.VISIBLE);
        level11.setVisibility(View.VISIBLE);
        level12.setVisibility(View.VISIBLE);
        level13.setVisibility(View.VISIBLE);

        if (rarity.equals("Rare"))
        {
            level12.setVisibility(View.INVISIBLE);
            level13.setVisibility(View.INVISIBLE);
        }
        else if (rarity.equals("Epic"))
        {
            level9.setVisibility(View.INVISIBLE);
            level10.setVisibility(View.INVISIBLE);
            level11.setVisibility(View.INVISIBLE);
            level12.setVisibility(View.INVISIBLE);
            level13.setVisibility(View.INVISIBLE);
        }
        else if (rarity.equals("Legendary"))
        {
            level6.setVisibility(View.INVISIBLE);
            level7.setVisibility(View.INVISIBLE);
            level8.setVisibility(View.INVISIBLE);
            level9.setVisibility(View.INVISIBLE);
            level10.setVisibility(View.INVISIBLE);
            level11.setVisibility(View.INVISIBLE);
            level12.setVisibility(View.INVISIBLE);
            level13.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Grid cells show one card each from cardNames, with the level taken from cardCollection; a
     * tap on a free card makes it the current selection.
     */
    public class CardAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return cardNames.size();
        }

        @Override
        public Object getItem(int position)
        {
            return cardNames.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * Grid cells are recycled, so every path below sets the image, the alpha and a click
         * listener again. Otherwise a reused cell could keep another card's greyed look or its tap
         * action.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            final String cardName = cardNames.get(position);
            int cardLevel;
            // An unowned card (level 0 or less) is offered at level 1. Example: getLevel returns
            // 0, so finalLevel is 1; getLevel returns 9, so finalLevel is 9.
            if(cardCollection.getLevel(cardName) > 0)
                cardLevel = cardCollection.getLevel(cardName);
            else
                cardLevel = 1;
            final int finalLevel = cardLevel;
            // The level and rarity are copied into final locals so the click listener below can
            // capture the values for this cell.
            final String cardRarity = cardCollection.getCard(cardName).rarity;

            LayoutInflater iflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CustomFrameLayout gridItem;
            if (convertView != null) {
                gridItem = (CustomFrameLayout)convertView;
            } else {
                gridItem = (CustomFrameLayout) iflater.inflate(R.layout.mycards_grid_item, parent, false);
            }

            ImageView gridItemShadow = (ImageView) gridItem.findViewById(R.id.iv_mycards_griditem_shadow);
            ImageView gridItemCard = (ImageView) gridItem.findViewById(R.id.iv_mycards_griditem_card);
            ImageView gridItemLevel = (ImageView) gridItem.findViewById(R.id.iv_mycards_griditem_level);

            // Cards already placed in another slot of the deck are greyed out and cannot be picked
            boolean isOwned = false;
            // A card that matches selectedCardName is never greyed, so the slot's current card, or
            // the card just tapped, stays selectable. The check uses the selection at the time the
            // cell is drawn.
            for(int i = 0; i < deckSlots.length; i++)
            {
                if(deckSlots[i] != null &&
                   cardName.equals(deckSlots[i].name) && !cardName.equals(selectedCardName))
                {
                    isOwned = true;
                }
            }
            if(!isOwned)
            {
                gridItemCard.setImageResource(OverlayResources.getCardImage(cardName));
                gridItemCard.setImageAlpha(255);
            }
            else
            {
                gridItemCard.setImageResource(OverlayResources.getMonoCardImage(cardName));
                // The greyed look combines a monochrome image with alpha 135 out of 255. Free
                // cards set alpha back to 255, since a recycled cell may still hold the lower
                // value.
                gridItemCard.setImageAlpha(135);
            }

            if(!isOwned)
            {
                // A tap copies name, level and rarity into the fragment fields and then redraws
                // the preview. The level buttons are shown or hidden for the rarity before the
                // level is highlighted.
                gridItem.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        selectedCardName = cardName;
                        selectedLevel = finalLevel;
                        rarity = cardRarity;

                        showSelectedCard(cardName);
                        updateLevelVisibility(cardRarity);
                        highlightLevel(finalLevel);
                        confirmButton.setImageResource(R.drawable.selection_select_button);
                    }
                });
            }
            else
            {
                // The empty listener replaces any action left on a recycled cell, so tapping a
                // greyed card changes nothing.
                gridItem.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view) {}
                });
            }

            return gridItem;
        }
    }
}
