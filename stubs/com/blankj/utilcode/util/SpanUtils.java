// Stand-in for AndroidUtilCode's SpanUtils: builds a spanned text segment by segment; a click span makes the TextView's
// links clickable.
package com.blankj.utilcode.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public final class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence segment;
    private ClickableSpan clickSpan;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        flush();
        segment = text;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        clickSpan = span;
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        return this;
    }

    /**
     * Only returns the text, while AndroidUtilCode's create also sets it on the TextView given to
     * with.
     */
    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        if (segment == null) {
            return;
        }
        int start = builder.length();
        builder.append(segment);
        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        segment = null;
        clickSpan = null;
    }
}
