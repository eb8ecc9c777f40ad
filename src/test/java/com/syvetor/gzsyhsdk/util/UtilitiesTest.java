/*
 * Checks the small helpers. These are the day boundary in TimeSync, exact decimal maths and
 * formatting, unique id generation, and the Android id being withheld under the privacy gate. It
 * also checks that the device risk report passes on a non-empty result.
 */
package com.syvetor.gzsyhsdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.gzsyhsdk.activate.DeviceInfoReporter;
import com.syvetor.gzsyhsdk.activate.PrivacyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * One hour in milliseconds, so the day arithmetic below works on epoch milliseconds.
     */
    private static final long HOUR = 3600 * 1000L;

    @Test
    public void theAdDayTurnsAtSixteenHundredUtc() {
        // 20000 whole days after the epoch lands on midnight UTC. Hours 15 and 16 of that day
        // differ, and hour 16 matches hour 15 of the next day. So the day runs from 16:00 to 16:00
        // UTC.
        long day = 20000 * 24 * HOUR;
        assertFalse(TimeSync.isSameDay(day + 15 * HOUR, day + 16 * HOUR));
        assertTrue(TimeSync.isSameDay(day + 16 * HOUR, day + 24 * HOUR + 15 * HOUR));
    }

    @Test
    public void numbersAreComputedExactly() {
        // 2.1 times 1.5 is 3.15 at scale 2. 11500 formats to one decimal as "1.2".
        assertEquals("3.15", NumberUtil.multiplyToString("2.1", "1.5", 2));
        assertEquals("1.2", NumberUtil.formatCount(11500));
        assertTrue(NumberUtil.isGreater("0.3", "0.29"));
        // A delta of 0 demands exactly 0.3, which plain double addition misses by giving
        // 0.30000000000000004.
        assertEquals(0.3, NumberUtil.addDoubles(0.1, 0.2), 0);
        // 1704196800000 ms is 12:00 UTC on 2024-01-02. The expected date holds for zone offsets
        // from -12 up to but not including +12 hours.
        assertEquals("2024-01-02", DateFormatter.formatWithPattern(new java.util.Date(1704196800000L), "yyyy-MM-dd"));
        assertNotEquals(IdGenerator.generate(), IdGenerator.generate());
    }

    @Test
    public void theAndroidIdIsWithheldWhileThePrivacyGateDisablesIt() {
        // The gate is set to disabled, and then restored below so the singleton is not left in
        // that state.
        PrivacyManager.getInstance().updateAndroidIdState(true, false);
        assertEquals("", DeviceInfo.getAndroidId(RuntimeEnvironment.getApplication()));
        PrivacyManager.getInstance().updateAndroidIdState(false, false);
    }

    @Test
    public void theDeviceRiskReportHandsOnWhatItCollected() {
        List<JSONObject> results = new ArrayList<>();
        // Errors are ignored. results.get(0) throws if the report has not delivered a result by
        // the time report returns.
        new DeviceInfoReporter().report(results::add, error -> { });
        assertTrue(results.get(0).length() > 0);
    }
}
