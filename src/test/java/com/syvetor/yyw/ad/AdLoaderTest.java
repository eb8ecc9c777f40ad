/*
 * Checks that an ad load that fills nothing before its timeout ends with a single message
 * callback, and with none of the failure, error, skip or show callbacks.
 */
package com.syvetor.yyw.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void anUnfilledLoadEndsOnceWithTheTimeoutMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> calls = new ArrayList<>();
        // Each callback records its own name, so both the order and the count of calls show up in
        // the list.
        AdLoader loader = new AdLoader(activity, "yyw_test_pos", new PopupListenerAdapter() {
            @Override public void onMessage(String message) { calls.add("message"); }
            @Override public void onAdFailed() { calls.add("failed"); }
            @Override public void onError(AdError error) { calls.add("error"); }
            @Override public void onSkip() { calls.add("skip"); }
            @Override public void onShow() { calls.add("show"); }
        });
        loader.loadWithTimeout(1000L);
        // Moving the main looper two seconds ahead passes the 1000 ms timeout; only one message is
        // expected, so the timeout must not also report a failure.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("[message]", calls.toString());
    }
}
