/*
 * Checks the battery monitor: after the yyw component starts, it answers the charging time saved
 * in its cache, and unregistering then registering again leaves the same number of receivers as
 * one registration.
 */
package com.syvetor.yyw.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void theStartedMonitorAnswersTheStoredChargingTime() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Getting the yyw component starts it, which begins the background writes the sleep below
        // waits for.
        ComponentManager.Companion.getInstance().getYyw();
        // the app start's background writes share the blank store key: let them land first
        Thread.sleep(1000);
        // Runs the start tasks posted to the main thread before the cache is written.
        ShadowLooper.idleMainLooper();
        RechargeStatusCache cache = new RechargeStatusCache();
        cache.chargingTime = 4200L;
        RechargeStatusCache.save(app, cache);
        // The monitor reads back the 4200 ms saved just above.
        assertEquals(4200L, BatteryMonitor.getInstance().getAccumulatedChargeTime());
    }

    @Test
    public void theMonitorListensAgainWhenRegisteredAfterUnregistering() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.registerReceiver(app, SystemClock::elapsedRealtime, false);
        // Receiver count after one registration; registering again after unregister must restore
        // it, neither losing nor doubling the receiver.
        int listening = shadowOf(app).getRegisteredReceivers().size();
        monitor.unregister(app);
        monitor.registerReceiver(app, SystemClock::elapsedRealtime, false);
        assertEquals(listening, shadowOf(app).getRegisteredReceivers().size());
    }
}
