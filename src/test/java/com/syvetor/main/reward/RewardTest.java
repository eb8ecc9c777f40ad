/*
 * Covers the reward rules: a table of isRewardable cases, and the ad loader's behaviour when its
 * placement is invalid.
 */
package com.syvetor.main.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Test
    public void theDayAndTimeRulesDecideTheReward() {
        // Each row pins one combination of the four arguments. Rows that differ in a single
        // argument show which value flips the outcome, as in the first two rows, where only the
        // third argument changes from 2 to 1 and the reward is refused.
        assertTrue(DailyRewardLimit.isRewardable(0, 0, 2, 2));
        assertFalse(DailyRewardLimit.isRewardable(0, 0, 1, 2));
        assertTrue(DailyRewardLimit.isRewardable(1, 1, 1, 1));
        assertFalse(DailyRewardLimit.isRewardable(1, 1, 1, 2));
        assertTrue(DailyRewardLimit.isRewardable(2, 1, 9, 1));
        assertTrue(DailyRewardLimit.isRewardable(2, 2, 0, 0));
        assertFalse(DailyRewardLimit.isRewardable(3, 0, 5, 5));
    }

    @Test
    public void anInvalidPlacementCompletesTheLoadAndRunsEveryWaitingCallback() throws InterruptedException {
        RewardAdLoader loader = RewardAdLoader.getInstance();
        loader.setPlacement(RewardAdLoader.INVALID_PLACEMENT);
        // Two loads are queued before either finishes; the latch reaches zero only when both
        // waiting callbacks have run.
        CountDownLatch done = new CountDownLatch(2);
        loader.load(done::countDown);
        loader.load(done::countDown);
        // Each round runs posted main-thread work and then waits up to 100 ms, for at most 50
        // rounds or about 5 seconds.
        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
    }
}
