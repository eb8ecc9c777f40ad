/*
 * Runnable for a background executor that starts a Glide bitmap load of a notification icon URL.
 * It holds what is needed to finish the notification later (manager, id, Notification, RemoteViews
 * and image view id), which IconLoadListener reads when the load ends.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

class IconLoader implements Runnable {
    final NotificationHelper helper;
    final Context context;
    final String iconUrl;
    final NotificationManager notificationManager;
    final int id;
    final Notification notification;
    final RemoteViews remoteViews;
    final int imgId;

    IconLoader(final NotificationHelper helper, final Context context, final String iconUrl, final NotificationManager notificationManager, final int id, final Notification notification, final RemoteViews remoteViews, final int imgId) {
        this.helper = helper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imgId = imgId;
    }

    @Override
    public void run() {
        // The application context ties the request to the application lifecycle; submit() starts
        // the load with no on-screen target, leaving the result to the listener.
        Glide.with(this.context.getApplicationContext()).asBitmap().load(iconUrl).listener(new IconLoadListener(this)).submit();
    }
}
