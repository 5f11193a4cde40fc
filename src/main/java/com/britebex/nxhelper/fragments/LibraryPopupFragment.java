/*
 * Lists decks saved as serialized files in a deck-library folder on external storage and lets the
 * user delete them. onCreate reads and parses every file into Deck objects sorted newest first;
 * onCreateView then either binds them to a GridView through the inner LibraryAdapter or shows an
 * empty-library image. On the first layout pass the backdrop fades in and the fragment tagged
 * "MenuFragment", if present, is told to slide out. Deleting removes the list entry and its file
 * and redraws the grid; dismissing pops this popup's back stack entry and asks the activity to
 * show an interstitial ad.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

public class LibraryPopupFragment extends Fragment
{
    /** The deck library folder under external storage; the load popup and MainActivity use it too. */
    public static final String DECK_LIBRARY = "/DemoWorks/Clash Royale Helper/Deck Library";
    /**
     * Host activity, cast in onCreate and cleared in onDestroyView; the adapter reads its screen
     * size, language and inflater service.
     */
    public MainActivity activity;
    /**
     * Filled by loadDecks; the adapter reads its size and entries directly, and deleteDeck removes
     * from it, so both always see the same list.
     */
    public ArrayList<Deck> decks;
    /**
     * Assigned only when at least one deck exists at view creation; otherwise it stays null.
     */
    public GridView gridView;
    /**
     * Makes the first-layout work run once; it is never reset.
     */
    public boolean animated = false;
 
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.activity = (MainActivity)this.getActivity();
        
        // Decks load before onCreateView runs, so the empty check there sees the finished list.
        this.loadDecks();
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.library_popup_layout, container, false);
        
        // Deck library title
        ImageView imageViewTitle = (ImageView)view.findViewById(R.id.iv_deck_library_title_overlay);
        // The title is an image picked per language rather than text.
        imageViewTitle.setImageResource(OverlayResources.getDeckLibraryTitle(this.activity.language));
        
        // Close button
        ImageView imageViewCloseButton = (ImageView)view.findViewById(R.id.iv_library_popup_close_button);
        imageViewCloseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	dismiss();
            }
        });
        
        // Display decks
        if (this.decks.size() > 0)
        {
        	// Grid and adapter are set up only when decks exist; otherwise the placeholder image
        	// is shown and gridView stays null.
        	this.gridView = (GridView)view.findViewById(R.id.gv_library_popup);
        	this.gridView.setAdapter(new LibraryAdapter());
        }
        else
        {
        	ImageView imageViewHistoryNoRecords = (ImageView)view.findViewById(R.id.iv_library_popup_no_records);
        	imageViewHistoryNoRecords.setImageResource(R.drawable.no_deck_saving_records);
        }
        
        // Add a view tree observer to start the animation when the UI layout is available
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
            	// Global layout repeats on every pass and the listener stays registered, so this
            	// flag is what limits the fade and menu slide to one run.
            	if (!animated)
            	{
            		playBackgroundFade();
            		
            		animated = true;
            		
            		// Looked up by tag; if no fragment with that tag is present, nothing slides.
            		MenuFragment menuFragment = (MenuFragment)getFragmentManager().findFragmentByTag("MenuFragment");
            		
            		if (menuFragment != null)
            		{
            			menuFragment.slideOut();
            		}
            	}
            }
        });
        
        return view;
    }
    
    public void loadDecks()
    {
    	// Always starts a fresh list, so calling this again discards earlier results.
    	this.decks = new ArrayList<Deck>();
    	
        // Find the file folder
        File externalFolder = Environment.getExternalStorageDirectory();
        File deckLibraryFolder = new File(externalFolder.getAbsolutePath(), DECK_LIBRARY);
        // Creates the folder if missing, so a first run lists an empty directory instead of a
        // missing one.
        deckLibraryFolder.mkdirs();
    	
        // Prepare containers for information
        ArrayList<String> recordInfo = null;
        String name = null;
        String description = null;
        Card[] cards = null;
        
        // Get all the files in the folder
        File[] deckFiles = deckLibraryFolder.listFiles();
        
        // listFiles returns null when the path is not a readable directory; treating that as empty
        // makes loading yield no decks rather than fail.
        if (deckFiles == null)
        {
            deckFiles = new File[0];
        }
        
        for (File deckFile : deckFiles)
        {
            try
            {
                // Open the deck file
                FileInputStream fileInputStream = new FileInputStream(deckFile);
                // resolveClass is overridden so only ArrayList and String may be deserialized; a
                // file naming any other class throws InvalidClassException, which the catch below
                // turns into skipping that file.
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)
                {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                    {
                        String className = desc.getName();
                        
                        if (!className.equals(ArrayList.class.getName()) && !className.equals(String.class.getName()))
                        {
                            throw new InvalidClassException(className, "Unexpected class in deck file");
                        }
                        
                        return super.resolveClass(desc);
                    }
                };
                
            	// Read the whole record from the file
                recordInfo = (ArrayList<String>)objectInputStream.readObject();
                objectInputStream.close();
                
                // Get the name and description information
                name = recordInfo.get(0);
                // Record layout: index 0 is the name, 1 to 8 the card entries, 9 the description;
                // a shorter list throws IndexOutOfBoundsException and the file is skipped.
                description = recordInfo.get(9);
                
                // Build up the card array
                cards = new Card[8];
                
                // Each entry is "<card name>-<level>"
                for (int i = 1; i < 9; i++)
                {
                    // E.g. "Abc-9": the text before the first '-' is the card name "Abc" and the
                    // rest parses to level 9. With no '-', indexOf returns -1 and substring
                    // throws; a non-numeric level throws NumberFormatException; either skips the
                    // whole file.
                    String cardCodeName = recordInfo.get(i);
                    int cardCodeNameLength = cardCodeName.length();
                    
                    cards[i - 1] = Card.createCard(cardCodeName.substring(0, cardCodeName.indexOf("-")), Integer.valueOf(cardCodeName.substring(cardCodeName.indexOf("-") + 1, cardCodeNameLength)));
                }
                
                // Create a deck object
                Deck deck = new Deck(name, description, cards, deckFile);
                
                // Add to the list
                this.decks.add(deck);
            }
            catch (Exception exception)
            {
                // A failure in one file is logged and that file skipped, so the remaining files
                // still load.
                exception.printStackTrace();
            }
        }

        // Sort the decks by last modified time, newest first
        Comparator<Deck> comparator = new Comparator<Deck>()
        {
        	private int compareByModified(Deck a, Deck b)
        	{
        		// Arguments are reversed so a larger lastModified sorts first: a at 2000 and b at
        		// 1000 give Long.compare(1000, 2000) = -1, placing a before b.
        		return Long.compare(b.iconFile.lastModified(), a.iconFile.lastModified());
        	}
        	
			@Override
			public int compare(Deck a, Deck b)
			{
				return this.compareByModified(a, b);
			}
        };
        // Sorting fixes the positions that the adapter rows and deleteDeck both index by.
        Collections.sort(this.decks, comparator);
    }
    
    /**
     * position must index this.decks at the moment of the call; the entry is removed first so the
     * size check below sees the new count.
     */
    public void deleteDeck(int position, Deck deck)
    {
    	this.decks.remove(position);
        
        // Delete the file
        deck.iconFile.delete();
        
        // When the last deck goes, the same placeholder shown for an empty library appears.
        if (this.decks.size() == 0)
        {
        	ImageView imageViewHistoryNoRecords = (ImageView)this.getView().findViewById(R.id.iv_library_popup_no_records);
        	imageViewHistoryNoRecords.setImageResource(R.drawable.no_deck_saving_records);
        }
        
        // Refresh the grid view
        this.gridView.invalidateViews();
    }
    
    public void playBackgroundFade()
    {
    	View view = this.getView();
        
        if (view != null)
        {
	        // Background color change animation
	        LinearLayout linearLayoutLibraryPopupBackground = (LinearLayout)view.findViewById(R.id.ll_library_popup_background);
	        // Fades the backdrop from transparent to black at alpha 0x99 over 500 ms;
	        // ArgbEvaluator blends each channel separately.
	        ObjectAnimator objectAnimatorBackgroundColorChange = ObjectAnimator.ofInt(linearLayoutLibraryPopupBackground, "backgroundColor", 0x00000000, 0x99000000);
	        objectAnimatorBackgroundColorChange.setDuration(500);
	        objectAnimatorBackgroundColorChange.setEvaluator(new ArgbEvaluator());
	        
	        // Put together all the animations
	        AnimatorSet animatorSet = new AnimatorSet();
	        animatorSet.playTogether(objectAnimatorBackgroundColorChange);
	        animatorSet.start();
        }
    }
    
    public void dismiss()
    {
    	FragmentManager fragmentManager = this.getFragmentManager();
    	
    	if (fragmentManager != null)
    	{
    		// Pops entries down to and including the one named "LibraryPopupBackStack".
    		fragmentManager.popBackStack("LibraryPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    	}
    	
    	// Runs even when no FragmentManager is available; this.activity is still set here because
    	// popBackStack is queued and onDestroyView has not run yet.
    	this.activity.showInterstitialAd();
    }
    
    /**
     * Binds each Deck to a row with eight card images, eight level badges, name, average elixir,
     * description and a delete button.
     */
    public class LibraryAdapter extends BaseAdapter 
    {
        @Override
        public int getCount()
        {
        	// Reads decks live, so after a deletion and invalidateViews the grid shows one row
        	// fewer.
        	return decks.size();
        }

        @Override
        public Object getItem(int position)
        {
        	return decks.get(position);
        }

        @Override
        public long getItemId(int position) 
        {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
        	LinearLayout row = null;
        	final Deck deck = decks.get(position);
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	
            // Recycled rows are refilled completely below, delete listener included, so nothing
            // from the previously bound deck remains.
            if (convertView != null) 
            {
            	row = (LinearLayout)convertView;
    		}
            else
            {
            	row = (LinearLayout)inflater.inflate(R.layout.library_popup_item, parent, false);
            }
            
            // Card images
            ImageView imageViewCard1 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card1);
            ImageView imageViewCard2 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card2);
            ImageView imageViewCard3 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card3);
            ImageView imageViewCard4 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card4);
            ImageView imageViewCard5 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card5);
            ImageView imageViewCard6 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card6);
            ImageView imageViewCard7 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card7);
            ImageView imageViewCard8 = (ImageView)row.findViewById(R.id.iv_library_popup_item_card8);

            // Indices 0 to 7 rely on every Deck built by loadDecks holding exactly eight cards.
            imageViewCard1.setImageResource(OverlayResources.getSmallCardImage(deck.cards[0].name));
            imageViewCard2.setImageResource(OverlayResources.getSmallCardImage(deck.cards[1].name));
            imageViewCard3.setImageResource(OverlayResources.getSmallCardImage(deck.cards[2].name));
            imageViewCard4.setImageResource(OverlayResources.getSmallCardImage(deck.cards[3].name));
            imageViewCard5.setImageResource(OverlayResources.getSmallCardImage(deck.cards[4].name));
            imageViewCard6.setImageResource(OverlayResources.getSmallCardImage(deck.cards[5].name));
            imageViewCard7.setImageResource(OverlayResources.getSmallCardImage(deck.cards[6].name));
            imageViewCard8.setImageResource(OverlayResources.getSmallCardImage(deck.cards[7].name));

            // Level badges
            ImageView imageViewLevel1 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level1);
            ImageView imageViewLevel2 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level2);
            ImageView imageViewLevel3 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level3);
            ImageView imageViewLevel4 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level4);
            ImageView imageViewLevel5 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level5);
            ImageView imageViewLevel6 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level6);
            ImageView imageViewLevel7 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level7);
            ImageView imageViewLevel8 = (ImageView)row.findViewById(R.id.iv_library_popup_item_level8);

            imageViewLevel1.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[0].level, deck.cards[0].rarity));
            imageViewLevel2.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[1].level, deck.cards[1].rarity));
            imageViewLevel3.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[2].level, deck.cards[2].rarity));
            imageViewLevel4.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[3].level, deck.cards[3].rarity));
            imageViewLevel5.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[4].level, deck.cards[4].rarity));
            imageViewLevel6.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[5].level, deck.cards[5].rarity));
            imageViewLevel7.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[6].level, deck.cards[6].rarity));
            imageViewLevel8.setImageResource(OverlayResources.getSmallLevelBadge(deck.cards[7].level, deck.cards[7].rarity));

            float screenWidth = activity.screenWidth;
            float screenHeight = activity.screenHeight;
            
            // Deck name
            TextView textViewDeckName = (TextView)row.findViewById(R.id.tv_library_popup_item_title);
            activity.applyTitleStyle(textViewDeckName, screenWidth * 0.0434f);
        	textViewDeckName.setText(deck.name);
        	
        	// Average elixir cost
            TextView textViewAverageElixirCost = (TextView)row.findViewById(R.id.tv_library_popup_item_average_elixir);
            activity.applyTitleStyle(textViewAverageElixirCost, screenWidth * 0.0350f);
            // String.format uses the default locale, so the decimal separator follows it; 3.4
            // shows as "3.40" with two decimals.
            textViewAverageElixirCost.setText(LocalizedStrings.getAvgElixirCostLabel(activity.language) + ": " + String.format("%.2f", deck.averageElixir));
        	
            // Last edited date
            TextView textViewEditDate = (TextView)row.findViewById(R.id.tv_library_popup_item_date);
            activity.applyTitleStyle(textViewEditDate, screenWidth * 0.0270f);
        	// The field named for the date shows deck.description, index 9 of the saved record.
        	textViewEditDate.setText(deck.description);
        	
        	// Delete button
        	ImageView imageViewDeleteButton = (ImageView)row.findViewById(R.id.iv_library_popup_item_delete_button);
        	imageViewDeleteButton.setOnClickListener(new View.OnClickListener()
        	{
                @Override
                public void onClick(View v)
                {
                	// position and deck are the values captured when this row was last bound.
                	deleteDeck(position, deck);
                }
            });
        	
        	// Background
        	int backgroundWidth = (int)(screenWidth * 0.9426);
        	// Height keeps the 1019:338 proportion: width 1080 gives (int)(1080*0.9426)=1018, then
        	// 1018*338/1019 = 337 after integer division.
        	int backgroundHeight = backgroundWidth * 338 / 1019;
        	LinearLayout linearLayoutBackground = (LinearLayout)row.findViewById(R.id.ll_library_popup_item_background);
            LinearLayout.LayoutParams linearLayoutBackgroundParams = (LinearLayout.LayoutParams)linearLayoutBackground.getLayoutParams();
            linearLayoutBackgroundParams.width = backgroundWidth;
            linearLayoutBackgroundParams.height = backgroundHeight;
            linearLayoutBackground.setLayoutParams(linearLayoutBackgroundParams);
            
            // Delete button overlay
            ImageView imageViewDeleteButtonOverlay = (ImageView)row.findViewById(R.id.iv_library_popup_item_delete_button_overlay);
            // The delete label is a per-language image.
            imageViewDeleteButtonOverlay.setImageResource(OverlayResources.getLibraryPopupDeleteButtonText(activity.language));
            
            return row;
        }
    }
 
    @Override
    public void onDestroyView()
    {
    	super.onDestroyView();
    	
    	// View and activity references are dropped; decks is left in place.
    	this.gridView = null;
    	this.activity = null;
    }
}
