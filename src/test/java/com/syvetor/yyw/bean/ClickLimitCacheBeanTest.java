/*
 * Checks the click limits in ClickLimitCacheBean: three quick widget clicks lock until the click
 * interval has passed, and with no interval, clicks lock only when they reach the daily maximum.
 */
package com.syvetor.yyw.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ClickLimitCacheBeanTest {

    private static final int WIDGET = ClickLimitCacheBean.ClickBean.TYPE_WIDGET;

    @Test
    public void threeQuickClicksLockUntilTheIntervalHasPassed() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        bean.addClickCount(WIDGET);
        bean.addClickCount(WIDGET);
        assertFalse(bean.isTimeClickLock());
        bean.addClickCount(WIDGET);
        // The third quick click sets the time lock, and the saved entry in CacheManager shows it
        // too.
        assertTrue(bean.isTimeClickLock());
        assertTrue(CacheManager.getClickLimitEntry().isTimeClickLock());

        bean.checkUnLockAndSave();
        // Checked at once, the interval has not passed, so the lock holds.
        assertTrue(bean.isTimeClickLock());
        Date sixMinutesAgo = new Date(System.currentTimeMillis() - 6 * 60 * 1000L);
        for (ClickLimitCacheBean.ClickBean click : bean.getTimeClickList()) {
            // Moving every click six minutes back makes the interval pass, so the next check
            // unlocks and empties the list.
            click.clickTime = sixMinutesAgo;
        }
        bean.checkUnLockAndSave();
        assertFalse(bean.isTimeClickLock());
        assertEquals(0, bean.getTimeClickList().size());
    }

    @Test
    public void spreadOutClicksLockOnlyAtTheDailyMaximum() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        // With a zero interval no clicks count as quick, so only the daily count can lock.
        bean.setTimeClickInterval(0);
        for (int i = 0; i < 7; i++) {
            bean.addClickCount(WIDGET);
        }
        assertFalse(bean.isTimeClickLock());
        assertFalse(bean.isDailyClickLock());
        bean.addClickCount(WIDGET);
        // Seven clicks leave it unlocked and the eighth sets the daily lock, so the daily maximum
        // here is eight.
        assertTrue(bean.isDailyClickLock());
        // After eight clicks the time list holds three entries.
        assertEquals(3, bean.getTimeClickList().size());
    }
}
