/*
 * Keeps a foreground service running behind the notification that NotificationScheduler2 builds.
 * startServiceIfNeeded starts the service only when no notification from the scheduler's channel
 * is showing. onStartCommand then reports tracking events and promotes the service to foreground
 * with the scheduler's notification and id, so the scheduler must already hold both before the
 * service starts.
 */
package com.syvetor.yyw.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.yyw.analytics.NotificationTracker;
import com.syvetor.yyw.notification.NotificationScheduler2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * <b>描述</b> 前台运行服务  <br>
 */
public class HBService extends Service {


    public static void startServiceIfNeeded() {
        // The null and -1 arguments leave only the channel id to match; if a notification on that
        // channel is already active, nothing is started.
        if (!NotificationScheduler2.isNotificationActive(null, -1,
                NotificationScheduler2.getInstance().getChannel().channelId)) {
            // Any failure, such as startService throwing when the platform refuses a background
            // start, is swallowed, so callers get no signal.
            try {
                Intent intent = new Intent(AppContextHolder.getContext(), HBService.class);
                AppContextHolder.getContext().startService(intent);
            } catch (Exception e) {
                // do nothing
            }
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        super.onStartCommand(intent, flags, startId);
        Notification notification = NotificationScheduler2.getInstance().getNotification();
        int notificationId = NotificationScheduler2.getInstance().getNotificationId();
        // 上报埋点
        NotificationTracker.reportNotificationTypeOne(1);
        PushChannel config = NotificationScheduler2.getInstance().getChannel();
        // Event type one is reported on every start, but types two and three only when the user
        // has left the scheduler's channel enabled.
        if (NotificationUtils.isChannelEnabled(AppContextHolder.getContext(), config.channelId)) {
            NotificationTracker.reportNotificationTypeTwo(1);
            NotificationTracker.reportNotificationTypeThreeStyled(1, "");
        }
        // From Android Q the three-argument form is used, passing the service types declared in
        // the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else  {
            startForeground(notificationId, notification);
        }
        return START_STICKY;
    }

}
