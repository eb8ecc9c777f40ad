/*
 * Keeps one ongoing, silent notification with custom content views, posted under a fixed tag and
 * id derived from the class name and a storage key. Construction runs init once, which builds a
 * reusable Notification.Builder whose content intent opens an activity, attaches new remote views
 * and registers the channel. Each show asks the remote views to toggle their image and posts only
 * from that callback, re-applying quiet and ongoing settings each time. After more than ten
 * refresh callbacks the remote views are rebuilt.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PersistentNotification implements NotificationController {
    private static final String unusedLabel = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    static final String intentAction = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String unusedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedSubtext = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The check in show is strictly greater, so the rebuild happens on the first show after the
     * 11th callback.
     */
    private static final int maxRefreshCount = 10;
    private static final String notificationTag =
            StoragePaths.dirKeyP + PersistentNotification.class.getSimpleName();
    /**
     * StoragePaths.dirKeyP must parse as an int or class initialization fails; tag and id both
     * depend on the class's simple name.
     */
    private static final int notificationId =
            PersistentNotification.class.getSimpleName().hashCode() + Integer.parseInt(StoragePaths.dirKeyP);

    private final PushChannel channel = new PushChannel(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
    );
    /**
     * Created once in init and mutated by every show, so all posts share one builder and its
     * latest settings.
     */
    private Notification.Builder builder;
    private boolean initialized = false;
    /**
     * Counts refresh callbacks since the views were last built, not show calls.
     */
    private int refreshCount;
    private IYYWNotificationRemoteViews remoteViews;

    public PersistentNotification() {
        init();
    }

    /**
     * With no remote views the callback never runs, so nothing is posted.
     */
    private void fetchRemoteData(Callback<String> callback) {
        if (remoteViews != null) {
            remoteViews.toggleImage(callback);
        }
    }

    /**
     * Each call makes a fresh remote views object and replaces the builder's content; setContent
     * takes RemoteViews, so the cast requires that implementation to be one.
     */
    private void setupRemoteViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        this.remoteViews = new YYWNotificationRemoteViews1(AppContextHolder.getApplication());
        this.builder.setContent((YYWNotificationRemoteViews1) remoteViews);
    }

    @Override
    public PushChannel getChannel() {
        return channel;
    }

    @Override
    public void registerNotification() {
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .createChannelIfAbsent(channel, true, true);
    }


    @Override
    public void show() {
        init();
        /**
         * 刷新10次后重建views
         */
        if (refreshCount > maxRefreshCount) {
            // Dropping the old views and zeroing the count before setupRemoteViews starts a new
            // refresh cycle.
            remoteViews = null;
            refreshCount = 0;
            //重置
            setupRemoteViews();
        }
        fetchRemoteData(new Callback<String>() {
            @Override
            public void onResult(String s) {
                refreshCount++;
                // Quiet and ongoing settings are re-applied on every post and the timestamp is
                // refreshed, so the shown time is this post's.
                builder.setVibrate(new long[]{0});
                builder.setSound(null);
                builder.setOngoing(true);
                builder.setDefaults(64);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The fixed tag and id make every show target the same notification that
                // cancelNotification removes.
                NotificationHelper
                        .getInstance(AppContextHolder.getApplication())
                        .notifyWithChannel(notificationTag, notificationId, channel, builder, false, true);
            }
        });
    }

    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public void init() {
        // The constructor's call sets the flag, so the init call in show always returns here.
        if (this.initialized) {
            return;
        }
        initialized = true;
        Intent notificationIntent = new Intent(intentAction);
        notificationIntent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        // The tracking hooks bracket PendingIntent.getActivity with the same context, request code
        // 0, intent and flag.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(
                application,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, application, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder = new Notification.Builder(AppContextHolder.getApplication())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setOngoing(true)
                .setContentIntent(contentIntent);
        setupRemoteViews();
        // Channel id is set only on Android O and later, where channels exist;
        // registerNotification then creates the channel if absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.channelId);
        }
        registerNotification();
    }

    public Notification buildNotification() {
        // The builder exists from construction on, so this never sees null.
        return builder.build();
    }

    @Override
    public void cancelNotification() {
        NotificationHelper.getInstance(AppContextHolder.getApplication())
                .cancel(notificationTag, notificationId);
    }

    @Override
    public void refresh() {
        show();
    }
}
