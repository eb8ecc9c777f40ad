/*
 * Builds a padded text tip that, when shown, is added at the top centre of either a stored ad
 * container or the activity's content view. It removes itself again after SHOW_MILLIS. The
 * ViewGroup overload of setup stores a container, while the int overload clears it so that the
 * activity is used. Both overloads pass the text and click listener to setTip.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A short tip shown over an ad (for a while, then it removes itself), in its container or over the activity. */
public class AdTipView extends TextView {

    /**
     * How long a shown tip stays attached, in milliseconds.
     */
    private static final long SHOW_MILLIS = 3000L;
    private final Activity activity;
    private ViewGroup adContainer;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC333333);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 8 dp converted to pixels for the current density, for example 16 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
    }

    public void setTip(String positionId, String tip, View.OnClickListener listener) {
        setText(tip);
        setOnClickListener(listener);
    }

    public void setup(ViewGroup container, String tip, View.OnClickListener listener) {
        adContainer = container;
        setTip(null, tip, listener);
    }

    public void setup(int type, String tip, View.OnClickListener listener) {
        adContainer = null;
        setTip(null, tip, listener);
    }

    public void show(String positionId) {
        if (adContainer != null) {
            attachTo(adContainer);
            return;
        }
        // Without a container, the activity's content frame is used. A null activity gives null,
        // which attachTo ignores.
        attachTo(activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content));
    }

    public void show(int type) {
        show(null);
    }

    public void attachTo(ViewGroup container) {
        // Nothing is shown when there is no target or the text is empty.
        if (container == null || TextUtils.isEmpty(getText())) {
            return;
        }
        // A view can have only one parent, so it is detached from any earlier one first; otherwise
        // addView would throw.
        ViewHelper.removeFromParent(this);
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Removal runs on this view's message queue once SHOW_MILLIS have passed.
        postDelayed(() -> ViewHelper.removeFromParent(this), SHOW_MILLIS);
    }
}
