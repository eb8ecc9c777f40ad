package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationChannelInfo;

/**
 * 通知行為控制介面
 */
public interface NotificationController {
    NotificationChannelInfo getChannel();

    void registerNotification();

    void show();

    void init();

    void cancelNotification();

    void refresh();
}
