/*
 * Checks when VipSwitch.isVipFallback is on. This depends on the custom args JSON and on the
 * device's ANDROID_ID. The cached result is cleared before every check so each one computes
 * afresh.
 */
package com.syvetor.gzsyhsdk.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.gzsyhsdk.GzTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipSwitchTest {

    private boolean fallbackWith(String customArgs) throws Exception {
        // isVipFallback keeps its answer in cachedFallback. Without this reset, every later call
        // would return the first result.
        GzTest.reset(VipSwitch.class, "cachedFallback");
        AppConfigStore.getInstance().setCustomArgs(customArgs);
        return VipSwitch.isVipFallback();
    }

    @Test
    public void theFallbackIsOnOnlyForTheDevicesUserGroup() throws Exception {
        // A fixed ANDROID_ID makes the device's grouping the same on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        assertTrue(fallbackWith("{\"\":\"12345678\"}"));
        assertFalse(fallbackWith("{\"\":\"x\"}"));
        // Args that are not JSON give false rather than an exception.
        assertFalse(fallbackWith("not json"));
    }
}
