package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationFacadeTest {

    @Test
    public void thePersistentNotificationIsOngoingAndTapsIntoTheTrampoline() {
        Notification notification = NotificationScheduler2.getInstance().getNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(R.layout.hh_yyw_notification_view_1, notification.contentView.getLayoutId());
    }

    @Test
    public void aTappedNotificationOpensTheTrampolineThatFinishesAtOnce() {
        Intent tap = new Intent("").setClass(RuntimeEnvironment.getApplication(), YYWNotificationPolytechnicActivity.class);
        YYWNotificationPolytechnicActivity activity =
                Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup().get();
        assertTrue(activity.isFinishing());
    }
}
