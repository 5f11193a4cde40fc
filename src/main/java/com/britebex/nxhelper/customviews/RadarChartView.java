/*
 * Draws a radar chart in five layers: ten concentric rings, one spoke per label, a filled and
 * outlined polygon, and for each spoke its value and a one- or two-line label outside the ring.
 * Spokes start at the top and go clockwise. Each polygon vertex sits along its spoke at a distance
 * proportional to its value. The constructor fixes the centre, the radius and all paints from the
 * given size. pointOnRing turns a spoke index and a distance into screen coordinates, and the
 * spoke, vertex and label steps of onDraw all use it. Fill, outline and value text colours are set
 * afterwards through the three setters.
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

import java.util.ArrayList;

public class RadarChartView extends View {

    MainActivity activity;

    private int width;
    private int height;
    private int radius = 0;
    private int lineColor = 0;
    private int fillColor = 0;
    private int valueTextColor = 0;
    private int itemCount = 0;
    private float maxValue = 0;

    private Paint linePaint;
    private Paint pointPaint;
    private Paint ringPaint;
    private Paint spokePaint;
    private Paint fillPaint;
    private Paint labelPaint;
    private Paint valuePaint;

    Point center;

    private ArrayList<String> labels;
    private ArrayList<Float> values;

    public RadarChartView(Activity activity, int width, int height, ArrayList<String> labels, ArrayList<Float> normalizedValues) {
        super(activity);

        this.activity = (MainActivity) activity;
        this.width = width;
        this.height = height;

        center = new Point(this.width / 2, this.height / 2);
        // The chart radius is 35% of the width, so the height only moves the centre; a 400-wide
        // view gives radius 140.
        radius = this.width * 14 / 40;

        this.labels = labels;
        this.values = normalizedValues;

        itemCount = labels.size();

        for (int i = 0; i < this.values.size(); ++i) {
            float value = this.values.get(i);
            if (value > maxValue) {
                maxValue = value;
            }
        }
        // Adds 15% headroom so the largest value stays inside the outer ring, then truncates: a
        // largest value of 80 gives 92. Because the search starts from 0, negative values never
        // raise it.
        maxValue = (int) (maxValue * 1.15);

        Typeface supercellMagicTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/supercell_magic_0.ttf");

        spokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        spokePaint.setStyle(Paint.Style.STROKE);
        // Stroke widths scale with the radius using integer division: at radius 140 the spokes get
        // 1 pixel, while the rings and outline get 2.
        spokePaint.setStrokeWidth(radius/200+1);
        spokePaint.setColor(0x33000000);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(radius/100+1);
        ringPaint.setColor(0x33000000);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(0xFFFFFFFF);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(radius/100+1);
        // lineColor and fillColor are still 0 here, which is fully transparent, so the polygon
        // stays invisible until setChartLineColor and setChartFillColor are called.
        linePaint.setColor(lineColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(radius/10);
        labelPaint.setColor(0xBB000000);
        labelPaint.setTypeface(supercellMagicTypeface);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextSize(radius/8);
        valuePaint.setColor(0x99000000);
        valuePaint.setTypeface(supercellMagicTypeface);
    }

    /**
     * Spoke 0 points straight up, and each later spoke steps clockwise by 360 / itemCount degrees;
     * the -90 shift does this because screen y grows downwards. With four items, index 1 lands at
     * 0 degrees, giving (center.x + radius, center.y). Coordinates are truncated to whole pixels.
     * The parameter shadows the radius field.
     */
    public Point pointOnRing(int index, float radius) {
        float offsetAngle = 360.0f / (float)itemCount;
        float angle =  (offsetAngle * (float)index);
        angle -= 90;
        if (angle < 0.0f) {
            angle += 360.0f;
        }
        int x = (int) (radius * Math.cos(angle * Math.PI / 180));
        int y = (int) (radius * Math.sin(angle * Math.PI / 180));

        return new Point(x + center.x, y + center.y);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Ten rings at tenths of the radius alternate between the thicker ring paint (even i) and
        // the thinner spoke paint; at radius 140 their radii are 14, 28 and so on up to 140.
        for (int i = 0; i < 10; ++i) {

            Paint paint = (i%2 == 0 ? ringPaint : spokePaint);
            canvas.drawCircle(center.x, center.y, radius * (i+1) / 10, paint);
        }

        ArrayList<Point> spokePoints = new ArrayList<Point>();

        for (int i = 0; i < itemCount; ++i) {
            // Spoke tips sit 6% outside the outer ring (148 at radius 140). They are kept in
            // spokePoints because the value and label text are anchored to them later.
            Point spokePoint = pointOnRing(i, (int)(radius * 1.06));
            spokePoints.add(spokePoint);
            int pointRadius = radius/40;

            canvas.drawLine(center.x, center.y, spokePoint.x, spokePoint.y, spokePaint);

            canvas.drawCircle(spokePoint.x, spokePoint.y, pointRadius, pointPaint);
            canvas.drawCircle(spokePoint.x, spokePoint.y, pointRadius, ringPaint);
        }

        ArrayList<Point> vertexPoints = new ArrayList<Point>();

        for (int i = 0; i < values.size(); ++i) {
            // Each vertex lies at value / maxValue of the radius along its spoke: value 80 with
            // maxValue 92 at radius 140 gives about 121.7, truncated to 121.
            vertexPoints.add(pointOnRing(i, radius * values.get(i) / (float)maxValue));
        }

        Path mLibPath = new Path();

        for (int i = 0; i < vertexPoints.size(); ++i) {
            Point vertexPoint = vertexPoints.get(i);
            if (i == 0) {
                mLibPath.moveTo(vertexPoint.x, vertexPoint.y);
            } else {
                mLibPath.lineTo(vertexPoint.x, vertexPoint.y);
            }
            // After the last vertex the path returns to the first, closing the polygon so that the
            // fill and the outline share the same shape.
            if (i == (vertexPoints.size() - 1)) {
                mLibPath.lineTo(vertexPoints.get(0).x, vertexPoints.get(0).y);
            }
        }

        canvas.drawPath(mLibPath, fillPaint);
        canvas.drawPath(mLibPath, linePaint);

        int spokeLabelVerticalOffset = radius/16;

        for (int i = 0; i < this.values.size(); ++i) {

            String knownLanguageLabel = labels.get(i);
            int value = (int) values.get(i).floatValue();
            Point point = spokePoints.get(i);
            String lang = knownLanguageLabel;
            String valueText = Integer.toString(value);

            String text1 = " ";
            String text2 = " ";

            // A '#' in the label splits it into two lines
            String[] labelComponents = lang.split("#");

            // Text stacks away from the centre. Above the centre, text1 is outermost, then text2,
            // then the value next to the tip, so a single-line label goes into text2. At or below
            // the centre, the value is nearest the tip and text1 follows, so a single line goes
            // into text1. A label that splits into more than two parts leaves both lines blank.
            if (point.y < center.y) {
                if (labelComponents.length == 1) {
                    text2 = labelComponents[0];
                }
                else if (labelComponents.length == 2) {
                    text1 = labelComponents[0];
                    text2 = labelComponents[1];
                }
            }
            else {
                if (labelComponents.length == 1) {
                    text1 = labelComponents[0];
                }
                else if (labelComponents.length == 2) {
                    text1 = labelComponents[0];
                    text2 = labelComponents[1];
                }
            }

            Rect rect1 = new Rect();
            labelPaint.getTextBounds(text1, 0, text1.length(), rect1);
            int width1 = rect1.width();
            int height1 = rect1.height();

            Rect rect2 = new Rect();
            labelPaint.getTextBounds(text2, 0, text2.length(), rect2);
            int width2 = rect2.width();
            int height2 = rect2.height();

            Rect rect3 = new Rect();
            valuePaint.getTextBounds(valueText, 0, valueText.length(), rect3);
            int width3 = rect3.width();
            int height3 = rect3.height();

            // The gaps between lines are fractions of the value text height: half of it between
            // the value and the first label line, and a quarter between the two label lines.
            int label2distance = height3 * 1 / 4;
            int label1distance = height3 * 2 / 4;

            int maxWidth = Math.max(width3, width1+width2);
            int totalHeight = height3 + label1distance + height1 + label2distance + height2 * 23 / 20;


            if (point.y < center.y) {

                // drawText takes y as the text baseline. Above the centre, the value's baseline
                // sits spokeLabelVerticalOffset above the tip, and each further line is placed
                // higher by the previous line's height plus a gap.
                canvas.drawText(valueText, point.x - width3/2, point.y - spokeLabelVerticalOffset, valuePaint);
                canvas.drawText(text2, point.x - width2/2, point.y - spokeLabelVerticalOffset - height3 - label1distance, labelPaint);
                canvas.drawText(text1, point.x - width1/2, point.y - spokeLabelVerticalOffset - height3 - label1distance - height2 - label2distance, labelPaint);
            }
            else {

                // Below the centre, each line's own height is added before drawing, so every
                // baseline falls under the previous line and the block grows downwards from the
                // tip.
                canvas.drawText(valueText, point.x - width3/2, point.y + spokeLabelVerticalOffset + height3, valuePaint);
                canvas.drawText(text1, point.x - width1/2, point.y + spokeLabelVerticalOffset + height3 + label1distance + height1, labelPaint);
                canvas.drawText(text2, point.x - width2/2, point.y + spokeLabelVerticalOffset + height3 + label1distance + height1 + label2distance + height2, labelPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * The setters only change the paint; none of them calls invalidate, so the new colour appears
     * on the next redraw.
     */
    public void setChartFillColor(int fill) {
        fillColor = fill;
        fillPaint.setColor(fillColor);
    }
    public void setChartLineColor(int line) {
        lineColor = line;
        linePaint.setColor(lineColor);
    }
    public void setValueTextColor(int text) {
        valueTextColor = text;
        valuePaint.setColor(text);
    }

}
