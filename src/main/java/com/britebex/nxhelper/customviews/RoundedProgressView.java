/*
 * Draws a horizontal pill-shaped progress bar: a translucent full-length track and a filled bar
 * from the left end, both with half-circle end caps as tall as the view. setProgress stores a
 * percentage and requests a redraw. onDraw maps that percentage onto the straight middle section.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.britebex.nxhelper.MainActivity;

public class RoundedProgressView extends View {

    MainActivity activity;
    int width;
    int height;
    int travel;
    float progressPercent = 30;
    public Paint barPaint;
    public Paint trackPaint;

    public RoundedProgressView(Activity activity, int width, int height) {
        super(activity);
        this.activity = (MainActivity) activity;

        this.width = width;
        this.height = height;

        // travel is the straight length between the two end-cap centres; each cap adds height/2,
        // so the caps plus travel make up the full width.
        travel = this.width - this.height;

        barPaint = new Paint();
        barPaint.setColor(0xFF550000);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(0x33FFFFFF);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int start = (int) (this.height / 2);
        // For width 300 and height 40, travel is 260 and start is 20; at 30% end is 98, so with
        // its caps the bar covers x 0 to 118. At 0% both caps coincide into one circle. The
        // percent is not clamped here.
        int end = (int) ((float) travel * progressPercent / 100) + start;
        Rect trackRectangle = new Rect(start, 0, travel + start, this.height);

        Path trackPath = new Path();
        trackPath.moveTo(start, 0);
        trackPath.lineTo(travel + start, 0);
        // The track path runs along the top, sweeps the right cap from top to bottom, returns
        // along the bottom edge and sweeps the left cap back up.
        trackPath.arcTo(new RectF(travel + start - this.height / 2, 0, travel + start + this.height / 2, this.height), -90, 180);
        trackPath.lineTo(start, this.height);
        trackPath.arcTo(new RectF(start - this.height / 2, 0, this.height / 2 + start,this.height), 90, 180);

        canvas.drawPath(trackPath, trackPaint);

        canvas.drawRect(new Rect(start, 0, end, this.height), barPaint);
        canvas.drawCircle(start, (int) (this.height / 2), (int) (this.height / 2), barPaint);
        canvas.drawCircle(end, (int) (this.height / 2), (int) (this.height / 2), barPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setProgress(int progressPercent) {
        this.progressPercent = progressPercent;
        invalidate();
    }
}
