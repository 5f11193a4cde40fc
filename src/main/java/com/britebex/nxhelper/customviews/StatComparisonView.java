/*
 * Draws a side-by-side comparison of two decks from a Matchup: a language-specific header image
 * followed by fourteen labelled rows. Each row has a curveA bar growing left and a curveB bar
 * growing right from the centre line, with the numbers outside them. The constructor copies the
 * curve weights into fields, sums the attack and defence groups and picks shared scales, so onDraw
 * only calls drawStatRow once per row. Rows 1-8 show overall strength and the attack weights, and
 * rows 9-14 show the defence weights. Within a row both bars use the same scale, so their lengths
 * compare directly.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;

public class StatComparisonView extends View {

    MainActivity activity;

    public Paint titlePaint;
    public Paint barPaint;
    public Paint valuePaint;

    int width;
    int height;
    Card[] leftValues;
    Card[] rightValues;

    int columnWidth;
    int rowHeight;
    int fullWidth;
    int iconHeight;
    int padding;
    int largeTextSize;
    int smallTextSize;
    int barMaxWidth;

    double groupOneFirst;
    double groupOneSecond;
    double groupOneThird;
    double groupOneFourth;
    double groupOneFifth;
    double groupOneSixth;
    double groupOneSeventh;
    double groupOneSum;

    double groupTwoFirst;
    double groupTwoSecond;
    double groupTwoThird;
    double groupTwoFourth;
    double groupTwoFifth;
    double groupTwoSum;

    double groupThreeFirst;
    double groupThreeSecond;
    double groupThreeThird;
    double groupThreeFourth;
    double groupThreeFifth;
    double groupThreeSixth;
    double groupThreeSeventh;
    double groupThreeSum;

    double groupFourFirst;
    double groupFourSecond;
    double groupFourThird;
    double groupFourFourth;
    double groupFourFifth;
    double groupFourSum;

    double fullScale;
    double leftScaleA;
    double leftScaleB;
    double leftScaleC;
    double leftScaleD;
    double leftScaleE;
    double leftScaleF;
    double leftSumScale;

    double rightScaleA;
    double rightScaleB;
    double rightScaleC;
    double rightScaleD;
    double rightScaleE;
    double rightSumScale;

    public Rect headerRect;
    public Bitmap headerBitmap;



    public StatComparisonView(Activity activity, int width, int height, Matchup matchup) {
        super(activity);
        this.activity = (MainActivity) activity;
        this.width = width;
        this.height = height;


        leftValues = matchup.deckA;
        rightValues = matchup.deckB;

        columnWidth = this.width;
        // Height is split into 74 units: 4 for the header and 5 for each of the 14 rows (4 + 14 x
        // 5 = 74). At height 740 this gives a 40-pixel header and 50-pixel rows.
        rowHeight = height * 5/74;
        fullWidth = this.width;
        iconHeight = height * 4/74;

        // Text sizes and offsets derive from padding, a twentieth of a row: at rowHeight 50,
        // padding is 2, large text is 13 and small text is 10. Bars may reach 36% of the width on
        // each side of the centre.
        padding = rowHeight / 20;
        largeTextSize = padding * 26/4;
        smallTextSize = padding * 5;
        barMaxWidth = columnWidth * 36/100;

        Typeface supercellMagicTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/supercell_magic_0.ttf");

        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(largeTextSize);
        titlePaint.setTypeface(supercellMagicTypeface);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextSize(smallTextSize);
        valuePaint.setColor(0xAA000000);
        valuePaint.setTypeface(supercellMagicTypeface);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);

        groupOneFirst = matchup.curveA.overallStrength;
        groupOneSecond = matchup.curveA.damageWeight;
        groupOneThird = matchup.curveA.splashDamageWeight;
        groupOneFourth = matchup.curveA.shieldHitPointsWeight;
        groupOneFifth = matchup.curveA.hitPointsWeight;
        groupOneSixth = matchup.curveA.areaDamageWeight;
        groupOneSeventh = matchup.curveA.crownTowerDamageWeight;
        // The attack sum leaves out overallStrength, which has its own row on a fixed 0-100 scale;
        // the defence sums below include all five weights.
        groupOneSum = groupOneSecond + groupOneThird + groupOneFourth + groupOneFifth + groupOneSixth + groupOneSeventh;

        groupTwoFirst = matchup.curveA.moveSpeedWeight;
        groupTwoSecond = matchup.curveA.attackRangeWeight;
        groupTwoThird = matchup.curveA.healthGainWeight;
        groupTwoFourth = matchup.curveA.dashDamageWeight;
        groupTwoFifth = matchup.curveA.dashHitPointsWeight;
        groupTwoSum = groupTwoFirst + groupTwoSecond + groupTwoThird + groupTwoFourth + groupTwoFifth;

        groupThreeFirst = matchup.curveB.overallStrength;
        groupThreeSecond = matchup.curveB.damageWeight;
        groupThreeThird = matchup.curveB.splashDamageWeight;
        groupThreeFourth = matchup.curveB.shieldHitPointsWeight;
        groupThreeFifth = matchup.curveB.hitPointsWeight;
        groupThreeSixth = matchup.curveB.areaDamageWeight;
        groupThreeSeventh = matchup.curveB.crownTowerDamageWeight;
        groupThreeSum = groupThreeSecond + groupThreeThird + groupThreeFourth + groupThreeFifth + groupThreeSixth + groupThreeSeventh;

        groupFourFirst = matchup.curveB.moveSpeedWeight;
        groupFourSecond = matchup.curveB.attackRangeWeight;
        groupFourThird = matchup.curveB.healthGainWeight;
        groupFourFourth = matchup.curveB.dashDamageWeight;
        groupFourFifth = matchup.curveB.dashHitPointsWeight;
        groupFourSum = groupFourFirst + groupFourSecond + groupFourThird + groupFourFourth + groupFourFifth;

        fullScale = 100.0;
        // All six attack rows share one scale, the largest attack weight across both curves, so
        // bar lengths compare between rows as well as between sides. The overall attack row
        // instead uses the larger of the two sums, so the larger sum's bar reaches full length.
        double matchupScaleLeft = maxValue(new double[]{groupOneSecond, groupOneThird, groupOneFourth, groupOneFifth, groupOneSixth, groupOneSeventh,
                groupThreeSecond, groupThreeThird, groupThreeFourth, groupThreeFifth, groupThreeSixth, groupThreeSeventh});
        leftScaleA = leftScaleB = leftScaleC = leftScaleD = leftScaleE = leftScaleF =  matchupScaleLeft;
        leftSumScale = Math.max(groupOneSum, groupThreeSum);

        // The defence rows are scaled the same way, from the five defence weights of both curves.
        double matchupScaleRight = maxValue(new double[]{groupTwoFirst, groupTwoSecond, groupTwoThird, groupTwoFourth, groupTwoFifth,
                groupFourFirst, groupFourSecond, groupFourThird, groupFourFourth, groupFourFifth});
        rightScaleA = rightScaleB = rightScaleC = rightScaleD = rightScaleE = matchupScaleRight;
        rightSumScale = Math.max(groupTwoSum, groupFourSum);

        headerRect = new Rect(0, 0, fullWidth, iconHeight);
        // The header image is picked by the activity's language and stretched to fill the header
        // rectangle.
        headerBitmap = BitmapFactory.decodeResource(this.activity.getResources(), OverlayResources.getPredictorDeckComparisonDeckLabel(this.activity.language));
        headerBitmap = Bitmap.createScaledBitmap(headerBitmap, fullWidth, iconHeight, true);


    }

    /**
     * Returns the largest element but never less than 0.0, because the search starts there: an
     * empty or all-negative array yields 0.
     */
    public double maxValue(double array[]){
        double maxValue = 0.0;
        for(int i=0; i<array.length;i++){
            if(array[i] > maxValue){
                maxValue = array[i];
            }
        }
        return maxValue;
    }

    public void drawStatRow(String statName, int rowNumber, double leftValue, double rightValue, double maxScale, Canvas canvas) {

        // Rows stack directly below the header: row 1 starts at iconHeight, and with a 40-pixel
        // header and 50-pixel rows, row 3 starts at 140.
        int barTop = iconHeight + (rowNumber-1) * rowHeight;

        Rect nameRect = new Rect();
        titlePaint.getTextBounds(statName, 0, statName.length(), nameRect);
        int nameWidth = nameRect.width();
        int nameHeight = nameRect.height();

        // Only names equal to these exact strings get the purple heading colour; any other text
        // gets the near-black default. The colour is reset on titlePaint for every row.
        if (statName.equals("Deck Strength") ||
                statName.equals("Overall Attack") ||
                statName.equals("Overall Defense")) {
            titlePaint.setColor(0xFF722E73);
        } else {
            titlePaint.setColor(0xDD000000);
        }
        // The name is centred horizontally with its baseline 9 paddings into the row; the bars
        // occupy paddings 11 to 18 below it.
        canvas.drawText(statName, columnWidth/2 - nameWidth/2, barTop + padding * 9, titlePaint);

        // Left bar grows leftwards from the centre, right bar rightwards
        int leftBarWidth = (int)((leftValue / maxScale) * barMaxWidth);
        // Bar length is the value's share of maxScale: 30 on a scale of 60 with barMaxWidth 360
        // gives 180 pixels, so in a 1000-wide view the left bar spans 320 to 500.
        int rightBarWidth = (int)((rightValue / maxScale) * barMaxWidth);

        Rect leftRect = new Rect(columnWidth/2 - leftBarWidth, barTop + padding * 11, columnWidth/2, barTop + padding * 18);
        Rect rightRect = new Rect(columnWidth/2, barTop + padding * 11, columnWidth/2 + rightBarWidth, barTop + padding * 18);

        // Left bars are drawn in translucent red and right bars in translucent blue.
        barPaint.setColor(0xCCF56969);
        canvas.drawRect(leftRect, barPaint);
        barPaint.setColor(0xCC6BA5F4);
        canvas.drawRect(rightRect, barPaint);

        // Numbers are truncated to integers. The left number ends three paddings before the left
        // bar's outer edge, and the right one starts three paddings after the right bar's. Adding
        // half the text height to the bar's centre line roughly centres the glyphs on the bar.
        String text1 = (int) leftValue + "";

        Rect text1Rect = new Rect();
        valuePaint.getTextBounds(text1, 0, text1.length(), text1Rect);
        int text1Width = text1Rect.width();
        int text1Height = text1Rect.height();

        canvas.drawText(text1, leftRect.left - padding * 3 - text1Width, leftRect.centerY() + text1Height/2, valuePaint);

        String text2 = (int) rightValue + "";

        Rect text2Rect = new Rect();
        valuePaint.getTextBounds(text2, 0, text2.length(), text2Rect);
        int text2Width = text2Rect.width();
        int text2Height = text2Rect.height();

        canvas.drawText(text2, rightRect.right + padding * 3, rightRect.centerY() + text2Height/2, valuePaint);


    }




    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        
        canvas.drawBitmap(headerBitmap, null, headerRect, null);

        // Overall strength is drawn on the fixed 100 scale.
        drawStatRow(LocalizedStrings.getOverallStrengthLabel(activity.language), 1, groupOneFirst, groupThreeFirst, fullScale, canvas);

        drawStatRow(LocalizedStrings.getOverallAttackLabel(activity.language), 2, groupOneSum, groupThreeSum, leftSumScale, canvas);
        // For these labels every '#' is turned into a space. Row 5 takes the fifth weight and row
        // 6 the fourth, so the row order differs from the field order.
        drawStatRow(LocalizedStrings.getSwarmAttackLabel(activity.language).replaceAll("#", " "), 3, groupOneSecond, groupThreeSecond, leftScaleA, canvas);
        drawStatRow(LocalizedStrings.getAirAttackLabel(activity.language).replaceAll("#", " "), 4, groupOneThird, groupThreeThird, leftScaleB, canvas);
        drawStatRow(LocalizedStrings.getSplashAttackLabel(activity.language).replaceAll("#", " "), 5, groupOneFifth, groupThreeFifth, leftScaleD, canvas);
        drawStatRow(LocalizedStrings.getSingleAttackLabel(activity.language).replaceAll("#", " "), 6, groupOneFourth, groupThreeFourth, leftScaleC, canvas);
        drawStatRow(LocalizedStrings.getSpellAttackLabel(activity.language).replaceAll("#", " "), 7, groupOneSixth, groupThreeSixth, leftScaleE, canvas);
        drawStatRow(LocalizedStrings.getTargetBuildingLabel(activity.language).replaceAll("#", " "), 8, groupOneSeventh, groupThreeSeventh, leftScaleF, canvas);

        // Rows 9-14 show the defence group: its sum first, then each weight on the shared defence
        // scale.
        drawStatRow(LocalizedStrings.getOverallDefenseLabel(activity.language), 9, groupTwoSum, groupFourSum, rightSumScale, canvas);
        drawStatRow(LocalizedStrings.getAirSwarmDefenseLabel(activity.language), 10, groupTwoFirst, groupFourFirst, rightScaleA, canvas);
        drawStatRow(LocalizedStrings.getGroundSwarmDefenseLabel(activity.language), 11, groupTwoSecond, groupFourSecond, rightScaleB, canvas);
        drawStatRow(LocalizedStrings.getAirPusherDefenseLabel(activity.language), 12, groupTwoThird, groupFourThird, rightScaleC, canvas);
        drawStatRow(LocalizedStrings.getGroundPusherLabel(activity.language).replaceAll("#", " "), 13, groupTwoFourth, groupFourFourth, rightScaleD, canvas);
        drawStatRow(LocalizedStrings.getDefenseAgainstTankerLabel(activity.language), 14, groupTwoFifth, groupFourFifth, rightScaleE, canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored in favour of the size given to the constructor.
        setMeasuredDimension(width, height);
    }

}
