/*
 * Robolectric tests of the basis widgets. They cover the LoadingV4Dialog text before and after
 * show, landscape detection in ScreenBitmapUtils, the height cap of MaxHeightScrollView, and which
 * cells of ReviewFrameLayout receive a mask for a given rectangle. A fresh activity hosts the
 * views in each test.
 */
package com.syvetor.basis.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.LoadingV4Dialog;
import com.syvetor.basis.review.ReviewFrameLayout;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ScreenBitmapUtils;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasisViewsTest {

    private Activity activity;

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theLoadingDialogShowsItsTextAlsoWhenSetWhileShowing() {
        LoadingV4Dialog dialog = new LoadingV4Dialog(activity);
        // Text set before show must appear once the dialog is shown, and text set while it shows
        // must update the same TextView at once.
        dialog.setDesc("Loading");
        dialog.show();
        TextView desc = dialog.findViewById(R.id.desc_tv);
        assertEquals("Loading", desc.getText().toString());
        dialog.setDesc("Almost done");
        assertEquals("Almost done", desc.getText().toString());
    }

    @Test
    @Config(qualifiers = "land")
    public void aLandscapeScreenWithoutASideBarIsSeenAsLandscape() {
        ScreenBitmapUtils.initScreenMetrics(RuntimeEnvironment.getApplication());
        assertEquals(ScreenBitmapUtils.LANDSCAPE, ScreenBitmapUtils.orientation);
    }

    @Test
    public void theScrollViewIsCappedAtItsMaxHeight() {
        MaxHeightScrollView view = new MaxHeightScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build());
        View child = new View(activity);
        child.setMinimumHeight(500);
        view.addView(child);
        // The child asks for 500 px and the parent allows up to 1000 px, yet the measured height
        // must come out at the 100 px cap.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(100, view.getMeasuredHeight());
    }

    @Test
    public void aReviewMaskCoversOnlyTheCellsItsRectangleFallsIn() throws Exception {
        ReviewFrameLayout layout = new ReviewFrameLayout(activity);
        // The layout is attached and the looper idled so that it has a measured size before
        // showPoints places any masks.
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        // A null entry and a two-number entry sit next to the single four-number rectangle. Only
        // the cell that the rectangle falls in, fl_lt1, gains a child, and fl_rt1 stays empty.
        layout.showPoints(new JSONArray("[null,[10,10,50,50],[1,2]]"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((android.view.ViewGroup) layout.findViewById(R.id.fl_lt1)).getChildCount());
        assertEquals(0, ((android.view.ViewGroup) layout.findViewById(R.id.fl_rt1)).getChildCount());
    }

    @Test
    public void aRectangleFromTheUpperBottomBandDownIsDrawnInBothBottomBands() throws Exception {
        ReviewFrameLayout layout = new ReviewFrameLayout(activity);
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        float density = activity.getResources().getDisplayMetrics().density;
        // Pixel positions are divided by density before they are passed in. For a height of 800 px
        // at density 1, top is 400 + 100 = 500 and bottom is 798, so the rectangle starts in the
        // upper bottom band and reaches the bottom edge.
        int top = (int) ((layout.getHeight() / 2 + layout.getHeight() / 8) / density);
        int bottom = (int) ((layout.getHeight() - 2) / density);
        layout.showPoints(new JSONArray("[[10," + top + ",50," + bottom + "]]"));
        ShadowLooper.idleMainLooper();
        // That rectangle produces a mask in each of the two bottom bands.
        assertEquals(1, ((android.view.ViewGroup) layout.findViewById(R.id.fl_lb1)).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) layout.findViewById(R.id.fl_lb2)).getChildCount());
    }
}
