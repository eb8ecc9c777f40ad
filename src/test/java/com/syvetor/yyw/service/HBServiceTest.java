package com.syvetor.yyw.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.syvetor.yyw.notification.NotificationScheduler2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HBServiceTest {

    @Test
    public void theServiceRunsInFrontWithThePersistentNotification() {
        HBService service = Robolectric.buildService(HBService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(NotificationScheduler2.getInstance().getNotificationId(), shadowOf(service).getLastForegroundNotificationId());
    }
}
