/*
 * Lists the decks saved in the deck library directory on external storage, and lets the user load
 * one into whichever tool opened the popup. onCreate calls loadDecks, which reads each file as a
 * serialized list of strings, builds a Deck from it and sorts the list newest first. onCreateView
 * must run after that, because it checks decks.size() to choose between the grid and the "no
 * records" image. The inner DeckAdapter draws one row per deck. Each row's load button uses the
 * "Mode" argument, read in onCreateView, to pick the activity field that receives the cards and
 * the fragment that is refreshed, then dismisses the popup.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.Deck;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Popup fragment that lists saved decks. It expects a MainActivity host and an arguments bundle
 * that carries a "Mode" string.
 */
public class LoadPopupFragment extends Fragment{

    /**
     * Host activity, cast in onCreate. It supplies the language, the screen size, text styling and
     * deck loading.
     */
    public MainActivity activity;
    /**
     * Set from the "Mode" argument in onCreateView and compared by each load button to decide
     * where the chosen deck goes.
     */
    public String mode = "";
    /**
     * Decks parsed by loadDecks, newest first, and also the data source for DeckAdapter.
     */
    public ArrayList<Deck> decks;

    /**
     * Replaces the deck list with a fresh read of the library directory. Any file that fails to
     * open, deserialize or parse is skipped, because the catch below only prints the stack trace
     * and moves to the next file.
     */
    public void loadDecks(){
        decks = new ArrayList<Deck>();
        //Obtain the external storage directory
        File rootDirectory = Environment.getExternalStorageDirectory();
        //Obtain the deck library directory
        File deckLibraryDirectory = new File(rootDirectory.getAbsolutePath(), LibraryPopupFragment.DECK_LIBRARY);
        // Creates the library directory if it is missing, so that the first run lists an empty
        // folder.
        deckLibraryDirectory.mkdirs();
        File[] deckFiles = deckLibraryDirectory.listFiles();
        // listFiles returns null if the directory still can't be read after mkdirs, in which case
        // no decks are loaded.
        if(deckFiles == null){
            deckFiles = new File[0];
        }
        for(File deckFile : deckFiles){
            try{
                FileInputStream fis = new FileInputStream(deckFile);
                // The overridden resolveClass rejects every class in the stream except ArrayList
                // and String. Any other class throws InvalidClassException, which the outer catch
                // turns into a skipped file.
                ObjectInputStream ois = new ObjectInputStream(fis){
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String className = desc.getName();
                        if(!ArrayList.class.getName().equals(className) && !String.class.getName().equals(className)){
                            throw new InvalidClassException(className, "Unexpected class in deck file");
                        }
                        return super.resolveClass(desc);
                    }
                };
                // The expected layout is index 0 for the deck name, indexes 1 to 8 for the eight
                // cards and index 9 for the updated date. A list shorter than ten entries throws,
                // and that file is skipped.
                ArrayList<String> deckData = (ArrayList<String>)ois.readObject();
                ois.close();
                //Get the deck's name
                String deckName = deckData.get(0);
                //Get the updated date
                String updatedDate = deckData.get(9);
                //Create the card objects for this deck
                Card[] cards = new Card[8];
                // Each card entry has the form "name-level" and is split at the first dash. For
                // example, "Foo-12" gives the name "Foo" and the level 12. An entry with no dash,
                // or with text after the dash that is not an integer, throws, and the whole file
                // is skipped.
                for(int c = 1; c < 9; c++){
                    String card = deckData.get(c);
                    int cardLength = card.length();
                    String cardName = card.substring(0, card.indexOf("-"));
                    String levelString = card.substring(card.indexOf("-")+1, cardLength);
                    int cardLevel = Integer.valueOf(levelString).intValue();
                    cards[c-1] = Card.createCard(cardName, cardLevel);
                }
                //Instantiate the Deck object
                Deck deck = new Deck(deckName, updatedDate, cards, deckFile);
                decks.add(deck);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        //Sort the decks so that the newest decks are at the top
        Comparator deckObjectComparator = new Comparator(){
            @Override
            public int compare(Object lhs, Object rhs) {
                long lhsTime = ((Deck)lhs).iconFile.lastModified();
                long rhsTime = ((Deck)rhs).iconFile.lastModified();
                return rhsTime < lhsTime ? -1 : (rhsTime == lhsTime ? 0 : 1);
            }
        };
        Collections.sort(decks, deckObjectComparator);
    }

    //Animate in the background graphic
    public void fadeInBackground(){
        View v = getView();
        if(v!=null){
            LinearLayout bg = (LinearLayout)v.findViewById(R.id.ll_load_popup_background);
            ObjectAnimator colorFadeAnimator = ObjectAnimator.ofInt(bg, "backgroundColor", 0x00000000, 0x66000000);
            colorFadeAnimator.setDuration(500);
            // ArgbEvaluator blends each color channel separately. Without it the packed ints would
            // be interpolated as plain numbers, which passes through unrelated colors.
            colorFadeAnimator.setEvaluator(new ArgbEvaluator());
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(colorFadeAnimator);
            animatorSet.start();
        }
    }

    /**
     * Closes the popup by popping the back stack up to and including the entry named
     * "LoadPopupBackStack". Nothing is popped unless a fragment tagged "LoadPopupFragment" is
     * found.
     */
    public void dismiss(){
        FragmentManager fm = this.getFragmentManager();
        if(fm != null){
            LoadPopupFragment menuDialog = (LoadPopupFragment)fm.findFragmentByTag("LoadPopupFragment");
            if(menuDialog != null){
                fm.popBackStack("LoadPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity)getActivity();
        // Decks are loaded here, before onCreateView, because the view decides on the grid or the
        // empty image from decks.size().
        loadDecks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // getArguments() must return a bundle. The mode read here is what the load buttons compare
        // against.
        mode = args.getString("Mode");
        View view = inflater.inflate(R.layout.load_popup_layout, container, false);

        //Overlay: Load Deck
        ImageView loadDeckTitle = (ImageView)view.findViewById(R.id.iv_load_deck_title_overlay);
        loadDeckTitle.setImageResource(OverlayResources.getLoadDeckTitle(activity.language));

        ImageView closeButton = (ImageView)view.findViewById(R.id.iv_load_popup_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With at least one deck, the grid gets an adapter. Otherwise the grid is left empty and
        // the "no records" image is set.
        if(decks.size() > 0){
            //Show the list of saved decks in the library
            GridView libraryDecksGrid = (GridView)view.findViewById(R.id.gv_load_popup);
            DeckAdapter adapter = new DeckAdapter();
            libraryDecksGrid.setAdapter(adapter);
        }else{
            //Overlay: No Deck Saving Records
            ImageView noDeckSavingRecords = (ImageView)view.findViewById(R.id.iv_load_popup_no_records);
            noDeckSavingRecords.setImageResource(R.drawable.no_deck_saving_records);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the backdrop fades in again each time the fragment becomes
        // visible.
        fadeInBackground();
    }

    /**
     * Grid adapter over the fragment's decks list. Positions double as item IDs.
     */
    public class DeckAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return decks.size();
        }

        @Override
        public Object getItem(int position) {
            return decks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Deck deck = decks.get(position);

            LayoutInflater librarySystemService = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            LinearLayout deckItem;
            if(convertView != null){
                deckItem = (LinearLayout)convertView;
            }else{
                deckItem = (LinearLayout)librarySystemService.inflate(R.layout.load_popup_item, parent, false);
            }

            //Load the card images
            ImageView card1Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card1);
            ImageView card2Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card2);
            ImageView card3Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card3);
            ImageView card4Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card4);
            ImageView card5Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card5);
            ImageView card6Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card6);
            ImageView card7Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card7);
            ImageView card8Icon = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_card8);
            // A Deck is expected to hold exactly eight cards. Array indexes 0 to 7 feed layout
            // slots 1 to 8.
            card1Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[0].name));
            card2Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[1].name));
            card3Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[2].name));
            card4Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[3].name));
            card5Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[4].name));
            card6Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[5].name));
            card7Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[6].name));
            card8Icon.setImageResource(OverlayResources.getSmallCardImage(deck.cards[7].name));

            //Load the level badges
            ImageView card1Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level1);
            ImageView card2Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level2);
            ImageView card3Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level3);
            ImageView card4Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level4);
            ImageView card5Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level5);
            ImageView card6Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level6);
            ImageView card7Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level7);
            ImageView card8Level = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_level8);
            // The small level badge image depends on both the card's level and its rarity.
            card1Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[0].level, deck.cards[0].rarity));
            card2Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[1].level, deck.cards[1].rarity));
            card3Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[2].level, deck.cards[2].rarity));
            card4Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[3].level, deck.cards[3].rarity));
            card5Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[4].level, deck.cards[4].rarity));
            card6Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[5].level, deck.cards[5].rarity));
            card7Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[6].level, deck.cards[6].rarity));
            card8Level.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[7].level, deck.cards[7].rarity));

            //Text sizes scale with the screen width
            float screenWidth = activity.screenWidth;
            float screenHeight = activity.screenHeight;

            //Load the deck name
            TextView deckTitle = (TextView)deckItem.findViewById(R.id.tv_load_popup_item_title);
            // Font sizes are fractions of the screen width. For example, a width of 1080 gives a
            // title of 0.0435 × 1080 ≈ 47 and an elixir label of 0.035 × 1080 ≈ 38.
            activity.applyTitleStyle(deckTitle, 0.0435f*screenWidth);
            deckTitle.setText(deck.name);

            TextView deckAverageElixir = (TextView)deckItem.findViewById(R.id.tv_load_popup_item_average_elixir);
            activity.applyTitleStyle(deckAverageElixir, 0.035f*screenWidth);
            // The average elixir is shown with two decimals, so 3.5 is shown as "3.50", after the
            // localized label.
            deckAverageElixir.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) +": " +String.format("%.2f",  deck.averageElixir));

            //Load the updated date
            TextView updatedDate = (TextView)deckItem.findViewById(R.id.tv_load_popup_item_date);
            activity.applyTitleStyle(updatedDate, 0.027f*screenWidth);
            updatedDate.setText(deck.description);

            //Load a specific deck
            ImageView loadButton = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_load_button);
            // The listener captures this row's deck. The deck is read again from its iconFile
            // through the activity, not taken from the parsed Deck.
            loadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each known mode writes the loaded cards into its own activity field, then
                    // refreshes and animates the matching fragment, found by its tag, if it is
                    // present. A mode that matches no branch loads nothing but still dismisses the
                    // popup.
                    if(mode.equals("CounterDeckCalculator")){
                        activity.counterDeckCards = activity.loadDeckFromFile(deck.iconFile);
                        FragmentManager fm = getFragmentManager();
                        if(fm != null){
                            CounterDeckFragment cdf = (CounterDeckFragment)fm.findFragmentByTag("CounterDeckCalculatorFragment");
                            if(cdf != null){
                                cdf.refreshDeckViews(null);
                                cdf.animateCards();
                            }
                        }
                    }else if(mode.equals("DeckAnalyzer")){
                        activity.deckAnalyzerCards = activity.loadDeckFromFile(deck.iconFile);
                        FragmentManager fm = getFragmentManager();
                        if(fm != null){
                            DeckAnalyzerFragment daf = (DeckAnalyzerFragment)fm.findFragmentByTag("DeckAnalyzerFragment");
                            if(daf != null){
                                daf.saveDeckAndRefresh(null);
                                daf.playEntranceAnimation();
                            }
                        }
                    }else if(mode.equals("BattleResultPredictor-Deck1")){
                        activity.predictorDeck1Cards = activity.loadDeckFromFile(deck.iconFile);
                        FragmentManager fm = getFragmentManager();
                        if(fm != null){
                            BattleResultPredictorFragment brpf = (BattleResultPredictorFragment)fm.findFragmentByTag("BattleResultPredictorFragment");
                            if(brpf != null){
                                // Both predictor modes call updateDeckViews, but each animates
                                // only the deck it replaced.
                                brpf.updateDeckViews(null);
                                brpf.animateDeck1Cards();
                            }
                        }
                    }else if(mode.equals("BattleResultPredictor-Deck2")){
                        activity.predictorDeck2Cards = activity.loadDeckFromFile(deck.iconFile);
                        FragmentManager fm = getFragmentManager();
                        if(fm != null){
                            BattleResultPredictorFragment brpf = (BattleResultPredictorFragment)fm.findFragmentByTag("BattleResultPredictorFragment");
                            if(brpf != null){
                                brpf.updateDeckViews(null);
                                brpf.animateDeck2Cards();
                            }
                        }
                    }
                    // Runs after any branch, so choosing a deck always closes the popup.
                    dismiss();
                }
            });

            //Resize the item background
            int loadButtonWidth = (int)(screenWidth * 0.9426);
            int loadButtonHeight = loadButtonWidth * 338/1019;
            LinearLayout lbll = (LinearLayout)deckItem.findViewById(R.id.ll_load_popup_item_background);
            LinearLayout.LayoutParams lbllp = (LinearLayout.LayoutParams)lbll.getLayoutParams();
            lbllp.width = loadButtonWidth;
            lbllp.height = loadButtonHeight;
            lbll.setLayoutParams(lbllp);

            //Overlay: Load Button Text
            ImageView loadButtonText = (ImageView)deckItem.findViewById(R.id.iv_load_popup_item_load_button_overlay);
            loadButtonText.setImageResource(OverlayResources.getLoadPopupLoadButtonText(activity.language));

            return deckItem;
        }
    }
}
