package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.customviews.CustomFrameLayout;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

/**
 * Full-screen card collection: a dimmed background, a grid of every card in cardNames, and a level
 * popup (MyCardsLevelFragment) anchored above or below the tapped grid item.
 */
public class MyCardsFragment extends Fragment
{
    public MainActivity activity;
    public ArrayList<String> cardNames;
    public GridView cardGrid;
    /**
     * Set once the entrance animation has started, so later global layout passes (scrolling, popup
     * insertion) do not replay it. It lives on the fragment, so a rebuilt view does not animate
     * again.
     */
    public boolean animationPlayed = false;
    public CardDatabase cardStore;

    public void playEntranceAnimation()
    {
        // Get the layout and its children
        View rootView = getView();
        // getView() is null before onCreateView returns and after onDestroyView, so the animation
        // is skipped rather than throwing.
        if (rootView != null)
        {
            GridView cardsGrid = rootView.findViewById(R.id.gv_mycards);
            // The grid and the top text start invisible; without this they would flash fully drawn
            // for one frame before the delayed fade-in begins.
            cardsGrid.setAlpha(0);

            ImageView topText = rootView.findViewById(R.id.iv_mycards_top_text);
            LinearLayout contentLayout = rootView.findViewById(R.id.ll_mycards_content);
            LinearLayout backgroundLayout = rootView.findViewById(R.id.ll_mycards_background);
            topText.setImageAlpha(0);

            // Animate the content layout
            ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(contentLayout, View.SCALE_X, 0.80f, 1f);
            scaleAnimatorX.setDuration(350);

            // Y scales up from 0 while X starts at 0.80, so the content panel opens mostly
            // vertically.
            ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(contentLayout, View.SCALE_Y, 0f, 1f);
            scaleAnimatorY.setDuration(350);

            ObjectAnimator fadeAnimatorContent = ObjectAnimator.ofFloat(contentLayout, View.ALPHA, 0.7f, 1f);
            fadeAnimatorContent.setDuration(200);

            // Fade the background layout in
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(backgroundLayout, "backgroundColor", 0x00000000, 0xAA000000);
            backgroundAnimator.setDuration(750);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());

            // Animate the grid view and top text after a delay
            ObjectAnimator fadeAnimatorGridView = ObjectAnimator.ofFloat(cardsGrid, View.ALPHA, 0f, 1f);
            fadeAnimatorGridView.setDuration(150);
            // The 300 ms delay lets the 350 ms panel scale mostly finish before the grid and text
            // show, so everything ends by about 450 ms; the background fade runs longest, to 750
            // ms.
            fadeAnimatorGridView.setStartDelay(300);

            // The property name resolves to ImageView.setImageAlpha(int), so it takes 0 to 255,
            // not the 0 to 1 float range used by View.ALPHA.
            ObjectAnimator fadeAnimatorText = ObjectAnimator.ofInt(topText, "ImageAlpha", 0, 255);
            fadeAnimatorText.setDuration(75);
            fadeAnimatorText.setStartDelay(300);

            ObjectAnimator scaleAnimatorTextX = ObjectAnimator.ofFloat(topText, View.SCALE_X, 0.675f, 1f);
            scaleAnimatorTextX.setDuration(150);
            scaleAnimatorTextX.setStartDelay(300);

            ObjectAnimator scaleAnimatorTextY = ObjectAnimator.ofFloat(topText, View.SCALE_Y, 0.5f, 1f);
            scaleAnimatorTextY.setDuration(150);
            scaleAnimatorTextY.setStartDelay(300);

            // Create an animator set to animate them all at the same time
            AnimatorSet entranceAnimation = new AnimatorSet();
            entranceAnimation.playTogether(scaleAnimatorX, scaleAnimatorY, fadeAnimatorContent, fadeAnimatorGridView, fadeAnimatorText, scaleAnimatorTextX, scaleAnimatorTextY, backgroundAnimator);

            // Start the animation
            entranceAnimation.start();
        }
    }

    /**
     * Builds the fixed grid order. Adapter position i maps straight to cardNames.get(i), and every
     * name must be a key that CardDatabase and OverlayResources resolve, or getView fails for that
     * cell.
     */
    public void loadCardNames ()
    {
        cardNames = new ArrayList<>();

        cardNames.add("Arrows");
        cardNames.add("Bomber");
        cardNames.add("Archers");
        cardNames.add("Knight");
        cardNames.add("Fireball");

        cardNames.add("MiniPekka");
        cardNames.add("Musketeer");
        cardNames.add("Giant");
        cardNames.add("Prince");
        cardNames.add("BabyDragon");

        cardNames.add("SkeletonArmy");
        cardNames.add("Witch");
        cardNames.add("SpearGoblins");
        cardNames.add("Goblins");
        cardNames.add("GoblinHut");

        cardNames.add("Valkyrie");
        cardNames.add("Lightning");
        cardNames.add("GoblinBarrel");
        cardNames.add("Skeletons");
        cardNames.add("Minions");

        cardNames.add("Tombstone");
        cardNames.add("BombTower");
        cardNames.add("GiantSkeleton");
        cardNames.add("Balloon");
        cardNames.add("Cannon");

        cardNames.add("Barbarians");
        cardNames.add("Rocket");
        cardNames.add("BarbarianHut");
        cardNames.add("Rage");
        cardNames.add("XBow");

        cardNames.add("Tesla");
        cardNames.add("MinionHorde");
        cardNames.add("InfernoTower");
        cardNames.add("HogRider");
        cardNames.add("Freeze");

        cardNames.add("Pekka");
        cardNames.add("Zap");
        cardNames.add("FireSpirits");
        cardNames.add("Furnace");
        cardNames.add("Wizard");

        cardNames.add("Poison");
        cardNames.add("Mirror");
        cardNames.add("Mortar");
        cardNames.add("ElixirCollector");
        cardNames.add("BattleRam");

        cardNames.add("Tornado");
        cardNames.add("Golem");
        cardNames.add("EliteBarbarians");
        cardNames.add("RoyalGiant");
        cardNames.add("MegaMinion");

        cardNames.add("ThreeMusketeers");
        cardNames.add("DarkPrince");
        cardNames.add("Guards");
        cardNames.add("Bats");
        cardNames.add("IceSpirit");

        cardNames.add("IceGolem");
        cardNames.add("Clone");
        cardNames.add("Bowler");
        cardNames.add("GoblinGang");
        cardNames.add("DartGoblin");

        cardNames.add("Executioner");
        cardNames.add("Heal");
        cardNames.add("SkeletonBarrel");
        cardNames.add("FlyingMachine");
        cardNames.add("CannonCart");

        cardNames.add("InfernoDragon");
        cardNames.add("LavaHound");
        cardNames.add("Graveyard");
        cardNames.add("IceWizard");
        cardNames.add("TheLog");

        cardNames.add("Sparky");
        cardNames.add("Miner");
        cardNames.add("ElectroWizard");
        cardNames.add("Princess");
        cardNames.add("NightWitch");

        cardNames.add("Lumberjack");
        cardNames.add("Bandit");
        cardNames.add("MegaKnight");
    }

    /**
     * Closes any open level popup first, then pops this fragment's back stack entry.
     */
    public void closeMyCards()
    {
        FragmentManager manager = getFragmentManager();

        if (manager != null)
        {
            MyCardsLevelFragment levelFragment = (MyCardsLevelFragment)getFragmentManager().findFragmentByTag("MyCardsLevelFragment");

            if (levelFragment != null)
                levelFragment.closeLevelPopup();


            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the "MyCardsBackStack" entry
            // is popped along with everything above it. If no entry has that name, nothing is
            // popped.
            manager.popBackStack("MyCardsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // cardStore is captured here rather than in onCreate because onAttach runs first and the
        // adapter needs it. The cast fails if this fragment is hosted by any activity other than
        // MainActivity.
        cardStore = ((MainActivity)activity).cardDatabase;
    }

    @Override
    public void onCreate(Bundle instance)
    {
        super.onCreate(instance);
        activity = (MainActivity)getActivity();

        loadCardNames();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instance)
    {
        // Get the layout and its children
        View mainView = inflater.inflate(R.layout.my_cards_layout, container, false);
        activity = (MainActivity)getActivity();
        ImageView closeButton = mainView.findViewById(R.id.iv_mycards_close_button);

        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                closeMyCards();
            }
        });

        ViewTreeObserver entranceObserver = mainView.getViewTreeObserver();

        // Play the entrance animation on the first layout pass
        entranceObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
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

        cardGrid = mainView.findViewById(R.id.gv_mycards);
        cardGrid.setAdapter(new CardAdapter());

        // Any scroll of the grid asks the activity to refresh the level popup, since an anchored
        // popup would otherwise stay at its old screen position. getActivity() is re-read because
        // the handler can fire while the fragment is detaching.
        final ViewTreeObserver.OnScrollChangedListener gridListener = new ViewTreeObserver.OnScrollChangedListener()
        {
            @Override
            public void onScrollChanged()
            {
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null)
                {
                    activity.refreshMyCardsLevel();
                }
            }
        };

        cardGrid.getViewTreeObserver().addOnScrollChangedListener(gridListener);

        // Return the newly created view
        return mainView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Releases view references so the destroyed view hierarchy is not kept alive. The adapter
        // and click handlers read activity, so they must not run after this point.
        cardGrid = null;

        activity = null;
    }

    /**
     * Adapter over cardNames. The item id is the list position, and each cell shows a full-colour
     * image with a level badge, or a mono image with no badge when the stored level is 0.
     */
    public class CardAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return cardNames.size();
        }

        @Override
        public Object getItem(int i)
        {
            return cardNames.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // cardName, cardLevel and cardRarity are final because the click handler below
            // captures them. A recycled view gets a new handler each time, so it never keeps the
            // card it showed before.
            final String cardName = cardNames.get(i);
            final int cardLevel = cardStore.getLevel(cardName);
            final String cardRarity = cardStore.getCard(cardName).rarity;
            ImageView shadowView;
            ImageView cardView;
            ImageView levelView;
            CustomFrameLayout itemView;

            // Create a reference to the layout inflater service to inflate our custom layout
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Check if the view is null, if it is then we need to create the item. If not then we can reuse it with the data from the new card
            if (view != null)
            {
                // Save a reference to the layouts elements, the image views
                itemView = (CustomFrameLayout)view;
                shadowView = itemView.findViewById(R.id.iv_mycards_griditem_shadow);
                cardView = itemView.findViewById(R.id.iv_mycards_griditem_card);
                levelView = itemView.findViewById(R.id.iv_mycards_griditem_level);
            }
            else
            {
                // Inflate the custom item view layout we made and save a reference to its main view
                itemView = (CustomFrameLayout)inflater.inflate(R.layout.mycards_grid_item, viewGroup, false);
                shadowView = itemView.findViewById(R.id.iv_mycards_griditem_shadow);
                cardView = itemView.findViewById(R.id.iv_mycards_griditem_card);
                levelView = itemView.findViewById(R.id.iv_mycards_griditem_level);
            }

            // Check if the card is legendary or not and set the right shadow
            if (!cardRarity.equals("Legendary"))
                shadowView.setImageResource(R.drawable.card_shadow);
            else
                shadowView.setImageResource(R.drawable.card_transparent);

            if (cardStore.getLevel(cardName) != 0)
            {
                cardView.setImageResource(OverlayResources.getCardImage(cardName));
                levelView.setImageResource(OverlayResources.getLevelBadge(cardLevel, cardRarity));
            }
            else
            {
                // Card is mono-color and inactive, set it as a mono color card and no level badge.
                cardView.setImageResource(OverlayResources.getMonoCardImage(cardName));
                levelView.setImageResource(R.drawable.card_transparent);
            }

            // Set the onClick handler for the grid item and open up the popup if the user clicks on it.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    FragmentManager manager = getFragmentManager();
                    boolean openPopup = true;

                    if (manager != null)
                    {
                        MyCardsLevelFragment levelFragment = (MyCardsLevelFragment) manager.findFragmentByTag("MyCardsLevelFragment");

                        // Tapping the card whose popup is already open does not add a second
                        // popup; it only triggers a refresh.
                        if (levelFragment != null)
                        {
                            if (levelFragment.cardName.equals(cardName))
                                openPopup = false;
                        }
                    }

                    // Open the popup if it wasn't already open with the same card name
                    if (!openPopup)
                    {
                        activity.refreshMyCardsLevel();
                    }
                    else
                    {
                        // Set check to see if the view is above the middle of the screen or not and choose up/down accordingly
                        float popupWidth = (float)activity.screenWidth;
                        float popupHeight = (float)activity.screenHeight;
                        float gridSizeX = 1512f;
                        float levelTriangleX = 0.136f;
                        float levelTriangleXEnd = 0.812f;
                        float levelTriangleXSize = 0.05291f;

                        int[] itemLocationXY = new int[2];
                        itemView.getLocationOnScreen(itemLocationXY);

                        float gridItemLeftX = itemLocationXY[0];
                        float gridItemTopY = itemLocationXY[1];
                        float gridItemRightX = gridItemLeftX + itemView.getWidth();
                        float gridItemBottomY = gridItemTopY + itemView.getHeight();
                        float gridItemCenterX = (gridItemLeftX + gridItemRightX) / 2;
                        float gridSizeOffset = 0.08f;
                        // Pulls the popup 8% of the item height into the item so the arrow
                        // overlaps the card edge. A 200 px item gives 16 px.
                        float gridSizeYPadding = (gridItemBottomY - gridItemTopY) * gridSizeOffset;

                        // If none of the three branches matches, the direction stays "" and popupY
                        // stays 0; MyCardsLevelFragment treats any value other than "Up" as the
                        // down-arrow layout.
                        String arrowDirection = "";
                        float popupY = 0;

                        // Check if the view is below or above the half way point in the screen
                        if (gridItemTopY >= popupHeight / 2 && gridItemBottomY > popupHeight / 2)
                        {
                            // Display popup above actual item
                            arrowDirection = "Down"; // From an Android view, it's an arrow down (the opposite)
                            float popupHeightScale = (float)(((600f * popupWidth) / gridSizeX));
                            popupY = gridItemTopY - popupHeightScale + gridSizeYPadding;
                        }
                        else if (gridItemTopY < popupHeight / 2  && gridItemBottomY <= popupHeight / 2)
                        {
                            // Display popup below actual item
                            arrowDirection = "Up"; // From an Android view, it's an arrow up (the opposite)
                            popupY = gridItemBottomY - gridSizeYPadding;
                        }
                        else if (gridItemTopY < popupHeight / 2 && gridItemBottomY > popupHeight / 2)
                        {
                            // Need to check where most of the grid item is before choosing the best position
                            float someOfTopView = gridItemBottomY - (popupHeight / 2);
                            float someOfBottomView = (popupHeight / 2) - gridItemTopY;

                            if (someOfTopView > someOfBottomView)
                            {
                                // Display popup above actual item
                                arrowDirection = "Down"; // From an Android view, it's an arrow down (the opposite)
                                float popupHeightScale = (float)(((600f * popupWidth) / gridSizeX));
                                popupY = gridItemTopY - popupHeightScale + gridSizeYPadding;
                            }
                            else
                            {
                                // Display popup below actual item, at the bottom of the grid item
                                arrowDirection = "Up"; // From an Android view, it's an arrow up (the opposite)
                                popupY = gridItemBottomY - gridSizeYPadding;
                            }
                        }

                        // Clamps the arrow's left edge to between 13.6% and 81.2% of screen width
                        // so it stays inside the popup frame. The arrow is 5.291% of the width, so
                        // centring on the item means subtracting half of it. For example, at 1080
                        // px: arrow ≈ 57 px, so the range is about 147 to 877 px.
                        float triangleXPos;
                        if (gridItemCenterX - popupWidth * levelTriangleXSize / 2 <= popupWidth * levelTriangleX)
                        {
                            // Triangle arrow would get off-set from the popup borders and go over the transparent frame of the image if we set its position to center on the screen, so put it on its left edge.
                            triangleXPos = popupWidth * levelTriangleX;
                        }
                        else if (gridItemCenterX - popupWidth * levelTriangleXSize / 2 >= popupWidth * levelTriangleXEnd)
                        {
                            // Triangle arrow would get off-set from the popup borders and go over the transparent frame of the image if we set its position to center on the screen, so put it on its right edge.
                            triangleXPos = popupWidth * levelTriangleXEnd;
                        }
                        else
                        {
                            // There is no issue with setting it at the center, so set it there.
                            triangleXPos = gridItemCenterX - popupWidth * levelTriangleXSize / 2;
                        }

                        // Create bundle and pass it the arguments
                        Bundle args = new Bundle();
                        args.putString("ArrowDirection", arrowDirection);
                        args.putFloat("ArrowPosition", triangleXPos);
                        args.putFloat("PopupY", popupY);
                        args.putString("CardName", cardName);
                        args.putInt("CardLevel", cardLevel);
                        args.putString("CardRarity", cardRarity);

                        MyCardsLevelFragment levelFragment = new MyCardsLevelFragment();
                        levelFragment.setArguments(args);

                        // The fragment may have detached while the popup was being computed, so
                        // the manager is fetched again before committing.
                        manager = getFragmentManager();

                        if (manager != null)
                        {
                            // Refreshed before the new popup is added, so the old popup goes away
                            // and only the new one stays.
                            activity.refreshMyCardsLevel();

                            FragmentTransaction transaction = manager.beginTransaction();

                            transaction.add(R.id.fl_fragment_mycards_level, levelFragment, "MyCardsLevelFragment");
                            // The name must match the one closeLevelPopup pops; because that pop
                            // is inclusive, it also removes any entries pushed after this one.
                            transaction.addToBackStack("MyCardsLevelBackStack");
                            transaction.commit();
                        }
                    }
                }
            });

            return itemView;
        }
    }
}
