/*
 * Schedules a notification at a remotely configured hour and minute, then repeats it every 24
 * hours. show() reads an enable flag and a time string from RemoteConfig and computes the delay to
 * the next occurrence, today or tomorrow. It then posts dailyTask on the background executor,
 * replacing any pending run. dailyTask reports tracking events, posts the notification through
 * postNotification and re-posts itself one day later. postNotification calls init() so the channel
 * is registered before the first post, and createBuilder keeps a single Notification.Builder that
 * later posts reuse.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.analytics.NotificationTracker;
import com.syvetor.pullup.manger.RemoteConfig;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

public class NotificationScheduler implements NotificationController {

    private static final String channelId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String CHANNEL_DESCRIPTION = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    static final String ACTION_OPEN = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String TITLE_TEXT = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String CATEGORY_TEXT = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Adds the hashCode of the class's simple name to StoragePaths.dirKeyP parsed as an int.
     * parseInt throws NumberFormatException during class initialization if that value is not an
     * integer, and the int sum wraps on overflow.
     */
    private static final int NOTIFICATION_ID = (NotificationScheduler.class.getSimpleName().hashCode() + Integer.parseInt(StoragePaths.dirKeyP));
    /**
     * postNotification uses this value twice: as the id passed to notifyStepCounter and as the
     * PendingIntent request code in createBuilder.
     */
    private static final int PENDING_REQUEST_CODE = NOTIFICATION_ID + StringDecryptor.decrypt(new byte[]{},
            new byte[]{}).hashCode();
    /**
     * The builder is created on the first createBuilder call and reused afterwards, so its content
     * intent and fixed settings come from that first call. Only the when time, title and text are
     * set again on each post.
     */
    private Notification.Builder builder;

    private final PushChannel channel = new PushChannel(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}),
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
    /**
     * Makes init call registerNotification only the first time it runs on this instance.
     */
    private boolean initialized = false;

    /**
     * show() schedules the first run. Each run re-posts itself 24 * 60 * 60 * 1000 = 86,400,000 ms
     * later, so the notification repeats daily until show() removes the task and schedules it
     * again.
     */
    private final Runnable dailyTask = new Runnable() {
        @Override
        public void run() {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            //通知触达首次
            NotificationTracker.reportNotificationTypeOne(2);
            //第二次触达需要检查渠道是否开辟
            if (NotificationUtils.isChannelEnabled(AppContextHolder.getApplication(), channel.channelId)) {
                // Events two and three are reported only when the channel is enabled, while event
                // one is reported on every run.
                NotificationTracker.reportNotificationTypeTwo(2);
                NotificationTracker.reportNotificationTypeThreeStyled(2, "");
            }
            postNotification();

            // 下一次间隔为1天(24*60*60*1000)
            ThreadHelper.BackgroundExecutor.postDelayed(dailyTask, 24 * 60 * 60 * 1000);
        }
    };

    private final MMKV storage;

    {
        storage = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Calls init() so the channel exists first. It then sets the current time, title and text on
     * the shared builder and passes it to NotificationHelper together with the channel.
     */
    private void postNotification() {
        init();
        int id = PENDING_REQUEST_CODE;
        Notification.Builder builder = createBuilder(id);
        //调整时间显示顺序
        builder.setWhen(System.currentTimeMillis());

        builder.setContentTitle(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        builder.setContentText(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));

        NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyStepCounter(id, channel, builder, false, true);
    }


    /**
     * Creates a PendingIntent with action ACTION_OPEN that opens
     * YYWNotificationPolytechnicActivity. The two PushAutoTrackHelper calls receive the same
     * arguments as PendingIntent.getActivity.
     */
    private Notification.Builder createBuilder(int id) {
        Intent intent = new Intent(ACTION_OPEN);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);

        Application application = AppContextHolder.getApplication();

        PushAutoTrackHelper.hookIntentGetActivity(application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingOpen = PendingIntent.getActivity(application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingOpen, application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        if (builder == null) {
            builder = new Notification.Builder(AppContextHolder.getApplication())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))
                    .setVibrate(new long[]{0})
                    .setLights(Color.TRANSPARENT, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.drawable.hh_yyw_notification_caimi))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingOpen);
            // setVisibility exists only from API 21 and setChannelId only from API 26, so each
            // call is guarded by an SDK check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;
    }

    @Override
    public PushChannel getChannel() {
        return channel;
    }

    @Override
    public void registerNotification() {
        NotificationHelper helper = NotificationHelper.getInstance(AppContextHolder.getApplication());
        helper.createChannelIfAbsent(channel, true, true);
    }

    @Override
    public void show() {


        // Only Boolean.FALSE stops scheduling. A null flag does not match equals and is treated as
        // enabled.
        Boolean enabled = RemoteConfig.Companion.getInstance().getEnabled();
        if (Boolean.FALSE.equals(enabled)) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        String cachedTime = RemoteConfig.Companion.getInstance().getCachedValue();
        // If no time string is cached, show() returns before the remove call, so any dailyTask
        // already posted stays scheduled.
        if (TextUtils.isEmpty(cachedTime)) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        int hour, minute;
        try {
            // The string is split into hour and minute. A missing part throws
            // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException, and
            // both end show() in the catch below. Only negative values are rejected; larger ones
            // reach Calendar.set, which is lenient by default and rolls them over.
            String[] parts = cachedTime.split(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            if (hour < 0 || minute < 0) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{-34, -71, -87, -42, -84, -100, -42, -82, -121, -34, -82, -121,
                                -42, -79, -128, -43, -119, -66, -45, -125, -67, 1, -36, -123, -68, -35, -119, -70,
                                -33, -67, -103, -38, -71, -79},
                        new byte[]{});
                return;
            }
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }


        long delayInMillis = 0;

        Calendar targetTime = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);

        // Example: at 08:30 with a target of 09:15, the run is set for today at 09:15:00. At 09:15
        // or 10:00 it moves to tomorrow at 09:15:00, so an exact match never fires at once.
        if (currentHour < hour || (currentHour == hour && currentMinute < minute)) {
            // 当前时间早于目标时间，使用远程配置的时间
            targetTime.set(Calendar.HOUR_OF_DAY, hour);
            targetTime.set(Calendar.MINUTE, minute);
            targetTime.set(Calendar.SECOND, 0);
            String logMessage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + hour +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + minute + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(targetTime.getTimeInMillis());
        } else {
            // 当前时间等于或晚于目标时间，使用明天的同一时间
            targetTime.add(Calendar.DAY_OF_MONTH, 1); // 添加一天
            targetTime.set(Calendar.HOUR_OF_DAY, hour);
            targetTime.set(Calendar.MINUTE, minute);
            targetTime.set(Calendar.SECOND, 0);
            String logMessage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + hour +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + minute + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(targetTime.getTimeInMillis());
        }
        // The delay is clamped to 0, so a target that has just passed fires right away instead of
        // receiving a negative delay.
        delayInMillis = Math.max(targetTime.getTimeInMillis() - System.currentTimeMillis(), 0L);

        String timeString = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) +
                hour + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Example: a delay of 5,430,000 ms is 90 whole minutes, which gives hours 1 and minutes
        // 30.
        long delayInMinutes = (delayInMillis / 1000 / 60);
        long hours = delayInMinutes / 60;
        long minutes = delayInMinutes % 60;
        String delayTimeString = hours + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                minutes + StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // 小时和分钟的计算

        // 创建延迟任务
        ThreadHelper.BackgroundExecutor.remove(dailyTask);
        // Because dailyTask is removed first, repeated show or refresh calls leave one pending run
        // instead of several parallel daily chains.
        ThreadHelper.BackgroundExecutor.postDelayed(dailyTask, delayInMillis);
    }
    
    @Override
    public void init() {
        if (initialized) {
            return;
        }
        // The flag is set before registering, so if registerNotification throws, a later init call
        // does not retry it.
        initialized = true;
        registerNotification();
    }

    @Override
    public void refresh() {
        // refresh() just runs show() again, which reschedules dailyTask from the current remote
        // time.
        show();
    }

    @Override
    public void cancelNotification() {
    }

}
