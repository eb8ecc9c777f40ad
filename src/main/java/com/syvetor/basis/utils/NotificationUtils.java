/*
 * Decides whether notifications on a channel can reach the user, checking the app-wide setting
 * first and then the channel where the platform has channels.
 */
package com.syvetor.basis.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtils {

    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing manager, or notifications turned off for the whole app, answers false before
        // any channel is looked at.
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId != null) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // Only an existing channel set to IMPORTANCE_NONE counts as off, and an unknown
            // channel id counts as enabled. Below API 26, or with a null id, the app-wide answer
            // stands.
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }
}
