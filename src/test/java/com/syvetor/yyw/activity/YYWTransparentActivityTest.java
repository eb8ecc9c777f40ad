/*
 * Checks that YYWTransparentActivity, opened through its ARouter path with a type extra, reads it
 * and finishes during onCreate.
 */
package com.syvetor.yyw.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YYWTransparentActivityTest {

    @Test
    public void theRoutedPageTakesItsTypeAndCloses() {
        // With no activity context given, ARouter starts the page from the application, so the
        // intent is captured on the application's shadow.
        ARouter.getInstance().build("/gz_yyw/activity/YYWTransparentActivity").withString("type", "gift").navigation();
        Intent routed = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only create runs, so the activity must finish inside onCreate.
        YYWTransparentActivity activity = Robolectric.buildActivity(YYWTransparentActivity.class, routed).create().get();
        assertTrue(activity.isFinishing());
    }
}
