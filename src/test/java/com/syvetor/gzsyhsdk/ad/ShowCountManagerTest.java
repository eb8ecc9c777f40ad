/*
 * Checks that ShowCountManager keeps separate show counts per position, both for the current day
 * and in total.
 */
package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowCountManagerTest {

    @Test
    public void countsShowsPerPositionForTodayAndInTotal() {
        ShowCountManager manager = ShowCountManager.getInstance();
        // The singleton may already hold counts for this position, so the test measures an
        // increase of 2 from a baseline rather than fixed values.
        int today = manager.getTodayShowCount("count-pos");
        manager.incrementShowCount("count-pos");
        manager.incrementShowCount("count-pos");
        assertEquals(today + 2, manager.getTodayShowCount("count-pos"));
        // Expecting the total to equal today's count assumes this position has no shows recorded
        // on earlier days.
        assertEquals(today + 2, manager.getTotalShowCount("count-pos"));
        assertEquals(0, manager.getTodayShowCount("other-pos"));
    }
}
