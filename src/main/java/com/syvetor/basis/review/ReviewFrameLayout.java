/*
 * Draws rectangles, given as dp coordinate arrays, into eight child FrameLayout containers
 * inflated from a layout: two columns split at the horizontal center, each cut into four bands a
 * quarter of the height tall. showPoints makes the view visible and posts the work, so
 * populateCells runs after layout and reads real sizes. populateCells clears every container,
 * recomputes the split edges and hands each rectangle to addCell. addCell adds one plain View to
 * each container whose column and band the rectangle reaches, offset into that container's
 * coordinates.
 */
package com.syvetor.basis.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.R;

import java.util.HashMap;

import org.json.JSONArray;

public class ReviewFrameLayout extends FrameLayout {
    private FrameLayout topLeft1, topLeft2, bottomLeft1, bottomLeft2;
    private FrameLayout topRight1, topRight2, bottomRight1, bottomRight2;

    /**
     * Recomputed on each populateCells call from the current size; addCell uses centerX, centerY
     * and quarterHeight as the column and band edges.
     */
    private int width, height, centerX, centerY, quarterWidth, quarterHeight;
    private final HashMap<String, View> viewCache = new HashMap<>();

    public ReviewFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById lookups below can find the eight containers.
        View.inflate(context, R.layout.hh_basic_review_layout2, this);
        topLeft1 = findViewById(R.id.fl_lt1);
        topLeft2 = findViewById(R.id.fl_lt2);
        bottomLeft1 = findViewById(R.id.fl_lb1);
        bottomLeft2 = findViewById(R.id.fl_lb2);
        topRight1 = findViewById(R.id.fl_rt1);
        topRight2 = findViewById(R.id.fl_rt2);
        bottomRight1 = findViewById(R.id.fl_rb1);
        bottomRight2 = findViewById(R.id.fl_rb2);
    }

    private void populateCells(JSONArray point) {
        try {
            // Containers are emptied before the input checks, so passing null or an empty array
            // clears all drawn rectangles.
            topLeft1.removeAllViews();
            topLeft2.removeAllViews();
            bottomLeft1.removeAllViews();
            bottomLeft2.removeAllViews();
            topRight1.removeAllViews();
            topRight2.removeAllViews();
            bottomRight1.removeAllViews();
            bottomRight2.removeAllViews();
            // Before layout, getWidth and getHeight return 0 and every edge is 0. For example, 600
            // by 800 px gives centerX 300, centerY 400 and quarterHeight 200.
            height = getHeight();
            width = getWidth();
            centerY = getHeight() / 2;
            centerX = getWidth() / 2;
            quarterHeight = getHeight() / 4;
            quarterWidth = getWidth() / 4;
            if (point == null) {
                return;
            }
            int len = point.length();
            if (len <= 0) {
                return;
            }
            for (int i = 0; i < len; i++) {
                JSONArray item = point.optJSONArray(i);
                // Entries that are not arrays or have fewer than four elements are skipped.
                // Elements past index 3 are ignored, and optInt reads missing or non-numeric
                // values as 0.
                if (item == null || item.length() <= 3) {
                    continue;
                }
                String key = item.toString();
                int x1 = item.optInt(0);
                int y1 = item.optInt(1);
                int x2 = item.optInt(2);
                int y2 = item.optInt(3);
                // Coordinates arrive in dp and are converted to pixels so they match the pixel
                // edges computed above.
                addCell(key, SizeUtils.dp2px(x1), SizeUtils.dp2px(y1), SizeUtils.dp2px(x2), SizeUtils.dp2px(y2));
            }
        } catch (Exception e) {
        }
    }

    // Places a view for the rectangle into every cell container whose region it falls into,
    // with margins relative to that container's origin.
    private void addCell(String key, int x1, int y1, int x2, int y2) {
        // Band one takes any rectangle starting above quarterHeight. With the 600 by 800 example,
        // (100,150)-(200,250) lands here with margins (100,150). It also lands in band two with
        // top margin -50, because it crosses the 200 px edge.
        if (x1 < centerX && y1 < quarterHeight) {
            View view = new View(getContext());
            // Size is x2 - x1 by y2 - y1; a difference of -1 or -2 equals MATCH_PARENT or
            // WRAP_CONTENT.
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1, y1, 0, 0);
            view.setLayoutParams(layoutParams2);
            topLeft1.addView(view);
        }
        // This test has only the lower-edge condition, so every rectangle ending below the first
        // quarter is added here, with top margin y1 - quarterHeight.
        if (x1 < centerX && y2 > quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1, y1 - quarterHeight, 0, 0);
            view.setLayoutParams(layoutParams2);
            topLeft2.addView(view);
        }
        // Band three keeps rectangles overlapping centerY to centerY + quarterHeight, with margins
        // measured from centerY.
        if (x1 < centerX && (y2 > centerY && y1 < centerY + quarterHeight)) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1, y1 - centerY, 0, 0);
            view.setLayoutParams(layoutParams2);
            bottomLeft1.addView(view);
        }
        if (x1 < centerX && (y2 > (centerY + quarterHeight))) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1, y1 - (centerY + quarterHeight), 0, 0);
            view.setLayoutParams(layoutParams2);
            bottomLeft2.addView(view);
        }
        // The right column tests x2 > centerX, so a rectangle straddling the center goes into both
        // columns. Its left margin x1 - centerX is negative here.
        if (x2 > centerX && y1 < quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1 - centerX, y1, 0, 0);
            view.setLayoutParams(layoutParams2);
            topRight1.addView(view);
        }
        if (x2 > centerX && y2 > (quarterHeight)) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1 - centerX, y1 - quarterHeight, 0, 0);
            view.setLayoutParams(layoutParams2);
            topRight2.addView(view);
        }
        if (x2 > centerX && (y2 > centerY && y1 < (centerY + quarterHeight))) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1 - centerX, y1 - centerY, 0, 0);
            view.setLayoutParams(layoutParams2);
            bottomRight1.addView(view);
        }
        if (x2 > centerX && (y2 > ((centerY + quarterHeight)))) {
            View view = new View(getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(x2 - x1, y2 - y1);
            layoutParams2.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams2.setMargins(x1 - centerX, y1 - (centerY + quarterHeight), 0, 0);
            view.setLayoutParams(layoutParams2);
            bottomRight2.addView(view);
        }
    }

    /**
     * Posting defers populateCells to the message queue, so it runs after the pending layout pass.
     * Each call replaces the previous rectangles.
     */
    public void showPoints(JSONArray point) {
        this.setVisibility(View.VISIBLE);
        this.post(() -> populateCells(point));
    }
}
