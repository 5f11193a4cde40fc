/*
 * Makes a frame layout shrink or grow while it is pressed. The X and Y factors are read from
 * layout attributes and default to 1, which means no scaling. They are applied on touch-down and
 * put back to 1 when the touch ends.
 */
package com.britebex.nxhelper.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.britebex.nxhelper.R;

public class CustomFrameLayout extends FrameLayout{
    /**
     * Public, so code can change the press scale after inflation. The new value takes effect on
     * the next touch-down.
     */
    public float scaleXFactor = 1;
    public float scaleYFactor = 1;

    public CustomFrameLayout (Context context){
        super(context);
    }

    public CustomFrameLayout (Context context, AttributeSet attrs){
        super(context, attrs);
        // Indices 0 and 1 are positions within the MyCustomAttributes styleable array. A missing
        // attribute leaves the factor at 1.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, 0, 0);
        scaleXFactor = a.getFloat(0, 1);
        scaleYFactor = a.getFloat(1, 1);

        // The typed array is returned to the pool here and must not be read afterwards.
        a.recycle();
    }

    public CustomFrameLayout (Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        // Passing defStyle lets a theme style attribute supply the factors when the layout XML
        // does not set them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, defStyle, 0);
        scaleXFactor = a.getFloat(0, 1);
        scaleYFactor = a.getFloat(1, 1);

        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev){
        // Always returns true so the view keeps receiving the rest of the gesture; a cancelled
        // gesture resets the scale as a release does.
        super.onTouchEvent(ev);
        final int action = MotionEventCompat.getActionMasked(ev);
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        // Scaling is around the view's pivot, which is its centre by default. For example, a
        // factor of 0.9 draws the pressed view 10% smaller without changing its layout size.
        if(action == MotionEvent.ACTION_DOWN){
            setScaleX(scaleXFactor);
            setScaleY(scaleYFactor);
        }else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){
            setScaleX(1.0f);
            setScaleY(1.0f);
        }
        return true;
    }
}
