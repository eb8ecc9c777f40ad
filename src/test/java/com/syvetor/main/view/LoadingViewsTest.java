/*
 * Drives the uninstall loading view through simulated time and checks that its progress bar
 * advances but stays short of the end.
 */
package com.syvetor.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;

import com.syvetor.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewsTest {

    @Test
    public void theLoadingProgressRunsTowardsButNeverReachesTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UninstallLoadingView view = new UninstallLoadingView(activity);
        activity.setContentView(view);
        ProgressBar bar = view.findViewById(R.id.progress_bar);
        view.startAnimation();
        // After 3 simulated seconds, progress must have moved off 0 and still be below 990 of the
        // 1000 maximum.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        int midway = bar.getProgress();
        assertTrue(midway > 0 && midway < 990);
        // Twelve more seconds, 15 in all, still leave it under 990, so the bar never gets within
        // 1% of full.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertTrue(bar.getProgress() < 990);
        assertEquals(1000, bar.getMax());
        // Stops the animation so no work stays queued on the looper after the test.
        view.stopAnimation();
    }
}
