/*
 * Exercises the AdShowStateManager singleton, which stores whether a reward video is showing and
 * holds back tasks for ordinary positions while a priority position loads. The first test counts
 * listener calls around removeRewardVideoListener. The second test checks that
 * runWhenPositionReady runs a task for a non-priority position only after
 * removePriorityLoadPosition.
 */
package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.callback.Callback;

import com.syvetor.gzsyhsdk.GzTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdShowStateManagerTest {

    @Test
    public void rewardVideoStateIsKeptAndTold() {
        AdShowStateManager manager = AdShowStateManager.getInstance();
        List<Boolean> told = new ArrayList<>();
        Callback<Boolean> listener = new Callback<Boolean>() {
            @Override
            public void onResult(Boolean showing) {
                told.add(showing);
            }
        };
        // The listener hears only the two changes made while it is registered; the true and false
        // set after removal add nothing, so the count stays 2.
        manager.addRewardVideoListener(listener);
        manager.setRewardVideoShowing(true);
        assertTrue(manager.isRewardVideoShowing());
        manager.setRewardVideoShowing(false);
        manager.removeRewardVideoListener(listener);
        manager.setRewardVideoShowing(true);
        manager.setRewardVideoShowing(false);
        assertFalse(manager.isRewardVideoShowing());
        assertEquals(2, told.size());
    }

    @Test
    public void otherPositionsWaitForThePriorityLoad() throws Exception {
        AdShowStateManager manager = AdShowStateManager.getInstance();
        AtomicBoolean priorityRan = new AtomicBoolean();
        AtomicBoolean otherRan = new AtomicBoolean();
        manager.addPriorityLoadPosition("splash");
        // The pause comes before any task is queued behind the priority position.
        Thread.sleep(200);
        manager.runWhenPositionReady("splash", () -> priorityRan.set(true));
        manager.runWhenPositionReady("feed", () -> otherRan.set(true));
        assertTrue(GzTest.await(priorityRan::get));
        // The short pause lets a wrongly released "feed" task run before the check that it has
        // not.
        Thread.sleep(50);
        assertFalse(otherRan.get());
        manager.removePriorityLoadPosition("splash");
        assertTrue(GzTest.await(otherRan::get));
    }
}
