/*
 * Runs the deck-advice screen, which switches between an input pane and a result pane. The input
 * pane holds the arena picture, the card filter button and the calculate button. The result pane
 * holds a ViewPager of up to 16 recommended decks. onCreateView fits the content area to a fixed
 * aspect ratio and stores the fitted size in contentWidth and contentHeight, and every result page
 * later reuses that size to lay itself out. refreshResults takes the deck set chosen by
 * calculateBasedOnMyCards from the host MainActivity, then filters, scores, sorts, deduplicates,
 * optionally shuffles and trims it before handing it to ResultPagerAdapter. Language, filter,
 * selected arena and screen size are all read from the activity, and the view fields used by most
 * methods exist only between onCreateView and onDestroyView.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.britebex.nxhelper.support.ArenaRoute;
import com.britebex.nxhelper.support.CardDatabase;
import com.britebex.nxhelper.support.DeckList;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

public class DeckAdvisorFragment extends Fragment {
    /**
     * Host activity, cached in onCreate, set again in onCreateView and set to null in
     * onDestroyView. Nearly every method reads shared settings from it (language, arenaFilter,
     * selectedArena, screen size), so those methods must not run while it is null.
     */
    public MainActivity activity;

    /**
     * View references bound in onCreateView and cleared in onDestroyView. updateFilterText,
     * updateArenaImage, showResults and showContent dereference them without null checks, so they
     * only work while a view exists.
     */
    public FrameLayout filterButton;
    public ImageView filterButtonBackground;
    public ImageView arenaImage;
    public TextView filterText;
    public LinearLayout contentsLayout;
    public LinearLayout resultsLayout;

    /**
     * Width and height of the aspect-fitted content box, computed in onCreateView and read by
     * ResultPagerAdapter.instantiateItem to size each result page and its text. Both stay 0 until
     * onCreateView has run.
     */
    float contentWidth = 0;
    float contentHeight = 0;

    public int resultPage = 0;

    /**
     * Currently selected arena, parsed from activity.selectedArena by updateArenaImage.
     * refreshResults keeps only decks whose fromArena..toArena range contains it, updateFilterText
     * compares the filtered card's elixir cost against it, and the filter popup receives it.
     */
    public int arenaNumber = 0;
    /**
     * Holds either "Content" or "Result". showResults and showContent switch panes only when the
     * state is the opposite one, so repeated calls change nothing. The field is not reset in
     * onDestroyView.
     */
    public String viewState = "Content";

    /**
     * Chooses the deck source in refreshResults: activity.cardDatabase when true,
     * activity.predictorDeckStats when false. It also decides whether level badges are drawn on
     * each page and whether the final list is shuffled, and it is passed to the details fragment
     * under "IsCalculateBasedOnMyCards".
     */
    public boolean calculateBasedOnMyCards = false;

    /**
     * Re-applies the language-dependent title images and the filter label to an already built
     * view, for example after activity.language changes. When getView() is null nothing happens,
     * which also keeps updateFilterText from touching unbound fields.
     */
    public void applyTitleImages () {
        View view = getView();
        if (view != null) {
           ImageView advisorTitleTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_title_text_overlay);
           advisorTitleTextOverlay.setImageResource(OverlayResources.getAdvisorTitleText(activity.language));

           ImageView advisorRecommendedDecksTitleOverlay = (ImageView) view.findViewById(R.id.iv_advisor_recommended_decks_title_overlay);
           advisorRecommendedDecksTitleOverlay.setImageResource(OverlayResources.getAdvisorRecommendedDecksTitle(activity.language));

           ImageView advisorFilterTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_filter_text_overlay);
           advisorFilterTextOverlay.setImageResource(OverlayResources.getAdvisorFilterText(activity.language));

           ImageView advisorCalculateButtonTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_calculate_button_text_overlay);
           advisorCalculateButtonTextOverlay.setImageResource(OverlayResources.getCalculateButtonText(activity.language));

            // Refreshes the filter label in the current language. As a side effect it may reset
            // activity.arenaFilter to "All", and it returns the screen to the input pane.
            updateFilterText();
        }
    }

    /**
     * Shows one dot per result page, up to 16, and lights the dot for the current page. size is
     * the page count and position is 1-based, matching the position + 1 passed from
     * onPageSelected. Example: size 5 and position 3 leave dots 1 to 5 visible, hide dots 6 to 16
     * and turn on only dot 3. A size above 16 shows all sixteen dots, and a position of 0 or above
     * 16 leaves every dot off. It calls getView() directly, so a live view is required.
     */
    public void updatePagerIndicators (int size, int position) {
        ImageView pageIndicator1 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator1);
        ImageView pageIndicator2 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator2);
        ImageView pageIndicator3 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator3);
        ImageView pageIndicator4 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator4);
        ImageView pageIndicator5 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator5);
        ImageView pageIndicator6 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator6);
        ImageView pageIndicator7 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator7);
        ImageView pageIndicator8 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator8);
        ImageView pageIndicator9 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator9);
        ImageView pageIndicator10 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator10);
        ImageView pageIndicator11 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator11);
        ImageView pageIndicator12 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator12);
        ImageView pageIndicator13 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator13);
        ImageView pageIndicator14 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator14);
        ImageView pageIndicator15 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator15);
        ImageView pageIndicator16 = (ImageView) getView().findViewById(R.id.iv_advisor_result_pager_indicator16);

        // Every dot is reset to visible first, so dots hidden by an earlier call with a smaller
        // size come back when the new size is larger.
        pageIndicator1.setVisibility(View.VISIBLE);
        pageIndicator2.setVisibility(View.VISIBLE);
        pageIndicator3.setVisibility(View.VISIBLE);
        pageIndicator4.setVisibility(View.VISIBLE);
        pageIndicator5.setVisibility(View.VISIBLE);
        pageIndicator6.setVisibility(View.VISIBLE);
        pageIndicator7.setVisibility(View.VISIBLE);
        pageIndicator8.setVisibility(View.VISIBLE);
        pageIndicator9.setVisibility(View.VISIBLE);
        pageIndicator10.setVisibility(View.VISIBLE);
        pageIndicator11.setVisibility(View.VISIBLE);
        pageIndicator12.setVisibility(View.VISIBLE);
        pageIndicator13.setVisibility(View.VISIBLE);
        pageIndicator14.setVisibility(View.VISIBLE);
        pageIndicator15.setVisibility(View.VISIBLE);
        pageIndicator16.setVisibility(View.VISIBLE);

        // Dot n stays visible only when size is at least n. Because each threshold is checked on
        // its own, exactly dots size+1 through 16 are hidden.
        if (size < 16) pageIndicator16.setVisibility(View.GONE);
        if (size < 15) pageIndicator15.setVisibility(View.GONE);
        if (size < 14) pageIndicator14.setVisibility(View.GONE);
        if (size < 13) pageIndicator13.setVisibility(View.GONE);
        if (size < 12) pageIndicator12.setVisibility(View.GONE);
        if (size < 11) pageIndicator11.setVisibility(View.GONE);
        if (size < 10) pageIndicator10.setVisibility(View.GONE);
        if (size < 9) pageIndicator9.setVisibility(View.GONE);
        if (size < 8) pageIndicator8.setVisibility(View.GONE);
        if (size < 7) pageIndicator7.setVisibility(View.GONE);
        if (size < 6) pageIndicator6.setVisibility(View.GONE);
        if (size < 5) pageIndicator5.setVisibility(View.GONE);
        if (size < 4) pageIndicator4.setVisibility(View.GONE);
        if (size < 3) pageIndicator3.setVisibility(View.GONE);
        if (size < 2) pageIndicator2.setVisibility(View.GONE);
        if (size < 1) pageIndicator1.setVisibility(View.GONE);

        // Every dot is switched off before at most one is switched on, so the dot lit for the
        // previous page does not stay lit.
        pageIndicator1.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator2.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator3.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator4.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator5.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator6.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator7.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator8.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator9.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator10.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator11.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator12.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator13.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator14.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator15.setImageResource(R.drawable.pager_indicator_off);
        pageIndicator16.setImageResource(R.drawable.pager_indicator_off);

        if (position == 1) pageIndicator1.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 2) pageIndicator2.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 3) pageIndicator3.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 4) pageIndicator4.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 5) pageIndicator5.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 6) pageIndicator6.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 7) pageIndicator7.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 8) pageIndicator8.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 9) pageIndicator9.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 10) pageIndicator10.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 11) pageIndicator11.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 12) pageIndicator12.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 13) pageIndicator13.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 14) pageIndicator14.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 15) pageIndicator15.setImageResource(R.drawable.pager_indicator_on);
        else if (position == 16) pageIndicator16.setImageResource(R.drawable.pager_indicator_on);
    }

    /**
     * PagerAdapter that builds one page per ArenaRoute in results. Each page is sized from the
     * outer fragment's contentWidth and contentHeight. It shows eight card images, optional level
     * badges, the average cost, the "best for" title and an attack/defense split. ViewPager
     * creates pages on demand and removes them through destroyItem.
     */
    public class ResultPagerAdapter extends PagerAdapter {
        public Context context;
        public ArrayList<ArenaRoute> results;

        /**
         * Keeps the given list as passed. refreshResults passes its final list of at most 16
         * routes, so getCount matches the size used for the page dots.
         */
        public ResultPagerAdapter (Context context, ArrayList<ArenaRoute> results){
            this.context = context;
            this.results = results;
        }

        @Override
        public int getCount() {
            // The count follows the list given at construction. refreshResults installs a new
            // adapter for each run instead of changing this list.
            return results.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated page itself as the key object, so a page
            // belongs to a key exactly when both are the same instance.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater comes from the context given to the constructor, which refreshResults
            // supplies as the activity.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates with attachToRoot false because the page is added to the ViewPager
            // explicitly at the end of this method.
            final LinearLayout resultLayout = (LinearLayout) inflater.inflate(R.layout.advisor_result_item_layout, container, false);

            //------------------Calculate the detailed layout space and weight---------------------------------------------------------

            float space = 0;
            // Fits a box with a width-to-height ratio of 1.031746 inside an area that is as wide
            // as the content box and 60% of its height. The box is centred with equal spacers,
            // either on the left and right or on the top and bottom.
            float displayHeight = 0;
            float displayWidth = 0;

            float horizontalCenterHeight = 0;
            float horizontalCenterWidth = 0;
            float bottomSpaceHeight = 0;
            float topSpaceHeight = 0;
            float leftSpaceWidth = 0;
            float rightSpaceWidth = 0;

            float elementAspectRatio = 0;
            float containerAspectRatio = 0;

            displayWidth = contentWidth;
            // Example: a 1080 by 1530 content box gives a 1080 by 918 area with a ratio of about
            // 1.176. That is wider than the element, so the first branch runs: space = (1080 -
            // 1.031746 * 918) / 2 ≈ 66.4, leaving a centre about 947 wide and 918 high.
            displayHeight = contentHeight * 0.6f;

            elementAspectRatio = 1.031746f;
            containerAspectRatio = (float) displayWidth / displayHeight;

            // The area is wider than the element, so the full height is used and the leftover
            // width is split evenly between the left and right spacers.
            if (containerAspectRatio > elementAspectRatio) {
                space = (float) (displayWidth - elementAspectRatio * displayHeight) / 2.0f;
                horizontalCenterWidth = displayWidth - space - space;
                horizontalCenterHeight = displayHeight;
                leftSpaceWidth = space;
                rightSpaceWidth = space;
                topSpaceHeight = 0;
                bottomSpaceHeight = 0;
            }else if (containerAspectRatio < elementAspectRatio)  {
                space = (float) (displayHeight - (displayWidth / elementAspectRatio)) / 2.0f;
                horizontalCenterWidth = displayWidth;
                horizontalCenterHeight = displayHeight - space - space;
                leftSpaceWidth = 0;
                rightSpaceWidth = 0;
                topSpaceHeight = space;
                bottomSpaceHeight = space;
            }else if (containerAspectRatio == elementAspectRatio) {
                horizontalCenterWidth = displayWidth;
                horizontalCenterHeight = displayHeight;
                leftSpaceWidth = 0;
                rightSpaceWidth = 0;
                topSpaceHeight = 0;
                bottomSpaceHeight = 0;
            }

            LinearLayout leftSpace = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_left_spacing);
            LinearLayout.LayoutParams leftSpaceParameters = (LinearLayout.LayoutParams) leftSpace.getLayoutParams();
            // The int casts truncate the float sizes to whole pixels, so the spacers and the
            // centre can add up to a pixel or two less than the area.
            leftSpaceParameters.width = (int) leftSpaceWidth;
            leftSpace.setLayoutParams(leftSpaceParameters);

            LinearLayout rightSpace = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_right_spacing);
            LinearLayout.LayoutParams rightSpaceParameters = (LinearLayout.LayoutParams) rightSpace.getLayoutParams();
            rightSpaceParameters.width = (int) rightSpaceWidth;
            rightSpace.setLayoutParams(rightSpaceParameters);

            LinearLayout contentLayout = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_horizontal_center);
            LinearLayout.LayoutParams contentLayoutParameters = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParameters.width = (int) horizontalCenterWidth;
            contentLayout.setLayoutParams(contentLayoutParameters);

            LinearLayout topSpace = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_top_spacing);
            LinearLayout.LayoutParams topSpaceParameters = (LinearLayout.LayoutParams) topSpace.getLayoutParams();
            topSpaceParameters.height = (int) topSpaceHeight;
            topSpace.setLayoutParams(topSpaceParameters);

            LinearLayout bottomSpace = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_bottom_spacing);
            LinearLayout.LayoutParams bottomSpaceParameters = (LinearLayout.LayoutParams) bottomSpace.getLayoutParams();
            bottomSpaceParameters.height = (int) bottomSpaceHeight;
            bottomSpace.setLayoutParams(bottomSpaceParameters);

            LinearLayout verticalCenterLayout = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_vertical_center);
            LinearLayout.LayoutParams verticalCenterLayoutParameters = (LinearLayout.LayoutParams) verticalCenterLayout.getLayoutParams();
            // The vertical centre gets the fitted height, completing the fitted width already
            // given to the horizontal centre above.
            verticalCenterLayoutParameters.height = (int) horizontalCenterHeight;
            verticalCenterLayout.setLayoutParams(verticalCenterLayoutParameters);

            //------------------Calculate the detailed layout space and weight---------------------------------------------------------

            final ArenaRoute arenaRoute = results.get(position);
            double elixirCost = arenaRoute.stats.averageSpeed;

            ImageView card1 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card1);
            ImageView card2 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card2);
            ImageView card3 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card3);
            ImageView card4 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card4);
            ImageView card5 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card5);
            ImageView card6 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card6);
            ImageView card7 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card7);
            ImageView card8 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_card8);

            // Indices 0 to 7 map to the eight card slots in order, so every route needs at least
            // eight cards. A shorter array throws ArrayIndexOutOfBoundsException.
            card1.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[0].name));
            card2.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[1].name));
            card3.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[2].name));
            card4.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[3].name));
            card5.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[4].name));
            card6.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[5].name));
            card7.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[6].name));
            card8.setImageResource(OverlayResources.getCardImage(arenaRoute.cards[7].name));

            // Badges are set only for decks built from the player's own cards. Otherwise the level
            // views keep whatever the layout resource defines.
            if (calculateBasedOnMyCards) {
                ImageView level1 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level1);
                ImageView level2 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level2);
                ImageView level3 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level3);
                ImageView level4 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level4);
                ImageView level5 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level5);
                ImageView level6 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level6);
                ImageView level7 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level7);
                ImageView level8 = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_level8);

                level1.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[0].level, arenaRoute.cards[0].rarity));
                level2.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[1].level, arenaRoute.cards[1].rarity));
                level3.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[2].level, arenaRoute.cards[2].rarity));
                level4.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[3].level, arenaRoute.cards[3].rarity));
                level5.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[4].level, arenaRoute.cards[4].rarity));
                level6.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[5].level, arenaRoute.cards[5].rarity));
                level7.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[6].level, arenaRoute.cards[6].rarity));
                level8.setImageResource(OverlayResources.getLevelBadge(arenaRoute.cards[7].level, arenaRoute.cards[7].rarity));
            }

            TextView averageElixirCostLabel = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_average_elixir_cost);
            // Text sizes are fractions of the fitted page width, so they scale with the box rather
            // than the screen. For example, 0.04 of a 947-pixel centre gives about 37.9.
            activity.applyTitleStyle(averageElixirCostLabel, horizontalCenterWidth * 0.04f);
            // averageSpeed is shown with two decimals using the default locale's separator. For
            // example, 3.5 becomes "3.50", or "3,50" in a locale that uses commas.
            averageElixirCostLabel.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", arenaRoute.stats.averageSpeed) + " ");

            // replaceAll treats "Arena" as a regular expression, here a plain literal, and
            // replaces every occurrence with the localized arena label.
            String title = arenaRoute.title.replaceAll("Arena", LocalizedStrings.getArenaLabel(activity.language));

            TextView bestForLabel = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_best_for_label);
            activity.applyTitleStyle(bestForLabel, horizontalCenterWidth * 0.04f);
            bestForLabel.setText(LocalizedStrings.getBestForPrefix(activity.language));

            TextView bestForText = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_best_for_text);
            activity.applyTitleStyle(bestForText, horizontalCenterWidth * 0.04f);
            bestForText.setText(title);

            // The int cast truncates toward zero, so a winChance of 64.9 shows as 64% attack and
            // 36% defense. The two percentages always add up to 100.
            int offensePercentage = (int) (arenaRoute.stats.winChance);
            int defensePercentage = 100 - offensePercentage;

            LinearLayout offenseBar = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_offense_bar);
            LinearLayout.LayoutParams offenseBarParameters = (LinearLayout.LayoutParams) offenseBar.getLayoutParams();
            // Each bar's weight is one minus its own share, so the two weights always sum to 1.0.
            // For 64% attack, the offense bar gets 0.36 and the defense bar gets 0.64.
            offenseBarParameters.weight = 1.0f - (((float) offensePercentage) / 100.0f);
            offenseBar.setLayoutParams(offenseBarParameters);

            LinearLayout defenseBar = (LinearLayout) resultLayout.findViewById(R.id.ll_advisor_result_item_defense_bar);
            LinearLayout.LayoutParams defenseBarParameters = (LinearLayout.LayoutParams) defenseBar.getLayoutParams();
            defenseBarParameters.weight = 1.0f - (((float) defensePercentage) / 100.0f);
            defenseBar.setLayoutParams(defenseBarParameters);

            TextView offenseTypePercentage = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_offense_percentage);
            // These two sizes use contentWidth rather than the fitted page width, so they do not
            // shrink when the page box is narrower than the content box.
            activity.applyTitleStyle(offenseTypePercentage, contentWidth * 0.035f);
            offenseTypePercentage.setText(offensePercentage + "%");

            TextView defenseTypePercentage = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_defense_percentage);
            activity.applyTitleStyle(defenseTypePercentage, contentWidth * 0.035f);
            defenseTypePercentage.setText(defensePercentage + "%");

            TextView offenseLabel = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_offense_percentage_label);
            activity.applyTitleStyle(offenseLabel, horizontalCenterWidth * 0.03f);
            offenseLabel.setText(LocalizedStrings.getAttackLabel(activity.language));

            TextView defenseLabel = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_defense_percentage_label);
            activity.applyTitleStyle(defenseLabel, horizontalCenterWidth * 0.03f);
            defenseLabel.setText(LocalizedStrings.getDefenseLabel(activity.language));

            TextView offenseDefenseColon = (TextView) resultLayout.findViewById(R.id.tv_advisor_result_item_offense_defense_colon);
            // Only the style is applied here; the colon's text comes from the layout resource.
            activity.applyTitleStyle(offenseDefenseColon, contentWidth * 0.04f);

            FrameLayout clickForDetailsButton = (FrameLayout) resultLayout.findViewById(R.id.fl_advisor_result_item_click_for_details_button);
            // The listener captures this page's position, so each page's button opens the route
            // that page was built from.
            clickForDetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An open details fragment is found by its tag, so repeated taps do not stack
                    // a second one on top of it.
                    boolean isFragmentOverlay = getFragmentManager().findFragmentByTag("AdvisorResultFragment") != null;
                    if (!isFragmentOverlay) {
                        // The chosen route is handed over through an activity field; only the
                        // calculation mode travels in the fragment arguments.
                        activity.deckRepository = results.get(position);

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsCalculateBasedOnMyCards", calculateBasedOnMyCards);

                        AdvisorResultFragment AdvisorResultFragment = new AdvisorResultFragment();
                        AdvisorResultFragment.setArguments(bundle);

                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        // The fragment is added under the same tag checked above and placed on the
                        // back stack. Back then removes it, after which the tag lookup finds
                        // nothing and a new one can be opened.
                        transaction.add(R.id.fl_fragment_advisor_result, AdvisorResultFragment, "AdvisorResultFragment");
                        transaction.addToBackStack("AdvisorResultBackStack");
                        transaction.commit();
                    }
                }
            });

            ImageView clickForDetailsText = (ImageView) resultLayout.findViewById(R.id.iv_advisor_result_item_click_for_details_overlay);
            clickForDetailsText.setImageResource(OverlayResources.getAdvisorClickForDetailsText(activity.language));

            ((ViewPager) container).addView(resultLayout, 0);
            // Returning the page as the key pairs with isViewFromObject and destroyItem, which
            // both treat the key as that LinearLayout.
            return resultLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);
        }
    }

    /**
     * Rebuilds the result pager from scratch. In order, it picks the source, keeps decks
     * containing the filtered card, drops decks with any level-0 card, and keeps decks whose arena
     * range includes arenaNumber. It then scores and sorts the decks, keeps the first deck for
     * each subtitle, shuffles when not using the player's cards, and trims to 16 before showing
     * either the pager or a toast. Any ProcessingFragment is removed at the end on both outcomes.
     */
    public void refreshResults () {

        //---------- Sort the decks according to the relevancy-------------------------------------------------------

        String arenaFilter = activity.arenaFilter;

        //load the deck database (arena route)
        CardDatabase loadedDeckList;;

        // Both sources are CardDatabase instances. Which one is read decides whether the advice
        // comes from the player's own card data or from the prediction deck stats.
        if (calculateBasedOnMyCards) {
            loadedDeckList = activity.cardDatabase;
        }else {
           loadedDeckList = activity.predictorDeckStats;
        }

        // All later removals, the sort and the shuffle act on this DeckList, and later on the
        // deduplicated list that replaces it.
        DeckList results = new DeckList(loadedDeckList);

        // Keeps only decks in which some card's name equals the filter exactly; "All" skips this
        // step. Every removal loop runs from the end, so remove(i) never shifts an element that
        // has not been checked yet.
        if (!arenaFilter.equals("All")) {
            for (int i = results.size() - 1; i >= 0; i--) {
                ArenaRoute arenaRoute = (ArenaRoute) results.get(i);
                Card[] deckCards = arenaRoute.cards;

                // The flag is set to 1 on any match. The loop does not stop early, so a deck
                // holding the card more than once is treated the same as one holding it once.
                int isDeckContainsArenaFilter = 0;
                for (int j = 0; j < deckCards.length; j++) {
                    if (deckCards[j].name.equals(arenaFilter)) {
                        isDeckContainsArenaFilter = 1;
                    }
                }

                if (isDeckContainsArenaFilter == 0) {
                    results.remove(i);
                }
            }
        }

        // Drops every deck with at least one level-0 card, in both modes. Here the flag starts at
        // 1 and any level-0 card clears it.
        for (int i = results.size() - 1; i >= 0; i--) {
            ArenaRoute arenaRoute = (ArenaRoute) results.get(i);
            Card[] deckCards = arenaRoute.cards;

            int isDeckContainsArenaFilter = 1;
            for (int j = 0; j < deckCards.length; j++) {
                if (deckCards[j].level == 0) {
                    isDeckContainsArenaFilter = 0;
                }
            }

            if (isDeckContainsArenaFilter == 0) {
                results.remove(i);
            }
        }

        // The bounds are inclusive. A route with fromArena 3 and toArena 6 stays for arenas 3 to 6
        // and is removed for arena 2 or 7.
        for (int i = results.size() - 1; i >= 0; i--) {
            ArenaRoute arenaRoute = (ArenaRoute) results.get(i);
            int fromArena = arenaRoute.fromArena;
            int toArena = arenaRoute.toArena;

            if (arenaNumber < fromArena || arenaNumber > toArena) {
                results.remove(i);
            }
        }

        // The score is the mean getRarityLevel over the deck cards and the route's selected list
        // together. Example: eight cards totalling 20 plus two selected cards totalling 6 give 26
        // / 10 = 2.6.
        for (int i = 0; i < results.size(); i++) {
            ArenaRoute arenaRoute = (ArenaRoute) results.get(i);
            Card[] cards = arenaRoute.cards;
            ArrayList<Card> selected = arenaRoute.selected;

            float cardCostsTotal = 0;

            int deckSize = 0;
            for (int j = 0; j < cards.length; j++) {
                cardCostsTotal = cardCostsTotal + (float) cards[j].getRarityLevel();
                deckSize = deckSize + 1;
            }
            for (int j = 0; j < selected.size(); j++) {
                cardCostsTotal = cardCostsTotal + (float) selected.get(j).getRarityLevel();
                deckSize = deckSize + 1;
            }

            // deckSize counts deck cards and selected entries alike, so a selected card weighs as
            // much as a deck card in the average.
            arenaRoute.score = cardCostsTotal / deckSize;
        }

        // Orders routes by descending score. Scores are scaled by 10000 before the int cast, so
        // differences under 0.0001 compare as equal, and because Collections.sort is stable such
        // ties keep their earlier order. Example: route1 at 2.6 and route2 at 2.55 give about
        // 25500 - 26000 = -500, which places route1 first.
        Collections.sort(results, new Comparator<ArenaRoute>() {
            @Override
            public int compare(ArenaRoute route1, ArenaRoute route2) {

                float deckCost1 = route1.score;
                float deckCost2 = route2.score;

                return (int) (deckCost2 * 10000 - deckCost1 * 10000);

            }
        });

        // Keeps only the first route for each subtitle. Because the list is already sorted, that
        // is the highest-scored one. Each route is checked against every route already kept, so
        // the work grows with the square of the list size.
        DeckList tempResults = new DeckList();

        for (int i = 0; i < results.size(); i++) {
            ArenaRoute arenaRoute = (ArenaRoute) results.get(i);
            String subtitle = arenaRoute.subtitle;

            int isDuplicate = 0;

            for (int j = 0; j < tempResults.size(); j++) {
                ArenaRoute arenaRouteCompare = (ArenaRoute) tempResults.get(j);
                String subTitle2 = arenaRouteCompare.subtitle;

                if (subTitle2.equals(subtitle)) {
                    isDuplicate = 1;
                }
            }

            if (isDuplicate == 0) {
                tempResults.add(arenaRoute);
            }

        }

        // From here on, results refers to the deduplicated list.
        results = tempResults;

        // In predictor mode the final order is random, seeded from System.nanoTime, so the sort
        // above only decides which duplicate survives. With the player's cards, the score order is
        // kept.
        if (!calculateBasedOnMyCards) {
            long currentTime = System.nanoTime();
            Random rand = new Random(currentTime);
            Collections.shuffle(results, rand);
        }

        // Removes every index above 15, leaving at most 16 routes, which matches the sixteen page
        // dots in updatePagerIndicators.
        for (int i = results.size() - 1; i >= 0; i--) {
            if (i > 15) {
                results.remove(i);
            }
        }

        // Captured as final so the page listener below can pass it to updatePagerIndicators.
        final int size = results.size();

        // A new listener and adapter are installed only when at least one route remains. On an
        // empty result the pager keeps its previous adapter and the panes do not switch.
        if (size > 0) {
            ViewPager pager = (ViewPager) getView().findViewById(R.id.pager_advisor_results);
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // ViewPager positions are 0-based, while updatePagerIndicators expects 1-based
                    // positions.
                    updatePagerIndicators(size, position + 1);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int position) {
                }
            });
            // The activity serves as the adapter's Context for inflating pages.
            ResultPagerAdapter adapter = new ResultPagerAdapter(activity, results);
            pager.setAdapter(adapter);

            // The first dot is lit directly, since onPageSelected only fires when the page
            // changes.
            updatePagerIndicators(size, 1);

            showResults();
        } else {
            // On an empty result the user stays on the input pane and sees a localized message.
            // The ProcessingFragment below is still removed.
            Toast.makeText(activity, LocalizedStrings.getNoDeckFoundMessage(activity.language), Toast.LENGTH_LONG).show();
        }

        // Runs on both the found and the empty path, so a fragment tagged "ProcessingFragment"
        // does not stay on screen after the list has been built.
        ProcessingFragment processingFragment = (ProcessingFragment) getFragmentManager().findFragmentByTag("ProcessingFragment");
        if (processingFragment != null) {
            processingFragment.removeFragment();
        }


    }

    /**
     * Hides the input pane and shows the pager pane. The viewState guard makes a second call a
     * no-op.
     */
    public void showResults () {
        if (viewState.equals("Content")) {
            viewState = "Result";
            contentsLayout.setVisibility(View.GONE);
            resultsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of showResults. It is called by the back button, after an arena change and after a
     * filter update, so each of these returns the user to the input pane.
     */
    public void showContent () {
        if (viewState.equals("Result")) {
            viewState = "Content";
            contentsLayout.setVisibility(View.VISIBLE);
            resultsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the selected arena from the activity, shows its picture and plays a zoom-in.
     * Integer.parseInt throws NumberFormatException for a non-numeric selectedArena. Numbers
     * outside 1 to 11 keep the previous picture but still update arenaNumber.
     */
    public void updateArenaImage () {
        this.arenaNumber = Integer.parseInt(activity.selectedArena);

        if (arenaNumber == 1) arenaImage.setImageResource(R.drawable.advisor_arena1);
        else if (arenaNumber == 2) arenaImage.setImageResource(R.drawable.advisor_arena2);
        else if (arenaNumber == 3) arenaImage.setImageResource(R.drawable.advisor_arena3);
        else if (arenaNumber == 4) arenaImage.setImageResource(R.drawable.advisor_arena4);
        else if (arenaNumber == 5) arenaImage.setImageResource(R.drawable.advisor_arena5);
        else if (arenaNumber == 6) arenaImage.setImageResource(R.drawable.advisor_arena6);
        else if (arenaNumber == 7) arenaImage.setImageResource(R.drawable.advisor_arena7);
        else if (arenaNumber == 8) arenaImage.setImageResource(R.drawable.advisor_arena8);
        else if (arenaNumber == 9) arenaImage.setImageResource(R.drawable.advisor_arena9);
        else if (arenaNumber == 10) arenaImage.setImageResource(R.drawable.advisor_arena10);
        else if (arenaNumber == 11) arenaImage.setImageResource(R.drawable.advisor_arena11);

        // Both axes scale from 0.7 to 1 over 500 ms with an OvershootInterpolator of tension 2, so
        // the picture briefly grows past full size before settling. Playing both animations
        // together keeps the picture's proportions during the zoom.
        ObjectAnimator animx = ObjectAnimator.ofFloat(arenaImage, View.SCALE_X, 0.7f, 1);
        animx.setDuration(500);
        animx.setInterpolator(new OvershootInterpolator(2));

        ObjectAnimator animy = ObjectAnimator.ofFloat(arenaImage, View.SCALE_Y, 0.7f, 1);
        animy.setDuration(500);
        animy.setInterpolator(new OvershootInterpolator(2));

        AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.playTogether(animx, animy);
        animSetXY.start();

        // Any shown results were filtered with the previous arenaNumber, so the screen goes back
        // to the input pane.
        showContent();
    }

    /**
     * Sets the filter button's background and text for activity.arenaFilter and sizes the text by
     * its length. A card filter whose elixir cost exceeds arenaNumber is first reset to "All", on
     * the activity as well. A name that matches no branch leaves the previous background and text
     * in place.
     */
    public void updateFilterText () {
        //------------------------- update the filter text---------------------------------------------------------

        String arenaFilter = activity.arenaFilter;

        //-----------------it is all filter set - check the card elixir cost is higher than arena level restriction-----------------

        if (!arenaFilter.equals("All")) {

            boolean cardCostHigherThanArena = false;

            // Creates a level-1 card only to read its elixir cost. Example: in arena 4, a filter
            // card costing 5 gives 5 > 4, so the filter falls back to "All"; a card costing 4 is
            // kept.
            Card card = Card.createCard(arenaFilter, 1);
            int cardCost = card.elixirCost;

            if (cardCost > arenaNumber) cardCostHigherThanArena = true;

            if (cardCostHigherThanArena) {
                // Writing back to the activity keeps refreshResults, which reads
                // activity.arenaFilter, consistent with the label shown here.
                arenaFilter = "All";
                activity.arenaFilter = arenaFilter;
            }
        }

        //-----------------it is all filter set - check the card elixir cost is higher than arena level restriction-----------------

        if (arenaFilter.equals("All")) {
            // Each card name pairs one long filter background with the localized card name.
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_all);
            filterText.setText(LocalizedStrings.getAllCardsLabel(activity.language));
        } else if (arenaFilter.equals("Prince")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_prince);
            filterText.setText(LocalizedStrings.getPrinceName(activity.language));
        } else if (arenaFilter.equals("Witch")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_witch);
            filterText.setText(LocalizedStrings.getWitchName(activity.language));
        } else if (arenaFilter.equals("Giant")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_giant);
            filterText.setText(LocalizedStrings.getGiantName(activity.language));
        } else if (arenaFilter.equals("GiantSkeleton")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_giantskeleton);
            filterText.setText(LocalizedStrings.getGiantSkeletonName(activity.language));
        } else if (arenaFilter.equals("GoblinBarrel")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_goblinbarrel);
            filterText.setText(LocalizedStrings.getGoblinBarrelName(activity.language));
        } else if (arenaFilter.equals("Balloon")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_balloon);
            filterText.setText(LocalizedStrings.getBalloonName(activity.language));
        } else if (arenaFilter.equals("HogRider")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_hogrider);
            filterText.setText(LocalizedStrings.getHogRiderName(activity.language));
        } else if (arenaFilter.equals("Pekka")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_pekka);
            filterText.setText(LocalizedStrings.getPekkaName(activity.language));
        } else if (arenaFilter.equals("Tornado")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_tornado);
            filterText.setText(LocalizedStrings.getTornadoName(activity.language));
        } else if (arenaFilter.equals("Golem")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_golem);
            filterText.setText(LocalizedStrings.getGolemName(activity.language));
        } else if (arenaFilter.equals("BattleRam")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_battleram);
            filterText.setText(LocalizedStrings.getBattleRamName(activity.language));
        } else if (arenaFilter.equals("ThreeMusketeers")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_threemusketeers);
            filterText.setText(LocalizedStrings.getThreeMusketeersName(activity.language));
        } else if (arenaFilter.equals("DarkPrince")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_darkprince);
            filterText.setText(LocalizedStrings.getDarkPrinceName(activity.language));
        } else if (arenaFilter.equals("RoyalGiant")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_royalgiant);
            filterText.setText(LocalizedStrings.getRoyalGiantName(activity.language));
        } else if (arenaFilter.equals("Clone")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_clone);
            filterText.setText(LocalizedStrings.getCloneName(activity.language));
        } else if (arenaFilter.equals("Bowler")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_bowler);
            filterText.setText(LocalizedStrings.getBowlerName(activity.language));
        } else if (arenaFilter.equals("Executioner")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_executioner);
            filterText.setText(LocalizedStrings.getExecutionerName(activity.language));
        } else if (arenaFilter.equals("InfernoDragon")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_infernaldragon);
            filterText.setText(LocalizedStrings.getInfernoDragonName(activity.language));
        } else if (arenaFilter.equals("LavaHound")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_lavahound);
            filterText.setText(LocalizedStrings.getLavaHoundName(activity.language));
        } else if (arenaFilter.equals("Graveyard")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_graveyard);
            filterText.setText(LocalizedStrings.getGraveyardName(activity.language));
        } else if (arenaFilter.equals("TheLog")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_thelog);
            filterText.setText(LocalizedStrings.getLogName(activity.language));
        } else if (arenaFilter.equals("Miner")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_miner);
            filterText.setText(LocalizedStrings.getMinerName(activity.language));
        } else if (arenaFilter.equals("Sparky")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_sparky);
            filterText.setText(LocalizedStrings.getSparkyName(activity.language));
        } else if (arenaFilter.equals("ElectroWizard")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_electrowizard);
            filterText.setText(LocalizedStrings.getElectroWizardName(activity.language));
        } else if (arenaFilter.equals("Lumberjack")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_lumberjack);
            filterText.setText(LocalizedStrings.getLumberjackName(activity.language));
        } else if (arenaFilter.equals("NightWitch")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_nightwitch);
            filterText.setText(LocalizedStrings.getNightWitchName(activity.language));
        } else if (arenaFilter.equals("Bandit")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_bandit);
            filterText.setText(LocalizedStrings.getBanditName(activity.language));
        } else if (arenaFilter.equals("MegaKnight")) {
            filterButtonBackground.setImageResource(R.drawable.advisor_filter_long_megaknight);
            filterText.setText(LocalizedStrings.getMegaKnightName(activity.language));
        }

        // The length counts characters of the localized text. The thresholds lower the size by
        // 0.006 of the screen width per two characters, with a final step of 0.007 past 20
        // characters. Example: a 13-character name on a 1080-pixel-wide screen gets 0.068 * 1080 ≈
        // 73.4.
        int textLength = filterText.getText().length();

        if (textLength <= 10) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.080f);
        } else if (textLength <= 12) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.074f);
        } else if (textLength <= 14) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.068f);
        } else if (textLength <= 16) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.062f);
        } else if (textLength <= 18) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.056f);
        } else if (textLength <= 20) {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.050f);
        } else {
            activity.applyTitleStyle(filterText, activity.screenWidth * 0.043f);
        }

        // A changed filter makes any shown results out of date, so the input pane is shown again.
        showContent();

        //------------------------- update the filter text---------------------------------------------------------

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set again because onDestroyView sets activity to null, and a fragment returning from the
        // back stack gets a new view through onCreateView without onCreate running again.
        activity = (MainActivity) getActivity();
        View view = inflater.inflate(R.layout.deck_advisor_layout, container, false);

        //---------------- Title ----------------------------------------
        ImageView advisorTitleTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_title_text_overlay);
        // Applies the same overlays as applyTitleImages, but to the freshly inflated view, since
        // getView() does not return it until this method has returned.
        advisorTitleTextOverlay.setImageResource(OverlayResources.getAdvisorTitleText(activity.language));

        ImageView advisorRecommendedDecksTitleOverlay = (ImageView) view.findViewById(R.id.iv_advisor_recommended_decks_title_overlay);
        advisorRecommendedDecksTitleOverlay.setImageResource(OverlayResources.getAdvisorRecommendedDecksTitle(activity.language));

        ImageView advisorFilterTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_filter_text_overlay);
        advisorFilterTextOverlay.setImageResource(OverlayResources.getAdvisorFilterText(activity.language));

        ImageView advisorCalculateButtonTextOverlay = (ImageView) view.findViewById(R.id.iv_advisor_calculate_button_text_overlay);
        advisorCalculateButtonTextOverlay.setImageResource(OverlayResources.getCalculateButtonText(activity.language));
        //---------------- Title ----------------------------------------

        final float screenWidth = activity.screenWidth;
        // The screen size comes from the activity and feeds both the fitted box here and the
        // filter text sizes in updateFilterText.
        final float screenHeight = activity.screenHeight;

        // Without ads, the top, centre and bottom bands get fixed replacement weights. With ads,
        // the layout resource's own weights stay.
        if (!activity.isAdDisplayEnabled) {

            LinearLayout topAreaLayout = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_top);
            LinearLayout.LayoutParams topAreaLayoutParameters = (LinearLayout.LayoutParams) topAreaLayout.getLayoutParams();
            topAreaLayoutParameters.weight = 0.9051f;
            topAreaLayout.setLayoutParams(topAreaLayoutParameters);

            LinearLayout centerAreaLayout = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_center);
            LinearLayout.LayoutParams centerAreaLayoutParameters = (LinearLayout.LayoutParams) centerAreaLayout.getLayoutParams();
            centerAreaLayoutParameters.weight = 0.1391f;
            centerAreaLayout.setLayoutParams(centerAreaLayoutParameters);

            LinearLayout bottomAreaLayout = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_main_bottom);
            LinearLayout.LayoutParams bottomAreaLayoutParameters = (LinearLayout.LayoutParams) bottomAreaLayout.getLayoutParams();
            bottomAreaLayoutParameters.weight = 0.9558f;
            bottomAreaLayout.setLayoutParams(bottomAreaLayoutParameters);
        }
        //------------------Calculate the detailed layout space and weight---------------------------------------------------------

        float space = 0;
        // Fits a box with a width-to-height ratio of 0.7058824 into the full screen width and part
        // of the screen height. The fitted size is stored in contentWidth and contentHeight for
        // the result pages.
        float displayHeight = 0;
        float displayWidth = 0;

        float horizontalCenterHeight = 0;
        float horizontalCenterWidth = 0;
        float bottomSpaceHeight = 0;
        float topSpaceHeight = 0;
        float leftSpaceWidth = 0;
        float rightSpaceWidth = 0;

        // Reset before recomputing, so a rebuilt view does not keep the sizes from an earlier one.
        contentWidth = 0;
        contentHeight = 0;

        float elementAspectRatio = 0;
        float containerAspectRatio = 0;

        if (!activity.isAdDisplayEnabled) {
            // With ads the area is 0.8009 of the screen height instead of 0.8609. On a
            // 1920-pixel-tall screen that gives about 1538 instead of about 1653.
            displayHeight = screenHeight * 0.8609f;
        }else {
            displayHeight = screenHeight * 0.8009f;
        }

        displayWidth = screenWidth;

        elementAspectRatio = 0.7058824f;
        containerAspectRatio = (float) displayWidth / displayHeight;

        // Example of the wide case: a 1600 by 2560 screen without ads gives a 1600 by about 2204
        // area with a ratio of about 0.726. Then space ≈ (1600 - 0.7058824 * 2204) / 2 ≈ 22 on
        // each side, and the content is about 1556 by 2204.
        if (containerAspectRatio > elementAspectRatio) {
            space = (float) (displayWidth - elementAspectRatio * displayHeight) / 2.0f;
            contentWidth = horizontalCenterWidth = displayWidth - space - space;
            contentHeight = horizontalCenterHeight = displayHeight;
            leftSpaceWidth = space;
            rightSpaceWidth = space;
            topSpaceHeight = 0;
            bottomSpaceHeight = 0;

        }else if (containerAspectRatio < elementAspectRatio)  {
            // the whole vertical surplus goes to the bottom spacing
            bottomSpaceHeight = displayHeight - (displayWidth / elementAspectRatio);
            // Example of the tall case: a 1080 by 1920 screen without ads gives a 1080 by about
            // 1653 area. Since 1080 / 0.7058824 ≈ 1530, about 123 pixels go to the bottom spacer
            // and the content is 1080 by 1530.
            contentWidth = horizontalCenterWidth = displayWidth;
            contentHeight = horizontalCenterHeight = displayHeight - bottomSpaceHeight;
            leftSpaceWidth = 0;
            rightSpaceWidth = 0;
            topSpaceHeight = 0;
        }else if (containerAspectRatio == elementAspectRatio) {
            contentWidth = horizontalCenterWidth = displayWidth;
            contentHeight = horizontalCenterHeight = displayHeight;
            leftSpaceWidth = 0;
            rightSpaceWidth = 0;
            topSpaceHeight = 0;
            bottomSpaceHeight = 0;
        }





        LinearLayout leftSpace = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_left_spacing);
        LinearLayout.LayoutParams leftSpaceParameters = (LinearLayout.LayoutParams) leftSpace.getLayoutParams();
        // Sizes are cast to int, dropping fractions of a pixel.
        leftSpaceParameters.width = (int) leftSpaceWidth;
        leftSpace.setLayoutParams(leftSpaceParameters);

        LinearLayout rightSpace = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_right_spacing);
        LinearLayout.LayoutParams rightSpaceParameters = (LinearLayout.LayoutParams) rightSpace.getLayoutParams();
        rightSpaceParameters.width = (int) rightSpaceWidth;
        rightSpace.setLayoutParams(rightSpaceParameters);

        LinearLayout horizontalCenterLayout = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterLayoutParameters = (LinearLayout.LayoutParams) horizontalCenterLayout.getLayoutParams();
        horizontalCenterLayoutParameters.width = (int) horizontalCenterWidth;
        horizontalCenterLayout.setLayoutParams(horizontalCenterLayoutParameters);

        LinearLayout topSpace = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_top_spacing);
        LinearLayout.LayoutParams topSpaceParameters = (LinearLayout.LayoutParams) topSpace.getLayoutParams();
        topSpaceParameters.height = (int) topSpaceHeight;
        topSpace.setLayoutParams(topSpaceParameters);

        LinearLayout bottomSpace = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_bottom_spacing);
        LinearLayout.LayoutParams bottomSpaceParameters = (LinearLayout.LayoutParams) bottomSpace.getLayoutParams();
        bottomSpaceParameters.height = (int) bottomSpaceHeight;
        bottomSpace.setLayoutParams(bottomSpaceParameters);

        LinearLayout verticalCenterLayout = (LinearLayout) view.findViewById(R.id.ll_deck_advisor_content_vertical_center);
        LinearLayout.LayoutParams verticalCenterLayoutParameters = (LinearLayout.LayoutParams) verticalCenterLayout.getLayoutParams();
        verticalCenterLayoutParameters.height = (int) horizontalCenterHeight;
        verticalCenterLayout.setLayoutParams(verticalCenterLayoutParameters);

        //------------------Calculate the detailed layout space and weight---------------------------------------------------------

        filterButton = (FrameLayout) view.findViewById(R.id.fl_advisor_filter_button);
        // Bound here so that updateArenaImage, updateFilterText and the pane switches below can
        // use them. onDestroyView clears them again.
        filterButtonBackground = (ImageView) view.findViewById(R.id.iv_advisor_filter_button_background);
        arenaImage = (ImageView) view.findViewById(R.id.iv_advisor_arena);
        filterText = (TextView) view.findViewById(R.id.tv_advisor_filter_text);

        contentsLayout = (LinearLayout) view.findViewById(R.id.ll_advisor_contents);
        resultsLayout = (LinearLayout) view.findViewById(R.id.ll_advisor_results);

        // updateArenaImage reads activity.selectedArena before the filter text is set. So the
        // elixir-cost check inside updateFilterText compares against the current arenaNumber.
        updateArenaImage();
        // Both calls end in showContent, which changes pane visibility only when viewState is
        // "Result".
        updateFilterText();

        // Filter and arena choices are made in activity popups. This fragment reads the chosen
        // values from activity.arenaFilter and activity.selectedArena in updateFilterText and
        // updateArenaImage.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showFilterPopup(arenaNumber);
            }
        });

        arenaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showArenaPopup();
            }
        });

        ImageView backButton = (ImageView) view.findViewById(R.id.iv_advisor_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only swaps panes; the pager and its adapter stay as they are.
                showContent();

            }
        });

        ImageView calculateButton = (ImageView) view.findViewById(R.id.iv_advisor_calculate_button);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does not call refreshResults itself. It asks the activity for a
                // processing fragment with the arguments shown, and refreshResults removes any
                // fragment tagged "ProcessingFragment" once the list is built.
                activity.showProcessingFragment("DeckAdvisor-Calculate", 1800);
            }
        });

        activity.hideMainMenuAnimated();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops the activity and the views of the destroyed layout so they are not held while the
        // fragment waits on the back stack. The next onCreateView binds them again.
        super.onDestroyView();
        activity = null;
        filterButton = null;
        filterButtonBackground = null;
        arenaImage = null;
        filterText = null;
        contentsLayout = null;
        resultsLayout = null;
    }
}
