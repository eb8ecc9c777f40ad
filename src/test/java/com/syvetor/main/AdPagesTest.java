/*
 * Exercises the ad pages against the real app under Robolectric. The start-flow page must finish
 * with RESULT_OK and run its registered hooks once. Closing the hot-start page must run waiting
 * callbacks and registered runnables. A configured test splash ad must be shown and counted.
 * LaunchOptions must open the start-flow page, which ends at once when ads are closed. The
 * hot-start check must not skip MainActivity. CallbackRegistry.instance and RunnableRegistry are
 * singletons, so what one test registers sits beside what others register.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.message.LaunchOptions;
import com.syvetor.basis.message.OverlayFlag;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.ad.ShowCountManager;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.main.reward.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.pullup.manger.RunnableRegistry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Test
    public void theStartFlowPageEndsWithTheSplashAndFlushesItsHooksOnce() {
        // A one-element array serves as a counter the lambda can change.
        int[] hooks = {0};
        CallbackRegistry.instance.addHook(() -> hooks[0]++);
        StartFlowAdPageActivity page = Robolectric.buildActivity(StartFlowAdPageActivity.class).setup().get();
        // Ten seconds of virtual main-looper time let the page's timed steps end it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // A second finish call still leaves the count at 1, so the hooks run only once even when
        // the page is finished again.
        page.finish();
        assertEquals(1, hooks[0]);
    }

    @Test
    public void closingTheHotStartPageRunsWhatWaitsForTheAdPage() throws InterruptedException {
        int[] callbacks = {0};
        CountDownLatch ran = new CountDownLatch(1);
        CallbackRegistry.instance.addCallback(() -> callbacks[0]++);
        // The runnable removes itself while running, so a later run of the registry does not count
        // it again.
        RunnableRegistry.getInstance().register(new Runnable() {
            @Override
            public void run() {
                RunnableRegistry.getInstance().unregister(this);
                ran.countDown();
            }
        });
        AdPageActivity2 page = Robolectric.buildActivity(AdPageActivity2.class).setup().get();
        // The callback has run by the time finish returns. The runnable may run later, so it gets
        // up to 5 seconds.
        page.finish();
        assertEquals(1, callbacks[0]);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aFilledSplashAdShowsOnTheSplashPage() throws Exception {
        // Every request receives this body. The ad position id in it is the one looked up in
        // ShowCountManager below, and its slot id matches the one given to setTestAd.
        HttpServer server = GzTest.serve(() -> new Object[]{200, "{\"\":\"{\\\"adConfigs\\\":[{\\\"adposId\\\":\\\"6010213\\\","
                + "\\\"adSourceType\\\":1,\\\"csjAdposId\\\":\\\"tb-splash\\\",\\\"adSource\\\":\\\"ToBid\\\",\\\"userGroup\\\":\\\"12345678\\\"}]}\"}"});
        // Registers the test ad under the same slot id as the server config.
        TBSyveTorAd.setTestAd("tb-splash", "300");
        PrefsManager.getInstance().putString("", "ads"); // the blank-key setting that skips the splash ad while online
        // A fixed ANDROID_ID makes the device's grouping the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // the page ends at once within a second of the clock's start
        int[] shownWhenEnded = {-1};
        // The hook records the show count for the position when the page ends. -1 means it has not
        // run yet.
        CallbackRegistry.instance.addHook(() -> shownWhenEnded[0] = ShowCountManager.getInstance().getTotalShowCount("6010213"));
        ActivityController<StartFlowAdPageActivity> page = Robolectric.buildActivity(StartFlowAdPageActivity.class).setup();
        // Exactly one show must be counted, and the splash view must hold one child.
        assertTrue(GzTest.await(() -> shownWhenEnded[0] >= 0));
        assertEquals(1, shownWhenEnded[0]);
        assertEquals(1, ((SplashScreen) page.get().findViewById(R.id.view_splash)).getChildCount());
        // The page is destroyed and the server stopped so neither outlives the test.
        page.destroy();
        server.stop(0);
    }

    @Test
    public void launchOptionsOpenTheSplashPageWhichEndsAtOnceOnceAdsAreClosed() {
        // MainActivity is set up first. Dispatching LaunchOptions(false, true) through the main
        // component must then start StartFlowAdPageActivity.
        Robolectric.buildActivity(MainActivity.class).setup();
        ComponentManager.getComponents().getMainComponent().dispatch(new LaunchOptions(false, true));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartFlowAdPageActivity.class.getName(), next.getComponent().getClassName());
        // With ads closed and the clock moved a minute on, the page built from that intent is
        // already finishing after setup.
        AppPreferences.getInstance().setAdClosed(true);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ActivityController<StartFlowAdPageActivity> page = Robolectric.buildActivity(StartFlowAdPageActivity.class, next).setup();
        assertTrue(page.get().isFinishing());
        page.destroy();
        // Removes any sticky OverlayFlag from the default EventBus so it is not delivered to
        // subscribers that register later.
        EventBus.getDefault().removeStickyEvent(OverlayFlag.class);
    }

    @Test
    public void theHotStartCheckSkipsNoneOfTheAppsPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // isSkipped must be false for MainActivity, so the hot-start check applies to the app's
        // own main page.
        assertFalse(ComponentManager.Companion.get().getBackgroundAds().isSkipped(main));
    }
}
