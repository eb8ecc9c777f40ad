/*
 * Turns on fake bold on a TextView's paint, ignoring null views.
 */
package com.syvetor.basis.utils;

import android.widget.TextView;

public class TextStyleUtils {

    public static void applyStyle(TextView textView) {
        if (textView != null) {
            textView.getPaint().setFakeBoldText(true);
            // Changing the paint alone does not redraw the view, so invalidate schedules a redraw.
            textView.invalidate();
        }
    }
}
