/*
 * Draws a fixed-size panel comparing two eight-card decks. Each deck appears as a 4 by 2 grid of
 * card images with a level badge over each one; one grid is centred at about a quarter of the
 * width and the other at about three quarters. Beneath the grids the panel shows either two
 * percentages under two label images or one percentage under a single centred label. The
 * constructor does all match-dependent work: it reads the decks and metrics from the Matchup,
 * derives every rectangle from the width and height it is given, and decodes and scales every
 * bitmap, so onDraw only places prepared images and measures text. onMeasure reports the
 * constructor's size, and no method here recomputes the layout, so a different match or size needs
 * a new view.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;

/**
 * Fields are written once by the constructor and read by onDraw and onMeasure.
 */
public class PredictorRateView extends View {

    /**
     * Size in pixels passed to the constructor; every position below is derived from these, and
     * onMeasure reports them unchanged.
     */
    int viewWidth;
    int viewHeight;
    /**
     * Cast from the constructor's Activity; supplies the language for localized images, the assets
     * for the font and the resources for every bitmap.
     */
    MainActivity mainActivity;

    /**
     * The constructor reads indices 0 to 7 of each array, so each deck must hold at least eight
     * cards or construction throws ArrayIndexOutOfBoundsException.
     */
    Card[] teamAEntries;
    Card[] teamBEntries;

    /**
     * Percentages printed under the two bars when displayMode is 0; comparing them also picks each
     * side's text colour.
     */
    int teamARate = 0;
    int teamBRate = 0;
    /**
     * Taken from metricThree: 0 selects the two-rate layout, and any other value selects the
     * single-bar layout and is itself printed as the percentage, so a value of 0 always gives the
     * two-rate layout.
     */
    int displayMode = 0;

    /**
     * Horizontal centres of the left and right icon grids and the top edge of the first icon row.
     */
    int leftColumnX = 0;
    int rightColumnX = 0;
    int topY = 0;

    /**
     * Sizes derived once in the constructor; iconWidth and iconHeight set every slot, barWidth and
     * barHeight every bar, and rowSpacing is the vertical unit under the grids.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int barWidth = 0;
    int barHeight = 0;
    int textSize = 0;
    int freeHeight = 0;
    int rowSpacing = 0;

    /**
     * Sixteen icon slots: entries 0 to 3 of a deck fill the top row left to right and entries 4 to
     * 7 the bottom row, with the two rows touching and no gap between them.
     */
    public Rect leftTopSlot1;
    public Rect leftTopSlot2;
    public Rect leftTopSlot3;
    public Rect leftTopSlot4;
    public Rect leftBottomSlot1;
    public Rect leftBottomSlot2;
    public Rect leftBottomSlot3;
    public Rect leftBottomSlot4;
    public Rect rightTopSlot1;
    public Rect rightTopSlot2;
    public Rect rightTopSlot3;
    public Rect rightTopSlot4;
    public Rect rightBottomSlot1;
    public Rect rightBottomSlot2;
    public Rect rightBottomSlot3;
    public Rect rightBottomSlot4;

    /**
     * All three bars share one top edge; left and right are used in two-rate mode and center in
     * single-bar mode.
     */
    public Rect leftBarRect;
    public Rect rightBarRect;
    public Rect centerBarRect;

    /**
     * One paint is shared by every drawText in onDraw, and its colour is changed between calls, so
     * each text must set the colour it needs rather than rely on the previous one.
     */
    public Paint textPaint;

    /**
     * Card images already scaled to iconWidth by iconHeight; the number is the deck index plus
     * one.
     */
    public Bitmap teamAIcon1;
    public Bitmap teamAIcon2;
    public Bitmap teamAIcon3;
    public Bitmap teamAIcon4;
    public Bitmap teamAIcon5;
    public Bitmap teamAIcon6;
    public Bitmap teamAIcon7;
    public Bitmap teamAIcon8;
    public Bitmap teamBIcon1;
    public Bitmap teamBIcon2;
    public Bitmap teamBIcon3;
    public Bitmap teamBIcon4;
    public Bitmap teamBIcon5;
    public Bitmap teamBIcon6;
    public Bitmap teamBIcon7;
    public Bitmap teamBIcon8;

    /**
     * Level badges for the same cards at the same size, drawn over the matching card image in the
     * same slot.
     */
    public Bitmap teamAIconAlt1;
    public Bitmap teamAIconAlt2;
    public Bitmap teamAIconAlt3;
    public Bitmap teamAIconAlt4;
    public Bitmap teamAIconAlt5;
    public Bitmap teamAIconAlt6;
    public Bitmap teamAIconAlt7;
    public Bitmap teamAIconAlt8;
    public Bitmap teamBIconAlt1;
    public Bitmap teamBIconAlt2;
    public Bitmap teamBIconAlt3;
    public Bitmap teamBIconAlt4;
    public Bitmap teamBIconAlt5;
    public Bitmap teamBIconAlt6;
    public Bitmap teamBIconAlt7;
    public Bitmap teamBIconAlt8;


    /**
     * barBitmap is the language-dependent image drawn in both side bars in two-rate mode;
     * rateTextBitmap is the image drawn in centerBarRect in single-bar mode.
     */
    public Bitmap barBitmap;
    public Bitmap rateTextBitmap;


    /**
     * Does all layout and decoding up front. The Activity must be a MainActivity or the cast
     * throws ClassCastException, and match must hold two decks of at least eight cards each.
     */
    public PredictorRateView(Activity myActivity, int width, int height, Matchup match) {
        super(myActivity);

        mainActivity = (MainActivity) myActivity;

        // Set the background
        this.setBackgroundResource(OverlayResources.getPredictorWinPercentageBackground(mainActivity.language));

        viewWidth = width;
        viewHeight = height;

        // The arrays are stored by reference, so later changes to the Matchup's decks would show
        // through these fields, but the bitmaps are decoded only here.
        teamAEntries = match.deckA;
        teamBEntries = match.deckB;

        teamARate = match.metricOne;
        teamBRate = match.metricTwo;

        displayMode = match.metricThree;

        // Example for a 1000 by 800 view: leftColumnX = 258, rightColumnX = 742, topY = (int)
        // 126.4 = 126.
        leftColumnX = (int) (viewWidth * 0.258);
        rightColumnX = (int) (viewWidth * 0.742);
        topY = (int) (viewHeight * 0.158);

        // icons are 4:5 (width:height)
        iconWidth = (int) ((viewWidth * 0.45 - 6.0) / 4.0); // 4 icons in a row
        // Integer arithmetic truncates: for width 1000, iconWidth = (450 - 6) / 4 = 111, then
        // iconHeight = 555 / 4 = 138. The 6 subtracted matches the three 2-pixel gaps between the
        // four slots built below, so one row spans about 45% of the width.
        iconHeight = iconWidth * 5 / 4;

        // For width 1000 this gives barWidth = 350 and barHeight = 58.
        barWidth = (int) (viewWidth * 0.35);
        barHeight = barWidth / 6; // Keep it as a small bar
        // For height 800, textSize = (int) 148.0 = 148.
        textSize = (int) (viewHeight * 0.185);

        // Example: 800 - 126 - 2 * 138 = 398.
        freeHeight = viewHeight - topY - 2 * iconHeight; // Free height left after two rows of icons
        // Example: (398 - 58 - 148) / 9 = 21. Bars start 5 units under the grid, and the rate text
        // starts about 2 units under the bars. Integer division truncates toward zero, so when
        // freeHeight is less than barHeight + textSize the unit becomes zero or negative and bars
        // and text move up toward the grid.
        rowSpacing = (freeHeight - barHeight - textSize)/9; // Divide evenly between 9 rows between the two rows of icons and the text

        // Define positions of all the icon slots
        // Top left
        leftTopSlot1 = new Rect(leftColumnX - 3 - 2*iconWidth, topY, leftColumnX - 3 - iconWidth, topY + iconHeight);
        // Each row's slots sit 3 and 1 pixels either side of the column centre, leaving a 2-pixel
        // gap between neighbours; in the example slot 1 spans x = 33 to 144 and slot 4 spans 372
        // to 483, centred on 258.
        leftTopSlot2 = new Rect(leftColumnX - 1 - iconWidth, topY, leftColumnX - 1, topY + iconHeight);
        leftTopSlot3 = new Rect(leftColumnX + 1, topY, leftColumnX + 1 + iconWidth, topY + iconHeight);
        leftTopSlot4 = new Rect(leftColumnX + 3 + iconWidth, topY, leftColumnX + 3 + 2 * iconWidth, topY + iconHeight);
        // Bottom left
        leftBottomSlot1 = new Rect(leftColumnX - 3 - 2*iconWidth, topY + iconHeight, leftColumnX - 3 - iconWidth, topY + 2 * iconHeight);
        // Bottom-row slots start where the top row ends; in the example y = 264 to 402.
        leftBottomSlot2 = new Rect(leftColumnX - 1 - iconWidth, topY + iconHeight, leftColumnX - 1, topY + 2 * iconHeight);
        leftBottomSlot3 = new Rect(leftColumnX + 1, topY + iconHeight, leftColumnX + 1 + iconWidth, topY + 2 * iconHeight);
        leftBottomSlot4 = new Rect(leftColumnX + 3 + iconWidth, topY + iconHeight, leftColumnX + 3 + 2 * iconWidth, topY + 2 * iconHeight);

        // Top right
        rightTopSlot1 = new Rect(rightColumnX - 3 - 2*iconWidth, topY, rightColumnX - 3 - iconWidth, topY + iconHeight);
        // Same formulas around rightColumnX; in the example the right row spans x = 517 to 967.
        rightTopSlot2 = new Rect(rightColumnX - 1 - iconWidth, topY, rightColumnX - 1, topY + iconHeight);
        rightTopSlot3 = new Rect(rightColumnX + 1, topY, rightColumnX + 1 + iconWidth, topY + iconHeight);
        rightTopSlot4 = new Rect(rightColumnX + 3 + iconWidth, topY, rightColumnX + 3 + 2 * iconWidth, topY + iconHeight);
        // Bottom right
        rightBottomSlot1 = new Rect(rightColumnX - 3 - 2*iconWidth, topY + iconHeight, rightColumnX - 3 - iconWidth, topY + 2 * iconHeight);
        rightBottomSlot2 = new Rect(rightColumnX - 1 - iconWidth, topY + iconHeight, rightColumnX - 1, topY + 2 * iconHeight);
        rightBottomSlot3 = new Rect(rightColumnX + 1, topY + iconHeight, rightColumnX + 1 + iconWidth, topY + 2 * iconHeight);
        rightBottomSlot4 = new Rect(rightColumnX + 3 + iconWidth, topY + iconHeight, rightColumnX + 3 + 2 * iconWidth, topY + 2 * iconHeight);

        // Bar positions
        leftBarRect = new Rect(leftColumnX - barWidth/2,leftBottomSlot4.bottom + 5 * rowSpacing,
                leftColumnX + barWidth/2, leftBottomSlot4.bottom + 5 * rowSpacing + barHeight);
        // All bars take their vertical position from leftBottomSlot4.bottom, which equals the
        // bottom of every bottom-row slot on both sides, so the bars line up; in the example top =
        // 402 + 5 * 21 = 507 and bottom = 565.
        rightBarRect = new Rect(rightColumnX - barWidth/2,leftBottomSlot4.bottom + 5 * rowSpacing,
                rightColumnX + barWidth/2, leftBottomSlot4.bottom + 5 * rowSpacing + barHeight);
        // Centred on the view's middle; in the example x = 325 to 675.
        centerBarRect = new Rect(viewWidth / 2 - barWidth/2,
                leftBottomSlot4.bottom + 5 * rowSpacing,
                viewWidth / 2 + barWidth/2,
                leftBottomSlot4.bottom + 5 * rowSpacing + barHeight);



        // Paint Supercell Magic text
        Typeface mFont = Typeface.createFromAsset(mainActivity.getAssets(), "fonts/supercell_magic_0.ttf");
        // The font is loaded from the app's assets, and textSize scales with view height.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(mFont);

        Resources res = mainActivity.getResources();

        // Popualte the deck icons
        teamAIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[0].name));
        // Each card image is chosen by card name, decoded at its resource size, then replaced by a
        // copy scaled with filtering to exactly iconWidth by iconHeight.
        teamAIcon1 = Bitmap.createScaledBitmap(teamAIcon1, iconWidth, iconHeight, true);
        teamAIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[1].name));
        teamAIcon2 = Bitmap.createScaledBitmap(teamAIcon2, iconWidth, iconHeight, true);
        teamAIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[2].name));
        teamAIcon3 = Bitmap.createScaledBitmap(teamAIcon3, iconWidth, iconHeight, true);
        teamAIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[3].name));
        teamAIcon4 = Bitmap.createScaledBitmap(teamAIcon4, iconWidth, iconHeight, true);
        teamAIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[4].name));
        teamAIcon5 = Bitmap.createScaledBitmap(teamAIcon5, iconWidth, iconHeight, true);
        teamAIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[5].name));
        teamAIcon6 = Bitmap.createScaledBitmap(teamAIcon6, iconWidth, iconHeight, true);
        teamAIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[6].name));
        teamAIcon7 = Bitmap.createScaledBitmap(teamAIcon7, iconWidth, iconHeight, true);
        teamAIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamAEntries[7].name));
        teamAIcon8 = Bitmap.createScaledBitmap(teamAIcon8, iconWidth, iconHeight, true);

        // Team B cards go through the same decode-and-scale step in the same index order.
        teamBIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[0].name));
        teamBIcon1 = Bitmap.createScaledBitmap(teamBIcon1, iconWidth, iconHeight, true);
        teamBIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[1].name));
        teamBIcon2 = Bitmap.createScaledBitmap(teamBIcon2, iconWidth, iconHeight, true);
        teamBIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[2].name));
        teamBIcon3 = Bitmap.createScaledBitmap(teamBIcon3, iconWidth, iconHeight, true);
        teamBIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[3].name));
        teamBIcon4 = Bitmap.createScaledBitmap(teamBIcon4, iconWidth, iconHeight, true);
        teamBIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[4].name));
        teamBIcon5 = Bitmap.createScaledBitmap(teamBIcon5, iconWidth, iconHeight, true);
        teamBIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[5].name));
        teamBIcon6 = Bitmap.createScaledBitmap(teamBIcon6, iconWidth, iconHeight, true);
        teamBIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[6].name));
        teamBIcon7 = Bitmap.createScaledBitmap(teamBIcon7, iconWidth, iconHeight, true);
        teamBIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(teamBEntries[7].name));
        teamBIcon8 = Bitmap.createScaledBitmap(teamBIcon8, iconWidth, iconHeight, true);

        // Populate the extra alt icons
        teamAIconAlt1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[0].level, teamAEntries[0].rarity));
        // Each badge is chosen from the card's level and rarity and scaled to the full icon size,
        // so it covers the card image's slot exactly.
        teamAIconAlt1 = Bitmap.createScaledBitmap(teamAIconAlt1, iconWidth, iconHeight, true);
        teamAIconAlt2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[1].level, teamAEntries[1].rarity));
        teamAIconAlt2 = Bitmap.createScaledBitmap(teamAIconAlt2, iconWidth, iconHeight, true);
        teamAIconAlt3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[2].level, teamAEntries[2].rarity));
        teamAIconAlt3 = Bitmap.createScaledBitmap(teamAIconAlt3, iconWidth, iconHeight, true);
        teamAIconAlt4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[3].level, teamAEntries[3].rarity));
        teamAIconAlt4 = Bitmap.createScaledBitmap(teamAIconAlt4, iconWidth, iconHeight, true);
        teamAIconAlt5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[4].level, teamAEntries[4].rarity));
        teamAIconAlt5 = Bitmap.createScaledBitmap(teamAIconAlt5, iconWidth, iconHeight, true);
        teamAIconAlt6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[5].level, teamAEntries[5].rarity));
        teamAIconAlt6 = Bitmap.createScaledBitmap(teamAIconAlt6, iconWidth, iconHeight, true);
        teamAIconAlt7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[6].level, teamAEntries[6].rarity));
        teamAIconAlt7 = Bitmap.createScaledBitmap(teamAIconAlt7, iconWidth, iconHeight, true);
        teamAIconAlt8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamAEntries[7].level, teamAEntries[7].rarity));
        teamAIconAlt8 = Bitmap.createScaledBitmap(teamAIconAlt8, iconWidth, iconHeight, true);

        // Team B badges use the same level and rarity lookup.
        teamBIconAlt1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[0].level, teamBEntries[0].rarity));
        teamBIconAlt1 = Bitmap.createScaledBitmap(teamBIconAlt1, iconWidth, iconHeight, true);
        teamBIconAlt2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[1].level, teamBEntries[1].rarity));
        teamBIconAlt2 = Bitmap.createScaledBitmap(teamBIconAlt2, iconWidth, iconHeight, true);
        teamBIconAlt3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[2].level, teamBEntries[2].rarity));
        teamBIconAlt3 = Bitmap.createScaledBitmap(teamBIconAlt3, iconWidth, iconHeight, true);
        teamBIconAlt4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[3].level, teamBEntries[3].rarity));
        teamBIconAlt4 = Bitmap.createScaledBitmap(teamBIconAlt4, iconWidth, iconHeight, true);
        teamBIconAlt5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[4].level, teamBEntries[4].rarity));
        teamBIconAlt5 = Bitmap.createScaledBitmap(teamBIconAlt5, iconWidth, iconHeight, true);
        teamBIconAlt6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[5].level, teamBEntries[5].rarity));
        teamBIconAlt6 = Bitmap.createScaledBitmap(teamBIconAlt6, iconWidth, iconHeight, true);
        teamBIconAlt7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[6].level, teamBEntries[6].rarity));
        teamBIconAlt7 = Bitmap.createScaledBitmap(teamBIconAlt7, iconWidth, iconHeight, true);
        teamBIconAlt8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(teamBEntries[7].level, teamBEntries[7].rarity));
        teamBIconAlt8 = Bitmap.createScaledBitmap(teamBIconAlt8, iconWidth, iconHeight, true);



        // populate some other assets
        barBitmap = BitmapFactory.decodeResource(res, OverlayResources.getPredictorWinrateText(mainActivity.language));
        // Both label images are stretched to barWidth by barHeight, which matches the bar
        // rectangles whenever barWidth is even.
        barBitmap = Bitmap.createScaledBitmap(barBitmap, barWidth, barHeight, true);

        // The single-bar image is a fixed drawable, while the two-bar image above depends on the
        // language.
        rateTextBitmap = BitmapFactory.decodeResource(res, R.drawable.predictor_drawrate_text);
        rateTextBitmap = Bitmap.createScaledBitmap(rateTextBitmap, barWidth, barHeight, true);

    }


    @Override
    public void onDraw(Canvas canvas) {
        // Draws only from fields the constructor prepared; the per-frame work is building the
        // percentage strings and measuring their bounds.
        super.onDraw(canvas);
        // Paint deck icons


        canvas.drawBitmap(teamAIcon1, null, leftTopSlot1, null);
        // Each slot gets the card image first and its badge second, so the badge is painted over
        // the card; reversing the order would hide the badge.
        canvas.drawBitmap(teamAIconAlt1, null, leftTopSlot1, null);
        canvas.drawBitmap(teamAIcon2, null, leftTopSlot2, null);
        canvas.drawBitmap(teamAIconAlt2, null, leftTopSlot2, null);
        canvas.drawBitmap(teamAIcon3, null, leftTopSlot3, null);
        canvas.drawBitmap(teamAIconAlt3, null, leftTopSlot3, null);
        canvas.drawBitmap(teamAIcon4, null, leftTopSlot4, null);
        canvas.drawBitmap(teamAIconAlt4, null, leftTopSlot4, null);

        // Entries 4 to 7 go to the bottom row, left to right.
        canvas.drawBitmap(teamAIcon5, null, leftBottomSlot1, null);
        canvas.drawBitmap(teamAIconAlt5, null, leftBottomSlot1, null);
        canvas.drawBitmap(teamAIcon6, null, leftBottomSlot2, null);
        canvas.drawBitmap(teamAIconAlt6, null, leftBottomSlot2, null);
        canvas.drawBitmap(teamAIcon7, null, leftBottomSlot3, null);
        canvas.drawBitmap(teamAIconAlt7, null, leftBottomSlot3, null);
        canvas.drawBitmap(teamAIcon8, null, leftBottomSlot4, null);
        canvas.drawBitmap(teamAIconAlt8, null, leftBottomSlot4, null);

        // Team B fills the right grid in the same order.
        canvas.drawBitmap(teamBIcon1, null, rightTopSlot1, null);
        canvas.drawBitmap(teamBIconAlt1, null, rightTopSlot1, null);
        canvas.drawBitmap(teamBIcon2, null, rightTopSlot2, null);
        canvas.drawBitmap(teamBIconAlt2, null, rightTopSlot2, null);
        canvas.drawBitmap(teamBIcon3, null, rightTopSlot3, null);
        canvas.drawBitmap(teamBIconAlt3, null, rightTopSlot3, null);
        canvas.drawBitmap(teamBIcon4, null, rightTopSlot4, null);
        canvas.drawBitmap(teamBIconAlt4, null, rightTopSlot4, null);

        canvas.drawBitmap(teamBIcon5, null, rightBottomSlot1, null);
        canvas.drawBitmap(teamBIconAlt5, null, rightBottomSlot1, null);
        canvas.drawBitmap(teamBIcon6, null, rightBottomSlot2, null);
        canvas.drawBitmap(teamBIconAlt6, null, rightBottomSlot2, null);
        canvas.drawBitmap(teamBIcon7, null, rightBottomSlot3, null);
        canvas.drawBitmap(teamBIconAlt7, null, rightBottomSlot3, null);
        canvas.drawBitmap(teamBIcon8, null, rightBottomSlot4, null);
        canvas.drawBitmap(teamBIconAlt8, null, rightBottomSlot4, null);


        // The branch depends only on metricThree as stored by the constructor.
        if(displayMode == 0) {
            // Two win rates, draw 2 bars
            canvas.drawBitmap(barBitmap, null, leftBarRect, null);
            canvas.drawBitmap(barBitmap, null, rightBarRect, null);


            // Get the Team A win rate
            String textToDraw = teamARate + " %";
            Rect boundsTextToDraw = new Rect();

            // The measured bounds give the glyph width, used to centre the text, and the glyph
            // height, used to place its baseline.
            textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), boundsTextToDraw);
            int widthTextToDraw = boundsTextToDraw.width();
            int heightTextToDraw = boundsTextToDraw.height();

            // Change font color depending on the winner
            if(teamARate < teamBRate){
                // A strictly lower rate gets 0xffBB1F1F and the other side gets 0xff0F63B8. For 45
                // against 55 the left text gets the first colour; on a tie neither is lower, so
                // both sides get 0xff0F63B8.
                textPaint.setColor(0xffBB1F1F);
            } else {
                textPaint.setColor(0xff0F63B8);
            }

            // drawText takes the baseline, so adding the bounds height puts the glyph top about 2
            // units under the bar bottom; in the example the baseline is 402 + 147 + 58 = 607 plus
            // the text height.
            canvas.drawText(textToDraw, leftColumnX - widthTextToDraw/2,
                    leftBottomSlot4.bottom + 7 * rowSpacing + heightTextToDraw + barHeight, textPaint);


            // Get the Team B win rate
            textToDraw = teamBRate + " %";
            boundsTextToDraw = new Rect();

            textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), boundsTextToDraw);
            widthTextToDraw = boundsTextToDraw.width();
            heightTextToDraw = boundsTextToDraw.height();

            // Change font color depending on the winner
            if(teamBRate < teamARate){
                // This mirrors team A's test, so the two sides never both get the lower-rate
                // colour.
                textPaint.setColor(0xffBB1F1F);
            } else {
                textPaint.setColor(0xff0F63B8);
            }

            // Uses the same baseline formula as the left text, so both percentages line up.
            canvas.drawText(textToDraw, rightColumnX - widthTextToDraw/2,
                    leftBottomSlot4.bottom + 7 * rowSpacing + barHeight + heightTextToDraw, textPaint);


            // Draw : in the middle, using the Team B text height
            textToDraw = ":";
            boundsTextToDraw = new Rect();

            textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), boundsTextToDraw);
            widthTextToDraw = boundsTextToDraw.width();

            // The colour is set after the team B text is drawn, so the colon does not take either
            // side's colour.
            textPaint.setColor(0xAA000000);


            // The baseline is the bar bottom plus the text height; in the example 565 plus the
            // height, which puts the colon 2 units higher than the two percentages, centred
            // between the bars.
            canvas.drawText(textToDraw, viewWidth/2 - widthTextToDraw/2,
                    leftBottomSlot4.bottom + 5 * rowSpacing + barHeight + heightTextToDraw, textPaint);

        } else {
            // Single bar to draw mode
            canvas.drawBitmap(rateTextBitmap, null, centerBarRect, null);

            // Get the draw rate
            String textToDraw = displayMode + " %";
            // displayMode itself is the value printed here.
            Rect boundsTextToDraw = new Rect();

            textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), boundsTextToDraw);
            int widthTextToDraw = boundsTextToDraw.width();
            int heightTextToDraw = boundsTextToDraw.height();

            // The single percentage always uses 0xff259706, whatever its value.
            textPaint.setColor(0xff259706);


            // Same vertical formula as the two-rate texts, centred on viewWidth / 2 under
            // centerBarRect.
            canvas.drawText(textToDraw, viewWidth/2 - widthTextToDraw/2,
                    leftBottomSlot4.bottom + 7 * rowSpacing + heightTextToDraw + barHeight, textPaint);

        }


    }

    /**
     * Reports the constructor's fixed size whatever the parent allows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // super.onMeasure has already set a size from the specs; this call replaces it, so parent
        // constraints do not change the view's size.
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
