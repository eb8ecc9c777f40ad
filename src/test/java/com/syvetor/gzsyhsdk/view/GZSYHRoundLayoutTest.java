/*
 * Checks that GZSYHRoundLayout derives its free side from a ratio read from XML attributes. The
 * direction attribute names the fixed side. The other side follows from it, with the ratio taken
 * as width divided by height.
 */
package com.syvetor.gzsyhsdk.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;

import com.syvetor.gzsyhsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GZSYHRoundLayoutTest {

    /**
     * Builds the attribute set from the direction and ratio strings, then constructs the layout
     * with the Robolectric application.
     */
    private GZSYHRoundLayout layout(String direction, String ratio) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.SYH_frame_ratio_direction, direction)
                .addAttribute(R.attr.SYH_frame_ratio, ratio)
                .build();
        return new GZSYHRoundLayout(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void theRatioSetsTheFreeSide() {
        // The width is exactly 400 and the height is unspecified, so with a ratio of 2.0 the
        // height is 400 / 2.0 = 200.
        GZSYHRoundLayout byWidth = layout("width", "2.0");
        byWidth.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, byWidth.getMeasuredHeight());

        // The height is exactly 400 and the width is unspecified, so with a ratio of 0.5 the width
        // is 400 × 0.5 = 200.
        GZSYHRoundLayout byHeight = layout("height", "0.5");
        byHeight.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        assertEquals(200, byHeight.getMeasuredWidth());
    }
}
