package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syvetor.main.reward.CallbackRegistry;
import com.syvetor.pullup.manger.RunnableRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Test
    public void theStartFlowPageEndsWithTheSplashAndFlushesItsHooksOnce() {
        int[] hooks = {0};
        CallbackRegistry.instance.addHook(() -> hooks[0]++);
        StartFlowAdPageActivity page = Robolectric.buildActivity(StartFlowAdPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        page.finish();
        assertEquals(1, hooks[0]);
    }

    @Test
    public void closingTheHotStartPageRunsWhatWaitsForTheAdPage() throws InterruptedException {
        int[] callbacks = {0};
        CountDownLatch ran = new CountDownLatch(1);
        CallbackRegistry.instance.addCallback(() -> callbacks[0]++);
        RunnableRegistry.getInstance().register(new Runnable() {
            @Override
            public void run() {
                RunnableRegistry.getInstance().unregister(this);
                ran.countDown();
            }
        });
        AdPageActivity2 page = Robolectric.buildActivity(AdPageActivity2.class).setup().get();
        page.finish();
        assertEquals(1, callbacks[0]);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
