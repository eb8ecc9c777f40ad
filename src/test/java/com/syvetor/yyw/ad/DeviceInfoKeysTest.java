/*
 * Checks that, with no open ad position, the version name from getVersionName(true) falls back to
 * the system release string.
 */
package com.syvetor.yyw.ad;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoKeysTest {

    @Test
    public void withoutAnOpenAdPositionTheSystemReleaseIsUsed() {
        assertEquals("", DeviceInfoKeys.INSTANCE.getCarrierName());
        assertEquals(Build.VERSION.RELEASE, DeviceInfoKeys.INSTANCE.getVersionName(true));
    }
}
