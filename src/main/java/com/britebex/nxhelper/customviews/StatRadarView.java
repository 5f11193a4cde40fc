/*
 * Draws a three-axis radar chart comparing two sets of stat levels: one primary, one alternate.
 * The constructor copies the first three entries of each array, builds every Paint, and fixes a
 * shared scale, maxValue. onDraw derives all geometry from the fixed width and height on each
 * call. It draws six grid rings, three spokes with end dots, the alternate triangle, then the
 * primary triangle on top, then three localized axis labels. onMeasure reports the constructor's
 * size whatever the parent asks for.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.support.LocalizedStrings;

public class StatRadarView extends View {
    int width;
    int height;
    MainActivity activity;

    /**
     * The primary set uses the red paints and the alternate set the blue ones; fills are drawn at
     * low alpha so both triangles and the grid show through.
     */
    private Paint spokePaint, ringPaint, whitePaint, accentDotPaint, outlinePaint, polygonFillPaint, altDotPaint, altOutlinePaint, altFillPaint, textPaint;

    /**
     * Shared scale for both polygons: a stat equal to maxValue reaches the outer ring, and smaller
     * stats land proportionally closer to the centre.
     */
    double maxValue = 0;

    /**
     * Only indices 0 to 2 are plotted, in order top, lower-left, lower-right; each array must hold
     * at least three entries or the constructor throws.
     */
    private double firstValue = 0;
    private double secondValue = 0;
    private double thirdValue = 0;
    private double firstAltValue = 0;
    private double secondAltValue = 0;
    private double thirdAltValue = 0;

    /**
     * The activity must be a MainActivity or the cast throws ClassCastException; its assets supply
     * the font and its language field picks the label text.
     */
    public StatRadarView(Activity activity, int width, int height, int[] statLevels, int[] altStatLevels) {
        super(activity);

        this.activity = (MainActivity) activity;

        this.width = width;
        this.height = height;
        
        firstValue = statLevels[0];
        secondValue = statLevels[1];
        thirdValue = statLevels[2];

        firstAltValue = altStatLevels[0];
        secondAltValue = altStatLevels[1];
        thirdAltValue = altStatLevels[2];

        spokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        spokePaint.setStyle(Paint.Style.STROKE);
        // Integer division makes stroke widths step with width, and the +1 keeps them at least one
        // pixel; for example width 900 gives 900/300+1 = 4 for spokes and 900/150+1 = 7 for rings.
        spokePaint.setStrokeWidth((width / 300) + 1);
        spokePaint.setColor(0x55000000);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth((width / 150) + 1);
        ringPaint.setColor(0x55000000);

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(0xFFFFFFFF);

        accentDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentDotPaint.setStyle(Paint.Style.FILL);
        accentDotPaint.setColor(0xCCFF5353);

        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth((width / 150) + 1);
        outlinePaint.setColor(0xCCFF5353);

        polygonFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        polygonFillPaint.setStyle(Paint.Style.FILL);
        polygonFillPaint.setColor(0x55FF5353);

        altDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        altDotPaint.setStyle(Paint.Style.FILL);
        altDotPaint.setColor(0xCC538CFF);

        altOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        altOutlinePaint.setStyle(Paint.Style.STROKE);
        altOutlinePaint.setStrokeWidth((width / 150) + 1);
        altOutlinePaint.setColor(0xCC538CFF);

        altFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        altFillPaint.setStyle(Paint.Style.FILL);
        altFillPaint.setColor(0x55538CFF);

        Typeface font = Typeface.createFromAsset(this.activity.getAssets(), "fonts/supercell_magic_0.ttf");

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Integer arithmetic, so width 800 gives a text size of 2400/48 = 50.
        textPaint.setTextSize(3 * width / 48);
        textPaint.setColor(0xBB000000);
        textPaint.setTypeface(font);

        // Every entry of both arrays is scanned, not just the three that are plotted, so an extra
        // entry can enlarge the scale.
        for (int statLevel : statLevels) {
            if (statLevel > maxValue) {
                maxValue = statLevel;
            }
        }

        for (int statLevel : altStatLevels) {
            if (statLevel > maxValue) {
                maxValue = statLevel;
            }
        }

        // The 15% headroom keeps the largest value inside the outer ring, and the cast truncates
        // it; for example a maximum of 200 becomes 230, so that stat sits at 200/230, about 87% of
        // the radius.
        maxValue = (int) (maxValue * 1.15);
    }

    /**
     * Every point is recomputed from the stored width and height on each draw, so no layout state
     * is kept between frames.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // The centre sits below the vertical midpoint, leaving room above the top vertex for its
        // label.
        Point middlePoint = new Point(width / 2, (int) (height * 0.5573));

        int radius = 3 * width / 8;

        // Each ring is drawn at radius*(i+1)/6, giving six evenly spaced circles; even i (rings 1,
        // 3, 5) use the thicker ringPaint and odd i use the thinner spokePaint.
        for (int i = 0; i < 6; i++) {
            Paint ringToDraw;
            if (i % 2 == 0) {
                ringToDraw = ringPaint;
            } else {
                ringToDraw = spokePaint;
            }

            c.drawCircle(middlePoint.x, middlePoint.y, radius * (i + 1) / 6, ringToDraw);

        }

        // The axes point up, down-left and down-right, 120 degrees apart; cos 30° ≈ 0.866 and sin
        // 30° = 0.5, so radius 300 puts the left vertex 259 px left of and 150 px below the
        // centre.
        Point topPoint = new Point(middlePoint.x, middlePoint.y - radius);
        Point leftPoint = new Point(middlePoint.x - (int) (Math.cos(Math.PI / 6) * (radius)), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (radius)));
        Point rightPoint = new Point(middlePoint.x + (int) (Math.cos(Math.PI / 6) * (radius)), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (radius)));

        c.drawLine(middlePoint.x, middlePoint.y, topPoint.x, topPoint.y, spokePaint);
        c.drawLine(middlePoint.x, middlePoint.y, leftPoint.x, leftPoint.y, spokePaint);
        c.drawLine(middlePoint.x, middlePoint.y, rightPoint.x, rightPoint.y, spokePaint);

        // Each white fill is followed by the same circle stroked with ringPaint, so every vertex
        // gets a hollow-looking marker that hides the spoke end beneath it.
        int dotRadius = radius / 30;

        c.drawCircle(topPoint.x, topPoint.y, dotRadius, whitePaint);
        c.drawCircle(topPoint.x, topPoint.y, dotRadius, ringPaint);
        c.drawCircle(leftPoint.x, leftPoint.y, dotRadius, whitePaint);
        c.drawCircle(leftPoint.x, leftPoint.y, dotRadius, ringPaint);
        c.drawCircle(rightPoint.x, rightPoint.y, dotRadius, whitePaint);
        c.drawCircle(rightPoint.x, rightPoint.y, dotRadius, ringPaint);

        // Each value point lies along its axis at value/maxValue of the radius; with maxValue 230,
        // radius 300 and firstValue 115, the top point is 150 px above the centre.
        Point topValuePoint = new Point(middlePoint.x, middlePoint.y - (int) ((firstValue * radius) / maxValue));
        Point leftValuePoint = new Point(middlePoint.x - (int) (Math.cos(Math.PI / 6) * (secondValue / maxValue) * radius), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (secondValue / maxValue) * radius));
        Point rightValuePoint = new Point(middlePoint.x + (int) (Math.cos(Math.PI / 6) * (thirdValue / maxValue) * radius), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (thirdValue / maxValue) * radius));

        Point altTopValuePoint = new Point(middlePoint.x, middlePoint.y - (int) ((firstAltValue * radius) / maxValue));
        Point altLeftValuePoint = new Point(middlePoint.x - (int) (Math.cos(Math.PI / 6) * (secondAltValue / maxValue) * radius), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (secondAltValue / maxValue) * radius));
        Point altRightValuePoint = new Point(middlePoint.x + (int) (Math.cos(Math.PI / 6) * (thirdAltValue / maxValue) * radius), middlePoint.y + (int) (Math.sin(Math.PI / 6) * (thirdAltValue / maxValue) * radius));

        Path valuePolygonPath = new Path();
        valuePolygonPath.moveTo(topValuePoint.x, topValuePoint.y);
        valuePolygonPath.lineTo(leftValuePoint.x, leftValuePoint.y);
        valuePolygonPath.lineTo(rightValuePoint.x, rightValuePoint.y);
        valuePolygonPath.lineTo(topValuePoint.x, topValuePoint.y);

        Path altValuePolygonPath = new Path();
        altValuePolygonPath.moveTo(altTopValuePoint.x, altTopValuePoint.y);
        altValuePolygonPath.lineTo(altLeftValuePoint.x, altLeftValuePoint.y);
        altValuePolygonPath.lineTo(altRightValuePoint.x, altRightValuePoint.y);
        altValuePolygonPath.lineTo(altTopValuePoint.x, altTopValuePoint.y);

        // The alternate polygon is painted first so the primary polygon, its outline and its dots
        // end up on top where they overlap.
        c.drawPath(altValuePolygonPath, altFillPaint);
        c.drawPath(altValuePolygonPath, altOutlinePaint);
        c.drawCircle(altTopValuePoint.x, altTopValuePoint.y, dotRadius, altDotPaint);
        c.drawCircle(altLeftValuePoint.x, altLeftValuePoint.y, dotRadius, altDotPaint);
        c.drawCircle(altRightValuePoint.x, altRightValuePoint.y, dotRadius, altDotPaint);

        c.drawPath(valuePolygonPath, polygonFillPaint);
        c.drawPath(valuePolygonPath, outlinePaint);
        c.drawCircle(topValuePoint.x, topValuePoint.y, dotRadius, accentDotPaint);
        c.drawCircle(leftValuePoint.x, leftValuePoint.y, dotRadius, accentDotPaint);
        c.drawCircle(rightValuePoint.x, rightValuePoint.y, dotRadius, accentDotPaint);

        String air = LocalizedStrings.getAirLabel(activity.language);

        Rect airBounds = new Rect();
        textPaint.getTextBounds(air, 0, air.length(), airBounds);
        // getTextBounds measures the rendered string, and subtracting half its width from the
        // vertex x centres the label horizontally.
        int offsetTextHorizontal = airBounds.width();
        int offsetTextVertical = airBounds.height();

        int gap = radius / 15;

        // The top label's baseline sits gap pixels above the top vertex, so the text rises away
        // from the chart.
        c.drawText(air, topPoint.x - offsetTextHorizontal / 2, topPoint.y - gap, textPaint);

        air = LocalizedStrings.getGroundLabel(activity.language);

        airBounds = new Rect();
        textPaint.getTextBounds(air, 0, air.length(), airBounds);
        offsetTextHorizontal = airBounds.width();
        offsetTextVertical = airBounds.height();

        // The lower labels sit one text height plus gap below their vertices, since drawText
        // places the baseline and not the top of the glyphs.
        c.drawText(air, leftPoint.x - offsetTextHorizontal / 2, leftPoint.y + offsetTextVertical + gap, textPaint);

        air = LocalizedStrings.getSwarmLabel(activity.language);

        airBounds = new Rect();
        textPaint.getTextBounds(air, 0, air.length(), airBounds);
        offsetTextHorizontal = airBounds.width();
        offsetTextVertical = airBounds.height();

        c.drawText(air, rightPoint.x - offsetTextHorizontal / 2, rightPoint.y + offsetTextVertical + gap, textPaint);
    }

    /**
     * Calling super first and then setMeasuredDimension replaces whatever the measure specs asked
     * for with the size given to the constructor.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
}
