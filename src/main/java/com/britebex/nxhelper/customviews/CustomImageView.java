/*
 * Makes an image view scale itself by configurable X and Y factors while pressed. The factors come
 * from layout attributes and default to 1. They are reset to 1 when the touch ends, is cancelled
 * or reports a hover exit.
 */
package com.britebex.nxhelper.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.britebex.nxhelper.R;

public class CustomImageView extends ImageView {

    public float scaleXFactor = 1;
    public float scaleYFactor = 1;

    public CustomImageView(Context context){
        super(context);
        Toast.makeText(context, "1",Toast.LENGTH_SHORT).show();
    }

    public CustomImageView (Context context, AttributeSet attrs){
        super(context, attrs);
        // Attribute indices 0 and 1 are positions in MyCustomAttributes. Each factor falls back to
        // 1 when its attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, 0, 0);
        scaleXFactor = a.getFloat(0, 1);
        scaleYFactor = a.getFloat(1, 1);

        a.recycle();
    }

    public CustomImageView (Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        // The defStyle argument lets a theme style provide the factors as defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, defStyle, 0);
        scaleXFactor = a.getFloat(0, 1);
        scaleYFactor = a.getFloat(1, 1);

        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev){
        super.onTouchEvent(ev);
        final int action = MotionEventCompat.getActionMasked(ev);
        // The image is scaled around its pivot, which is its centre by default. A factor of 1.1
        // enlarges it by 10% while it is held.
        if(action == MotionEvent.ACTION_DOWN){
            setScaleX(scaleXFactor);
            setScaleY(scaleYFactor);
        } else  if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT) {
            setScaleX(1.0f);
            setScaleY(1.0f);
        }

        // Returning true whatever super returned keeps the view receiving the gesture up to
        // ACTION_UP, even when it is not clickable.
        return true;
    }
}
