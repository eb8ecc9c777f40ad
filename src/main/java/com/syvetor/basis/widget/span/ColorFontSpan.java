/*
 * Draws the characters it covers in its own color and text size instead of the surrounding style.
 * It reports their width at that size so layout reserves matching space, and it centres the glyphs
 * vertically in the line.
 */
package com.syvetor.basis.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorFontSpan extends ReplacementSpan {
    private int color;
    private float fontSize;


    public ColorFontSpan(int color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /**
     * Because the copy is restyled, the Paint handed in by the layout, which other text also draws
     * with, keeps its original size and color.
     */
    private TextPaint createPaint(Paint paint) {
        //这里重新new一个TextPaint对象，而不是直接使用参数中的Paint对象
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(fontSize);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence rightStr = text.subSequence(start, end);
        Paint rePaint = createPaint(paint);
        // 修正后的 y 坐标
        Paint.FontMetricsInt fm = rePaint.getFontMetricsInt();
        // Moves the baseline so the glyph box's middle meets the line's middle. With y=40,
        // ascent=-20, descent=5, top=10 and bottom=50, integer math gives 65/2=32 minus 60/2=30, a
        // shift of 2, so newY=38.
        float newY = y - ((fm.descent + y + y + fm.ascent) / 2 - (bottom + top) / 2);
        canvas.drawText(rightStr.toString(), x, newY, rePaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence rightStr = text.subSequence(start, end);
        Paint rePaint = createPaint(paint);
        // 计算所要绘制文字总长度
        return (int) rePaint.measureText(rightStr.toString());
    }
}
