/*
 * Checks that the tracker's current activity follows the lifecycle callbacks. Creating and
 * starting an activity makes it current, and resuming a different one replaces it. Destroying the
 * current one clears it to null.
 */
package com.syvetor.gzsyhsdk.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTrackerTest {

    @Test
    public void theTrackerFollowsTheCurrentActivity() {
        AppLifecycleTracker tracker = new AppLifecycleTracker();
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        tracker.onActivityCreated(first, null);
        tracker.onActivityStarted(first);
        assertSame(first, tracker.getCurrentActivity());
        // The second activity was never created or started here, so a resume callback on its own
        // is enough to make it current.
        tracker.onActivityResumed(second);
        assertSame(second, tracker.getCurrentActivity());
        tracker.onActivityDestroyed(second);
        assertNull(tracker.getCurrentActivity());
    }
}
