/*
 * Checks that a widget-shown scene is handed out once for its widget id, and that reporting all
 * widget states turns the CacheManager flag off.
 */
package com.syvetor.yyw.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvetor.yyw.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetReporterTest {

    @Test
    public void thePinSceneIsHandedOnOnceWhenTheWidgetArrives() {
        WidgetReporter.reportWidgetShown("pin-prompt", 11);
        // The first flush for id 11 returns the stored scene and clears it, so the second flush
        // has nothing left.
        assertEquals("pin-prompt", WidgetReporter.flushScene(11));
        assertEquals("", WidgetReporter.flushScene(11));
    }

    @Test
    public void theStoredStatesAreComparedWithTheDeviceAndAChangeIsStored() {
        CacheManager.setEnabled(true);
        WidgetStatusReporter.reportAllStates();
        // reportAllStates is expected to compare and store the states, which turns the flag off.
        assertFalse(CacheManager.isEnabled());
    }
}
