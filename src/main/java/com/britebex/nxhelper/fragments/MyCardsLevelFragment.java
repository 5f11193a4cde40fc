/*
 * Shows a level picker popup over the card grid, placed using values passed in its arguments
 * bundle: the vertical offset, which arrow to show and where, and the card's name, level and
 * rarity. onCreateView reads these, sizes two spacer layouts to move the popup and its arrow,
 * hides the level images above the rarity's cap and highlights the card's level. Each level
 * image's click handler calls setLevelImages with shownLevel. That call swaps the previously
 * highlighted image back to its plain drawable and highlights the tapped one, so shownLevel is the
 * state those calls share. closeLevelPopup removes the popup by popping the back stack entry it
 * was added under.
 */
package com.britebex.nxhelper.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;

/**
 * MyCardsFragment adds this to the R.id.fl_fragment_mycards_level container under the tag
 * "MyCardsLevelFragment". Both classes look up the open popup by that tag.
 */
public class MyCardsLevelFragment extends Fragment
{
    public MainActivity activity;

    /**
     * Only the exact string "Up" selects the up arrow; any other value, including this empty
     * default, falls to the down arrow branch.
     */
    public String arrowDirection = "";
    /**
     * Pixel width given to the left spacer of the visible arrow, truncated to int in onCreateView.
     */
    public float arrowPosition = 0.0f;
    /**
     * Pixel height given to the top spacer, which pushes the popup down from the top of its
     * container.
     */
    public float popupY = 0.0f;
    /**
     * MyCardsFragment reads this to decide whether a tap on a grid card is for the card already
     * shown here.
     */
    public String cardName = "";
    /**
     * Decides which image is highlighted when the view is built. It stays fixed while the user
     * taps other levels, because taps only change shownLevel.
     */
    public int cardLevel = 0;
    /**
     * Compared with "Rare", "Epic" and "Legendary" to hide levels; any other value leaves all
     * fourteen images visible.
     */
    public String cardRarity = "";
    // Level whose image is currently highlighted in the popup
    private int shownLevel = 0;

    /**
     * One image per level, 0 to 13. They are bound in onCreateView and cleared in onDestroyView,
     * so setLevelImages and the click handlers need the view to exist.
     */
    public ImageView level0Image;
    public ImageView level1Image;
    public ImageView level2Image;
    public ImageView level3Image;
    public ImageView level4Image;
    public ImageView level5Image;
    public ImageView level6Image;
    public ImageView level7Image;
    public ImageView level8Image;
    public ImageView level9Image;
    public ImageView level10Image;
    public ImageView level11Image;
    public ImageView level12Image;
    public ImageView level13Image;

    /**
     * POP_BACK_STACK_INCLUSIVE pops the "MyCardsLevelBackStack" entry itself along with anything
     * above it. If getFragmentManager returns null, the method does nothing.
     */
    public void closeLevelPopup()
    {
        FragmentManager manager = getFragmentManager();
        if (manager != null)
            manager.popBackStack("MyCardsLevelBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Switches the current level's image back to the plain version, then highlights the chosen
     * one. Values outside 0 to 13 change nothing. cardName is not used. The chosen level is kept
     * in shownLevel, so the handlers reset the level highlighted last.
     */
    public void setLevelImages(String cardName, int currentLevel, int level)
    {
        // Reset the image of the current level
        if (currentLevel == 0)
            level0Image.setImageResource(R.drawable.mycards_popup_level_0);
        else if (currentLevel == 1)
            level1Image.setImageResource(R.drawable.mycards_popup_level_1);
        else if (currentLevel == 2)
            level2Image.setImageResource(R.drawable.mycards_popup_level_2);
        else if (currentLevel == 3)
            level3Image.setImageResource(R.drawable.mycards_popup_level_3);
        else if (currentLevel == 4)
            level4Image.setImageResource(R.drawable.mycards_popup_level_4);
        else if (currentLevel == 5)
            level5Image.setImageResource(R.drawable.mycards_popup_level_5);
        else if (currentLevel == 6)
            level6Image.setImageResource(R.drawable.mycards_popup_level_6);
        else if (currentLevel == 7)
            level7Image.setImageResource(R.drawable.mycards_popup_level_7);
        else if (currentLevel == 8)
            level8Image.setImageResource(R.drawable.mycards_popup_level_8);
        else if (currentLevel == 9)
            level9Image.setImageResource(R.drawable.mycards_popup_level_9);
        else if (currentLevel == 10)
            level10Image.setImageResource(R.drawable.mycards_popup_level_10);
        else if (currentLevel == 11)
            level11Image.setImageResource(R.drawable.mycards_popup_level_11);
        else if (currentLevel == 12)
            level12Image.setImageResource(R.drawable.mycards_popup_level_12);
        else if (currentLevel == 13)
            level13Image.setImageResource(R.drawable.mycards_popup_level_13);

        // Change the level of the card in the popup
        if (level == 0)
            level0Image.setImageResource(R.drawable.mycards_popup_level_0_select);
        else if (level == 1)
            level1Image.setImageResource(R.drawable.mycards_popup_level_1_select);
        else if (level == 2)
            level2Image.setImageResource(R.drawable.mycards_popup_level_2_select);
        else if (level == 3)
            level3Image.setImageResource(R.drawable.mycards_popup_level_3_select);
        else if (level == 4)
            level4Image.setImageResource(R.drawable.mycards_popup_level_4_select);
        else if (level == 5)
            level5Image.setImageResource(R.drawable.mycards_popup_level_5_select);
        else if (level == 6)
            level6Image.setImageResource(R.drawable.mycards_popup_level_6_select);
        else if (level == 7)
            level7Image.setImageResource(R.drawable.mycards_popup_level_7_select);
        else if (level == 8)
            level8Image.setImageResource(R.drawable.mycards_popup_level_8_select);
        else if (level == 9)
            level9Image.setImageResource(R.drawable.mycards_popup_level_9_select);
        else if (level == 10)
            level10Image.setImageResource(R.drawable.mycards_popup_level_10_select);
        else if (level == 11)
            level11Image.setImageResource(R.drawable.mycards_popup_level_11_select);
        else if (level == 12)
            level12Image.setImageResource(R.drawable.mycards_popup_level_12_select);
        else if (level == 13)
            level13Image.setImageResource(R.drawable.mycards_popup_level_13_select);

        // The click handlers only pass 0 to 13, so the next call's reset step always finds the
        // image set here.
        shownLevel = level;
    }

    @Override
    public void onCreate(Bundle instance)
    {
        super.onCreate(instance);
        // The cast requires the host to be a MainActivity; any other activity makes it throw
        // ClassCastException.
        activity = (MainActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instance)
    {
        // Arguments must be set with setArguments before the view is built. MyCardsFragment
        // supplies all six keys read here.
        arrowDirection = getArguments().getString("ArrowDirection");
        arrowPosition = getArguments().getFloat("ArrowPosition");
        popupY = getArguments().getFloat("PopupY");
        cardName = getArguments().getString("CardName");
        cardLevel = getArguments().getInt("CardLevel");
        // shownLevel starts at the card's level, so the first tap resets the image highlighted
        // below.
        shownLevel = cardLevel;
        cardRarity = getArguments().getString("CardRarity");

        // Get the layout and its children
        View mainView = inflater.inflate(R.layout.mycards_level_layout, container, false);

        LinearLayout topSpacer = mainView.findViewById(R.id.ll_mycards_level_top_spacer);
        ViewGroup.LayoutParams topLP = topSpacer.getLayoutParams();
        // popupY is truncated, e.g. 812.6 gives a 812 pixel spacer, which moves the popup down by
        // that amount.
        topLP.height = (int)(popupY);
        topSpacer.setLayoutParams(topLP);

        // Each arrow has its own left spacer, so only the spacer next to the arrow being shown
        // gets the width.
        LinearLayout leftSpacer;

        if (arrowDirection.equals("Up"))
        {
            leftSpacer = mainView.findViewById(R.id.ll_mycards_level_left_spacer_arrow_up);
            ImageView upView = mainView.findViewById(R.id.iv_mycards_level_arrow_up);
            upView.setVisibility(View.VISIBLE);
        }
        else
        {
            leftSpacer = mainView.findViewById(R.id.ll_mycards_level_left_spacer_arrow_down);
            ImageView downView = mainView.findViewById(R.id.iv_mycards_level_arrow_down);
            downView.setVisibility(View.VISIBLE);
        }

        // MyCardsFragment keeps arrowPosition between 0.136 and 0.812 of the screen width, so the
        // arrow stays inside the popup's frame.
        ViewGroup.LayoutParams lp = leftSpacer.getLayoutParams();
        lp.width = (int)(arrowPosition);
        leftSpacer.setLayoutParams(lp);

        // Looked up again on every view creation, since onDestroyView clears these fields.
        level0Image = mainView.findViewById(R.id.iv_mycards_popup_level_0);
        level1Image = mainView.findViewById(R.id.iv_mycards_popup_level_1);
        level2Image = mainView.findViewById(R.id.iv_mycards_popup_level_2);
        level3Image = mainView.findViewById(R.id.iv_mycards_popup_level_3);
        level4Image = mainView.findViewById(R.id.iv_mycards_popup_level_4);
        level5Image = mainView.findViewById(R.id.iv_mycards_popup_level_5);
        level6Image = mainView.findViewById(R.id.iv_mycards_popup_level_6);
        level7Image = mainView.findViewById(R.id.iv_mycards_popup_level_7);
        level8Image = mainView.findViewById(R.id.iv_mycards_popup_level_8);
        level9Image = mainView.findViewById(R.id.iv_mycards_popup_level_9);
        level10Image = mainView.findViewById(R.id.iv_mycards_popup_level_10);
        level11Image = mainView.findViewById(R.id.iv_mycards_popup_level_11);
        level12Image = mainView.findViewById(R.id.iv_mycards_popup_level_12);
        level13Image = mainView.findViewById(R.id.iv_mycards_popup_level_13);

        // Check the rarity of the card for the levels needed
        if (cardRarity.equals("Rare"))
        {
            // Caps out at 11 level for most
            level12Image.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps each hidden image's space, so the visible levels
            // stay in the same place for every rarity. Rare cards keep levels 0 to 11.
            level13Image.setVisibility(View.INVISIBLE);
        }
        else if (cardRarity.equals("Epic"))
        {
            // Caps out at 8 level for most
            level9Image.setVisibility(View.INVISIBLE);
            level10Image.setVisibility(View.INVISIBLE);
            level11Image.setVisibility(View.INVISIBLE);
            level12Image.setVisibility(View.INVISIBLE);
            level13Image.setVisibility(View.INVISIBLE);
        }
        else if (cardRarity.equals("Legendary"))
        {
            // Caps out at 5 level for most
            level6Image.setVisibility(View.INVISIBLE);
            level7Image.setVisibility(View.INVISIBLE);
            level8Image.setVisibility(View.INVISIBLE);
            level9Image.setVisibility(View.INVISIBLE);
            level10Image.setVisibility(View.INVISIBLE);
            level11Image.setVisibility(View.INVISIBLE);
            level12Image.setVisibility(View.INVISIBLE);
            level13Image.setVisibility(View.INVISIBLE);
        }

        // Only the card's own level gets the selected drawable; the others keep the layout's
        // drawable. A level above the rarity's cap, e.g. 10 on a Legendary card, is highlighted on
        // an invisible image, so nothing appears selected.
        if (cardLevel == 0)
            level0Image.setImageResource(R.drawable.mycards_popup_level_0_select);
        else if (cardLevel == 1)
            level1Image.setImageResource(R.drawable.mycards_popup_level_1_select);
        else if (cardLevel == 2)
            level2Image.setImageResource(R.drawable.mycards_popup_level_2_select);
        else if (cardLevel == 3)
            level3Image.setImageResource(R.drawable.mycards_popup_level_3_select);
        else if (cardLevel == 4)
            level4Image.setImageResource(R.drawable.mycards_popup_level_4_select);
        else if (cardLevel == 5)
            level5Image.setImageResource(R.drawable.mycards_popup_level_5_select);
        else if (cardLevel == 6)
            level6Image.setImageResource(R.drawable.mycards_popup_level_6_select);
        else if (cardLevel == 7)
            level7Image.setImageResource(R.drawable.mycards_popup_level_7_select);
        else if (cardLevel == 8)
            level8Image.setImageResource(R.drawable.mycards_popup_level_8_select);
        else if (cardLevel == 9)
            level9Image.setImageResource(R.drawable.mycards_popup_level_9_select);
        else if (cardLevel == 10)
            level10Image.setImageResource(R.drawable.mycards_popup_level_10_select);
        else if (cardLevel == 11)
            level11Image.setImageResource(R.drawable.mycards_popup_level_11_select);
        else if (cardLevel == 12)
            level12Image.setImageResource(R.drawable.mycards_popup_level_12_select);
        else if (cardLevel == 13)
            level13Image.setImageResource(R.drawable.mycards_popup_level_13_select);

        // Each handler passes the level highlighted last as the level to reset.
        level0Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Example: with shownLevel 3, a tap here sets level3Image back to plain, sets
                // level0Image to selected and stores 0 in shownLevel.
                setLevelImages(cardName, shownLevel, 0);
            }
        });

        level1Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tapping the already highlighted level resets it and selects it again in the same
                // call, so it stays selected.
                setLevelImages(cardName, shownLevel, 1);
            }
        });

        level2Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel, 2);
            }
        });

        level3Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel, 3);
            }
        });

        level4Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel, 4);
            }
        });

        level5Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,5);
            }
        });

        level6Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,6);
            }
        });

        level7Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel, 7);
            }
        });

        level8Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,8);
            }
        });

        // On Epic and Legendary cards this image is INVISIBLE, and an invisible view receives no
        // touches, so this handler is not reached for those cards.
        level9Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,9);
            }
        });

        level10Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,10);
            }
        });

        level11Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,11);
            }
        });

        level12Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,12);
            }
        });

        level13Image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLevelImages(cardName, shownLevel,13);
            }
        });

        // Return the newly created view
        return mainView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Only the fourteen image references are cleared. The argument fields and shownLevel are
        // kept, and onCreateView reassigns them from the arguments if the view is built again.
        level0Image = null;
        level1Image = null;
        level2Image = null;
        level3Image = null;
        level4Image = null;
        level5Image = null;
        level6Image = null;
        level7Image = null;
        level8Image = null;
        level9Image = null;
        level10Image = null;
        level11Image = null;
        level12Image = null;
        level13Image = null;
    }
}
