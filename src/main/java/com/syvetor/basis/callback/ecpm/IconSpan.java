/*
 * Draws a bitmap inside text as a span, scaled to a fixed height with its aspect ratio kept,
 * followed by blank spacing. The Builder creates the span, stores or decodes the bitmap and
 * computes the scaled width. getSize reports that width plus spacing to layout, and draw paints
 * the bitmap into a rectangle of the same size.
 */
package com.syvetor.basis.callback.ecpm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class IconSpan extends ReplacementSpan {

    private Bitmap bitmap;
    //富文本宽
    private int scaledWidth;
    //图片高
    private int iconHeight;
    //间距宽度
    private int intervalWidth;
    //距离顶部margin
    private int marginTop;
    //画bitmap要用
    private Rect srcRect;

    private RectF bounds;

    /**
     * Private so that spans come only from Builder; the two rectangles are allocated once and
     * reused on every draw.
     */
    private IconSpan() {
        bounds = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The destination starts at x and marginTop below the line top, and is scaledWidth by
        // iconHeight, so the whole bitmap is stretched into it.
        bounds.set(x, top + marginTop, x + scaledWidth, top + marginTop + iconHeight);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, bounds, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The interval is counted in the width but never painted, which leaves a gap after the
        // icon; fm is not modified, so line height still comes from the text.
        return scaledWidth + intervalWidth;
    }

    public static class Builder {

        private IconSpan span;

        private Builder(IconSpan span) {
            this.span = span;
        }

        public Builder(Context context, int resource, @IntRange(from = 0) int maxHeight) {
            this(new IconSpan());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resource);
            span.bitmap = bitmap;
            span.iconHeight = maxHeight;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Integer math keeps the aspect ratio and truncates, e.g. maxHeight 40 with a 120x60
            // bitmap gives 40*120/60 = 80; a bitmap height of zero throws ArithmeticException.
            span.scaledWidth = maxHeight * bitmapWidth / bitmapHeight;
        }

        public Builder(Bitmap bitmap, @IntRange(from = 0) int maxHeight) {
            this(new IconSpan());
            span.bitmap = bitmap;
            span.iconHeight = maxHeight;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Same width computation as the resource constructor, applied to a bitmap the caller
            // supplies.
            span.scaledWidth = maxHeight * bitmapWidth / bitmapHeight;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int intervalWidth) {
            span.intervalWidth = intervalWidth;
            return this;
        }

        public Builder setMarginTop(@IntRange(from = 0) int marginTop) {
            span.marginTop = marginTop;
            return this;
        }

        /**
         * Returns the same instance each time, so a setter called after build still changes spans
         * that were already built.
         */
        public IconSpan build() {
            return span;
        }

    }

}
