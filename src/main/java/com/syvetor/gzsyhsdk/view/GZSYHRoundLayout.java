/*
 * FrameLayout that rounds its corners by clipping to an outline, and can size one side from the
 * other using an aspect ratio. The constructor reads the radii, ratio and ratio direction from XML
 * attributes and installs a ViewOutlineProvider with clipping enabled. onMeasure then replaces a
 * non-exact height spec (or width spec) with an exact size computed from the ratio, before
 * FrameLayout measures normally.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.gzsyhsdk.R;

public class GZSYHRoundLayout extends FrameLayout {

    /**
     * Sentinel meaning no ratio is configured. onMeasure applies only ratios greater than zero, so
     * any non-positive value disables ratio sizing.
     */
    public static float UNSET_RATIO = -1f;

    public static final float RATIO_16_9 = 16 / 9f;

    private final Paint paint = new Paint();

    private float aspectRatio = UNSET_RATIO;
    /**
     * These record the spec sizes passed to super.onMeasure after any ratio adjustment, not the
     * final measured size.
     */
    private int measuredWidth, measuredHeight;

    private Path clipPath;

    private RectF clipRect;

    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private float[] radii;
    private float radius;

    // 0:宽度优先 1:高度优先
    private int ratioDirection;

    public GZSYHRoundLayout(Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        radius = ta.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0);
        // Each corner falls back to the shared radius when its own attribute is absent, so setting
        // only SYH_radius rounds all four corners.
        topLeftRadius = ta.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = ta.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);
        bottomLeftRadius = ta.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = ta.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);

        // 0 derives the height from the width; any other value derives the width from the height.
        ratioDirection = ta.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        aspectRatio = ta.getFloat(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        // 未配置比例且开启默认比例时使用16:9
        boolean defaultRatio = ta.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);
        if (aspectRatio == UNSET_RATIO && defaultRatio) {
            aspectRatio = RATIO_16_9;
        }
        ta.recycle();

        clipPath = new Path();
        clipRect = new RectF();

        paint.setAntiAlias(true);
        paint.setDither(true);

        // Eight values: an x and a y radius for each corner, in top-left, top-right, bottom-right,
        // bottom-left order. This is the layout Path.addRoundRect expects for per-corner radii.
        radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A shared radius wins over per-corner values. Otherwise the first matching
                    // pair of rounded corners is used, checked in the order top, bottom, left,
                    // right.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        // Outline takes a single radius, so the rect is stretched past the bottom
                        // edge by the rounded-up topLeftRadius, pushing the bottom corners outside
                        // the view. For example, with topLeftRadius 12.5 a 300-pixel-high view
                        // gets an outline 313 high, and only the top corners appear rounded.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        // The remaining branches apply the same trick to the other edges: a
                        // negative start offset pushes the top or left corners outside the view,
                        // and a widened width pushes the right ones out.
                        outline.setRoundRect(0, (int) -Math.ceil(bottomLeftRadius), view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius), view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        outline.setRoundRect((int) -Math.ceil(topRightRadius), 0, view.getWidth(), view.getHeight(), topRightRadius);
                    }
                }
            });
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioDirection == 0) {
            // An EXACTLY height is kept; only a non-exact height is replaced. With width 1080 and
            // ratio 16:9, the height becomes 1080 / 1.777… = 607.5, truncated to 607. A width spec
            // size of 0 gives height 0.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && aspectRatio > 0) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = (int) (width / aspectRatio);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            //不要改这个尺寸
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && aspectRatio > 0) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // Mirror of the width-first case: height 607 at 16:9 gives 1079.1, truncated to
                // 1079.
                int width = (int) (height * aspectRatio);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            //不要改这个尺寸
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
