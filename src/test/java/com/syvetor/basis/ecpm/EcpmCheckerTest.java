/*
 * Checks EcpmChecker.isHighEcpm against a list of video-count ranges given out of order. The
 * results show that the bar of 40 from the range 0 to 9 applies: 40 passes and 39.9 does not. A
 * non-numeric eCPM and a null range list both give false.
 */
package com.syvetor.basis.ecpm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpmCheckerTest {

    /**
     * Sets both video-count bounds and the eCPM bar, which is held as a string and compared with
     * the string passed to the checker.
     */
    private static VideoTimesEcpmRange range(long from, long to, String ecpm) {
        VideoTimesEcpmRange range = new VideoTimesEcpmRange();
        range.startVideoTimes = from;
        range.endVideoTimes = to;
        range.ecpm = ecpm;
        return range;
    }

    @Test
    public void theRangeHoldingTheVideoCountSetsTheBar() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        List<VideoTimesEcpmRange> ranges = List.of(range(10, 20, "1"), range(0, 9, "40"));
        assertTrue(EcpmChecker.isHighEcpm(ranges, null, "40"));
        assertFalse(EcpmChecker.isHighEcpm(ranges, null, "39.9"));
        assertFalse(EcpmChecker.isHighEcpm(ranges, null, "not a number"));
        // With no ranges there is no bar, and even 1000 gives false.
        assertFalse(EcpmChecker.isHighEcpm(null, null, "1000"));
    }
}
