/*
 * Checks that AdShowRecorder starts per-position show and load counts again at zero when the saved
 * counters are from an earlier day, and that a recorded load then counts from there.
 */
package com.syvetor.gzsyhsdk.adchain.loader;

import static org.junit.Assert.assertEquals;

import com.syvetor.gzsyhsdk.ad.cache.AdCacheStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdShowRecorderTest {

    @Test
    public void yesterdaysShowAndLoadCountsStartAgainAtZero() throws Exception {
        AdCacheStore.PositionCounters old = new AdCacheStore.PositionCounters();
        // resetTime is set three days back, well before the start of today, with counts of 7 saved
        // for position 1.
        old.resetTime = System.currentTimeMillis() - 3 * 24 * 3600 * 1000L;
        old.showCounts.put(1, 7);
        old.loadCounts.put(1, 7);
        AdCacheStore.savePositionCounters(old);
        AdShowRecorder recorder = AdShowRecorder.getInstance();
        // Nulling positionCache on the singleton by reflection discards what it already holds, so
        // the reads below depend on the counters just saved.
        Field cache = AdShowRecorder.class.getDeclaredField("positionCache");
        cache.setAccessible(true);
        cache.set(recorder, null);

        // The stale counts of 7 read as 0 because the reset time is not today.
        assertEquals(0, recorder.getPositionShowCount(1));
        assertEquals(0, recorder.getPositionLoadCount(1));
        // One recordPositionLoad raises both the load count and the show count of position 1 from
        // 0 to 1, as the next two assertions expect.
        recorder.recordPositionLoad(1, "GroMore");
        assertEquals(1, recorder.getPositionShowCount(1));
        assertEquals(1, recorder.getPositionLoadCount(1));
    }
}
