/*
 * Contract for one notification kind: its channel, channel registration, setup, showing,
 * refreshing and cancelling.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.PushChannel;

/**
 * 通知行為控制介面
 */
public interface NotificationController {
    PushChannel getChannel();

    void registerNotification();

    void show();

    void init();

    void cancelNotification();

    void refresh();
}
