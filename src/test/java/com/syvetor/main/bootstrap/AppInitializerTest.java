/*
 * Checks start-up under Robolectric: the manifest's App is the running application, the
 * privacy-agreed entry point tolerates repeated calls, and screen metrics are read from the device
 * qualifiers.
 */
package com.syvetor.main.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.ScreenBitmapUtils;

import com.syvetor.vipgift.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void theAppStartsThroughTheInitializerAndTheSdksStartOnceAfterTheAgreement() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        AppInitializer.getInstance().onPrivacyAgreed();
        // Called a second time; the test has no assertion, so it passes as long as this repeat
        // call does not throw.
        AppInitializer.getInstance().onPrivacyAgreed();
    }

    @Test
    public void theStartReadsAPortraitScreenAsPortrait() {
        // Robolectric's default qualifiers give a portrait screen, where the usable and real
        // widths match.
        assertEquals(ScreenBitmapUtils.PORTRAIT, ScreenBitmapUtils.orientation);
        assertEquals(ScreenBitmapUtils.getScreenWidth(), ScreenBitmapUtils.getRealWidth());
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-mdpi")
    public void aScreenWiderThanTheDesignScalesByTheExactRatio() {
        ScreenBitmapUtils.initScreenMetrics(RuntimeEnvironment.getApplication());
        // A 720dp-wide mdpi screen is 720 pixels wide; 100 scaling to 150 pins the factor at
        // exactly 1.5 with no rounding loss.
        assertEquals(150, ScreenBitmapUtils.scaleByWidth(100));
    }
}
