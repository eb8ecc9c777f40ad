/*
 * A ScrollView whose height can be capped by a layout attribute. The constructors that take
 * attributes read the cap once. When the cap is positive, onMeasure replaces the parent's height
 * spec with an AT_MOST spec of the cap.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.syvetor.basis.R;

public class MaxHeightScrollView extends ScrollView {

    /**
     * Cap in pixels. Values of zero or below leave measuring unchanged; the one-argument
     * constructor never reads attributes, so it keeps 0.
     */
    private int maxHeight;


    public MaxHeightScrollView(Context context) {
        super(context);
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // An absent attribute yields 0, and match_parent or wrap_content yield negative constants,
        // so each of them fails the greater-than-zero test in onMeasure.
        maxHeight = array.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, 0);
        array.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: with a cap of 300 and a parent spec of EXACTLY 800, the view is measured
        // AT_MOST 300, so it is never taller than 300 px. The parent's own limit is not consulted.
        heightMeasureSpec = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }
}
