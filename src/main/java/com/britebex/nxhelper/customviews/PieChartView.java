/*
 * Draws a ring-shaped pie chart of percentage values, each with a percentage and a text label. All
 * geometry is derived once in the constructor from the width and height passed in, and onMeasure
 * reports exactly those sizes. On each draw, every value becomes a sweep angle scaled by
 * progressAngle, so raising it from 0 to 360 sweeps the chart open. Slices are drawn first, then
 * their texts at the middle of each slice on the ring, then a language-specific bitmap over the
 * inner circle, which hides the slice centres and leaves a ring. Labels, values and slice paints
 * are matched by index.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class PieChartView extends View {

    /**
     * Square around the inner circle; the centre icon is stretched into it.
     */
    Rect bounds;

    int width;
    int height;

    ArrayList<Float> values;
    ArrayList<Paint> slicePaints;
    int outerRadius = 0;
    int innerRadius = 0;
    /**
     * Radius halfway across the ring, where label texts are centred.
     */
    int labelRadius = 0;

    Paint overlayPaint;
    Paint whitePaint;
    Point center;

    Paint labelPaint;
    Paint labelOutlinePaint;

    Paint labelTextPaint;
    Bitmap centerIcon;

    ArrayList<String> labels;

    MainActivity activity;

    /**
     * Total sweep in degrees that the 100% of the values is spread over. At 360 the full chart
     * shows.
     */
    float progressAngle = 360;

    /**
     * invalidate schedules onDraw, so each new angle, for example from an animator, redraws the
     * chart.
     */
    public void setProgressAngle(float newAngle){
        progressAngle = newAngle;
        invalidate();
    }

    /**
     * The activity must be a MainActivity, or the cast throws ClassCastException. Sizes are fixed
     * here and are not updated if the view is later laid out at another size.
     */
    public PieChartView(Activity activity, int width, int height, ArrayList<String> labels, ArrayList<Float> values) {
        super(activity);

        this.activity = (MainActivity) activity;
        this.width = width;
        this.height = height;
        center = new Point(this.width/2,this.height/2);
        // Integer arithmetic truncates. For example, width 400 gives outer 180, inner 108 and
        // label radius 144.
        outerRadius = this.width*9/20;
        innerRadius = outerRadius*3/5;
        labelRadius = (outerRadius + innerRadius)/2;

        this.labels = labels;
        this.values = values;

        Paint slice1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice1Paint.setStyle(Paint.Style.FILL);
        slice1Paint.setColor(0xffff8c9d);

        Paint slice2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice2Paint.setStyle(Paint.Style.FILL);
        slice2Paint.setColor(0xffaeef78);

        Paint slice3Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice3Paint.setStyle(Paint.Style.FILL);
        slice3Paint.setColor(0xfffeec77);

        Paint slice4Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice4Paint.setStyle(Paint.Style.FILL);
        slice4Paint.setColor(0xffffca7e);

        Paint slice5Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice5Paint.setStyle(Paint.Style.FILL);
        slice5Paint.setColor(0xff8cdaff);

        Paint slice6Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slice6Paint.setStyle(Paint.Style.FILL);
        slice6Paint.setColor(0xffffa5f8);

        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(0x77FFFFFF);


        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        // Slice i uses paint i, so values must have at most six entries, or slicePaints.get(i)
        // throws in onDraw.
        slicePaints = new ArrayList<>();
        slicePaints.add(slice1Paint);
        slicePaints.add(slice2Paint);
        slicePaints.add(slice3Paint);
        slicePaints.add(slice4Paint);
        slicePaints.add(slice5Paint);
        slicePaints.add(slice6Paint);

        Typeface tf = Typeface.createFromAsset(this.activity.getAssets(), "fonts/supercell_magic_0.ttf");

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Percentage text size follows the radius. For example, 180 / 9 = 20 px, while label text
        // is 180 / 12 = 15 px.
        labelPaint.setTextSize(outerRadius / 9);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTypeface(tf);

        labelOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelOutlinePaint.setStyle(Paint.Style.STROKE);
        labelOutlinePaint.setStrokeWidth(1);
        labelOutlinePaint.setTextSize(outerRadius / 9);
        labelOutlinePaint.setColor(Color.BLACK);
        labelOutlinePaint.setTypeface(tf);

        labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setTextSize(outerRadius / 12);
        labelTextPaint.setColor(Color.WHITE);
        labelTextPaint.setTypeface(tf);


        bounds = new Rect(center.x - innerRadius, center.y - innerRadius, center.x + innerRadius, center.y + innerRadius);

        centerIcon = BitmapFactory.decodeResource(this.activity.getResources(), OverlayResources.getAnalyzeResultPieCenter(this.activity.language));
        // The icon is rescaled to the inner diameter, for example 216 by 216, so it exactly covers
        // the hole.
        centerIcon = Bitmap.createScaledBitmap(centerIcon, innerRadius * 2, innerRadius * 2, true);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);



        // Each pair holds a start angle and a sweep, not a start and an end.
        ArrayList<Pair<Float,Float>> sliceRanges = new ArrayList<>();

        float nextStartAngle = 0;
        for(int i = 0 ; i < values.size() ; i++){
            float percent = values.get(i);
            // Values are treated as percentages of progressAngle. For example, 25 with
            // progressAngle 360 gives 90°, and 45° at progressAngle 180. Angles start at 0, the 3
            // o'clock direction, and run clockwise as drawArc expects.
            float sliceAngle = (percent) * (progressAngle) / 100;

            sliceRanges.add(new Pair<Float, Float>(nextStartAngle, sliceAngle));
            nextStartAngle += sliceAngle;
        }

        for(int i = 0 ; i < sliceRanges.size() ; i++){
            Pair<Float, Float> interval = sliceRanges.get(i);
            float angle1 = interval.first;
            float angle2 = interval.second;

            // Slices of 0.3° or less are skipped. useCenter true draws a wedge that meets the
            // centre.
            if(angle2 > 0.3) {
                canvas.drawArc(new RectF(center.x - outerRadius, center.y - outerRadius, center.x + outerRadius,
                                center.y + outerRadius), angle1, angle2,
                        true, slicePaints.get(i));
            }
        }

        ArrayList<Point> labelCenters = new ArrayList<>();

        for(int i = 0 ; i < sliceRanges.size() ; i++){
            float startAngle = sliceRanges.get(i).first;
            float angle = sliceRanges.get(i).second;
            float labelAngle = startAngle + angle/2;
            // Degrees are converted to radians. Y grows downward, matching drawArc's clockwise
            // direction; for example, 90° puts the label directly below the centre.
            int labelX = (int)(labelRadius*Math.cos(Math.PI*labelAngle/180));
            int labelY = (int)(labelRadius*Math.sin(Math.PI*labelAngle/180));

            labelCenters.add(new Point(center.x+labelX,center.y+labelY));
        }

        for(int i = 0 ; i < labelCenters.size() ; i++){
            Point labelCenter = labelCenters.get(i);
            // String.format uses the default locale, so the decimal separator can be a comma. For
            // example, 12.5 becomes "12.50%".
            String percentString = String.format("%.2f", values.get(i)) + "%";
            String labelString = labels.get(i);

            float sliceAngle = sliceRanges.get(i).second;

            Rect percentTextRect = new Rect();
            labelPaint.getTextBounds(percentString, 0, percentString.length(), percentTextRect);
            int percentTextWidth = percentTextRect.width();
            int percentTextHeight = percentTextRect.height();

            Rect labelTextRect = new Rect();
            labelTextPaint.getTextBounds(labelString, 0, labelString.length(), labelTextRect);
            int labelTextWidth = labelTextRect.width();
            int labelTextHeight = labelTextRect.height();

            int maxWidth = Math.max(percentTextWidth,labelTextWidth);
            int maxHeight = labelTextHeight + percentTextHeight;

            // narrow slices show only the percentage, wide ones also the label
            if(sliceAngle<9) {
                // Slices of 2° or less get no text at all. Adding half the text height to the
                // baseline centres the percentage vertically on the label point.
                if (sliceAngle > 2) {
                    labelPaint.setColor(0xcc000000);
                    labelPaint.setColor(Color.WHITE);

                    canvas.drawText(percentString, labelCenter.x - percentTextWidth/2, labelCenter.y + percentTextHeight/2, labelPaint);

                }
            } else{
                labelPaint.setColor(0xcc000000);
                labelPaint.setColor(Color.WHITE);
                // Stacks the two texts around the label point. For example, percentage height 20
                // and label height 15 give maxHeight 35 and 11*35/20 = 19. The percentage baseline
                // is then at y+1 and the label baseline at y+19.
                canvas.drawText(percentString, labelCenter.x - percentTextWidth/2, labelCenter.y - 11*maxHeight/20 + percentTextHeight, labelPaint);
                canvas.drawText(labelString, labelCenter.x - labelTextWidth / 2, labelCenter.y + 11*maxHeight/20, labelTextPaint);
            }



        }

        // Drawn last so it covers the wedge tips. A null source rectangle scales the whole bitmap
        // into bounds.
        canvas.drawBitmap(centerIcon, null, bounds, null);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super measured, so the parent's measure specs have no effect on this
        // view's size.
        setMeasuredDimension(width, height);
    }

}
