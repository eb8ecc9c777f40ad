package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FrameAnimatorTest {

    @Test
    public void valuesFollowTheElapsedTimeAndWrap() {
        FrameAnimator animator = new FrameAnimator(1000L, 0, 100);
        assertEquals(25, animator.value(250));
        assertFalse(animator.isFinished(500));
        assertTrue(animator.isFinished(800));
        assertEquals(75, animator.value(500));
        assertEquals(25, animator.value(500));
        animator.reset();
        assertEquals(0f, animator.currentFraction(), 0f);
    }

    @Test
    public void aSingleRunStopsAtTheEnd() {
        FrameAnimator animator = new FrameAnimator(1000L);
        animator.setRepeat(false);
        assertEquals(0.5f, animator.progress(500), 1e-6);
        assertEquals(1f, animator.progress(600), 0f);
        assertTrue(animator.isFinished());
        assertEquals(0f, new FrameAnimator().progress(10), 0f);
    }

    @Test
    public void swappingRunsTheValueBackAndForth() {
        FrameAnimator animator = new FrameAnimator(1000L, 0, 100);
        assertEquals(90, animator.advanceAndSwap(900));
        assertEquals(80, animator.advanceAndSwap(300));
    }
}
