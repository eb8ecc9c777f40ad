/*
 * Builds its two children in code: a square back button at the start and a title centred over the
 * whole bar. One 48 dp size sets both the button's square and the bar's minimum height. The title
 * and the click listener each have an alias setter, and the back button view is exposed for
 * further setup.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A title bar: a back button at the start and a centred title. */
public class SuperCommonActionbar extends FrameLayout {

    private final ImageView backButton;
    private final TextView titleView;

    public SuperCommonActionbar(Context context) {
        this(context, null);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp converted to pixels, for example 144 px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        // CENTER keeps the icon at its own size inside the larger square.
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Gravity.CENTER centres the title on the whole bar rather than on the space left after
        // the button.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Keeps the bar at least as tall as the button, even when the title is empty.
        setMinimumHeight(size);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        // Only the button gets this listener; the rest of the bar has no click handling.
        backButton.setOnClickListener(listener);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    public View getBackButton() {
        return backButton;
    }
}
