package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.bean.InterfereUninstallTimesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperInterfereManagerTest {
    private final WallpaperInterfereManager manager = WallpaperInterfereManager.Companion.getInstance();

    @Test
    public void aPressCountsOnlyNearItsPointAndOnItsPage() {
        manager.setOffsetStep(manager.getScale() + 1f);
        assertFalse(manager.isTouchValid());
        manager.setCurrentPage(2);
        manager.onPress(100f, 100f);
        assertTrue(manager.isInsideTouchArea(110f, 90f));
        assertFalse(manager.isInsideTouchArea(300f, 300f));
        manager.setCurrentPage(3);
        assertFalse(manager.isInsideTouchArea(110f, 90f));
    }

    @Test
    public void interferingStopsAtTheDailyLimitAndStartsAgainNextDay() {
        manager.setInterfereLimit(2);
        manager.setInterfereBean(new InterfereUninstallTimesBean());
        manager.recordInterfere();
        assertFalse(manager.isOverLimit());
        manager.recordInterfere();
        assertTrue(manager.isOverLimit());
        manager.getInterfereBean().lastInterfereTimeMillis -= 2 * 24 * 3600 * 1000L;
        assertFalse(manager.isOverLimit());
        assertEquals(0, manager.getInterfereBean().times);
    }
}
