package com.syvetor.yyw.battery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void theStartedMonitorAnswersTheStoredChargingTime() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getYyw();
        RechargeStatusCache cache = new RechargeStatusCache();
        cache.chargingTime = 4200L;
        RechargeStatusCache.save(app, cache);
        assertEquals(4200L, BatteryMonitor.getInstance().getAccumulatedChargeTime());
    }
}
