/*
 * Draws text inline as a tag. Behind the text sits a rounded rectangle that is filled solid,
 * outlined, or filled with a linear gradient, and the text on top uses its own size and colour.
 * getSize measures the text at the span's text size and adds padding and the interval. draw
 * repeats that measurement to size the background, then centres the text vertically within the
 * background height. The Builder sets fields on one span instance.
 */
package com.syvetor.basis.callback.ecpm;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class TextSpan extends ReplacementSpan {

    //上边距
    private int marginTop;
    //背景高度
    private int height;
    //背景圆角设置
    private int bgRadius;
    //文字内边距
    private int textPadding;
    //间距宽度
    private int intervalWidth;
    //笔划宽度
    private float strokeWidth;
    //文字字体大小
    private int textSize;
    //固定背景色
    private final int MODE_SOLID = 1;
    //空心背景
    private final int MODE_STROKE = 2;
    //渐变背景
    private final int MODE_GRADIENT = 3;

    /**
     * Without a background setter the span draws a solid white background.
     */
    private int mode = MODE_SOLID;

    private int textColor = Color.WHITE;
    private int bgColor = Color.WHITE;
    private int gradientStart = Color.WHITE;
    private int gradientEnd = Color.WHITE;

    private RectF bgRect;

    /**
     * Each background setter overwrites mode, so the last one called wins; solid and stroke share
     * bgColor.
     */
    private void setSolidBackground(int color) {
        this.bgColor = color;
        this.mode = MODE_SOLID;
    }

    private void setStrokeBackground(int color, float strokeWidth) {
        this.bgColor = color;
        this.strokeWidth = strokeWidth;
        this.mode = MODE_STROKE;
    }

    private void setGradientBackground(int gradientStart, int gradientEnd) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.mode = MODE_GRADIENT;
    }

    private TextSpan() {
        bgRect = new RectF();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //记录当前画笔颜色
        int curColor = paint.getColor();
        // Any mode value other than stroke or gradient falls back to a solid fill.
        switch (mode) {
            case MODE_SOLID:
            default: {
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.FILL);
            }
            break;
            // Outline mode paints only the rectangle border, using strokeWidth.
            case MODE_STROKE: {
                paint.setColor(bgColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
            }
            break;
            // The text size is set before measuring so the gradient covers the same width as the
            // rectangle. The gradient runs from the line's top-left to the rectangle's right edge
            // at the line bottom. The shader is cleared after the rectangle so the text is drawn
            // in textColor.
            case MODE_GRADIENT: {
                paint.setTextSize(textSize);
                Shader mShader = new LinearGradient(x, top, x + (int) paint.measureText(text, start, end) + textPadding * 2, bottom, gradientStart, gradientEnd, Shader.TileMode.CLAMP);
                paint.setShader(mShader);
                paint.setStyle(Paint.Style.FILL);
            }
            break;
        }
        //设置文字大小
        paint.setTextSize(textSize);
        //矩形区域
        bgRect.set(x, top + marginTop, x + (int) paint.measureText(text, start, end) + textPadding * 2, top + marginTop + height);
        //绘制圆角矩形
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);
        //清除shader
        paint.setShader(null);

        //画文字
        //颜色
        paint.setColor(textColor);
        //文字描边颜色会有影响
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //控制文字胖瘦
        paint.setStrokeWidth(0.1f);
        // Centres the text in the background band, for example top 0, marginTop 4, height 40,
        // ascent -30, descent 8 gives 4 + 20 + 11 = 35; height/2 uses integer division.
        float baseline = top + marginTop + (height / 2) - (paint.descent() + paint.ascent()) / 2;
        //画文字
        canvas.drawText(text, start, end, x + textPadding, baseline, paint);
        //改回原来画笔颜色
        paint.setColor(curColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The caller's text size is saved and restored so measuring does not alter the shared
        // paint. For example, text 30 wide with padding 6 and interval 4 gives 30 + 12 + 4 = 46.
        // draw uses the same width minus the interval, which leaves the interval blank.
        float textSize = paint.getTextSize();
        paint.setTextSize(this.textSize);
        int width = (int) paint.measureText(text, start, end) + textPadding * 2 + intervalWidth;
        paint.setTextSize(textSize);
        return width;
    }

    public static class Builder {

        private TextSpan span;

        private Builder(TextSpan span) {
            this.span = span;
        }

        /**
         * height sets both the background height and the band the text is centred in; textSize
         * stays 0 unless setTextSize is called.
         */
        public Builder(@IntRange(from = 0) int height) {
            this(new TextSpan());
            span.height = height;
        }

        public Builder setMarginTop(@IntRange(from = 0) int marginTop) {
            span.marginTop = marginTop;
            return this;
        }

        public Builder setGradientBackground(@ColorInt int gradientStart, @ColorInt int gradientEnd) {
            span.setGradientBackground(gradientStart, gradientEnd);
            return this;
        }

        public Builder setStrokeBackground(@ColorInt int color, @FloatRange(from = .0f) float strokeWidth) {
            span.setStrokeBackground(color, strokeWidth);
            return this;
        }

        public Builder setTextSize(@IntRange(from = 0) int size) {
            span.textSize = size;
            return this;
        }

        /**
         * Returns the same span each time, so a setter called afterwards also changes spans that
         * were already built.
         */
        public TextSpan build() {
            return span;
        }

        /**
         * 左右内边距
         */
        public Builder setTextPadding(@IntRange(from = 0) int padding) {
            // Added on both sides of the measured text width; draw also starts the text at x plus
            // this value.
            span.textPadding = padding;
            return this;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int intervalWidth) {
            span.intervalWidth = intervalWidth;
            return this;
        }

        public Builder setSolidBackground(@ColorInt int color) {
            span.setSolidBackground(color);
            return this;
        }

        public Builder setBgRadius(@IntRange(from = 0) int radius) {
            span.bgRadius = radius;
            return this;
        }

        public Builder setTextColor(@ColorInt int color) {
            span.textColor = color;
            return this;
        }

    }

}
